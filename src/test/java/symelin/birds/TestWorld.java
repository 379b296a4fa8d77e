/*
 * Helpers shared by the bird tests. They build a world, place entities and players, read fields
 * out of AI tasks and navigators by reflection, and list dropped stacks. They also run whole
 * scenarios: killing many birds, ticking a grounded bird until it flies, and feeding a hurt bird
 * from a dropped stack. Each helper works on the world it is given, so a test that needs only its
 * own drops builds a new world.
 */
package symelin.birds;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

/** Sets up a stand-in world and reads back what the birds did in it. */
public final class TestWorld {

    public static World world() {
        return new World(false, EnumDifficulty.NORMAL, BiomeGenBase.field_76772_c);
    }

    public static <T extends Entity> T place(T entity, double x, double y, double z) {
        // The position is set with zero yaw and pitch before the entity joins the world, so a
        // fresh entity faces yaw 0.
        entity.func_70012_b(x, y, z, 0.0F, 0.0F);
        entity.field_70170_p.func_72838_d(entity);
        return entity;
    }

    public static EntityPlayer player(World world, Item held, int count) {
        // The player class is abstract, hence the empty subclass; every player made here stands
        // two blocks along z from the origin.
        EntityPlayer player = place(new EntityPlayer(world) {}, 0, 64, 2);
        player.func_70062_b(0, held == null ? null : new ItemStack(held, count, 0));
        return player;
    }

    /** What the n-th task of a class keeps in its field of the given type (the stand-in's tasks keep what they are given). */
    @SuppressWarnings("unchecked")
    public static <T> T kept(EntityAITasks tasks, Class<?> task, int n, Class<T> type) throws IllegalAccessException {
        // Tasks of the class are counted in the order they were added, so n = 1 with EntityAITempt
        // means the second tempt task. With a null type, the task itself comes back.
        List<Object> found = new ArrayList<Object>();
        for (EntityAITasks.EntityAITaskEntry entry : tasks.field_75782_a) {
            if (task.isInstance(entry.field_75733_a)) {
                found.add(entry.field_75733_a);
            }
        }
        return type == null ? (T) found.get(n) : kept(found.get(n), type);
    }

    @SuppressWarnings("unchecked")
    public static <T> T kept(Object owner, Class<T> type) throws IllegalAccessException {
        // The first declared field whose type is exactly the one asked for wins; inherited fields
        // are not searched and subtypes do not match.
        for (Field field : owner.getClass().getDeclaredFields()) {
            if (field.getType() == type) {
                field.setAccessible(true);
                return (T) field.get(owner);
            }
        }
        throw new AssertionError(owner + " keeps no " + type);
    }

    public static List<ItemStack> drops(World world) {
        List<ItemStack> stacks = new ArrayList<ItemStack>();
        for (Entity entity : world.field_72996_f) {
            // Dead item entities, such as stacks eaten down to nothing, are left out.
            if (entity instanceof EntityItem && !entity.field_70128_L) {
                stacks.add(((EntityItem) entity).func_92059_d());
            }
        }
        return stacks;
    }

    public static Set<Item> droppedItems(World world) {
        return drops(world).stream().map(ItemStack::func_77973_b).collect(Collectors.toSet());
    }

    public static Set<Item> items(Item... items) {
        return new HashSet<Item>(Arrays.asList(items));
    }

    public static ItemStack stack(Item item) {
        return new ItemStack(item, 1, 0);
    }

    /** The world after a player killed n birds, burning or not. */
    public static World killed(int n, boolean burning, Function<World, EntityLivingBase> bird) {
        World world = world();
        EntityPlayer player = player(world, null, 0);
        for (int i = 0; i < n; i++) {
            // Every bird spawns on the same spot and takes 1000 damage from the player. A burning
            // bird is set alight for 5 seconds first, so its drops come from a burning death.
            EntityLivingBase entity = place(bird.apply(world), 0, 64, 0);
            entity.func_70015_d(burning ? 5 : 0);
            entity.func_70097_a(DamageSource.func_76358_a(player), 1000.0F);
        }
        return world;
    }

    /** Ticks a bird standing on a block until it takes off. */
    public static void assertFlies(EntityLivingBase bird) {
        place(bird, 0.5, 64, 0.5);
        bird.field_70170_p.func_175656_a(bird.func_180425_c().func_177977_b(), Blocks.field_150407_cf.func_176223_P());
        // Take-off is random, so up to 50,000 ticks are allowed; the loop stops as soon as the
        // bird is above 64.
        for (int i = 0; i < 50_000 && bird.field_70163_u <= 64; i++) {
            bird.func_70071_h_();
        }
        assertTrue(bird.field_70163_u > 64);
    }

    /** A hurt bird beside a dropped stack of two eats one and heals, then eats the other, and the stack is gone. */
    public static void assertEatsDropped(EntityLivingBase bird, Item food) {
        // Health 1 leaves room to heal. The stack half a block away has a squared distance of
        // 0.25, which is under 1, so the first tick eats rather than walks.
        place(bird, 0, 64, 0).func_70606_j(1.0F);
        EntityItem item = place(new EntityItem(bird.field_70170_p, 0, 0, 0, new ItemStack(food, 2, 0)), 0.5, 64, 0);
        bird.func_70071_h_();
        assertTrue(item.func_92059_d().field_77994_a == 1 && bird.func_110143_aJ() > 1.0F);
        bird.func_70071_h_();
        assertTrue(item.field_70128_L);
    }
}
