/*
 * Has a player holding one ostrich egg use the item; the stack must drop to 0, and the newest
 * world entity must be an egg thrown by that player. That egg hitting a creeper must leave the
 * creeper at exactly 19.5 health and mark the egg dead. Then 200 more eggs hitting nothing must
 * hatch some ostriches, each at growing age -40000.
 */
package symelin.birds.common.item;

import static org.junit.Assert.*;
import static symelin.birds.TestWorld.*;

import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import symelin.birds.common.BirdItem;
import symelin.birds.common.entity.EntityOstrich;

public class EntityOstrichEggTest {

    @Test
    public void theEggItemThrowsAnEggThatHurtsWhatItHitsAndOneInTenHatches() {
        World world = world();
        EntityPlayer player = player(world, BirdItem.OSTRICH_EGG.getInstance(), 1);
        ItemStack stack = player.func_70694_bm();
        stack.func_77973_b().func_77659_a(stack, world, player);
        assertEquals(0, stack.field_77994_a);
        // The test takes the last entry of the world's entity list, so using the item must add the
        // egg after every other entity.
        EntityOstrichEgg egg = (EntityOstrichEgg) world.field_72996_f.get(world.field_72996_f.size() - 1);
        assertSame(player, egg.func_85052_h());
        EntityCreeper target = new EntityCreeper(world);
        egg.func_70184_a(new MovingObjectPosition(target));
        assertEquals(19.5F, target.func_110143_aJ(), 0.0F);
        assertTrue(egg.field_70128_L);

        for (int i = 0; i < 200; i++) {
            new EntityOstrichEgg(world).func_70184_a(new MovingObjectPosition(null));
        }
        int hatched = 0;
        // The scan covers every entity in the world, so each ostrich hatched by any of the 200
        // impacts is checked.
        for (Entity entity : world.field_72996_f) {
            if (entity instanceof EntityOstrich) {
                assertEquals(-40000, ((EntityOstrich) entity).func_70874_b());
                hatched++;
            }
        }
        // With 200 impacts, any count from 1 to 59 passes, a range wide enough to allow for
        // chance.
        assertTrue(hatched > 0 && hatched < 60);
    }
}
