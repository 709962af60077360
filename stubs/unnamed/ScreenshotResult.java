// Stand-in for the block game's translated chat message: a translation key and its arguments.
package unnamed;

public class ScreenshotResult extends ITextComponent {
    public final String key;
    public final Object[] args;

    public ScreenshotResult(String key, Object[] args) {
        this.key = key;
        this.args = args;
    }
}
