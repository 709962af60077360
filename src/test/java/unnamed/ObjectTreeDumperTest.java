/*
 * Tests ObjectTreeDumper.main, which prints the logging setup to standard output. Each logger's
 * line carries its level and ends with its appenders' names. Each appender's class and properties
 * are printed once, and an appender with no name gets one. The output is in the properties form
 * the loader reads, so it can be loaded back. dump() captures System.out around main and returns
 * its lines. The logger names are specific to each test, so assertions can pick their lines out of
 * everything printed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ObjectTreeDumperTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static List<String> dump() throws Throwable {
        // The real stream is kept so the finally block restores it even if main throws.
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush makes each println reach the buffer as it is written.
        System.setOut(new PrintStream(buffer, true));
        try {
            ObjectTreeDumper.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // Split on the platform line separator to match println, then copied to an ArrayList so
        // callers get an ordinary modifiable list.
        return new ArrayList<>(Arrays.asList(buffer.toString().split(System.lineSeparator())));
    }

    @Test
    public void mainPrintsEachLoggersLevelAndAppendersAndEachAppendersClassAndProperties() throws Throwable {
        ComponentLogger logger = ComponentLogger.fromName("r9g.dumped");
        logger.level = CodeEnum.INFO;
        GameConsoleAppender appender = new GameConsoleAppender(null);
        appender.setName("r9gConsole");
        logger.attach(appender);

        List<String> lines = dump();

        // The logger's line must hold its name and its INFO level and end with its appender's
        // name.
        assertTrue(lines.stream().anyMatch(line -> line.contains("r9g.dumped")
                && line.contains(CodeEnum.INFO.toString()) && line.endsWith("r9gConsole")));
        // Exactly one line pairs the appender's name with its class.
        assertEquals(1, lines.stream().filter(line -> line.contains("r9gConsole") && line.contains(GameConsoleAppender.class.getName())).count());
        // One of the appender's printed properties ends in true.
        assertTrue(lines.stream().anyMatch(line -> line.contains("r9gConsole") && line.endsWith("true")));
    }

    @Test
    public void anAppenderOfTwoLoggersIsDumpedOnceAndOneWithoutALabelGetsAGeneratedName() throws Throwable {
        BaseServer shared = new GameConsoleAppender(null);
        shared.setName("r9gShared");
        // shared is declared as BaseServer, so it is cast to the DataStore type attach takes.
        ComponentLogger.fromName("r9g.first").attach((DataStore) shared);
        ComponentLogger.fromName("r9g.second").attach((DataStore) shared);
        GameConsoleAppender unnamed = new GameConsoleAppender(null);
        ComponentLogger.fromName("r9g.third").attach(unnamed);

        List<String> lines = dump();

        // Both loggers name the shared appender at the end of their lines.
        assertEquals(2, lines.stream().filter(line -> (line.contains("r9g.first") || line.contains("r9g.second"))
                && line.endsWith("r9gShared")).count());
        // The shared appender's class line still appears only once.
        assertEquals(1, lines.stream().filter(line -> line.contains("r9gShared") && line.contains(GameConsoleAppender.class.getName())).count());
        String third = lines.stream().filter(line -> line.contains("r9g.third")).findFirst().get();
        // The appender with no name is listed under a generated name that ends in a digit.
        assertTrue(third.matches(".*\\d$"));
    }

    /** What a configuration file gave is dumped in the form the loader reads: loaded again, it gives the same. */
    @Test
    public void mainDumpsTheRootFirstAndWhatTheConfigurationGaveInTheFormItIsReadIn() throws Throwable {
        File config = folder.newFile("levels.properties");
        // A log4j-style properties file: a logger at DEBUG using appender A1, then A1's class, its
        // layout class and the layout's conversion pattern.
        Files.write(config.toPath(), Arrays.asList("log4j.logger.r9m.dumped.configured=DEBUG, A1",
                "log4j.appender.A1=" + GameConsoleAppender.class.getName(),
                "log4j.appender.A1.layout=" + PatternLayout2.class.getName(), "log4j.appender.A1.layout.conversionPattern=%m%n"));
        ConfigLoader3.load(config.getPath());

        List<String> lines = dump();

        // The first line is the root's, ending with the current root level.
        assertTrue(lines.get(0).endsWith("=" + ComponentLogger.current().getLevel().toString()));
        String logger = lines.stream().filter(line -> line.startsWith("log4j.logger.r9m.dumped.configured=")).findFirst().get();
        // The appender's name is read from the logger line after ", ", so the test does not assume
        // the dump keeps the name A1.
        String appender = logger.substring(logger.indexOf(", ") + 2);
        assertEquals("log4j.logger.r9m.dumped.configured=DEBUG, " + appender, logger);
        assertTrue(lines.contains("log4j.appender." + appender + "=" + GameConsoleAppender.class.getName()));
        assertTrue(lines.contains("log4j.appender." + appender + ".layout.conversionPattern=%m%n"));

        Properties dumped = new Properties();
        // Only the configured logger's line and its appender's lines are loaded back, so the check
        // covers exactly those lines.
        dumped.load(new StringReader(logger + "\n" + lines.stream().filter(line -> line.startsWith("log4j.appender." + appender + "=") || line.startsWith("log4j.appender." + appender + "."))
                .collect(Collectors.joining("\n"))));
        // A new hierarchy holds only what the dumped lines configure and none of what was loaded
        // before.
        TraceResolver again = new CacheBuilder2(new FrameDecoderHandler(CodeEnum.DEFAULT));
        ConfigLoader3.apply(dumped, again);
        ComponentLogger configured = again.getLogger("r9m.dumped.configured");
        assertEquals(CodeEnum.DEBUG, configured.level);
        assertEquals(appender, configured.appenders.get(0).getName());
        assertEquals("%m%n", ((PatternLayout2) configured.appenders.get(0).getSnapshot()).getConversionPattern());
    }
}
