// Stand-in for the block game's options: movement key bindings, option values and the usage-upload switch.
package unnamed;

import java.util.EnumMap;
import java.util.Map;

import org.lwjgl.input.Keyboard;

public class LogFiles {
    public KeyBinding keyForward = new KeyBinding(Keyboard.KEY_W);
    public KeyBinding keyBack = new KeyBinding(Keyboard.KEY_S);
    public KeyBinding keyLeft = new KeyBinding(Keyboard.KEY_A);
    public KeyBinding keyRight = new KeyBinding(Keyboard.KEY_D);
    public KeyBinding keyJump = new KeyBinding(Keyboard.KEY_SPACE);
    public KeyBinding keySneak = new KeyBinding(Keyboard.KEY_LSHIFT);
    public KeyBinding keySprint = new KeyBinding(Keyboard.KEY_LCONTROL);
    public boolean uploadEnabled;
    /** Whether textures are drawn with their colour channels mixed (off until set). */
    public boolean mixChannels;
    public Map<GlErrorReporter, Integer> values = new EnumMap<>(GlErrorReporter.class);

    public void changeValue(GlErrorReporter option, int delta) {
        values.merge(option, delta, Integer::sum);
    }

    public String getLabel(GlErrorReporter option) {
        return option.name() + ": " + values.getOrDefault(option, 0);
    }
}
