package unnamed;

/**
 * The text that ColoredLabel puts between a label's parts.
 */
public class LabelFormat {
    public static String separator = "";
}
