package symelin.birds.common.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemOstrichEgg extends Item {

	@Override
	public ItemStack func_77659_a(ItemStack stack, World worldIn, EntityPlayer playerIn) {
		// The count drops on both sides, which keeps the client's stack in step with the server's.
		--stack.field_77994_a;
		// Only the server spawns the thrown egg; the client learns of it from the server.
		if (!worldIn.field_72995_K) {
			worldIn.func_72838_d(new EntityOstrichEgg(worldIn, playerIn));
		}
		return stack;
	}
}
