// Stand-in for the block game's "streaming unavailable" screen, opened over the parent in place of the stream settings.
package unnamed;

public class ErrorScreenOpener extends Screen {
    public BaseScreen parent;

    public ErrorScreenOpener(BaseScreen parent) {
        this.parent = parent;
    }

    public static void open(BaseScreen parent) {
        parent.client.displayScreen(new ErrorScreenOpener(parent));
    }
}
