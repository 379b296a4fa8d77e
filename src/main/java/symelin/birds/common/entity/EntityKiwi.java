/*
 * Defines a breedable kiwi with a random starting age and three AI tasks: avoiding mobs and
 * players, fleeing the sun, and following a tempting item. It breeds on any seed item, and its
 * drops depend on a random roll and on func_70027_ad().
 */
package symelin.birds.common.entity;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIFleeSun;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityKiwi extends EntityPeacefulBird {

    public EntityKiwi(World worldObj) {
        super(worldObj);
        this.func_70105_a(0.9F, 0.8F);
        // nextInt(5000) - 1000 yields -1000 to 3998, so 1000 of the 5000 outcomes are negative.
        this.func_70873_a(this.field_70146_Z.nextInt(5000) - 1000);

        // Any EntityMob or EntityPlayer within 10 blocks is avoided, with 1.2D and 1.4D as the
        // task's two flee speeds.
        this.field_70714_bg.func_75776_a(0, new EntityAIAvoidEntity(this, new Predicate<Entity>() {

            @Override
            public boolean apply(Entity input) {
                return (input instanceof EntityMob ||
                        input instanceof EntityPlayer);
            }

        }, 10f, 1.2D, 1.4D));
        this.field_70714_bg.func_75776_a(0, new EntityAIFleeSun(this, 1.1F));
        // At priority 5, the two priority-0 tasks take precedence over temptation.
        this.field_70714_bg.func_75776_a(5, new EntityAITempt(this, 1.15F, Items.field_151081_bc, true));
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable mate) {
        // The mate is unused; the child's random age from the constructor is replaced with -4000,
        // below that constructor's range.
        EntityKiwi baby = new EntityKiwi(this.field_70170_p);
        baby.func_70873_a(-4000);
        return baby;
    }

    @Override
    public boolean func_70877_b(ItemStack stack) {
        //Returns true if the item can be used to breed this entity.
        return stack.func_77973_b() instanceof ItemSeeds;
    }

    @Override
    protected void func_70628_a(boolean isFromPlayer, int lootingLevel) {
        // A 20% roll adds one item, then the second call drops 0 or 1 of the item chosen by
        // func_70027_ad().
        if (this.field_70146_Z.nextFloat() < 0.2f) func_145779_a(Items.field_151127_ba, 1);
        func_145779_a(this.func_70027_ad() ? Items.field_151077_bg : Items.field_151076_bf, this.field_70146_Z.nextInt(2));
    }

    @Override
    protected void func_110147_ax() {
        // Base attributes must exist before their values can be set, so the super call comes
        // first.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22D); //moveSpeed
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4.D); //maxHealth
    }
}
