/*
 * Rebuilds a trace line by line, keeping only the lines that contain none of the HIDDEN markers.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;

/**
 * Drops the reflection frames that a test runner adds to a failure's stack trace.
 */
public class TraceFormatter {
    /**
     * Each marker is matched anywhere in a line, so a line holding any one of them is dropped
     * whole.
     */
    private static final String[] HIDDEN = {"java.lang.reflect.Method.invoke(", "sun.reflect.", "jdk.internal.reflect."};

    public static String formatTrace(String trace) {
        StringBuilder out = new StringBuilder();
        BufferedReader reader = new BufferedReader(new StringReader(trace));
        try {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                if (!isHidden(line)) {
                    // Every kept line ends with the platform separator, the last one too: "a", "x
                    // sun.reflect.y", "b" come out as "a" and "b", each followed by a separator.
                    out.append(line).append(System.lineSeparator());
                }
            }
        } catch (IOException e) {
            // On a read failure the input is returned unchanged rather than partly filtered.
            return trace;
        }
        return out.toString();
    }

    private static boolean isHidden(String line) {
        for (String frame : HIDDEN) {
            if (line.contains(frame)) {
                return true;
            }
        }
        return false;
    }
}
