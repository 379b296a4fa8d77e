package symelin.birds.common.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class HeightChecker {

	/**
	 * Calculates the height above the first ground-block underneath this entity.
	 * 
	 * @param maxHeight
	 *            Return maxHeight + 1 if the height is higher than maxHeight.
	 * @return the height above ground, rounded down
	 */
	public static int getHeightAboveGround(Entity entity, int maxHeight) {
		// Counts air blocks starting one below the entity. A solid block directly beneath gives 0.
		int blockCounter = 0;
		World world = entity.field_70170_p;
		BlockPos pos = entity.func_180425_c().func_177977_b();

		// The limit is checked before incrementing, so the count stops at maxHeight + 1. With
		// maxHeight 3 and only air below, it returns 4.
		while (world.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a && maxHeight >= blockCounter) {
			blockCounter++;
			pos = pos.func_177977_b();
		}

		return blockCounter;
	}

	public static boolean isOnGround(Entity entity) {
		// True whenever the block directly beneath is anything but air.
		return entity.func_130014_f_().func_180495_p(entity.func_180425_c().func_177977_b()).func_177230_c() != Blocks.field_150350_a;
	}

	public static boolean isNearGround(Entity entity, int maxHeight) {
		// True when solid ground lies within maxHeight air blocks below.
		return getHeightAboveGround(entity, maxHeight) <= maxHeight;
	}

}
