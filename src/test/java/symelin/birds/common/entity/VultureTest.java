package symelin.birds.common.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static symelin.birds.TestWorld.assertEatsDropped;
import static symelin.birds.TestWorld.assertFlies;
import static symelin.birds.TestWorld.droppedItems;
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
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class VultureTest {

    private final World world = world();
    private final EntityVulture vulture = place(new EntityVulture(world), 0, 64, 0);

    @Test
    public void fliesEatsDroppedMeatAndDrops() {
        assertFlies(new EntityVulture(world()));
        assertEatsDropped(vulture, Items.field_151078_bh);
        assertEquals(new HashSet<Item>(Arrays.asList(Items.field_151008_G, Items.field_151103_aS, Items.field_151078_bh)), droppedItems(killed(100, false, EntityVulture::new)));
    }

    @Test
    public void hitsPoisonOrWeakenAndHitsTakenKnockItBack() {
        EntityPlayer player = player(world, null, 0);
        for (int i = 0; i < 200; i++) {
            vulture.func_70652_k(player);
        }
        PotionEffect effect = player.func_70660_b(Potion.field_76436_u) != null ? player.func_70660_b(Potion.field_76436_u) : player.func_70660_b(Potion.field_76437_t);
        assertTrue(effect != null && effect.func_76459_b() < 500);

        place(player, -2, 64, 0);
        assertTrue(vulture.func_70097_a(DamageSource.func_76358_a(player), 1.0F));
        assertEquals(0.24, vulture.field_70159_w, 1e-6);
        assertEquals(0.37, vulture.field_70181_x, 1e-6);
        assertFalse(vulture.func_70097_a(DamageSource.field_76367_g, 1.0F));
        assertEquals(7.0F, vulture.func_110143_aJ(), 0.0F);
    }

    @Test
    public void statsFollowTheDifficulty() {
        assertStats(EnumDifficulty.EASY, 1, 20, 6);
        assertStats(EnumDifficulty.NORMAL, 2, 40, 8);
        assertStats(EnumDifficulty.PEACEFUL, 2, 32, 20);
        EntityVulture hard = new EntityVulture(new World(false, EnumDifficulty.HARD, BiomeGenBase.field_76772_c));
        assertEquals(3, hard.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b(), 0);
        assertTrue(hard.func_110138_aP() >= 8 && hard.func_110138_aP() <= 11);
    }

    private static void assertStats(EnumDifficulty difficulty, double attack, double followRange, float maxHealth) {
        EntityVulture vulture = new EntityVulture(new World(false, difficulty, BiomeGenBase.field_76772_c));
        assertEquals(attack, vulture.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b(), 0);
        assertEquals(followRange, vulture.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111125_b(), 0);
        assertEquals(maxHealth, vulture.func_110143_aJ(), 0);
    }

    @Test
    public void spawnsOnlyInWarmBiomesAndNeverTargetsVultures() {
        assertFalse(vulture.func_70601_bi());
        assertTrue(new EntityVulture(new World(false, EnumDifficulty.NORMAL, BiomeGenBase.field_76769_d)).func_70601_bi());
        vulture.func_70624_b(new EntityVulture(world));
        assertNull(vulture.func_70638_az());
    }

    @Test
    public void avoidsAllButVulturesWaterMobsAndWeakenedPrey() throws Exception {
        Predicate<Entity> avoids = kept(tasks(vulture.field_70714_bg, EntityAIAvoidEntity.class).get(0), Predicate.class);
        assertTrue(avoids.apply(new EntityItem(world, 0, 0, 0, null)) && avoids.apply(player(world, null, 0)));
        assertFalse(avoids.apply(new EntityVulture(world)) || avoids.apply(new EntityWaterMob(world) {}));

        EntityCreeper creeper = new EntityCreeper(world);
        creeper.func_70015_d(5);
        assertFalse(avoids.apply(creeper));
        creeper.func_70606_j(1.0F);
        assertTrue(avoids.apply(creeper));

        EntityLivingBase prey = player(world, null, 0);
        prey.func_70015_d(5);
        prey.func_70606_j(7.0F);
        assertTrue(avoids.apply(prey));
        prey.func_70606_j(6.0F);
        assertFalse(avoids.apply(prey));

        EntityLivingBase poisoned = player(world, null, 0);
        poisoned.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100));
        assertTrue(avoids.apply(poisoned));
        poisoned.func_70606_j(10.0F);
        assertFalse(avoids.apply(poisoned));
        EntityLivingBase weak = player(world, null, 0);
        weak.func_70606_j(2.0F);
        assertFalse(avoids.apply(weak));
    }
}
