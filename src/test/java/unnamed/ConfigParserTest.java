/*
 * Tests ConfigParser, which reads comma-separated text with a header row into a DataList of
 * objects keyed by column name, and writes such lists back. parseList reads one row from an
 * AbstractTokenizer and formatList writes one. parseText and keyPath handle whole tables.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ConfigParserTest {
    /**
     * The last row's name is quoted because it holds a comma, which tests that quotes keep a
     * separator inside a value.
     */
    private static final String TABLE = "name,count\nalpha,3\n\"b, c\",4\n";

    @Test
    public void readsEachRowAsAnObjectKeyedByTheHeader() {
        DataList rows = ConfigParser.parseText(TABLE);
        assertEquals(2, rows.size());
        assertEquals("alpha", rows.getObject(0).getString("name"));
        assertEquals("3", rows.getObject(0).getString("count"));
        assertEquals("b, c", rows.getObject(1).getString("name"));
        assertEquals("4", rows.getObject(1).getString("count"));
    }

    @Test
    public void writesTheRowsBackUnderTheFirstRowsColumns() {
        // Writing the parsed rows back yields the same text, including the quotes around b, c, so
        // the round trip is exact.
        assertEquals(TABLE, ConfigParser.keyPath(ConfigParser.parseText(TABLE)));
    }

    @Test
    public void valueRules() {
        // Leading spaces are dropped and an empty field reads as an empty string. Inside double
        // quotes a doubled quote becomes one quote. A space after the closing quote is allowed,
        // and single quotes also group a field.
        DataList row = ConfigParser.parseList(new AbstractTokenizer("  x,,\"a\"\"b\" ,'q,r'\n"));
        assertEquals(4, row.size());
        assertEquals("x", row.get(0));
        assertEquals("", row.get(1));
        assertEquals("a\"b", row.get(2));
        assertEquals("q,r", row.get(3));

        DataList out = new DataList().add("say \"hi\", ok").add(null).add("\"lead").add("tab\there");
        // A value holding a comma or a quote is wrapped in quotes with its own quotes removed. A
        // null writes nothing, and a tab needs no quoting.
        assertEquals("\"say hi, ok\",,\"lead\",tab\there\n", ConfigParser.formatList(out));
        // An empty list still writes a newline.
        assertEquals("\n", ConfigParser.formatList(new DataList()));
    }

    @Test
    public void emptyTablesGiveNull() {
        assertNull(ConfigParser.parseText(""));
        // A header with no data rows gives null, not an empty list.
        assertNull(ConfigParser.parseText("name,count\n"));
        DataList header = new DataList().add("k");
        assertEquals("v", ConfigParser.parseInto(header, "v\n").getObject(0).getString("k"));
        // parseInto takes the header separately, and an empty header gives null.
        assertNull(ConfigParser.parseInto(new DataList(), "v\n"));
    }

    @Test
    public void malformedRowsAreSyntaxErrors() {
        // An unclosed quote, and text other than spaces after a closing quote, both throw
        // IllegalArgumentException.
        for (String bad : new String[] {"\"open,b\nc,d\n", "\"a\" b,c\n"}) {
            try {
                ConfigParser.parseText(bad);
                fail("accepted " + bad);
            } catch (IllegalArgumentException expected) {
            }
        }
    }
}
