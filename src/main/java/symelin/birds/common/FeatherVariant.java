package symelin.birds.common;

/**
 * The birds whose feathers drop as the game's feather with a damage value of their own.
 */
public enum FeatherVariant {
    /**
     * Each bird's value must stay distinct, because a dropped feather is told apart only by it.
     */
    OSTRICH(1), SEAGULL(2), VULTURE(3);

    private final int metaData;

    FeatherVariant(int metaData) {
        this.metaData = metaData;
    }

    public int getMetaData() {
        return metaData;
    }
}
