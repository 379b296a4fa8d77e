/*
 * Bear animal configured through the EatingAnimal and Carnivore calls. Tempting and mating items
 * each add an AI task. The task's slot is the priority truncated to an int, and its speed is
 * priority / 5 capped at 1.5. Mating items are also kept in a set so that func_70877_b can check a
 * held stack against it. Healing items map to amounts that func_70085_c applies. huntEntities adds
 * a nearest-entity search for the prey class to the second task list. Breeding produces no child.
 */
package symelin.foodchain.common;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.ai.EntityAIFindEntityNearest;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import symelin.foodchain.common.interfaces.FoodChainAnimal;
import symelin.foodchain.common.interfaces.food.Carnivore;

public class EntityBear extends EntityAnimal implements Carnivore {

	private final Set<Item> matingItems = new HashSet<Item>();
	private final Map<Item, Float> healingItems = new HashMap<Item, Float>();

	public EntityBear(World worldIn) {
		super(worldIn);
	}
	
	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		return null;
	}

	@Override
	public void addTemptingItem(Item temptItem, float priority) {
		// Priority 5 gives slot 5 and speed 1.0; priority 10 gives speed 2.0, capped to 1.5;
		// priority 3.9 truncates to slot 3.
		this.field_70714_bg.func_75776_a((int)priority, new EntityAITempt(this, Math.min(1.5F, priority / 5F), temptItem, false));
	}

	@Override
	public void addMatingItem(Item matingItem, float priority) {
		matingItems.add(matingItem);
		// Every call adds another EntityAIMate task, even when the item was already in the set.
		this.field_70714_bg.func_75776_a((int)priority, new EntityAIMate(this, Math.min(1.5F, priority / 5F)));
	}

	@Override
	public boolean func_70877_b(ItemStack stack) {
		return stack != null && matingItems.contains(stack.func_77973_b());
	}

	@Override
	public void addHealingItem(Item healingItem, float amount) {
		// A repeated item replaces its earlier amount.
		healingItems.put(healingItem, amount);
	}

	@Override
	public boolean func_70085_c(EntityPlayer player) {
		// Like the ostrich, a hurt bear fed one of its healing items heals and uses one up.
		ItemStack stack = player.func_70694_bm();
		// A null held stack, or an item with no entry, leaves amount null, and the call falls
		// through to the parent.
		Float amount = stack == null ? null : healingItems.get(stack.func_77973_b());
		// Healing needs func_110143_aJ() to be below func_110138_aP(); otherwise the parent
		// handles the interaction.
		if (amount != null && stack.field_77994_a >= 1 && func_110143_aJ() < func_110138_aP()) {
			func_70691_i(amount);
			--stack.field_77994_a;
			return true;
		}
		return super.func_70085_c(player);
	}
	
	@Override
	public void huntEntities(Class<? extends FoodChainAnimal> prey) {
		FoodChainEntry entry = FoodChainRegistry.getEntry(prey);
		// Added at slot 3 of field_70715_bh, a different task list from the one the item methods
		// use.
		this.field_70715_bh.func_75776_a(3, new EntityAIFindEntityNearest(this, (Class) prey));
	}
}
