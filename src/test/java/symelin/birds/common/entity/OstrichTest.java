package symelin.birds.common.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static symelin.birds.TestWorld.droppedItems;
import static symelin.birds.TestWorld.drops;
import static symelin.birds.TestWorld.kept;
import static symelin.birds.TestWorld.killed;
import static symelin.birds.TestWorld.place;
import static symelin.birds.TestWorld.player;
import static symelin.birds.TestWorld.tasks;
import static symelin.birds.TestWorld.world;

import org.junit.Test;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAITargetNonTamed;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import symelin.birds.common.BirdItem;
import symelin.birds.common.FeatherVariant;

public class OstrichTest {

    private final World world = world();
    private final EntityOstrich ostrich = place(new EntityOstrich(world), 0, 64, 0);

    @Test
    public void saddleTamesItAndSneakingTakesItOff() {
        EntityPlayer player = player(world, Items.field_151141_av, 1);
        assertTrue(ostrich.func_70085_c(player));
        assertTrue(ostrich.isSaddled() && ostrich.func_70909_n());
        assertEquals(0, player.func_70694_bm().field_77994_a);

        EntityPlayer sneaking = player(world, null, 0);
        sneaking.func_70095_a(true);
        ostrich.func_70085_c(sneaking);
        assertFalse(ostrich.isSaddled());
        assertTrue(droppedItems(world).contains(Items.field_151141_av));
    }

    @Test
    public void interactHealsOnFoodOnlyWhenHurtAndSaddledElseMounts() {
        ostrich.setSaddled(true);
        ostrich.func_70606_j(4.0F);
        EntityPlayer hay = player(world, Item.func_150898_a(Blocks.field_150407_cf), 2);
        ostrich.func_70085_c(hay);
        assertEquals(9.0F, ostrich.func_110143_aJ(), 0.0F);
        assertEquals(1, hay.func_70694_bm().field_77994_a);

        EntityPlayer feather = player(world, Items.field_151008_G, 1);
        ostrich.func_70085_c(feather);
        assertEquals(9.0F, ostrich.func_110143_aJ(), 0.0F);
        assertEquals(1, feather.func_70694_bm().field_77994_a);
        assertNull(ostrich.field_70153_n);

        ostrich.func_70606_j(ostrich.func_110138_aP());
        ostrich.func_70085_c(feather);
        assertSame(feather, ostrich.field_70153_n);

        EntityOstrich chick = new EntityOstrich(world);
        chick.func_70873_a(-100);
        chick.func_70085_c(player(world, Items.field_151141_av, 1));
        assertFalse(chick.isSaddled());
    }

    @Test
    public void saddleIsSavedAndLoaded() {
        ostrich.setSaddled(true);
        NBTTagCompound tag = new NBTTagCompound();
        ostrich.func_70014_b(tag);
        EntityOstrich loaded = new EntityOstrich(world);
        loaded.func_70037_a(tag);
        assertTrue(loaded.isSaddled());
    }

    @Test
    public void adultsLayOstrichEggs() {
        EntityOstrich chick = place(new EntityOstrich(world()), 0, 64, 0);
        chick.func_70873_a(-100_000);
        for (int i = 0; i < 60_000; i++) {
            ostrich.func_70071_h_();
            chick.func_70071_h_();
        }
        assertTrue(droppedItems(world).contains(BirdItem.OSTRICH_EGG.getInstance()));
        assertFalse(droppedItems(chick.field_70170_p).contains(BirdItem.OSTRICH_EGG.getInstance()));
    }

    @Test
    public void landedHitsAddBattleExperience() {
        EntityCreeper target = new EntityCreeper(world);
        ostrich.func_70652_k(target);
        ostrich.func_70652_k(target);
        assertEquals(20.0F - 4.0F - 4.25F, target.func_110143_aJ(), 1e-6F);
    }

    @Test
    public void avoidsArmedPlayersAndStrongerMobsAndTargetsMobsWhileHealthy() throws Exception {
        Predicate<Entity> avoids = kept(tasks(ostrich.field_70714_bg, EntityAIAvoidEntity.class).get(0), Predicate.class);
        assertTrue(avoids.apply(new EntityItem(world, 0, 0, 0, null)));
        assertTrue(avoids.apply(player(world, new ItemSword(), 1)) && avoids.apply(player(world, Items.field_151072_bj, 1)));
        assertFalse(avoids.apply(player(world, Items.field_151015_O, 1)) || avoids.apply(player(world, null, 0)));
        EntityCreeper creeper = new EntityCreeper(world);
        assertTrue(avoids.apply(creeper));
        creeper.func_70606_j(10.0F);
        assertFalse(avoids.apply(creeper));

        Predicate<Entity> targets = kept(tasks(ostrich.field_70715_bh, EntityAITargetNonTamed.class).get(0), Predicate.class);
        assertTrue(targets.apply(creeper));
        ostrich.func_70606_j(7.0F);
        assertFalse(targets.apply(creeper));
        assertTrue(avoids.apply(creeper));
    }

    @Test
    public void dropsMeatWhenKilledByAPlayerAndLeatherOrFeathers() {
        World dead = killed(50, true, EntityOstrich::new);
        assertTrue(droppedItems(dead).contains(Items.field_151083_be) && droppedItems(dead).contains(Items.field_151116_aA));
        for (ItemStack stack : drops(dead)) {
            assertTrue(stack.func_77973_b() != Items.field_151008_G || stack.func_77960_j() == FeatherVariant.OSTRICH.getMetaData() && stack.field_77994_a == 2);
        }
        assertTrue(droppedItems(dead).contains(Items.field_151008_G));
    }
}
