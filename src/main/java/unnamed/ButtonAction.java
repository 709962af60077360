package unnamed;

/**
 * A slider button for a continuous debug option, laid out like the other option buttons (150 by 20).
 */
public class ButtonAction extends ButtonWidget {
    public final GlErrorReporter option;
    public float value;

    public ButtonAction(int id, int x, int y, GlErrorReporter option) {
        super(id, x, y, 150, 20, "");
        this.option = option;
    }
}
