package unnamed;

/**
 * The second layer that ButtonSkin adds for itself. Its drawing is not known from the files, so it
 * draws nothing and asks for no texture combining.
 */
public class SettingsPanel implements ModelRenderer3<Entity2> {
    public final ButtonSkin owner;
    public final ButtonSkin renderer;

    public SettingsPanel(ButtonSkin owner, ButtonSkin renderer) {
        this.owner = owner;
        this.renderer = renderer;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void render(Entity2 entity, float f1, float f2, float f3, float f4, float f5, float f6, float f7) {
    }
}
