/*
 * A peaceful bird that adds a flying task and two more pickup tasks to the shared set and breeds
 * only with Items.field_151115_aP. On death it drops a SEAGULL-variant field_151008_G stack sized
 * 0 or 1, plus one field_151115_aP one time in ten. Its func_70639_aQ returns "birdmod:seagull".
 */
package symelin.birds.common.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import symelin.birds.common.FeatherVariant;
import symelin.birds.common.entity.ai.EntityAIFlyingBase;
import symelin.birds.common.entity.ai.EntityAIPickupItem;

public class EntitySeagull extends EntityPeacefulBird
{
    public EntitySeagull(World worldObj)
    {
        super(worldObj);
        func_70105_a(0.8F, 0.9F);
        // Passes a value from -1000 to 8999 to func_70873_a.
        func_70873_a(field_70146_Z.nextInt(10_000) - 1000);

        field_70714_bg.func_75776_a(5, new EntityAITempt(this, 1.15f, Items.field_151115_aP, false));
        // Priority 2 ties with the inherited swimming task; 1.3, 800, 400 and 80 are all handed to
        // EntityAIFlyingBase.
        field_70714_bg.func_75776_a(2, new EntityAIFlyingBase(this, 1.3f, 800, 400, 80));

        // Both pickup tasks, at priorities 1 and 2, come ahead of the inherited breadcrumb pickup
        // at 5.
        field_70715_bh.func_75776_a(1, new EntityAIPickupItem(this, Items.field_151115_aP, 8.0d, 1.10f, 0.30f));
        field_70715_bh.func_75776_a(2, new EntityAIPickupItem(this, Items.field_179566_aV, 6.0d, 1.00f, 0.30f));
    }

    public EntityAgeable func_90011_a(EntityAgeable parent)
    {
        EntitySeagull entity = new EntitySeagull(field_70170_p);
        // Offspring get -20,000 plus 0 to 999, so the value runs from -20,000 to -19,001.
        entity.func_70873_a(-20_000 + field_70146_Z.nextInt(1_000));
        return entity;
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4.0D);
    }

    public boolean func_70877_b(ItemStack stack)
    {
        return stack.func_77973_b() == Items.field_151115_aP;
    }

    protected void func_70628_a(boolean isFromPlayer, int lootingLevel)
    {
        func_70099_a(new ItemStack(Items.field_151008_G, field_70146_Z.nextInt(2), FeatherVariant.SEAGULL.getMetaData()), 0.4f);

        // A nextFloat() below 0.1 gives a one-in-ten chance.
        if (field_70146_Z.nextFloat() < 0.1F)
        {
            func_145779_a(Items.field_151115_aP, 1);
        }
    }

    protected String func_70639_aQ()
    {
        return "birdmod:seagull";
    }
}
