package unnamed;

/**
 * The font renderer as the name-tag code names it; the same class as FontRenderer.
 */
public class HumanoidPoseModel extends FontRenderer {
    /** The formatting codes still in force at the end of the text: the last colour and the styles after it. */
    public static String getFormatFromString(String text) {
        StringBuilder format = new StringBuilder();
        for (int i = text.indexOf('\u00a7'); i >= 0 && i < text.length() - 1; i = text.indexOf('\u00a7', i + 2)) {
            char code = Character.toLowerCase(text.charAt(i + 1));
            if ((code >= '0' && code <= '9') || (code >= 'a' && code <= 'f')) {
                format.setLength(0);
                format.append('\u00a7').append(code);
            } else if (code >= 'k' && code <= 'o') {
                format.append('\u00a7').append(code);
            } else if (code == 'r') {
                format.setLength(0);
            }
        }
        return format.toString();
    }
}
