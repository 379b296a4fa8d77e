package symelin.foodchain.common;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.ai.EntityAIFindEntityNearest;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import symelin.foodchain.common.interfaces.FoodChainAnimal;
import symelin.foodchain.common.interfaces.food.Carnivore;

public class EntityBear extends EntityAnimal implements Carnivore {

	public EntityBear(World worldIn) {
		super(worldIn);
	}
	
	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		return null;
	}

	@Override
	public void addTemptingItem(Item temptItem, float priority) {
		// The float priority is truncated to the task index; a priority of 5 gives speed 1.0 and
		// anything from 7.5 up is capped at 1.5.
		this.field_70714_bg.func_75776_a((int)priority, new EntityAITempt(this, Math.min(1.5F, priority / 5F), temptItem, false));
	}

	@Override
	public void addMatingItem(Item matingItem, float priority) {
	}

	@Override
	public void addHealingItem(Item healingItem, float amount) {
	}
	
	@Override
	public void huntEntities(Class<? extends FoodChainAnimal> prey) {
		// The entry is looked up but not used; it is null for prey never registered.
		FoodChainEntry entry = FoodChainRegistry.getEntry(prey);
		// The raw cast is needed because the AI takes an entity class, while prey is typed by the
		// interface.
		this.field_70715_bh.func_75776_a(3, new EntityAIFindEntityNearest(this, (Class) prey));
	}
}
