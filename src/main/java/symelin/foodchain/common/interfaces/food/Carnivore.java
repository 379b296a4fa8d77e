/*
 * Eating animal that can also be given a prey class to hunt.
 */
package symelin.foodchain.common.interfaces.food;

import symelin.foodchain.common.interfaces.FoodChainAnimal;

public interface Carnivore extends EatingAnimal {

	void huntEntities(Class<? extends FoodChainAnimal> prey);
}
