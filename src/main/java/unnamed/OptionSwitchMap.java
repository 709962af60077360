package unnamed;

/**
 * The case of each option in the option button's label switch, by the option's ordinal; 0 (no
 * case) sends an option to the default formatting.
 */
public class OptionSwitchMap {
    public static int[] ordinals = new int[GlErrorReporter.values().length];
}
