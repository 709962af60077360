// Stand-in for the block game's main class as an option slider sees it: its options and its sound player.
package unnamed;

public class SliderButton {
    public GameOptions settings;
    public SoundPlayer soundHandler;

    public static GameOptions getSettings(SliderButton owner) {
        return owner.settings;
    }

    public String getDisplayString(Listener option) {
        return String.valueOf(this.settings.getOptionValue(option));
    }
}
