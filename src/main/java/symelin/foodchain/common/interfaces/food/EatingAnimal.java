/*
 * Three calls an animal implements to take items that tempt it, let it mate or heal it; EntityBear
 * maps the priority onto AI task slots and speeds.
 */
package symelin.foodchain.common.interfaces.food;

import net.minecraft.item.Item;

import symelin.foodchain.common.interfaces.FoodChainAnimal;

public interface EatingAnimal extends FoodChainAnimal {

	void addTemptingItem(Item temptItem, float priority);
	
	void addMatingItem(Item matingItem, float priority);

	void addHealingItem(Item healingItem, float amount);
}
