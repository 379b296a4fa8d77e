package symelin.birds.common.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static symelin.birds.TestWorld.assertEatsDropped;
import static symelin.birds.TestWorld.assertFlies;
import static symelin.birds.TestWorld.droppedItems;
import static symelin.birds.TestWorld.drops;
import static symelin.birds.TestWorld.kept;
import static symelin.birds.TestWorld.killed;
import static symelin.birds.TestWorld.place;
import static symelin.birds.TestWorld.player;
import static symelin.birds.TestWorld.tasks;
import static symelin.birds.TestWorld.world;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIFleeSun;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import symelin.birds.common.BirdItem;
import symelin.birds.common.FeatherVariant;

public class BirdsTest {

    @Test
    public void crowKeepsAwayFromScarecrowsAndTakesNoFallDamage() throws Exception {
        World world = world();
        EntityCrow crow = place(new EntityCrow(world), 0, 64, 0);
        place(new EntityArmorStand(world), 3, 64, 0);
        crow.func_70071_h_();
        assertTrue(kept(crow.func_70661_as(), Vec3.class).field_72450_a < 0);
        assertEquals(0.9F, kept(crow.func_70661_as(), double.class), 1e-6);

        crow.func_180430_e(20.0F, 1.0F);
        assertEquals(4.5F, crow.func_110143_aJ(), 0.0F);
    }

    @Test
    public void kiwiFleesIsTemptedBreedsOnSeedsAndDrops() throws Exception {
        World world = world();
        EntityKiwi kiwi = new EntityKiwi(world);
        Predicate<Entity> flees = kept(tasks(kiwi.field_70714_bg, EntityAIAvoidEntity.class).get(0), Predicate.class);
        assertTrue(flees.apply(new EntityCreeper(world)) && flees.apply(player(world, null, 0)));
        assertFalse(flees.apply(new EntityKiwi(world)));
        assertEquals(1, tasks(kiwi.field_70714_bg, EntityAIFleeSun.class).size());
        assertSame(Items.field_151081_bc, kept(tasks(kiwi.field_70714_bg, EntityAITempt.class).get(1), Item.class));

        assertTrue(kiwi.func_70877_b(new ItemStack(new ItemSeeds(), 1, 0)));
        assertFalse(kiwi.func_70877_b(new ItemStack(Items.field_151015_O, 1, 0)));
        assertEquals(-4000, kiwi.func_90011_a(kiwi).func_70874_b());

        assertEquals(new HashSet<Item>(Arrays.asList(Items.field_151127_ba, Items.field_151077_bg)), droppedItems(killed(100, true, EntityKiwi::new)));
        assertTrue(droppedItems(killed(100, false, EntityKiwi::new)).contains(Items.field_151076_bf));
    }

    @Test
    public void penguinTemptedByFishBreedsOnFishFoodAndDropsWildbirdMeat() throws Exception {
        World world = world();
        EntityPenguin penguin = new EntityPenguin(world);
        assertSame(Items.field_151115_aP, kept(tasks(penguin.field_70714_bg, EntityAITempt.class).get(1), Item.class));
        assertTrue(penguin.func_70877_b(new ItemStack(Items.field_179566_aV, 1, 0)));
        assertFalse(penguin.func_70877_b(new ItemStack(Items.field_151015_O, 1, 0)));
        int chickAge = penguin.func_90011_a(penguin).func_70874_b();
        assertTrue(chickAge <= -36_000 && chickAge > -38_000);

        assertEquals(new HashSet<Item>(Arrays.asList(BirdItem.WILDBIRD_RAW.getInstance())), droppedItems(killed(20, false, EntityPenguin::new)));
        assertEquals(new HashSet<Item>(Arrays.asList(BirdItem.WILDBIRD_COOKED.getInstance())), droppedItems(killed(20, true, EntityPenguin::new)));
    }

    @Test
    public void seagullFliesEatsDroppedFishBreedsOnFishAndDrops() {
        World world = world();
        assertFlies(new EntitySeagull(world));
        EntitySeagull seagull = new EntitySeagull(world());
        assertEatsDropped(seagull, Items.field_151115_aP);
        assertTrue(seagull.func_70877_b(new ItemStack(Items.field_151115_aP, 1, 0)));
        assertEquals("birdmod:seagull", seagull.func_70639_aQ());

        World dead = killed(200, false, EntitySeagull::new);
        assertEquals(new HashSet<Item>(Arrays.asList(Items.field_151008_G, Items.field_151115_aP)), droppedItems(dead));
        for (ItemStack stack : drops(dead)) {
            assertTrue(stack.func_77973_b() != Items.field_151008_G || stack.func_77960_j() == FeatherVariant.SEAGULL.getMetaData());
        }
    }

    @Test
    public void peacefulBirdsAreTemptedByAndEatDroppedBreadcrumbs() throws Exception {
        EntityPenguin penguin = new EntityPenguin(world());
        assertSame(BirdItem.BREADCRUMBS.getInstance(), kept(tasks(penguin.field_70714_bg, EntityAITempt.class).get(0), Item.class));
        assertEatsDropped(penguin, BirdItem.BREADCRUMBS.getInstance());
    }
}
