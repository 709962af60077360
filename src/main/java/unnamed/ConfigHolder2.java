package unnamed;

/**
 * Holds a ReloadListener.
 */
public class ConfigHolder2 {
    public ReloadListener listener;

    /**
     * Nothing here assigns the listener, so it starts null.
     */
    public ConfigHolder2() {
    }
}
