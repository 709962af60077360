// Stand-in for the block game's main class as an option slider sees it: its options and the game that holds its sound handler.
package unnamed;

public class SliderButton {
    public GameOptions settings;
    public GuiHost soundHandler;

    public static GameOptions getSettings(SliderButton owner) {
        return owner.settings;
    }

    public String getDisplayString(Listener option) {
        return String.valueOf(this.settings.getOptionValue(option));
    }
}
