/*
 * Checks the bear and the food-chain registry. Loading the mod must register the bear with its mod
 * ID, name, rank and a spawn egg. Each add method must put one task at a fixed priority or make
 * feeding heal. The registry must clamp ranks, shift egg colours by rank, and let a later entry
 * replace an earlier one under a new global ID.
 */
package symelin.foodchain.common;

import static org.junit.Assert.*;
import static symelin.birds.TestWorld.*;

import org.junit.Test;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.ai.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Loader;

import symelin.foodchain.common.interfaces.FoodChainAnimal;

public class FoodChainTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets its own newly built
     * bear.
     */
    private final EntityBear bear = new EntityBear(world());

    static class Deer implements FoodChainAnimal {}

    static class Wolf implements FoodChainAnimal {}

    /**
     * Maps the class to its global ID, then that ID to its egg info; a class with no ID gives a
     * null key, and the LinkedHashMap answers that with null rather than an error.
     */
    private static EntityList.EntityEggInfo eggs(Class<?> animal) {
        return EntityList.field_75627_a.get(EntityList.field_75624_e.get(animal));
    }

    private static int priority(EntityAITasks tasks, int n) {
        return tasks.field_75782_a.get(n).field_75731_b;
    }

    @Test
    public void theLoadedModAddsTheBearToTheFoodChain() throws Exception {
        Loader.main(new String[] {FoodChain.class.getName()});
        FoodChainEntry entry = FoodChainRegistry.getEntry(EntityBear.class);
        assertEquals(FoodChain.MODID + " Bear " + FoodChain.BEAR_RANK, entry.getModID() + " " + entry.getName() + " " + entry.getFoodChainRank());
        assertNotNull(eggs(EntityBear.class));
    }

    @Test
    public void temptingItemsTemptAtTheirPriority() throws Exception {
        bear.addTemptingItem(Items.field_151115_aP, 5.0F);
        assertSame(Items.field_151115_aP, kept(bear.field_70714_bg, EntityAITempt.class, 0, Item.class));
        assertEquals(5, priority(bear.field_70714_bg, 0));
    }

    @Test
    public void matingItemsAreWhatTheBearBreedsOn() throws Exception {
        bear.addMatingItem(Items.field_151115_aP, 7.5F);
        assertTrue(bear.func_70877_b(stack(Items.field_151115_aP)) && !bear.func_70877_b(stack(Items.field_151015_O)));
        assertNotNull(kept(bear.field_70714_bg, EntityAIMate.class, 0, null));
        // The 7.5F given to addMatingItem comes back as priority 7, just as 5.0F gave 5, so the
        // fraction is dropped.
        assertEquals(7, priority(bear.field_70714_bg, 0));
    }

    @Test
    public void healingItemsHealAHurtBearAndAreUsedUp() {
        bear.addHealingItem(Items.field_151115_aP, 3.0F);
        bear.func_70606_j(10.0F);
        EntityPlayer player = player(bear.field_70170_p, Items.field_151115_aP, 2);
        // The bear, hurt to 10, eats one of the player's 2 items and heals by the 3 given,
        // reaching 13.
        assertTrue(bear.func_70085_c(player));
        assertEquals(13.0F, bear.func_110143_aJ(), 0.0F);
        bear.func_70606_j(20.0F);
        // Once health is set to 20, the interaction must fail and take nothing, so the stack ends
        // at 1 of its original 2.
        assertFalse(bear.func_70085_c(player));
        assertEquals(1, player.func_70694_bm().field_77994_a);
    }

    @Test
    public void huntingTargetsTheNearestPrey() throws Exception {
        bear.huntEntities(Deer.class);
        assertSame(Deer.class, kept(bear.field_70715_bh, EntityAIFindEntityNearest.class, 0, Class.class));
        assertEquals(3, priority(bear.field_70715_bh, 0));
    }

    @Test
    public void registryClampsRanksKeepsTheLaterEntryAndStepsEggColours() {
        // EntityList keeps its maps in static fields, so these registrations remain for any later
        // test in the same JVM.
        FoodChainRegistry.addToFoodChain(Deer.class, -3);
        assertEquals(0, FoodChainRegistry.getEntry(Deer.class).getFoodChainRank());
        FoodChainRegistry.addToFoodChain(Wolf.class, 2);
        // Wolf at rank 2 must have a primary colour 1 lower and a secondary colour 2 lower than
        // Deer at rank 0.
        assertEquals(eggs(Deer.class).field_75611_b - 1, eggs(Wolf.class).field_75611_b);
        assertEquals(eggs(Deer.class).field_75612_c - 2, eggs(Wolf.class).field_75612_c);
        int deerID = EntityList.field_75624_e.get(Deer.class);
        FoodChainEntry later = new FoodChainEntry("other", "Deer", 1, true);
        // Adding Deer again with a new entry must replace the stored entry and give Deer a
        // different global ID from before.
        FoodChainRegistry.addToFoodChain(Deer.class, later);
        assertSame(later, FoodChainRegistry.getEntry(Deer.class));
        assertNotEquals(deerID, (int) EntityList.field_75624_e.get(Deer.class));
    }
}
