/*
 * Marker interface without methods; FoodChainRegistry keys its entries on classes implementing it.
 */
package symelin.foodchain.common.interfaces;

public interface FoodChainAnimal {
	
}
