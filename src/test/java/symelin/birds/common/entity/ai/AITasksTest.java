/*
 * Drives HeightChecker and the AI tasks by hand on placed birds. Each test calls a task's start,
 * continue, update and reset steps itself and reads the navigator's kept target and speed through
 * TestWorld.kept.
 */
package symelin.birds.common.entity.ai;

import static org.junit.Assert.*;
import static symelin.birds.TestWorld.*;

import org.junit.Test;

import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import symelin.birds.common.entity.EntityCrow;
import symelin.birds.common.entity.songbirds.EntitySparrow;

public class AITasksTest {

    private final World world = world();

    @Test
    public void heightIsCountedInAirBlocksUpToOneAboveTheMaximum() {
        EntitySparrow bird = place(new EntitySparrow(world), 0, 70, 0);
        // At y 70 with nothing below and a maximum of 3, the count stops at one above the maximum,
        // which is 4. A block at 66 leaves air at 67 to 69, so the height reads 3: near ground but
        // not on it.
        assertEquals(4, HeightChecker.getHeightAboveGround(bird, 3));
        assertFalse(HeightChecker.isOnGround(bird) || HeightChecker.isNearGround(bird, 3));
        world.func_175656_a(new BlockPos(0, 66, 0), Blocks.field_150407_cf.func_176223_P());
        assertEquals(3, HeightChecker.getHeightAboveGround(bird, 3));
        assertTrue(HeightChecker.isNearGround(bird, 3) && !HeightChecker.isOnGround(bird));
    }

    @Test
    public void flyingTakesOffClimbsNoHigherThanTheMaximumAndLands() {
        EntitySparrow bird = place(new EntitySparrow(world), 0, 70, 0);
        // Speed 10 makes each vertical step 0.1 × 10 = 1 block. A groundTime of 1 makes nextInt(1)
        // always 0, so take-off depends only on standing on ground.
        EntityAIFlyingBase flying = new EntityAIFlyingBase(bird, 10.0F, 1, 10, 3);
        assertFalse(flying.func_75250_a());
        bird.field_70163_u = 64;
        // The row of blocks runs along +z, the way a yaw of 0 flies, so there is ground under the
        // whole flight.
        for (int z = 0; z < 30; z++) {
            world.func_175656_a(new BlockPos(0, 63, z), Blocks.field_150407_cf.func_176223_P());
        }
        assertTrue(flying.func_75250_a());
        flying.func_75249_e();
        double highest = 0;
        int ticks = 0;
        for (; flying.func_75253_b(); ticks++) {
            flying.func_75246_d();
            bird.func_70612_e(0, 0);
            highest = Math.max(highest, bird.field_70163_u);
        }
        // The ten flight ticks climb 1 block a tick to 67 within the first three and hold there.
        // The bird then sinks 1 block a tick, taking three more ticks to reach 64, for 13 ticks in
        // all.
        assertEquals(67.0, highest, 1e-9);
        assertEquals(64.0, bird.field_70163_u, 1e-9);
        assertEquals(13, ticks);
    }

    @Test
    public void pickupGoesForTheNearestStackInRangeAndStopsWhenItIsGone() throws Exception {
        EntityCrow crow = place(new EntityCrow(world), 0, 64, 0);
        EntityAIPickupItem pickup = new EntityAIPickupItem(crow, Items.field_151115_aP, 5.0, 1.2F, 0.5F);
        place(new EntityItem(world, 0, 0, 0, new ItemStack(Items.field_151115_aP, 1, 0)), 6, 64, 0);
        place(new EntityItem(world, 0, 0, 0, new ItemStack(Items.field_151078_bh, 1, 0)), 1, 64, 0);
        // The fish at x 6 is beyond range 5 and the item at x 1 is another kind, so nothing is
        // chosen.
        assertFalse(pickup.func_75250_a());
        EntityItem fish = place(new EntityItem(world, 0, 0, 0, new ItemStack(Items.field_151115_aP, 1, 0)), 4, 64, 0);
        place(new EntityItem(world, 0, 0, 0, new ItemStack(Items.field_151115_aP, 1, 0)), 0, 64, 4.5);
        // The fish at x 4, with a squared distance of 16, beats the one at z 4.5 with 20.25, so
        // the path leads to x 4 at speed 1.2.
        assertTrue(pickup.func_75250_a());
        pickup.func_75246_d();
        assertEquals(4.0, kept(crow.func_70661_as(), Vec3.class).field_72450_a, 0);
        assertEquals(1.2F, kept(crow.func_70661_as(), double.class), 1e-6);
        fish.func_70106_y();
        assertFalse(pickup.func_75253_b());
        pickup.func_75251_c();
        // Reset clears the path, so the navigator keeps no target.
        assertNull(kept(crow.func_70661_as(), Vec3.class));
    }

    @Test
    public void scarecrowsAreFledFastWhenFarSlowWhenNearAndNotBeyondTheRadius() throws Exception {
        EntityCrow crow = place(new EntityCrow(world), 0, 64, 0);
        EntityAIAvoidScarecrow avoid = new EntityAIAvoidScarecrow(crow, 20.0, 1.5F, 0.9F);
        EntityArmorStand scarecrow = place(new EntityArmorStand(world), 0, 64, 21);
        // With radius 20, the stand at z 21 is out of range because 441 > 400; at z 10 it is
        // taken. Distance 10 is not under 7, so the far speed of 1.5 applies, and the target z is
        // 10 − 10/10 × 20 = −10.
        assertFalse(avoid.func_75250_a());
        scarecrow.field_70161_v = 10;
        assertTrue(avoid.func_75250_a());
        avoid.func_75246_d();
        assertEquals(-10.0, kept(crow.func_70661_as(), Vec3.class).field_72449_c, 1e-9);
        assertEquals(1.5F, kept(crow.func_70661_as(), double.class), 1e-6);
    }
}
