/*
 * Runs the program's entry point with System.out sent to a buffer. It checks that the output is
 * exactly the greeting followed by one line separator, whatever argument is passed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class AppMainTest {
    @Test
    public void mainPrintsTheGreetingLineAndNothingElse() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            AppMain.main(new String[] {"ignored"});
        } finally {
            // Restoring the stream in finally keeps a throwing main from leaving later tests
            // writing into the buffer.
            System.setOut(out);
        }
        assertEquals(AppMain.getGreeting() + System.lineSeparator(), buffer.toString());
    }
}
