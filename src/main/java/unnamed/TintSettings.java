package unnamed;

/**
 * The module that tints a hurt entity: the colour it is tinted with, whether the tint follows the
 * entity's brightness, and the mode that decides how the tint fades while the entity dies.
 */
public class TintSettings extends UiElement {
    public Setting useBrightness;
    public Setting color;
    public Setting mode;

    public TintSettings(String name) {
        super(name);
    }

    /** Makes the three settings LivingRenderer2 reads, each named by its field in lower case (no file names them): off, no colour, no mode until set. */
    @Override
    public void initComponents() {
        this.useBrightness = new Setting(this, "usebrightness").setValue(Boolean.FALSE);
        this.color = new Setting(this, "color").setValue(Integer.valueOf(0));
        this.mode = new Setting(this, "mode").setValue((Object) "");
    }
}
