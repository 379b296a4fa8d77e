/*
 * Behaviour tests for each bird. They read the predicates and items held by a bird's AI tasks
 * through TestWorld.kept and feed or mount birds through player interaction. They tick birds for
 * long stretches to see eggs and saddles dropped, and kill many birds to collect the set of drop
 * kinds. Most tests share the world field, so a check that must see only its own drops uses a
 * world from killed or world().
 */
package symelin.birds.common.entity;

import static org.junit.Assert.*;
import static symelin.birds.TestWorld.*;

import org.junit.Test;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.*;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import symelin.birds.common.BirdItem;
import symelin.birds.common.FeatherVariant;

public class BirdsTest {

    private final World world = world();

    @Test
    public void crowKeepsAwayFromScarecrowsAndTakesNoFallDamage() throws Exception {
        EntityCrow crow = place(new EntityCrow(world), 0, 64, 0);
        // The armor stand three blocks along +x is within the crow's scarecrow radius, so one tick
        // sets a path away from it. The target x is 3 minus the radius, which is below zero once
        // the radius passes 3. The speed is the near speed because 3 blocks is under 7.
        place(new EntityArmorStand(world), 3, 64, 0);
        crow.func_70071_h_();
        assertTrue(kept(crow.func_70661_as(), Vec3.class).field_72450_a < 0);
        assertEquals(0.9F, kept(crow.func_70661_as(), double.class), 1e-6);
        // A 20-block fall must leave the crow at 4.5 health, which the test takes as no fall
        // damage.
        crow.func_180430_e(20.0F, 1.0F);
        assertEquals(4.5F, crow.func_110143_aJ(), 0.0F);
    }

    @Test
    public void kiwiFleesIsTemptedBreedsOnSeedsAndDrops() throws Exception {
        EntityKiwi kiwi = new EntityKiwi(world);
        // The predicate of the first avoid-entity task must accept creepers and players and reject
        // other kiwis.
        Predicate<Entity> flees = kept(kiwi.field_70714_bg, EntityAIAvoidEntity.class, 0, Predicate.class);
        assertTrue(flees.apply(new EntityCreeper(world)) && flees.apply(player(world, null, 0)) && !flees.apply(kiwi));
        assertNotNull(kept(kiwi.field_70714_bg, EntityAIFleeSun.class, 0, null));
        assertSame(Items.field_151081_bc, kept(kiwi.field_70714_bg, EntityAITempt.class, 1, Item.class));
        assertTrue(kiwi.func_70877_b(stack(new ItemSeeds())) && !kiwi.func_70877_b(stack(Items.field_151015_O)));
        // A newborn kiwi's growing age is −4000, so it stays young for 4000 ticks.
        assertEquals(-4000, kiwi.func_90011_a(kiwi).func_70874_b());
        // A hundred burning deaths must together yield exactly these two item kinds, no more and
        // no fewer.
        assertEquals(items(Items.field_151127_ba, Items.field_151077_bg), droppedItems(killed(100, true, EntityKiwi::new)));
    }

    @Test
    public void ostrichIsSaddledHealedSavedLaysEggsLearnsAndDrops() {
        EntityOstrich ostrich = place(new EntityOstrich(world), 0, 64, 0);
        EntityPlayer player = player(world, Items.field_151141_av, 1);
        // One interaction with a single saddle in hand must saddle and tame the ostrich, use the
        // saddle up and raise its maximum health to 20.
        ostrich.func_70085_c(player);
        assertTrue(ostrich.isSaddled() && ostrich.func_70909_n() && player.func_70694_bm().field_77994_a == 0 && ostrich.func_110138_aP() == 20.0F);
        // At health 4, a stack of two of the block feeds it one, healing 5 to reach 9 and leaving
        // one in the stack.
        ostrich.func_70606_j(4.0F);
        player.func_70062_b(0, new ItemStack(Item.func_150898_a(Blocks.field_150407_cf), 2, 0));
        ostrich.func_70085_c(player);
        assertEquals(9.0F, ostrich.func_110143_aJ(), 0.0F);
        assertEquals(1, player.func_70694_bm().field_77994_a);

        // The saddle must survive writing to NBT and reading into a new ostrich.
        NBTTagCompound tag = new NBTTagCompound();
        ostrich.func_70014_b(tag);
        EntityOstrich loaded = new EntityOstrich(world);
        loaded.func_70037_a(tag);
        assertTrue(loaded.isSaddled());
        player.func_70062_b(0, null);
        player.func_70095_a(true);
        ostrich.func_70085_c(player);
        assertFalse(ostrich.isSaddled());

        // Sixty thousand ticks leave room for a randomly timed egg. The drops must also hold the
        // saddle taken off above, so unsaddling drops it.
        for (int i = 0; i < 60_000; i++) {
            ostrich.func_70071_h_();
        }
        assertTrue(droppedItems(world).containsAll(items(BirdItem.OSTRICH_EGG.getInstance(), Items.field_151141_av)));
        EntityCreeper target = new EntityCreeper(world);
        // Two hits must leave the creeper at 11.75: 20 minus 4, then minus 4.25, so the second hit
        // is stronger.
        ostrich.func_70652_k(target);
        ostrich.func_70652_k(target);
        assertEquals(20.0F - 4.0F - 4.25F, target.func_110143_aJ(), 1e-6F);
        assertEquals(items(Items.field_151083_be, Items.field_151116_aA, Items.field_151008_G), droppedItems(killed(50, true, EntityOstrich::new)));
        ostrich.func_70103_a((byte) 3);
        assertEquals(0.0F, ostrich.func_110143_aJ(), 0.0F);
    }

    @Test
    public void ostrichHealsOnlyOnItsFoodsMountsOtherwiseAndIgnoresChicks() {
        EntityOstrich ostrich = new EntityOstrich(world);
        // Saddled at health 4, the ostrich takes no food from a feather: its health and the stack
        // stay as they were, and no one mounts.
        ostrich.setSaddled(true);
        ostrich.func_70606_j(4.0F);
        EntityPlayer player = player(world, Items.field_151008_G, 1);
        ostrich.func_70085_c(player);
        assertTrue(ostrich.func_110143_aJ() == 4.0F && player.func_70694_bm().field_77994_a == 1 && ostrich.field_70153_n == null);
        // At 16 health the same feather-holding player mounts instead, so low health is what
        // blocked riding above.
        ostrich.func_70606_j(16.0F);
        ostrich.func_70085_c(player);
        assertSame(player, ostrich.field_70153_n);

        EntityOstrich chick = new EntityOstrich(world);
        // A negative growing age makes a chick, which must refuse the saddle and lay no egg in
        // 60,000 ticks.
        chick.func_70873_a(-100);
        chick.func_70085_c(player(world, Items.field_151141_av, 1));
        for (int i = 0; i < 60_000; i++) {
            chick.func_70071_h_();
        }
        assertFalse(chick.isSaddled() || droppedItems(world).contains(BirdItem.OSTRICH_EGG.getInstance()));
    }

    @Test
    public void ostrichAvoidsArmedPlayersAndStrongerMobsAndTargetsMobsWhileHealthy() throws Exception {
        EntityOstrich ostrich = new EntityOstrich(world);
        // Avoidance comes from the first avoid-entity task, and targeting from the first task of
        // that class in the target-task list.
        Predicate<Entity> avoids = kept(ostrich.field_70714_bg, EntityAIAvoidEntity.class, 0, Predicate.class);
        Predicate<Entity> targets = kept(ostrich.field_70715_bh, EntityAITargetNonTamed.class, 0, Predicate.class);
        // Players holding a sword or the second named item are avoided. A player holding the third
        // item, an empty-handed player and an item entity are not.
        assertTrue(avoids.apply(player(world, new ItemSword(), 1)) && avoids.apply(player(world, Items.field_151072_bj, 1)));
        assertFalse(avoids.apply(player(world, Items.field_151015_O, 1)) || avoids.apply(player(world, null, 0)) || avoids.apply(new EntityItem(world, 0, 0, 0, null)));
        EntityCreeper creeper = new EntityCreeper(world);
        // A full-health creeper is both avoided and targeted. At 10 health it is no longer
        // avoided. Once the ostrich falls to 7, the creeper is avoided again and no longer
        // targeted, so both checks depend on the ostrich's health as well as the creeper's.
        assertTrue(avoids.apply(creeper) && targets.apply(creeper));
        creeper.func_70606_j(10.0F);
        assertFalse(avoids.apply(creeper));
        ostrich.func_70606_j(7.0F);
        assertTrue(avoids.apply(creeper) && !targets.apply(creeper));
    }

    @Test
    public void penguinIsTemptedByFishBreedsOnFishFoodAndDropsWildbirdMeat() throws Exception {
        EntityPenguin penguin = new EntityPenguin(world);
        assertSame(Items.field_151115_aP, kept(penguin.field_70714_bg, EntityAITempt.class, 1, Item.class));
        assertTrue(penguin.func_70877_b(stack(Items.field_179566_aV)) && !penguin.func_70877_b(stack(Items.field_151015_O)));
        // The child's age is at most −36,000, far longer to grow than the kiwi's 4000.
        assertTrue(penguin.func_90011_a(penguin).func_70874_b() <= -36_000);
        // Twenty deaths give only raw meat when the birds are not burning and only cooked meat
        // when they are.
        assertEquals(items(BirdItem.WILDBIRD_RAW.getInstance()), droppedItems(killed(20, false, EntityPenguin::new)));
        assertEquals(items(BirdItem.WILDBIRD_COOKED.getInstance()), droppedItems(killed(20, true, EntityPenguin::new)));
    }

    @Test
    public void seagullFliesEatsDroppedFishBreedsOnFishCallsAndDropsItsFeathers() {
        assertFlies(new EntitySeagull(world));
        EntitySeagull seagull = new EntitySeagull(world());
        assertEatsDropped(seagull, Items.field_151115_aP);
        assertTrue(seagull.func_70877_b(stack(Items.field_151115_aP)));
        assertEquals("birdmod:seagull", seagull.func_70639_aQ());
        World dead = killed(200, false, EntitySeagull::new);
        assertEquals(items(Items.field_151008_G, Items.field_151115_aP), droppedItems(dead));
        // Every feather among the drops must carry the seagull's damage value, 2 from
        // FeatherVariant; other items are not checked.
        assertTrue(drops(dead).stream().allMatch(s -> s.func_77973_b() != Items.field_151008_G || s.func_77960_j() == FeatherVariant.SEAGULL.getMetaData()));
    }

    @Test
    public void vultureFliesEatsMeatPoisonsIsKnockedBackSparedByCactusSpawnsWarmAndDrops() {
        assertFlies(new EntityVulture(world()));
        EntityVulture vulture = new EntityVulture(world);
        assertEatsDropped(vulture, Items.field_151078_bh);
        EntityPlayer player = player(world, null, 0);
        for (int i = 0; i < 200; i++) {
            vulture.func_70652_k(player);
        }
        assertTrue(player.func_70660_b(Potion.field_76436_u) != null || player.func_70660_b(Potion.field_76437_t) != null);
        // With the player at x −2 and the vulture at the origin, a 1-damage hit must leave x
        // motion 0.24, away from the player.
        place(player, -2, 64, 0);
        vulture.func_70097_a(DamageSource.func_76358_a(player), 1.0F);
        assertEquals(0.24, vulture.field_70159_w, 1e-6);
        assertFalse(vulture.func_70097_a(DamageSource.field_76367_g, 1.0F));
        // After a 100-damage hit, a further hit is refused and, with motion reset to 0, causes no
        // knockback.
        vulture.func_70097_a(DamageSource.func_76358_a(player), 100.0F);
        vulture.field_70159_w = 0;
        assertFalse(vulture.func_70097_a(DamageSource.func_76358_a(player), 1.0F));
        assertEquals(0, vulture.field_70159_w, 0);
        vulture.func_70624_b(new EntityVulture(world));
        assertNull(vulture.func_70638_az());
        // It may not spawn in the shared world but may in a world built with the second biome.
        assertFalse(vulture.func_70601_bi());
        assertTrue(new EntityVulture(new World(false, EnumDifficulty.NORMAL, BiomeGenBase.field_76769_d)).func_70601_bi());
        assertEquals(items(Items.field_151008_G, Items.field_151103_aS, Items.field_151078_bh), droppedItems(killed(100, false, EntityVulture::new)));
    }

    @Test
    public void vultureStatsFollowTheDifficulty() {
        // Each row gives attack damage, follow range and health for the difficulty beside it. Easy
        // gives 1, 20 and 6. Peaceful keeps normal's damage of 2 but has range 32 and health 20.
        // On hard the health may lie anywhere from 8 to 11, which is 9.5 ± 1.5.
        EnumDifficulty[] difficulties = {EnumDifficulty.EASY, EnumDifficulty.NORMAL, EnumDifficulty.PEACEFUL, EnumDifficulty.HARD};
        double[][] stats = {{1, 20, 6}, {2, 40, 8}, {2, 32, 20}, {3, 45, 9.5}};
        for (int i = 0; i < stats.length; i++) {
            EntityVulture vulture = new EntityVulture(new World(false, difficulties[i], null));
            assertEquals(stats[i][0], vulture.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b(), 0);
            assertEquals(stats[i][1], vulture.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111125_b(), 0);
            assertEquals(stats[i][2], vulture.func_110143_aJ(), i == 3 ? 1.5 : 0);
        }
    }

    @Test
    public void vultureAvoidsAllButVulturesWaterMobsAndWeakenedPrey() throws Exception {
        EntityVulture vulture = new EntityVulture(world);
        Predicate<Entity> avoids = kept(vulture.field_70714_bg, EntityAIAvoidEntity.class, 0, Predicate.class);
        assertFalse(avoids.apply(vulture) || avoids.apply(new EntityWaterMob(world) {}) || avoids.apply(new EntityItem(world, 0, 0, 0, null)));
        EntityCreeper creeper = new EntityCreeper(world);
        // A burning creeper at full health is not avoided, yet the same burning creeper at 1
        // health is, so burning alone does not decide.
        creeper.func_70015_d(5);
        assertFalse(avoids.apply(creeper));
        creeper.func_70606_j(1.0F);
        assertTrue(avoids.apply(creeper));

        // A healthy player is avoided. Burning at 6 health, it is not. Unburned but poisoned at 6,
        // it is not. Poisoned at 11, it is avoided again, and poisoned at 2, it is not. So burning
        // or poison marks prey as weakened only at low enough health, with the bound lying between
        // 6 and 11.
        EntityLivingBase prey = player(world, null, 0);
        assertTrue(avoids.apply(prey));
        prey.func_70015_d(5);
        prey.func_70606_j(6.0F);
        assertFalse(avoids.apply(prey));
        prey.func_70015_d(0);
        prey.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100));
        assertFalse(avoids.apply(prey));
        prey.func_70606_j(11.0F);
        assertTrue(avoids.apply(prey));
        prey.func_70606_j(2.0F);
        assertFalse(avoids.apply(prey));
    }

    @Test
    public void peacefulBirdsAreTemptedByAndEatDroppedBreadcrumbs() throws Exception {
        EntityPenguin penguin = new EntityPenguin(world);
        // Breadcrumbs sit in the first tempt task, ahead of the penguin's own fish at index 1.
        assertSame(BirdItem.BREADCRUMBS.getInstance(), kept(penguin.field_70714_bg, EntityAITempt.class, 0, Item.class));
        assertEatsDropped(penguin, BirdItem.BREADCRUMBS.getInstance());
    }
}
