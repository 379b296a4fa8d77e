/*
 * Record of an animal's mod ID, name, food-chain rank and poison flag, which FoodChainRegistry
 * stores for each class.
 */
package symelin.foodchain.common;

public class FoodChainEntry {

	private final String modID;
	private final String name;
	private final boolean poisonous;
	private final int foodChainRank;
	
	public FoodChainEntry(String modID, String name, int foodChainRank, boolean poisonous) {
		this.modID = modID;
		this.name = name;
		// Negative ranks are clamped, so -3 becomes 0.
		this.foodChainRank = Math.max(0, foodChainRank);
		this.poisonous = poisonous;
	}
	
	public final String getModID() {
		return modID;
	}
	
	public final String getName() {
		return name;
	}
	
	public final int getFoodChainRank() {
		return foodChainRank;
	}
	
	public final boolean isPoisonous() {
		return poisonous;
	}
}
