// Stand-in for the shader pipeline's formatting of its settings' values on the option buttons.
package unnamed;

public class OptionFormatter {
    /** The shown text of the setting's current value, looked up as the setting's own options are. */
    public static String format(Setting2 setting) {
        return setting.formatOption(setting.getValue());
    }

    /** The setting's current value as it is, without a lookup. */
    public static String formatOther(Setting2 setting) {
        return setting.getValue();
    }
}
