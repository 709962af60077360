package unnamed;

/** The state an asynchronous log writer shares with its worker threads: its appenders, and whether it was closed. */
public class ToneFade {
    public final ComponentContainer2 listener = new ComponentContainer2();
    public volatile boolean active;
}
