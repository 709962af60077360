package unnamed;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import org.junit.Test;

public class PatternParserTest {
    private static Request event(long timestamp) {
        return new Request("caller", new ComponentLogger("r9p.pattern.logger"), timestamp, LogLevel2.debugPriority,
                "the message", "worker", null, "ctx", null, new HashMap());
    }

    /** The first commit's pattern: the time from the start to the event, thread, level, logger, context and message. */
    @Test
    public void eachConverterWritesItsPartOfTheEvent() throws Throwable {
        Request event = event(Request.getBaseTime() + 1234);
        assertEquals("1234 [worker] WARN r9p.pattern.logger ctx - the message" + System.lineSeparator(),
                new PatternLayout2(PatternLayout2.DETAILED_PATTERN).format(event));
        assertEquals("WARN |gger|%|     the message", new PatternLayout2("%-5p|%.4c|%%|%16m").format(event));
    }

    /** %d is the event's own time, as DateConverter writes it (by default, or in the option's pattern), for each event. */
    @Test
    public void theDateIsEachEventsOwnTime() throws Throwable {
        PatternLayout2 layout = new PatternLayout2("%d|%d{HH:mm:ss.SSS}");
        for (long timestamp : new long[] {1000000000123L, 1000000000456L, 1000000001007L}) {
            Date date = new Date(timestamp);
            assertEquals(new SimpleDateFormat(DateConverter.ISO8601_PATTERN).format(date) + "|" + new SimpleDateFormat("HH:mm:ss.SSS").format(date),
                    layout.format(event(timestamp)));
        }
    }

    /** Each named date option, in any case, writes the event's time in its own pattern. */
    @Test
    public void theNamedDateOptionsWriteTheirPatterns() throws Throwable {
        Date date = new Date(1000000000123L);
        assertEquals(new SimpleDateFormat(DateConverter.ISO8601_PATTERN).format(date) + "|"
                        + new SimpleDateFormat(DateConverter.ABSOLUTE_PATTERN).format(date) + "|"
                        + new SimpleDateFormat(DateConverter.DATE_PATTERN).format(date),
                new PatternLayout2("%d{ISO8601}|%d{absolute}|%d{Date}").format(event(date.getTime())));
    }
}
