/*
 * Thrown ostrich egg. On impact it deals 0.5 damage to any struck entity, credited to the egg and
 * to the value from func_85052_h. When field_72995_K is false, it may also spawn an ostrich just
 * above the impact point and then removes itself with func_70106_y. On every call it emits eight
 * item-crack particles.
 */
package symelin.birds.common.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import symelin.birds.common.entity.EntityOstrich;

public class EntityOstrichEgg extends EntityThrowable {

	/**
	 * nextInt(10) == 0 matches one value in ten, so about one impact in ten spawns an ostrich.
	 */
	private static final int SPAWN_CHANCE = 10;
	
	public EntityOstrichEgg(World worldIn) {
		super(worldIn);
	}
	
	public EntityOstrichEgg(World worldIn, EntityPlayer playerIn) {
		super(worldIn, playerIn);
	}
	
	@Override
	protected void func_70184_a(MovingObjectPosition position) {
		if (position.field_72308_g != null) {
			position.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 0.5F);
		}
		
		if (!field_70170_p.field_72995_K) {
			if (this.field_70146_Z.nextInt(SPAWN_CHANCE) == 0) {
				EntityOstrich ostrich = new EntityOstrich(field_70170_p);
				ostrich.func_70012_b(field_70165_t, field_70163_u + 1D, field_70161_v, field_70177_z, 0F);
				ostrich.func_70873_a(-40000);
				field_70170_p.func_72838_d(ostrich);
			}
			// Removal happens whether or not an ostrich spawned, but only in the branch where
			// field_72995_K is false.
			func_70106_y();
		}
		
		// Each velocity component is (nextFloat() - 0.5) * 0.08, so it falls in [-0.04, 0.04).
		double speed = 0.08;
		for (int i = 0; i < 8; i++) {
			field_70170_p.func_175688_a(EnumParticleTypes.ITEM_CRACK, field_70165_t, field_70163_u, field_70161_v, (this.field_70146_Z.nextFloat() - 0.5D) * speed, (this.field_70146_Z.nextFloat() - 0.5D) * speed, (this.field_70146_Z.nextFloat() - 0.5D) * speed, new int[] {Item.func_150891_b(Items.field_151110_aK)});
        }
	}
}
