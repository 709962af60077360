package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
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
        this.broker.setPersistent(false);
        this.broker.setUseJmx(false);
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

    @Test
    public void anEventPublishedOnTheTopicReachesTheAppendersOfTheLoggerItNames() throws Exception {
        CountDownLatch handled = new CountDownLatch(1);
        AtomicReference<Request> received = new AtomicReference<>();
        ComponentLogger.fromName("r9g.jms.sink").attach(new GameConsoleAppender(null) {
            @Override
            public void enqueue(Request request) {
                received.set(request);
                handled.countDown();
            }
        });
        new JmsTopicListener("TopicConnectionFactory", "dynamicTopics/r9g.logs", "user", "password");

        Request event = new Request("sent", ComponentLogger.fromName("r9g.jms.sender"), CodeEnum.INFO, "hello", null);
        event.name = "r9g.jms.sink";
        TopicConnection connection = new ActiveMQConnectionFactory(this.url).createTopicConnection();
        try {
            TopicSession session = connection.createTopicSession(false, Session.AUTO_ACKNOWLEDGE);
            session.createPublisher(session.createTopic("r9g.logs")).publish(session.createObjectMessage(event));
            assertTrue(handled.await(10, TimeUnit.SECONDS));
        } finally {
            connection.close();
        }
        assertEquals("hello", received.get().getBody());
        assertEquals(CodeEnum.INFO.level, received.get().getLevel().level);
    }

    /** A config ending in the XML suffix is read as XML, any other as a plain properties file. */
    @Test
    public void mainSetsTheConfiguredLevelsOnTheLoggersItHandsEventsTo() throws Exception {
        for (String name : new String[] {"levels.xml", "levels.properties"}) {
            String logger = "r9m.jms.configured." + name.substring(7);
            Properties levels = new Properties();
            levels.setProperty(logger, "NONE");
            File config = folder.newFile(name);
            try (OutputStream out = new FileOutputStream(config)) {
                if (name.endsWith(".xml")) {
                    levels.storeToXML(out, null);
                } else {
                    levels.store(out, null);
                }
            }
            InputStream in = System.in;
            // The quit line: the listener reads lines until it comes.
            System.setIn(new ByteArrayInputStream((LabelStrings2.strings[164] + "\n").getBytes()));
            try {
                JmsTopicListener.main(new String[] {"TopicConnectionFactory", "dynamicTopics/r9m.logs", "user", "password", config.getPath()});
            } finally {
                System.setIn(in);
            }
            assertEquals(name, CodeEnum.NONE, ComponentLogger.fromName(logger).getLevel());
        }
    }
}
