/*
 * Starts an in-memory ActiveMQ broker on a free loopback port, points JNDI at it through system
 * properties, and runs JmsTopicListener.main on its own thread with stdin and stdout redirected.
 * For each config file format it waits for the first printed line and publishes one logging event
 * on the topic. It then waits for that event to appear through the configured appender. Finally it
 * writes the quit line and checks that the thread has ended and the broker has no connections
 * left. System properties, stdio and the logging configuration are put back after each pass or
 * test.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PrintStream;
import java.util.Properties;
import javax.jms.Session;
import javax.jms.TopicConnection;
import javax.jms.TopicSession;
import javax.naming.Context;
import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.jndi.ActiveMQInitialContextFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JmsTopicListenerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private BrokerService broker;
    private String url;

    @Before
    public void startBroker() throws Exception {
        // The received event's classes are ours: the broker's client reads only trusted packages.
        System.setProperty("org.apache.activemq.SERIALIZABLE_PACKAGES", "java.lang,java.util,unnamed");
        this.broker = new BrokerService();
        // Non-persistent and without JMX, the broker writes nothing to disk and registers no
        // management beans.
        this.broker.setPersistent(false);
        this.broker.setUseJmx(false);
        // Port 0 lets the broker pick a free port. The publishable URL is used both for JNDI and
        // for the test's own publisher.
        this.url = this.broker.addConnector("tcp://127.0.0.1:0").getPublishableConnectString();
        this.broker.start();
        this.broker.waitUntilStarted();
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, ActiveMQInitialContextFactory.class.getName());
        System.setProperty(Context.PROVIDER_URL, this.url);
    }

    /** The loggers' levels and appenders set here go again: the repository is shared by the JVM's other tests. */
    @After
    public void stopBroker() throws Exception {
        this.broker.stop();
        System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
        System.clearProperty(Context.PROVIDER_URL);
        System.clearProperty("org.apache.activemq.SERIALIZABLE_PACKAGES");
        Log4jBootstrap.refreshConfiguration();
    }

    /**
     * main: the config (XML by its suffix, else properties) gives the logger its console appender, which
     * prints each event published on the topic; the quit line closes the listener's connection.
     */
    @Test
    public void mainPrintsEachPublishedEventThroughItsConfiguredAppenderAndClosesItsConnectionOnTheQuitLine() throws Exception {
        // The same properties are stored once as XML and once as plain properties, so main's two
        // loading paths each run one full pass.
        for (String name : new String[] {"console.xml", "console.properties"}) {
            Properties config = new Properties();
            config.setProperty("log4j.logger.r9m.jms", "INFO, A1");
            config.setProperty("log4j.appender.A1", GameConsoleAppender.class.getName());
            config.setProperty("log4j.appender.A1.layout", PatternLayout2.class.getName());
            config.setProperty("log4j.appender.A1.layout.conversionPattern", "%p %c - %m%n");
            File file = folder.newFile(name);
            try (OutputStream out = new FileOutputStream(file)) {
                if (name.endsWith(".xml")) {
                    config.storeToXML(out, null);
                } else {
                    config.store(out, null);
                }
            }
            InputStream in = System.in;
            PrintStream console = System.out;
            PipedOutputStream stdin = new PipedOutputStream();
            ByteArrayOutputStream printed = new ByteArrayOutputStream();
            System.setIn(new PipedInputStream(stdin));
            System.setOut(new PrintStream(printed, true));
            // The arguments are the factory's JNDI name, the topic's JNDI name with ActiveMQ's
            // dynamicTopics prefix, user, password and the config path.
            Thread main = new Thread(() -> JmsTopicListener.main(new String[] {"TopicConnectionFactory", "dynamicTopics/r9m.logs", "user", "password", file.getPath()}));
            try {
                main.start();
                // It prints its first line once it is subscribed.
                await(() -> printed.toString().contains(System.lineSeparator()));
                TopicConnection connection = new ActiveMQConnectionFactory(this.url).createTopicConnection();
                try {
                    TopicSession session = connection.createTopicSession(false, Session.AUTO_ACKNOWLEDGE);
                    // The expected output is this event run through the pattern %p %c - %m%n: the
                    // level, then the logger name r9m.jms.sender, then hello.
                    Request event = new Request("sent", new ComponentLogger("r9m.jms.sender"), LogLevel2.debugPriority, "hello", null);
                    // Under ActiveMQ's JNDI the name dynamicTopics/r9m.logs resolves to the topic
                    // r9m.logs, so publishing here reaches the listener's subscription.
                    session.createPublisher(session.createTopic("r9m.logs")).publish(session.createObjectMessage(event));
                } finally {
                    connection.close();
                }
                await(() -> printed.toString().contains("WARN r9m.jms.sender - hello" + System.lineSeparator()));
                // The quit line comes from a string table and goes into main's stdin through the
                // pipe.
                stdin.write((LabelStrings2.strings[164] + "\n").getBytes());
                stdin.flush();
                // Waits at most 10 seconds; if main is still running, the isAlive check below
                // fails the pass.
                main.join(10000);
            } finally {
                // Stdio is restored even when an await fails, so later tests print to the real
                // console.
                System.setIn(in);
                System.setOut(console);
            }
            assertFalse(name, main.isAlive());
            // The broker can drop the connection slightly after the thread ends, so this is polled
            // instead of checked once.
            await(() -> this.broker.getTransportConnectors().get(0).getConnections().isEmpty());
            // Resetting between passes keeps the first pass's appender from also printing during
            // the second.
            Log4jBootstrap.refreshConfiguration();
        }
    }

    /**
     * Polls every 20 ms and fails after 500 tries, about 10 seconds, so a condition that never
     * holds fails instead of hanging.
     */
    private static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int wait = 0; !condition.getAsBoolean(); wait++) {
            assertTrue(wait < 500);
            Thread.sleep(20);
        }
    }
}
