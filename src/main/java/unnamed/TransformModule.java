package unnamed;

/**
 * The module the transform command steps: the amount it holds, the step one command adds to it,
 * and the mode that decides whether the command counts or only posts its chat line.
 */
public class TransformModule extends UiElement {
    public Setting amount;
    public Setting step;
    public Setting mode;

    public TransformModule(String name) {
        super(name);
    }

    /** Makes the three settings CommandHandler2 reads, each named by its field in lower case (no file names them): none counted, no step, no mode until set. */
    @Override
    public void initComponents() {
        this.amount = new Setting(this, "amount").setValue(Integer.valueOf(0));
        this.step = new Setting(this, "step").setValue(Integer.valueOf(0));
        this.mode = new Setting(this, "mode").setValue((Object) "");
    }
}
