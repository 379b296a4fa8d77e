/*
 * Lists the mod's four items. Each item object is built once with its constant and named by its
 * resource name, and BirdMod's pre-init registers every constant's instance under that same name.
 */
package symelin.birds.common;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;

import symelin.birds.common.item.ItemOstrichEgg;

/**
 * The mod's items; each registers under its resource name, which is also its unlocalized name.
 */
public enum BirdItem implements NamedResource {
    BREADCRUMBS("breadcrumbs", new Item()),
    OSTRICH_EGG("ostrich_egg", new ItemOstrichEgg()),
    /**
     * ItemFood takes the hunger restored, the saturation and a wolf flag: raw meat restores 2 and
     * cooked meat 6.
     */
    WILDBIRD_RAW("wildbird_raw", new ItemFood(2, 0.3F, false)),
    WILDBIRD_COOKED("wildbird_cooked", new ItemFood(6, 0.6F, false));

    private final String resourceName;
    private final Item instance;

    BirdItem(String resourceName, Item instance) {
        this.resourceName = resourceName;
        this.instance = instance.func_77655_b(resourceName);
    }

    public Item getInstance() {
        return instance;
    }

    @Override
    public String getResourceName() {
        return resourceName;
    }
}
