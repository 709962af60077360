package unnamed;

/**
 * A loaded pack or plugin: its name, description and format, and the hook that hands it the current context.
 */
public interface ResourcePackEntry {
    String getName();

    String getDescription();

    int getPackFormat();

    void accept(ConnectionRandom context);

    /** Sets a plugin up once PluginScanner has made it; reading its files may fail. A plain pack has nothing to set up. */
    default void initialize() throws java.io.IOException {
    }
}
