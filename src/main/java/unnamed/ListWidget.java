package unnamed;

/**
 * The screen shown when a connection attempt fails: the screen to go back to, the title's key and the
 * reason. The connect threads build it with the screen they came from, or with the wrapper of that screen.
 */
public class ListWidget extends Screen {
    public final Screen parent;
    public final String title;
    public final ErrorSource reason;

    public ListWidget(Screen parent, String title, ErrorSource reason) {
        this.parent = parent;
        this.title = title;
        this.reason = reason;
    }

    public ListWidget(RenderWrapper parent, String title, ErrorSource reason) {
        this(parent.createScreen(), title, reason);
    }
}
