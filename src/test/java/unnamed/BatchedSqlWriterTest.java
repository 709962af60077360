/*
 * Sends three events through a logger repository configured from logging/postgresql.properties. It
 * then reads back the rows stored under a logger name unique to this run. Only the INFO and WARN
 * events are expected, in the order they were logged; the DEBUG event is expected to be absent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Assume;
import org.junit.Test;

/** Needs the README's local PostgreSQL database (.ci/run starts one where it can); skipped where none answers. */
public class BatchedSqlWriterTest {
    /** The README's config: each event at INFO and above becomes a row with its level, its logger's name and its message. */
    @Test
    public void theConfiguredSqlWriterWritesARowAnEventWithItsLevelAndLogger() throws Exception {
        Connection connection;
        try {
            // The database, user and password must match the local setup the class comment refers
            // to.
            connection = DriverManager.getConnection("jdbc:postgresql://localhost/logs", "logger", "logger");
        } catch (SQLException noServer) {
            // assumeNoException marks the test as skipped instead of failed when no database
            // answers.
            Assume.assumeNoException(noServer);
            // assumeNoException throws, so this return is never reached; it lets the compiler
            // treat connection as assigned below.
            return;
        }
        try (Connection db = connection) {
            // Creates the table only if it is missing, so a fresh database works; its columns
            // match the three read back below.
            db.createStatement().execute("CREATE TABLE IF NOT EXISTS log (level varchar(10), logger varchar(200), message text)");
            TraceResolver repository = new CacheBuilder2(new FrameDecoderHandler(CodeEnum.DEFAULT));
            new ConfigLoader3().load("logging/postgresql.properties", repository);
            // The nanoTime suffix keeps rows left by earlier runs out of the query, since the
            // table is never emptied.
            String name = "r9q.sql." + System.nanoTime();
            ComponentLogger logger = repository.getLogger(name);
            logger.info("first");
            logger.debug("below the level");
            logger.warn("second");
            ((BatchedSqlWriter) repository.currentLogger().appenders.get(0)).clear();

            List<List<String>> rows = new ArrayList<>();
            // The query filters on this run's logger name; it has no ORDER BY, and the assertion
            // expects the rows in insertion order.
            try (PreparedStatement query = db.prepareStatement("SELECT level, logger, message FROM log WHERE logger = ?")) {
                query.setString(1, name);
                ResultSet result = query.executeQuery();
                while (result.next()) {
                    rows.add(Arrays.asList(result.getString(1), result.getString(2), result.getString(3)));
                }
            }
            // The DEBUG event is below the configured INFO threshold, so exactly two rows are
            // expected.
            assertEquals(Arrays.asList(Arrays.asList("INFO", name, "first"), Arrays.asList("WARN", name, "second")), rows);
        }
    }
}
