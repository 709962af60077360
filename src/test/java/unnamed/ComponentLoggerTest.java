/*
 * Tests how log calls travel through ComponentLogger to appenders. Recorder replaces the
 * appender's enqueue so that each Request is kept in a list instead of being written. The tests
 * cover the launcher fitting an appender to the root logger, that appender's console output, and
 * filtering by the level along the logger hierarchy and by the repository's threshold. Each test
 * hands its appender to sendEvent in a finally block, so that step runs however the asserts end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ComponentLoggerTest {
    /** Keeps the events handed to it. */
    static class Recorder extends GameConsoleAppender {
        final List<Request> events = new ArrayList<>();

        Recorder() {
            // The appender is built with a null argument, since enqueue is overridden and never
            // passes anything on.
            super(null);
        }

        @Override
        public void enqueue(Request request) {
            this.events.add(request);
        }
    }

    @Test
    public void aProgramsLogCallReachesTheAppenderTheLauncherPutsOnTheRoot() {
        Recorder root = new Recorder();
        GameLauncher.launchWith(root);
        try {
            IllegalStateException failure = new IllegalStateException("refused");
            // A call on another class's logger still reaches the recorder on the root.
            HostProbeClient.factory.error("no probe", failure);

            assertEquals(1, root.events.size());
            Request event = root.events.get(0);
            assertEquals(HostProbeClient.factory.getName(), event.getLoggerName());
            // The error call arrives with the tracePriority level, and the exception is kept as
            // the same object.
            assertSame(LogLevel2.tracePriority, event.getLevel());
            assertEquals("no probe", event.getMessage());
            assertSame(failure, event.getProxy().getThrowable());
        } finally {
            ComponentLogger.current().sendEvent(root);
        }
    }

    @Test
    public void theLaunchersConsoleAppenderPrintsEachMessageOnALine() throws Throwable {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output is redirected only around launch, so the console appender is made while
        // System.out is the buffer.
        System.setOut(new PrintStream(printed, true));
        ComponentLogger root = ComponentLogger.current();
        try {
            GameLauncher.launch();
        } finally {
            // System.out is restored before logging, yet the lines still reach the buffer, so the
            // appender kept the stream it was given at launch.
            System.setOut(console);
        }
        // The launcher's appender is taken to be the last one added to the root.
        DataStore appender = root.appenders.lastElement();
        try {
            HostProbeClient.factory.error("no probe", new IllegalStateException("refused"));
            HostProbeClient.factory.warn("a reply");
            // Only the message text is printed, one per line; the exception passed with the first
            // call adds nothing.
            assertEquals("no probe" + System.lineSeparator() + "a reply" + System.lineSeparator(), printed.toString());
        } finally {
            root.sendEvent(appender);
        }
    }

    @Test
    public void aCallGoesToTheAppendersOfItsLoggerAndAncestorsAtOrAboveTheLevelAndTheRepositorysThreshold() {
        ComponentLogger parent = ComponentLogger.fromName("r9m.component");
        ComponentLogger child = ComponentLogger.fromName("r9m.component.child");
        Recorder parents = new Recorder();
        Recorder own = new Recorder();
        parent.attach(parents);
        child.attach(own);
        // Only the parent has a level, and the child's calls are filtered by it.
        parent.level = CodeEnum.INFO;

        child.debug("below the parent's level");
        child.info("at it");
        assertEquals(1, own.events.size());
        assertEquals("at it", own.events.get(0).getMessage());
        // The parent's recorder holds the same single event, so the child's call also reached its
        // ancestor's appender.
        assertEquals(own.events, parents.events);

        // Giving the child the lowest level takes the parent's level out of play, so that only the
        // repository threshold is tested.
        child.level = CodeEnum.allLevel;
        TraceResolver repository = Log4jBootstrap.getRepository();
        repository.setConfiguration(CodeEnum.INFO);
        try {
            assertFalse(child.isEnabled());
            child.debug("below the threshold");
        } finally {
            // The threshold is put back to allLevel even when an assertion fails, because other
            // loggers share the repository.
            repository.setConfiguration(CodeEnum.allLevel);
        }
        assertTrue(child.isEnabled());
        // The debug call below the threshold added no event.
        assertEquals(1, own.events.size());
    }
}
