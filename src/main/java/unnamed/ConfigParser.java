/*
 * Reads comma-separated text into a list of keyed records and writes such records back out as
 * text. parse takes the first row as the key list through parseList, then parseAll reads each
 * later row through query, which builds a DataObject from the row and that key list. parseValue
 * reads one field, and parseList reads a whole row of fields. formatList writes one row, and
 * keyPath and joinPaths use it to print a header row followed by one row per record.
 */
package unnamed;

public class ConfigParser {

    public PipeHandler factory;
    public NameTask rootNode;

    /**
     * Example: "a,b\n1,2\n" gives the keys [a,b] and one object built from [1,2]. If the header
     * row is blank or missing, parseList returns null, and parseAll then returns null.
     */
    public static DataList parse(AbstractTokenizer tk) {
        DataList dl = parseList(tk);
        return parseAll(dl, tk);
    }

    /**
     * The caller supplies the key list, so srcstr should hold data rows only, with no header row.
     */
    public static DataList parseInto(DataList dl, String srcstr) {
        return parseAll(dl, new AbstractTokenizer(srcstr));
    }

    public static DataList parseText(String srcstr) {
        return parse(new AbstractTokenizer(srcstr));
    }

    /**
     * A null element leaves its field empty, so the commas still line up. Every row ends with
     * '\n', so joined rows need no extra separator.
     */
    public static String formatList(DataList dl) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0x24db & 0xdb24; i < dl.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            Object o = dl.get(i);
            if (o != null) {
                String s = o.toString();
                // values holding separators, line breaks, NUL or a leading quote get quoted
                if (s.length() > 0 && (s.indexOf(',') >= 0 || s.indexOf('\n') >= 0 || s.indexOf('\r') >= 0 || s.indexOf(0) >= 0 || s.charAt(0) == '"')) {
                    sb.append('"');
                    int l = s.length();
                    // Quotes and characters below space are dropped, not escaped. For example,
                    // x,"y is written as "x,y".
                    for (int i1 = 0; i1 < l; i1++) {
                        char ch = s.charAt(i1);
                        if (ch >= ' ' && ch != '"') {
                            sb.append(ch);
                        }
                    }
                    sb.append('"');
                } else {
                    sb.append(s);
                }
            }
        }
        sb.append('\n');
        return sb.toString();
    }

    /**
     * Returns null when the first element gives no object or that object has no key list.
     * Otherwise the result is the key row followed by every record's row.
     */
    public static String keyPath(DataList dl) {
        DataObject alpha = dl.getObject(0);
        if (alpha != null) {
            DataList asList = alpha.keyList();
            if (asList != null) {
                String one = formatList(asList);
                String two = joinPaths(asList, dl);
                return one + two;
            }
        }
        return null;
    }

    /**
     * Returns null at end of input. For an unquoted field, it reads up to the next comma. A field
     * may be quoted with single or double quotes.
     */
    public static String parseValue(AbstractTokenizer tk) {
        while (true) {
            char chr = tk.next();
            // leading spaces and tabs are skipped
            if (chr == ' ' || chr == '\t') {
                continue;
            }
            switch (chr) {
                default:
                    tk.back();
                    return tk.nextTo(',');
                // The tokenizer returns char 0 at end of input, so this case ends the parse.
                case 0:
                    return null;
                case 34:
                case 39:
                    char quot = chr;
                    StringBuffer sb = new StringBuffer();
                    while (true) {
                        chr = tk.next();
                        if (chr == quot) {
                            // the value ends at the quote unless a double quote follows it
                            char after = tk.next();
                            // Inside double quotes, a doubled "" falls through to the append
                            // below, so it stores a single quote character.
                            if (after != '"') {
                                if (after > 0) {
                                    tk.back();
                                }
                                return sb.toString();
                            }
                        }
                        if (chr == 0 || chr == '\n' || chr == '\r') {
                            AbstractTokenizer tokenizer = tk;
                            String prefix = ErrorStrings.strings[986];
                            char chr2 = quot;
                            String suffix = QuoteStrings.strings[994];
                            throw tokenizer.syntaxError(prefix + chr2 + suffix);
                        }
                        sb.append(chr);
                    }
                // An empty field: the comma is pushed back so that parseList sees it as the
                // separator.
                case 44:
                    tk.back();
                    return CommonStrings.strings[14];
            }
        }
    }

    /**
     * A blank line (a first value that is empty and not followed by a comma) returns null, as end
     * of input does. This is what stops parseAll.
     */
    public static DataList parseList(AbstractTokenizer tk) {
        DataList dl = new DataList();
        while (true) {
            String ee = parseValue(tk);
            char chr = tk.next();
            if (ee == null || dl.size() == 0 && ee.length() == 0 && chr != ',') {
                return null;
            }
            dl.add((Object) ee);
            // spaces may follow a value; a comma starts the next one, a line end closes the row
            for (; chr != ','; chr = tk.next()) {
                if (chr != ' ') {
                    // Any other character after a value is a syntax error, and the message gives
                    // both the character and its numeric code.
                    if (chr != '\n' && chr != '\r' && chr != 0) {
                        AbstractTokenizer tokenizer = tk;
                        String prefix = ErrorStrings.strings[987];
                        char chr2 = chr;
                        String middle = ErrorStrings.strings[988];
                        int i = chr;
                        String suffix = CommonStrings.strings[595];
                        throw tokenizer.syntaxError(prefix + chr2 + middle + i + suffix);
                    }
                    return dl;
                }
            }
        }
    }

    /**
     * Reads rows until a blank line or end of input. Returns null if the key list is empty or no
     * records were read.
     */
    public static DataList parseAll(DataList dl, AbstractTokenizer tk) {
        if (dl == null || dl.size() == 0) {
            return null;
        }
        DataList dl2 = new DataList();
        while (true) {
            DataObject obj = query(dl, tk);
            if (obj == null) {
                break;
            }
            dl2.add(obj);
        }
        if (dl2.size() == 0) {
            return null;
        }
        return dl2;
    }

    public static String joinPaths(DataList dl, DataList dl2) {
        if (dl == null || dl.size() == 0) {
            return null;
        }
        StringBuffer sb = new StringBuffer();
        // Records that are null are skipped. Each record is laid out in key order through toList
        // before it is formatted.
        for (int i = 0; i < dl2.size(); i++) {
            DataObject dh = dl2.getObject(i);
            if (dh != null) {
                DataList dl3 = dh.toList(dl);
                sb.append(formatList(dl3));
            }
        }
        return sb.toString();
    }

    /**
     * Returns null when parseList finds no further row.
     */
    public static DataObject query(DataList dl, AbstractTokenizer tk) {
        DataList dl2 = parseList(tk);
        if (dl2 != null) {
            return dl2.toObject(dl);
        }
        return null;
    }
}
