package unnamed;

/**
 * The module of the name labels drawn over entities: whether the local player's own label is
 * shown, and whether the label text is drawn with a shadow.
 */
public class RenderLabelSettings extends UiElement {
    public Setting showOwnTag;
    public Setting textShadow;

    public RenderLabelSettings(String name) {
        super(name);
    }

    /** Makes the two switches LivingRenderer2 reads, each named by its field in lower case (no file names them), off until set. */
    @Override
    public void initComponents() {
        this.showOwnTag = new Setting(this, "showowntag").setValue(Boolean.FALSE);
        this.textShadow = new Setting(this, "textshadow").setValue(Boolean.FALSE);
    }
}
