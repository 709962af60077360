/*
 * Converts between a DataObject and a cookie string. serialize writes the encoded name and value,
 * then up to three optional attributes and a flag. parse reads that layout back with a tokenizer,
 * splitting on '=' and ';'. encodeValue and decodeValue percent-escape the few characters that
 * would break this layout.
 */
package unnamed;

public class CookieCodec {

    public NameFunction2 attributesField;
    public AbstractTerrainLayer nameField;
    public ByteStateData valueField;

    /**
     * Name and value are always written, so the object must hold both keys; the first optional
     * attribute is appended raw, the next two encoded, and the flag's marker only when its boolean
     * is true.
     */
    public static String serialize(DataObject obj) {
        StringBuilder sb = new StringBuilder();
        sb.append(encodeValue(obj.getString(StringTable.strings[0x171])));
        sb.append(StringTable.strings[0x361]);
        sb.append(encodeValue(obj.getString(StringTable.strings[0xd7])));
        // The index expression evaluates to 0x176, so the key tested matches the key read on the
        // next line.
        if (obj.has(StringTable6.strings[0x176 & 0x4576])) {
            sb.append(StringTable6.strings[0x177]);
            sb.append(obj.getString(StringTable6.strings[0x176]));
        }
        if (obj.has(StringTable.strings[0x176])) {
            sb.append(StringTable6.strings[0x178]);
            sb.append(encodeValue(obj.getString(StringTable.strings[0x176])));
        }
        if (obj.has(StringTable.strings[0x177])) {
            sb.append(StringTable6.strings[0x179]);
            sb.append(encodeValue(obj.getString(StringTable.strings[0x177])));
        }
        if (obj.optBoolean(StringTable6.strings[0x174])) {
            sb.append(StringTable6.strings[0x17a]);
        }
        return sb.toString();
    }

    // Turns '+' into a space and decodes %XX hex escapes.
    public static String decodeValue(String val) {
        int len = val.length();
        StringBuilder sb = new StringBuilder(len);
        for (int i = 0; i < len; i++) {
            char c = val.charAt(i);
            if (c == '+') {
                c = ' ';
            } else if (c == '%' && i + 2 < len) {
                int d1 = AbstractTokenizer.strings(val.charAt(i + 1));
                int d0 = AbstractTokenizer.strings(val.charAt(i + 2));
                if (d1 >= 0 && d0 >= 0) {
                    // For "%41" the digits 4 and 1 give 4 * 16 + 1 = 65, which is 'A'; if either
                    // digit is negative, the '%' is kept and the next characters are read
                    // normally.
                    c = (char) (d1 * 16 + d0);
                    // Together with the loop's own increment, this skips both digit characters.
                    i += 2;
                }
            }
            sb.append(c);
        }
        return sb.toString();
    }

    // Escapes control characters and '+', '%', '=', ';' as %XX.
    public static String encodeValue(String val) {
        // Trimming drops leading and trailing spaces, which decoding cannot restore.
        String trim = val.trim();
        int len = trim.length();
        StringBuilder sb = new StringBuilder(len);
        // The start expression evaluates to 0.
        for (int i = 0 & ~0x5209 & 0x2539 & ~0x1d33 & ~0x2ad8 & ~0x15c5 & ~0x182b & ~0xd7e; i < len; i++) {
            char c = trim.charAt(i);
            if (c < ' ' || c == '+' || c == '%' || c == '=' || c == ';') {
                sb.append('%');
                // The high and low nibbles become lowercase hex, so ';' (0x3B) is written as
                // "%3b".
                sb.append(Character.forDigit((char) (c >>> 4 & 0xf), 16));
                sb.append(Character.forDigit((char) (c & 0xf), 16));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public static DataObject parse(String cookie) {
        DataObject out = new DataObject();
        AbstractTokenizer tk = new AbstractTokenizer(cookie);
        out.put(StringTable.strings[0x171], tk.nextTo('='));
        tk.expect('=');
        out.put(StringTable.strings[0xd7], tk.nextTo(';'));
        // This consumes the ';' that nextTo stopped at, so attribute parsing starts after it.
        tk.next();
        while (tk.more()) {
            String name = decodeValue(tk.nextToAny(StringTable6.strings[0x173]));
            Object value;
            // An attribute without '=' is accepted only for the flag name and stored as
            // Boolean.TRUE; any other bare name raises a syntax error.
            if (tk.next() != '=') {
                if (!name.equals(StringTable6.strings[0x174])) {
                    throw tk.syntaxError(StringTable6.strings[0x175]);
                }
                value = Boolean.TRUE;
            } else {
                value = decodeValue(tk.nextTo(';'));
                // This skips the ';' that ends the attribute value, and the loop continues while
                // input remains.
                tk.next();
            }
            out.put(name, value);
        }
        return out;
    }

}
