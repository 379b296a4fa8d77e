// Stands in for the game's Items: one item for each field that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFishFood;
import net.minecraft.item.ItemSeeds;

public class Items {
    /**
     * None of these is put in the Item registry map, where the game's items are all registered.
     */
    public static final Item field_151008_G = new Item(), field_151015_O = new Item(), field_151025_P = new Item(),
        field_151072_bj = new Item(), field_151076_bf = new Item(), field_151077_bg = new Item(), field_151078_bh = new Item(),
        field_151082_bd = new Item(), field_151083_be = new Item(), field_151103_aS = new Item(), field_151110_aK = new Item(),
        field_151116_aA = new Item(), field_151127_ba = new Item(), field_151141_av = new Item(), field_151147_al = new Item(),
        field_151157_am = new Item(), field_179557_bn = new Item(), field_179558_bo = new Item(), field_179559_bp = new Item(),
        field_179560_bq = new Item(), field_179561_bm = new Item();
    public static final Item field_151081_bc = new ItemSeeds();
    public static final Item field_151115_aP = new ItemFishFood(), field_179566_aV = new ItemFishFood();
}
