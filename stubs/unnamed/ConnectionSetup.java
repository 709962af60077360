// Stand-in for the block game's client login handler: the connection it serves, the game, and the
// screen to go back to.
package unnamed;

public class ConnectionSetup {
    public final Applicator connection;
    public final GuiHost game;
    public final Screen previous;

    public ConnectionSetup(Applicator connection, GuiHost game, Screen previous) {
        this.connection = connection;
        this.game = game;
        this.previous = previous;
    }

    /** The connection the handler serves. */
    public static Applicator of(ConnectionSetup setup) {
        return setup.connection;
    }
}
