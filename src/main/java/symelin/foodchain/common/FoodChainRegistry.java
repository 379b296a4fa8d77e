/*
 * Static registry that maps each food-chain animal class to its FoodChainEntry. The short overload
 * stamps entries with the current mod ID, which starts as "unknown", so setModID must be called
 * first. Every overload ends in the four-argument one, which registers the class as a global
 * entity with two egg colours and then stores the entry. Adding the same class again replaces its
 * map entry.
 */
package symelin.foodchain.common;

import java.util.HashMap;

import net.minecraftforge.fml.common.registry.EntityRegistry;

import symelin.foodchain.common.interfaces.FoodChainAnimal;

public class FoodChainRegistry {
	
	private static String currentModID = "unknown";
	private static int eggColor = 0;
	
	private static final HashMap<Class<? extends FoodChainAnimal>, FoodChainEntry> FOOD_CHAIN_MAP = new HashMap<Class<? extends FoodChainAnimal>, FoodChainEntry>();
	
	public static void setModID(String modID) {
		currentModID = modID;
	}
	
	public static void addToFoodChain(Class<? extends FoodChainAnimal> fca, int foodChainRank) {
		// The name is the simple class name with its first "Entity" removed, so EntityBear becomes
		// Bear; the poison flag is false.
		addToFoodChain(fca, new FoodChainEntry(currentModID, fca.getSimpleName().replaceFirst("Entity", ""), foodChainRank, false));
	}
	
	public static void addToFoodChain(Class<? extends FoodChainAnimal> fca, FoodChainEntry entry) {
		// Java evaluates arguments left to right, so the primary colour is read before the
		// secondary changes the shared counter.
		addToFoodChain(fca, entry, nextPrimaryEggColor(), nextSecondaryEggColor());
	}
	
	public static void addToFoodChain(Class<? extends FoodChainAnimal> fca, FoodChainEntry entry, int eggColor1, int eggColor2) {
		EntityRegistry.registerGlobalEntityID(fca, entry.getName(), EntityRegistry.findGlobalUniqueEntityId(), eggColor1, eggColor2);
		FOOD_CHAIN_MAP.put(fca, entry);
	}
	
	public static FoodChainEntry getEntry(Class<? extends FoodChainAnimal> fca) {
		return FOOD_CHAIN_MAP.get(fca);
	}
	
	private static int nextPrimaryEggColor() {
		return eggColor += 3;
	}
	
	private static int nextSecondaryEggColor() {
		// Starting from 0, the primary is 3, then the counter becomes -1 and the secondary is -2;
		// the next pair is 2 and -4.
		return (eggColor -= 4) * 2;
	}
}
