package symelin.birds.common.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;

/**
 * Lets a bird on the ground take off now and then, fly ahead for a while no higher than maxHeight
 * above the ground, then come down and land.
 */
public class EntityAIFlyingBase extends EntityAIBase {

	private final EntityLiving entity;
	private final float speed;
	/** On average, the ticks a bird stays on the ground before it takes off. */
	private final int groundTime;
	private final int flightTime;
	private final int maxHeight;
	private int flightTicksLeft;

	public EntityAIFlyingBase(EntityLiving entity, float speed, int groundTime, int flightTime, int maxHeight) {
		this.entity = entity;
		this.speed = speed;
		this.groundTime = groundTime;
		this.flightTime = flightTime;
		this.maxHeight = maxHeight;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		// Random.nextInt needs groundTime to be at least 1. That gives a 1-in-groundTime chance
		// each tick, and with 1 the bird takes off at the first check.
		return HeightChecker.isOnGround(entity) && entity.func_70681_au().nextInt(groundTime) == 0;
	}

	@Override
	public void func_75249_e() {
		flightTicksLeft = flightTime;
	}

	@Override
	public boolean func_75253_b() {
		// Once the flight ticks run out, the task keeps running until the bird is back on the
		// ground, so it never stops in mid-air.
		return flightTicksLeft > 0 || !HeightChecker.isOnGround(entity);
	}

	@Override
	public void func_75246_d() {
		double step = 0.1D * speed;
		// The post-decrement gives exactly flightTime ticks of forward flight. Example: speed 10
		// gives a step of 1, so the bird climbs 3 blocks, holds there, then drops back down in 3
		// ticks.
		if (flightTicksLeft-- > 0) {
			// Climbs until maxHeight blocks of air lie below, then holds that height.
			entity.field_70181_x = HeightChecker.isNearGround(entity, maxHeight - 1) ? step : 0.0D;
			double yaw = Math.toRadians(entity.field_70177_z);
			entity.field_70159_w = -Math.sin(yaw) * step;
			entity.field_70179_y = Math.cos(yaw) * step;
		} else {
			// While coming down there is no forward motion, only a straight fall of one step per
			// tick.
			entity.field_70159_w = entity.field_70179_y = 0.0D;
			entity.field_70181_x = -step;
		}
		entity.field_70143_R = 0.0F;
	}

	@Override
	public void func_75251_c() {
		// Stopping the task zeroes all motion, so no leftover flight velocity carries over.
		entity.field_70159_w = entity.field_70181_x = entity.field_70179_y = 0.0D;
	}
}
