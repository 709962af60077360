package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Reads a list of non-negative numbers and ranges such as "1 4-6,9" into an array. A token that
 * is neither is logged with the parser's context and skipped.
 */
public class IntArrayParser {
    public String context;

    public IntArrayParser(String context) {
        this.context = context;
    }

    // null for null text.
    public int[] parseIntArray(String text) {
        if (text == null) {
            return null;
        }
        List<Integer> values = new ArrayList<Integer>();
        StringTokenizer tokens = new StringTokenizer(text, " ,");
        while (tokens.hasMoreTokens()) {
            String token = tokens.nextToken();
            int dash = token.indexOf('-');
            if (dash > 0) {
                int min = parse(token.substring(0, dash));
                int max = parse(token.substring(dash + 1));
                if (min < 0 || max < min) {
                    DisplayUtils.logWarning(this.context + ": " + token);
                    continue;
                }
                for (int i = min; i <= max; i++) {
                    values.add(i);
                }
            } else {
                int value = parse(token);
                if (value < 0) {
                    DisplayUtils.logWarning(this.context + ": " + token);
                    continue;
                }
                values.add(value);
            }
        }
        int[] result = new int[values.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = values.get(i);
        }
        return result;
    }

    // -1 for anything that is not a non-negative int.
    private static int parse(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
