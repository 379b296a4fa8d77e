package symelin.birds.common;

/**
 * The server-side proxy: the server draws nothing.
 */
public class CommonProxy {
    /**
     * Left empty on purpose; ClientProxy overrides it on the client side.
     */
    public void registerRenderers() {
    }
}
