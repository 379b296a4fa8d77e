/*
 * Small bird entity built on EntityPeacefulBird. The constructor passes 0.4 and 0.45 to
 * func_70105_a and adds two AI tasks: an EntityAIAvoidEntity that flees every entity that is not a
 * song bird, and an EntityAIFlyingBase flight task. The overrides give it no offspring, set one
 * shared attribute to 2, return a fixed sound key and return a random float.
 */
package symelin.birds.common.entity.songbirds;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.world.World;

import symelin.birds.common.entity.EntityPeacefulBird;
import symelin.birds.common.entity.ai.EntityAIFlyingBase;

public class EntitySongBird extends EntityPeacefulBird {

	public EntitySongBird(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.4F, 0.45F);
		//ai
		this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, new Predicate<Entity>(){
			@Override
			public boolean apply(Entity entity) {
				// Song birds never avoid one another; any other entity, players included, makes
				// the predicate true.
				return !(entity instanceof EntitySongBird);
			}
		}, 4F, 0.8D, 1.2D));
		this.field_70714_bg.func_75776_a(5, new EntityAIFlyingBase(this, 0.15F, 100, 150, 70));
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable otherBird) {
		// Returning null here means this override creates no child when breeding is attempted.
		return null;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2D);
	}
	
	@Override
	public String func_70639_aQ() {
		return "birdmod:songbird";
	}
	
	@Override
	protected float func_70599_aP() {
		// nextGaussian has mean 0, so results centre on 0.8; a draw of 0.5 gives 1.3.
		return (float)(this.field_70146_Z.nextGaussian() + 0.8F);
	}
}
