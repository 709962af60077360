/*
 * Runs ConsoleCalculator.main on scripted input, with standard in, out and err replaced by byte
 * streams, then checks the printed lines. Each input line is evaluated and its value printed. A
 * failing line is reported on err, and the first empty line ends the input.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class ConsoleCalculatorTest {
    /**
     * A field, so that a test can still read what main wrote to err after run has restored the
     * real streams.
     */
    private final ByteArrayOutputStream err = new ByteArrayOutputStream();

    private String[] run(String input) {
        InputStream in = System.in;
        PrintStream out = System.out;
        PrintStream errStream = System.err;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
        System.setOut(new PrintStream(buffer, true));
        System.setErr(new PrintStream(err, true));
        // The finally block puts the real streams back even if main throws, so later tests print
        // normally.
        try {
            ConsoleCalculator.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
            System.setErr(errStream);
        }
        // The split uses the platform line separator, and the asserts check only how each line
        // ends.
        return buffer.toString().split(System.lineSeparator());
    }

    @Test
    public void mainPrintsTheValueOfEachLineItReads() {
        // The expected values: (1 + 2) * 4 = 12; 7 % 4 - -1 = 3 + 1 = 4; and 2 < 3 && !(1 == 1) is
        // true && false, which is false. Numbers print as doubles.
        String[] lines = run("(1 + 2) * 4\n7 % 4 - -1\n2 < 3 && !(1 == 1)\n");
        assertEquals(3, lines.length);
        assertTrue(lines[0], lines[0].endsWith("12.0"));
        assertTrue(lines[1], lines[1].endsWith("4.0"));
        assertTrue(lines[2], lines[2].endsWith("false"));
    }

    @Test
    public void aFailingLineIsReportedAndTheFirstEmptyLineEndsTheInput() {
        // 1 + fails and prints nothing to out, and 2 * 3 prints 6.0. The empty line stops reading
        // before 4, which leaves one output line.
        String[] lines = run("1 +\n2 * 3\n\n4\n");
        assertEquals(1, lines.length);
        assertTrue(lines[0], lines[0].endsWith("6.0"));
        // The failure shows up on err under AudioException's class name.
        assertTrue(err.toString().contains(AudioException.class.getName()));
    }
}
