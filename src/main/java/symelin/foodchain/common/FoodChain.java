package symelin.foodchain.common;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = FoodChain.MODID, name = "Food Chain")
public class FoodChain {

	public static final String MODID = "foodchain";
	/**
	 * The bear's place in the food chain; a higher rank eats lower ones.
	 */
	public static final int BEAR_RANK = 8;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// The mod id is set before the bear is added at its rank.
		FoodChainRegistry.setModID(MODID);
		FoodChainRegistry.addToFoodChain(EntityBear.class, BEAR_RANK);
	}
}
