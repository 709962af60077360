package unnamed;

/**
 * The status line of a handshake answer being built: its text and its code.
 */
public interface ConfigSetter {
    void setTitle(String title);

    void setPriority(short code);

    String getTitle();

    short getPriority();
}
