/*
 * Checks that ConfigLoader3.apply turns log4j-style properties into loggers and appenders inside a
 * TraceResolver. A logger key's value holds an optional level, then a comma list of appender
 * names. An appender key holds a class name, and its sub-keys hold bean properties and a layout.
 * The single test builds the properties, applies them once, and reads back currentLogger and two
 * named loggers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Properties;
import org.junit.Test;

public class ConfigLoader3Test {
    /**
     * An appender that two loggers name is made once, with its bean properties (in either case) and its layout;
     * one whose class can't be made is left out; levels go by their names, the root by its own name.
     */
    @Test
    public void eachLoggerGetsItsLevelAndTheAppendersItNamesEachMadeOnceWithItsPropertiesAndLayout() throws Exception {
        Properties config = new Properties();
        config.setProperty("log4j.logger.root", "WARN, S");
        config.setProperty("log4j.logger.r9c.first", "DEBUG, S, B");
        // A value that starts with a comma names no level, so r9c.second keeps a null level and
        // gets only appender S.
        config.setProperty("log4j.logger.r9c.second", ", S");
        config.setProperty("log4j.appender.S", BatchedSqlWriter.class.getName());
        config.setProperty("log4j.appender.S.Url", "jdbc:r9c");
        // The property names Url and user differ in the case of their first letter, and both reach
        // their getters below.
        config.setProperty("log4j.appender.S.user", "r9c-user");
        // The text 5 comes back from getBatchSize as the int 5.
        config.setProperty("log4j.appender.S.batchSize", "5");
        config.setProperty("log4j.appender.S.layout", PatternLayout2.class.getName());
        config.setProperty("log4j.appender.S.layout.conversionPattern", "%p %m");
        // No class of this name exists, so B is left out and r9c.first ends up holding S alone.
        config.setProperty("log4j.appender.B", "unnamed.NoSuchAppender");
        TraceResolver repository = new CacheBuilder2(new FrameDecoderHandler(CodeEnum.DEFAULT));

        ConfigLoader3.apply(config, repository);

        // The first appender of currentLogger is taken as the S instance that the other loggers
        // are compared against.
        BatchedSqlWriter shared = (BatchedSqlWriter) repository.currentLogger().appenders.get(0);
        assertSame(LogLevel2.debugPriority, repository.currentLogger().level);
        assertEquals(CodeEnum.DEBUG, repository.getLogger("r9c.first").level);
        assertNull(repository.getLogger("r9c.second").level);
        // The list equals hold one shared instance, so S was made once even though three loggers
        // name it.
        assertEquals(Arrays.asList(shared), repository.getLogger("r9c.first").appenders);
        assertEquals(Arrays.asList(shared), repository.getLogger("r9c.second").appenders);
        assertEquals(Arrays.asList("S", "jdbc:r9c", "r9c-user", 5), Arrays.asList(shared.getName(), shared.getUrl(), shared.getUser(), shared.getBatchSize()));
        // getSnapshot returns the layout made from the S.layout key, with conversionPattern set
        // from its own sub-key.
        assertEquals("%p %m", ((PatternLayout2) shared.getSnapshot()).getConversionPattern());
    }
}
