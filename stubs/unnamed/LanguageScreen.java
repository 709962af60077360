// Stand-in for the block game's language screen, opened over the options screen with the game's settings and its language source.
package unnamed;

public class LanguageScreen extends Screen {
    public BaseScreen parent;
    public ColorOptions settings;
    public Object languages;

    public LanguageScreen(BaseScreen parent, ColorOptions settings, Object languages) {
        this.parent = parent;
        this.settings = settings;
        this.languages = languages;
    }
}
