package symelin.birds.common.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.item.EntityArmorStand;

/**
 * Moves away from the nearest scarecrow (an armor stand) within the radius: at nearSpeed while it
 * is close, at farSpeed otherwise.
 */
public class EntityAIAvoidScarecrow extends EntityAIBase {

	/** Within this distance a scarecrow counts as close. */
	private static final double NEAR_DISTANCE = 7.0D;

	private final EntityCreature creature;
	private final double radius;
	private final float farSpeed;
	private final float nearSpeed;
	private Entity scarecrow;

	public EntityAIAvoidScarecrow(EntityCreature creature, double radius, float farSpeed, float nearSpeed) {
		this.creature = creature;
		this.radius = radius;
		this.farSpeed = farSpeed;
		this.nearSpeed = nearSpeed;
		// Passes 1 to func_75248_a, as the flying and pickup tasks also do.
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		scarecrow = null;
		// Squared distances are compared throughout, so the radius is squared to match. On a tie
		// the earlier entity in the world list is kept.
		for (Entity e : creature.field_70170_p.field_72996_f) {
			if (e instanceof EntityArmorStand && creature.func_70068_e(e) <= radius * radius
					&& (scarecrow == null || creature.func_70068_e(e) < creature.func_70068_e(scarecrow))) {
				scarecrow = e;
			}
		}
		return scarecrow != null;
	}

	@Override
	public void func_75246_d() {
		// Heads for the point a radius away from the scarecrow, straight on from where it stands.
		double dx = creature.field_70165_t - scarecrow.field_70165_t;
		double dz = creature.field_70161_v - scarecrow.field_70161_v;
		// The floor of 0.01 keeps the division below finite when the creature stands right on the
		// scarecrow.
		double distance = Math.max(Math.sqrt(dx * dx + dz * dz), 0.01D);
		float speed = distance < NEAR_DISTANCE ? nearSpeed : farSpeed;
		// Example: crow at z 0, scarecrow at z 10, radius 20. Then dz is -10 and distance is 10,
		// so the target is 10 + (-1 × 20) = -10, at farSpeed since 10 is not under 7.
		creature.func_70661_as().func_75492_a(scarecrow.field_70165_t + dx / distance * radius, creature.field_70163_u, scarecrow.field_70161_v + dz / distance * radius, speed);
	}

	@Override
	public void func_75251_c() {
		creature.func_70661_as().func_75499_g();
	}
}
