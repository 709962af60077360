package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Parses the values of one kind of resource-pack properties file and reports the bad ones under
 * that kind's name.
 */
public class MappingLookup {
    public static Logger logger = LogManager.getLogger();
    public String context;

    public MappingLookup(String context) {
        this.context = context;
    }

    public void reportError(String message) {
        logger.warn("[" + context + "] " + message);
    }

    public int getInt(String text, int defaultValue) {
        return parseIntOr(text, defaultValue);
    }

    public int parseIntOr(String text, int defaultValue) {
        return parseInt(text, defaultValue);
    }

    /** Decimal, or hexadecimal with a 0x or # prefix; anything else gives the default. */
    public static int parseInt(String text, int defaultValue) {
        if (text == null) {
            return defaultValue;
        }
        try {
            return (int) Long.decode(text.trim()).longValue();
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** Numbers and ranges such as "1-3 7", separated by spaces; null if one of them is bad. */
    public int[] parseIndices(String text) {
        if (text == null) {
            return null;
        }
        List<Integer> out = new ArrayList<>();
        for (String token : text.trim().split("\\s+")) {
            if (token.isEmpty()) {
                continue;
            }
            int dash = token.indexOf('-', 1);
            int from = parseInt(dash < 0 ? token : token.substring(0, dash), -1);
            int to = dash < 0 ? from : parseInt(token.substring(dash + 1), -1);
            if (from < 0 || to < from) {
                reportError("Invalid index: " + token);
                return null;
            }
            for (int i = from; i <= to; i++) {
                out.add(i);
            }
        }
        int[] result = new int[out.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = out.get(i);
        }
        return result;
    }

    /** The file name of a path without its folders and extension. */
    public String getMappedName(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }

    /** The folder part of a path, without the trailing slash. */
    public String getMappedPath(String path) {
        int slash = path.lastIndexOf('/');
        return slash < 0 ? "" : path.substring(0, slash);
    }
}
