// Stand-in for the block game's options: the movement key bindings, the bindings shown on the
// controls help, values set per style, and saving.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.lwjgl.input.Keyboard;

public class ColorOptions {
    public KeyBinding forward = new KeyBinding(Keyboard.KEY_W);
    public KeyBinding backward = new KeyBinding(Keyboard.KEY_S);
    public KeyBinding left = new KeyBinding(Keyboard.KEY_A);
    public KeyBinding right = new KeyBinding(Keyboard.KEY_D);
    public KeyBinding jump = new KeyBinding(Keyboard.KEY_SPACE);
    public KeyBinding sneak = new KeyBinding(Keyboard.KEY_LSHIFT);
    public KeyBinding firstSetting = forward;
    public KeyBinding secondSetting = left;
    public KeyBinding thirdSetting = backward;
    public KeyBinding fourthSetting = right;
    public KeyBinding hint = jump;
    public KeyBinding extra = sneak;
    public final Map<GlErrorReporter, Integer> values = new HashMap<GlErrorReporter, Integer>();
    public File optionsFile = new File("options.txt");

    /** The shown name of a key code; negative codes are mouse buttons (-100 is the first). */
    public static String format(int keyCode) {
        return keyCode < 0 ? "Button " + (keyCode + 101) : Keyboard.getKeyName(keyCode);
    }

    /** The shown label of an option. */
    public String getLabel(EntryType option) {
        return option.getName();
    }

    public void put(GlErrorReporter style, int value) {
        this.values.put(style, value);
    }

    public void owner(GlErrorReporter style, int value) {
        put(style, value);
    }

    /** The shown value of a style option. */
    public String getColor(GlErrorReporter style) {
        return String.valueOf(this.values.get(style));
    }

    /** Steps an option's value by the given amount. */
    public void applyStyle(GlErrorReporter style, int step) {
        this.values.merge(style, step, Integer::sum);
    }

    /** The button label of an option: its name and its value. */
    public String describe(GlErrorReporter style) {
        return style.name() + ": " + getColor(style);
    }

    /** Writes each key binding as name:code, one a line. */
    public void saveOptions() {
        try (PrintWriter out = new PrintWriter(this.optionsFile, "UTF-8")) {
            for (Field field : ColorOptions.class.getFields()) {
                if (field.getType() == KeyBinding.class) {
                    out.println("key_" + field.getName() + ":" + ((KeyBinding) field.get(this)).keyCode);
                }
            }
        } catch (IOException | IllegalAccessException e) {
            throw new IllegalStateException("could not save options", e);
        }
    }
}
