/*
 * Runs CommandLineRunner.parseArgs on test classes nested here and checks the Group3 it returns.
 * The runner's printed report goes into a byte buffer. Sample is a minimal test case: each
 * instance runs the single public method its name gives and reports the outcome. Failing adds one
 * failing and one throwing method to Sample's two passing ones.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import org.junit.Test;

public class CommandLineRunnerTest {
    /** A test class as the runner takes it: each public void test method is one test. */
    public static class Sample implements Callback2 {
        /**
         * The name of the public no-argument method that accept invokes.
         */
        private final String name;

        public Sample(String name) {
            this.name = name;
        }

        /**
         * Each instance counts as one test, whatever its name.
         */
        public int count() {
            return 1;
        }

        public void accept(Group3 result) {
            result.startTest(this);
            try {
                // getMethod finds only public methods. A name with no matching method throws
                // NoSuchMethodException, which the later catch reports as an error.
                getClass().getMethod(this.name).invoke(this);
            } catch (InvocationTargetException e) {
                // A ProtocolError thrown by the test is a failure; any other cause is an error.
                if (e.getCause() instanceof ProtocolError) {
                    result.addFailure(this, (ProtocolError) e.getCause());
                } else {
                    result.addError(this, e.getCause());
                }
            } catch (ReflectiveOperationException e) {
                result.addError(this, e);
            }
            // Every exception is caught above, so endTest always follows startTest.
            result.endTest(this);
        }

        public void testAdds() {
            if (2 + 2 != 4) {
                throw new ProtocolError("2 + 2");
            }
        }

        public void testJoins() {
            if (!"ab".equals("a" + "b")) {
                throw new ProtocolError("a + b");
            }
        }
    }

    /** Sample's two passing tests, one that fails and one that throws. */
    public static class Failing extends Sample {
        public Failing(String name) {
            super(name);
        }

        public void testFails() {
            throw new ProtocolError("expected to fail");
        }

        public void testThrows() {
            throw new IllegalStateException("expected to throw");
        }
    }

    /**
     * Each test method gets a fresh buffer, because JUnit makes a new instance for each one.
     */
    private final ByteArrayOutputStream report = new ByteArrayOutputStream();

    private Group3 run(String... args) throws Exception {
        // Autoflush makes the report readable from the buffer as soon as it is printed.
        return new CommandLineRunner(new PrintStream(this.report, true)).parseArgs(args);
    }

    @Test
    public void runsEveryTestOfTheNamedClass() throws Exception {
        Group3 result = run(Sample.class.getName());
        assertTrue(result.isSuccessful());
        assertEquals(2, result.getSize());
    }

    @Test
    public void failuresAndErrorsAreCountedApartAndReported() throws Exception {
        Group3 result = run(Failing.class.getName());
        assertFalse(result.isSuccessful());
        assertEquals(4, result.getSize());
        // With 2 passing, 1 failing and 1 throwing, each of the two separate counts comes to 1.
        assertEquals(1, result.getLevel());
        assertEquals(1, result.getCount());
        // The report line is assembled from the string table with the run count 4 and the two
        // counts of 1.
        assertTrue(this.report.toString().contains(StringTable5.strings[127] + 4 + StringTable5.strings[128] + 1
                + StringTable5.strings[129] + 1));
    }

    @Test
    public void noClassNameIsAnError() {
        try {
            // fail() throws an AssertionError, which the catch of Exception does not catch, so
            // reaching this line fails the test.
            run();
            fail();
        } catch (Exception e) {
            assertEquals(MessageStrings.strings[151], e.getMessage());
        }
    }
    /** The options: one names the class, another one test of a class as Class.method. */
    @Test
    public void optionsNameTheClassOrOneOfItsTests() throws Exception {
        Group3 all = run(MessageStrings.strings[146], Sample.class.getName());
        assertTrue(all.isSuccessful());
        assertEquals(2, all.getSize());

        // A Class.method argument runs only that one method, here the failing one.
        Group3 one = run(MessageStrings.strings[147], Failing.class.getName() + ".testFails");
        assertFalse(one.isSuccessful());
        assertEquals(1, one.getSize());
    }
}
