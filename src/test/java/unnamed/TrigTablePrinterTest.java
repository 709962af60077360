/*
 * Runs TrigTablePrinter.printAll with System.out captured and the default locale set to US, then
 * parses the printed lines. For each TrigMode there is a header naming the mode, followed by 11
 * rows giving the input, the Math value, the Helper value and their difference. The test checks
 * that the inputs are evenly spaced, that the Math column matches java.lang.Math to 1e-5, and that
 * the Helper column and the difference stay within 2e-4.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

public class TrigTablePrinterTest {
    /**
     * Has four groups: input, Math, Helper and diff. The diff group allows no minus sign, so the
     * printed difference must be non-negative.
     */
    private static final Pattern ROW =
            Pattern.compile("(-?[0-9.]+), Math: (-?[0-9.]+), Helper: (-?[0-9.]+), diff: ([0-9.]+)");

    private static List<String> printAll() {
        PrintStream out = System.out;
        Locale locale = Locale.getDefault();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The finally block puts back the original stream and locale even if printing throws, so
        // later tests keep normal output. The US locale prints '.' as the decimal mark, which ROW
        // needs.
        try {
            Locale.setDefault(Locale.US);
            System.setOut(new PrintStream(bytes, true));
            TrigTablePrinter.printAll(new String[0]);
        } finally {
            System.setOut(out);
            Locale.setDefault(locale);
        }
        List<String> lines = new ArrayList<String>();
        // Splitting on an optional \r before \n accepts either line ending.
        for (String line : bytes.toString().split("\\r?\\n")) {
            lines.add(line);
        }
        return lines;
    }

    /** The tool prints, for each function, a header and 11 rows comparing the fast form with the library's. */
    @Test
    public void printsEachFunctionAgainstTheLibrary() {
        List<String> lines = printAll();
        TrigMode[] modes = TrigMode.values();
        // Each mode takes 12 lines: one header and 11 rows.
        assertEquals(modes.length * 12, lines.size());
        for (int m = 0; m < modes.length; m++) {
            assertTrue(lines.get(m * 12), lines.get(m * 12).contains(modes[m].name()));
            boolean radians = modes[m] == TrigMode.SIN || modes[m] == TrigMode.COS;
            for (int row = 0; row < 11; row++) {
                Matcher match = ROW.matcher(lines.get(m * 12 + 1 + row));
                assertTrue(lines.get(m * 12 + 1 + row), match.matches());
                double value = Double.parseDouble(match.group(1));
                // SIN and COS run from -pi to pi in steps of 2pi/10, while ASIN and ACOS run from
                // -1 to 1 in steps of 0.2. Row 5, for example, gives 0 for both.
                double expectedValue = radians ? -Math.PI + row * 2 * Math.PI / 10 : -1 + row * 0.2;
                assertEquals(expectedValue, value, 0.005);
                double exact;
                switch (modes[m]) {
                    case SIN: exact = Math.sin(expectedValue); break;
                    case COS: exact = Math.cos(expectedValue); break;
                    case ASIN: exact = Math.asin(expectedValue); break;
                    default: exact = Math.acos(expectedValue); break;
                }
                assertEquals(exact, Double.parseDouble(match.group(2)), 1e-5);
                // The helper is allowed 2e-4, twenty times the tolerance allowed for the library
                // column.
                assertEquals(exact, Double.parseDouble(match.group(3)), 2e-4);
                assertTrue(Double.parseDouble(match.group(4)) < 2e-4);
            }
        }
    }
}
