package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ObjectTreeDumperTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static List<String> dump() throws Throwable {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            ObjectTreeDumper.main(new String[0]);
        } finally {
            System.setOut(out);
        }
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

        assertTrue(lines.stream().anyMatch(line -> line.contains("r9g.dumped")
                && line.contains(CodeEnum.INFO.toString()) && line.endsWith("r9gConsole")));
        assertEquals(1, lines.stream().filter(line -> line.contains("r9gConsole") && line.contains(GameConsoleAppender.class.getName())).count());
        assertTrue(lines.stream().anyMatch(line -> line.contains("r9gConsole") && line.endsWith("true")));
    }

    @Test
    public void anAppenderOfTwoLoggersIsDumpedOnceAndOneWithoutALabelGetsAGeneratedName() throws Throwable {
        BaseServer shared = new GameConsoleAppender(null);
        shared.setName("r9gShared");
        ComponentLogger.fromName("r9g.first").attach((DataStore) shared);
        ComponentLogger.fromName("r9g.second").attach((DataStore) shared);
        GameConsoleAppender unnamed = new GameConsoleAppender(null);
        ComponentLogger.fromName("r9g.third").attach(unnamed);

        List<String> lines = dump();

        assertEquals(2, lines.stream().filter(line -> (line.contains("r9g.first") || line.contains("r9g.second"))
                && line.endsWith("r9gShared")).count());
        assertEquals(1, lines.stream().filter(line -> line.contains("r9gShared") && line.contains(GameConsoleAppender.class.getName())).count());
        String third = lines.stream().filter(line -> line.contains("r9g.third")).findFirst().get();
        assertTrue(third.matches(".*\\d$"));
    }

    @Test
    public void mainDumpsTheRootFirstAndTheLevelsTheProgramsConfigurationGave() throws Throwable {
        File config = folder.newFile("levels.properties");
        try (Writer out = new FileWriter(config)) {
            out.write("r9m.dumped.configured=DEBUG\n");
        }
        ConfigLoader3.load(config.getPath());

        List<String> lines = dump();

        assertTrue(lines.get(0).endsWith(ComponentLogger.current().getLevel().toString()));
        assertTrue(lines.stream().anyMatch(line -> line.contains("r9m.dumped.configured")
                && line.endsWith(CodeEnum.DEBUG.toString())));
    }
}
