/*
 * Eating animal type that adds nothing beyond EatingAnimal.
 */
package symelin.foodchain.common.interfaces.food;

public interface Herbivore extends EatingAnimal {
	
}
