/*
 * A peaceful bird that breeds with any fish food, is also tempted by Items.field_151115_aP, and
 * drops zero to three wildbird items, cooked ones when func_70027_ad is true.
 */
package symelin.birds.common.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.init.Items;
import net.minecraft.item.ItemFishFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import symelin.birds.common.BirdItem;

public class EntityPenguin extends EntityPeacefulBird
{
    public EntityPenguin(World worldObj)
    {
        super(worldObj);
        func_70105_a(0.7F, 1.0F);
        // Passes a value from -1000 to 2999 to func_70873_a.
        func_70873_a(field_70146_Z.nextInt(4_000) - 1000);
        field_70714_bg.func_75776_a(5, new EntityAITempt(this, 1.2f, Items.field_151115_aP, false));
    }

    public EntityAgeable func_90011_a(EntityAgeable parent)
    {
        EntityPenguin entity = new EntityPenguin(field_70170_p);
        // Offspring get a value from -36,000 down to -37,999.
        entity.func_70873_a(-36_000 - field_70146_Z.nextInt(2_000));
        return entity;
    }

    protected void func_70628_a(boolean isFromPlayer, int lootingLevel)
    {
        // nextInt(4) gives a count of 0 to 3.
        func_145779_a(func_70027_ad() ? BirdItem.WILDBIRD_COOKED.getInstance() : BirdItem.WILDBIRD_RAW.getInstance(), field_70146_Z.nextInt(4));
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Replaces the inherited 0.25 speed, because this runs after the super call.
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6.0D);
    }

    public boolean func_70877_b(ItemStack stack)
    {
        // Any item that is an ItemFishFood qualifies, whatever its metadata.
        return stack.func_77973_b() instanceof ItemFishFood;
    }
}
