// Stand-in for the block game's options: the key bindings (movement, inventory, chat, stream), the bindings shown on the controls help, values set per style, the usage-upload switch, and saving them to the options file and reading them back.
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class ColorOptions {
    /** No file fixes the movement keys: each is bound to none (code 0) until set. */
    public KeyBinding keyForward = new KeyBinding(0);
    public KeyBinding keyBack = new KeyBinding(0);
    public KeyBinding keyLeft = new KeyBinding(0);
    public KeyBinding keyRight = new KeyBinding(0);
    public KeyBinding keyJump = new KeyBinding(0);
    public KeyBinding keySneak = new KeyBinding(0);
    public KeyBinding keySprint = new KeyBinding(0);
    /** In the world: opens the player's inventory, and opens the chat. */
    public KeyBinding keyInventory = new KeyBinding(0);
    public KeyBinding keyChat = new KeyBinding(0);
    /** Starts the stream, and stops it once it runs. */
    public KeyBinding keyStreamStartStop = new KeyBinding(0);
    public KeyBinding firstSetting = keyForward;
    public KeyBinding secondSetting = keyLeft;
    public KeyBinding thirdSetting = keyBack;
    public KeyBinding fourthSetting = keyRight;
    public KeyBinding hint = keyJump;
    public KeyBinding extra = keySneak;
    /** Whether crash reports may be uploaded (off until set). */
    public boolean uploadEnabled;
    /** Whether textures are drawn with their colour channels mixed (off until set). */
    public boolean mixChannels;
    public final Map<GlErrorReporter, Integer> values = new HashMap<GlErrorReporter, Integer>();
    /** Where saveOptions writes; set by the host. */
    public File optionsFile;
    /** The game's log and its last crash log, as the host sets them. */
    public File logFile;
    public File crashLogFile;
    /** The chosen language's code, and whether the unicode font is forced on. */
    public String language;
    public boolean forceUnicodeFont;
    /** Whether textures are uploaded with their colours converted. */
    public boolean convertColors;
    /** Whether text is shown as it is, without its format codes looked up. */
    public boolean enabled;
    /** The chosen resource packs by name, and those of them marked as not fitting this version. */
    public final java.util.List<String> names = new java.util.ArrayList<String>();
    public final java.util.List<String> hiddenNames = new java.util.ArrayList<String>();

    /** The shown name of a key code; negative codes are mouse buttons (-100 is the first), named by LWJGL. */
    public static String format(int keyCode) {
        return keyCode < 0 ? Mouse.getButtonName(keyCode + 100) : Keyboard.getKeyName(keyCode);
    }

    /** The shown label of an option. */
    public String getLabel(GlErrorReporter option) {
        return describe(option);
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
        return style.name() + '=' + getColor(style);
    }

    /** The button label of an on/off option: its name and its value. */
    public String getOptionText(GameOption option) {
        return option.name() + '=' + this.forceUnicodeFont;
    }

    public void adjustOption(GlErrorReporter style, int step) {
        applyStyle(style, step);
    }

    public String buildLabel(GlErrorReporter style) {
        return describe(style);
    }

    /** The bindings the controls screen lists. */
    public KeyBinding[] items = {keyForward, keyLeft, keyBack, keyRight, keyJump, keySneak, keySprint, keyInventory, keyChat, keyStreamStartStop};

    /** The name of a binding: the field that holds it, as the options file names it. */
    public String nameOf(KeyBinding binding) {
        for (Field field : ColorOptions.class.getFields()) {
            if (read(field) == binding) {
                return field.getName();
            }
        }
        return "";
    }

    /** Gives a binding a new key code (mouse buttons from -100) and saves the options. */
    public void handleInput(KeyBinding binding, int code) {
        binding.setValue(code);
        this.saveOptions();
    }

    /** Stores the options, as the pack screen calls it after changing the pack lists. */
    public void commit() {
        saveOptions();
    }

    /** The text the server address screen keeps, and the read timeout of a server connection in seconds (0, not set: none). */
    public String storedText = "";
    public long timeout;

    public long getTimeout() {
        return this.timeout;
    }

    /** The slider options' values, as the sliders set them. */
    public final Map<Listener, Float> optionValues = new HashMap<Listener, Float>();

    public void setOptionValue(Listener option, float value) {
        this.optionValues.put(option, value);
    }

    public void save() {
        saveOptions();
    }

    /**
     * Writes the options as a properties file: each key binding's code and each on/off, text and
     * number option under its field name, the style and slider values under their names, the
     * chosen resource packs in order.
     */
    public void saveOptions() {
        Properties properties = new Properties();
        for (Field field : ColorOptions.class.getFields()) {
            Object value = read(field);
            if (value instanceof KeyBinding) {
                properties.setProperty(field.getName(), String.valueOf(((KeyBinding) value).keyCode));
            } else if (value instanceof Boolean || value instanceof String || value instanceof Long) {
                properties.setProperty(field.getName(), value.toString());
            }
        }
        for (Map.Entry<GlErrorReporter, Integer> entry : this.values.entrySet()) {
            properties.setProperty("style." + entry.getKey().name(), entry.getValue().toString());
        }
        for (Map.Entry<Listener, Float> entry : this.optionValues.entrySet()) {
            properties.setProperty("slider." + entry.getKey().name(), entry.getValue().toString());
        }
        for (int i = 0; i < this.names.size(); i++) {
            properties.setProperty("pack." + i, this.names.get(i));
        }
        for (int i = 0; i < this.hiddenNames.size(); i++) {
            properties.setProperty("hiddenPack." + i, this.hiddenNames.get(i));
        }
        try (OutputStream out = new FileOutputStream(this.optionsFile)) {
            properties.store(out, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Reads the options back as saveOptions wrote them, as the game does at start; without a file they stay as they are. */
    public void loadOptions() {
        if (!this.optionsFile.isFile()) {
            return;
        }
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(this.optionsFile)) {
            properties.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        try {
            for (Field field : ColorOptions.class.getFields()) {
                String text = properties.getProperty(field.getName());
                if (text == null) {
                    continue;
                }
                try {
                    if (field.getType() == KeyBinding.class) {
                        ((KeyBinding) field.get(this)).setValue(Integer.parseInt(text));
                    } else if (field.getType() == boolean.class) {
                        field.setBoolean(this, Boolean.parseBoolean(text));
                    } else if (field.getType() == String.class) {
                        field.set(this, text);
                    } else if (field.getType() == long.class) {
                        field.setLong(this, Long.parseLong(text));
                    }
                } catch (NumberFormatException e) {
                    skip(field.getName(), text, e);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        for (String key : properties.stringPropertyNames()) {
            try {
                if (key.startsWith("style.")) {
                    this.values.put(GlErrorReporter.valueOf(key.substring(6)), Integer.valueOf(properties.getProperty(key)));
                } else if (key.startsWith("slider.")) {
                    this.optionValues.put(Listener.valueOf(key.substring(7)), Float.valueOf(properties.getProperty(key)));
                }
            } catch (IllegalArgumentException e) {
                skip(key, properties.getProperty(key), e);
            }
        }
        for (int i = 0; properties.containsKey("pack." + i); i++) {
            this.names.add(properties.getProperty("pack." + i));
        }
        for (int i = 0; properties.containsKey("hiddenPack." + i); i++) {
            this.hiddenNames.add(properties.getProperty("hiddenPack." + i));
        }
        KeyBinding.clearCache();
    }

    /** A line the options reader can't take is skipped with a warning, as the game's options reader does; the option keeps its value. */
    private void skip(String key, String text, Exception e) {
        org.apache.logging.log4j.LogManager.getLogger().warn("Skipping option " + key + ':' + text + " in " + this.optionsFile + ": " + e);
    }

    private Object read(Field field) {
        try {
            return field.get(this);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
