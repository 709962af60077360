// Stand-in for the block game's yes/no screen: a title, a message, and the listener it answers, with its id.
package unnamed;

public class ConfirmScreen extends Screen {
    public final StatusListener parent;
    public final String title;
    public final String message;
    public final int id;

    public ConfirmScreen(StatusListener parent, String title, String message, int id) {
        this.parent = parent;
        this.title = title;
        this.message = message;
        this.id = id;
    }
}
