package unnamed;

import java.awt.Color;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The level (origin) of a logged record in the log viewer: a label and a precedence, lower is
 * more severe. PRIMARY_ORIGIN and SECONDARY_ORIGIN are the fatal ones of the two level families.
 */
public class Encoder {
    // The viewer takes a record's level by its name (DisplayScreen): the default family is the
    // logging's levels from the most severe down, and a record's level is INFO until set.
    public static final Encoder PRIMARY_ORIGIN = new Encoder(LogLevel2.errorPriority.toString(), 0);
    public static final Encoder SECONDARY_ORIGIN = new Encoder("SECONDARY_ORIGIN", 0);
    public static final Encoder DEFAULT_ENCODER = new Encoder(LogLevel2.tracePriority.toString(), 1);
    public static final Encoder DEFAULT_SHARED_ENCODER = new Encoder(LogLevel2.debugPriority.toString(), 2);
    public static final Encoder ALT_ENCODER = new Encoder("ALT_ENCODER", 1);
    public static final Encoder ALT_SHARED_ENCODER = new Encoder("ALT_SHARED_ENCODER", 2);
    public static final Encoder DEFAULT = new Encoder(LogLevel2.infoPriority.toString(), 3);
    public static final Encoder DEBUG = new Encoder(LogLevel2.warnPriority.toString(), 4);

    private static final Map<Encoder, Color> colorMap = new HashMap<>();

    public final String label;
    public final int precedence;

    public Encoder(String label, int precedence) {
        this.label = label;
        this.precedence = precedence;
    }

    public static List<Encoder> defaultEncoders() {
        return Arrays.asList(PRIMARY_ORIGIN, DEFAULT_ENCODER, DEFAULT_SHARED_ENCODER, DEFAULT, DEBUG);
    }

    /** The levels a viewer starts with when nothing chose the family: the default family. */
    public static List<Encoder> createDefault() {
        return defaultEncoders();
    }

    public static List<Encoder> createCodec() {
        return defaultEncoders();
    }

    public static List<Encoder> altEncoders() {
        return Arrays.asList(SECONDARY_ORIGIN, ALT_ENCODER, ALT_SHARED_ENCODER, DEFAULT);
    }

    /** The level with the label, ignoring case. */
    public static Encoder decode(String label) throws ConfigException {
        for (Encoder level : new Encoder[] {PRIMARY_ORIGIN, SECONDARY_ORIGIN, DEFAULT_ENCODER, DEFAULT_SHARED_ENCODER, ALT_ENCODER, ALT_SHARED_ENCODER, DEFAULT, DEBUG}) {
            if (level.label.equalsIgnoreCase(label == null ? "" : label.trim())) {
                return level;
            }
        }
        throw new ConfigException("Unknown level: " + label);
    }

    /** The colour each level is shown in; a level nobody coloured is shown black. */
    public static Map<Encoder, Color> getColorMap() {
        if (colorMap.isEmpty()) {
            flush();
        }
        return colorMap;
    }

    /** Puts every level back to black. */
    public static void flush() {
        colorMap.clear();
        for (Encoder level : new Encoder[] {PRIMARY_ORIGIN, SECONDARY_ORIGIN, DEFAULT_ENCODER, DEFAULT_SHARED_ENCODER, ALT_ENCODER, ALT_SHARED_ENCODER, DEFAULT, DEBUG}) {
            colorMap.put(level, Color.black);
        }
    }

    @Override
    public String toString() {
        return this.label;
    }
}
