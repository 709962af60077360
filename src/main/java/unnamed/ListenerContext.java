package unnamed;

/**
 * What a connection handler reads of the place that started it: the manager whose session and
 * display it updates, the game client its status screens belong to, and the session provider its
 * follow-up request is made for.
 */
public class ListenerContext {
    public NetworkUtils platform;
    public GuiHost client;
    public SessionProvider sessionProvider;
}
