/*
 * Turns a DataObject into a ';'-separated string of key/value pairs and parses such a string back
 * into a new DataObject, with CookieCodec escaping and unescaping each key and value.
 */
package unnamed;

import java.util.Map;

public class FormEncoder {
    public RenderHelper encodedForm;
    public ArtifactVersion decoder;

    public static String encode(DataObject data) {
        boolean needsSeparator = false;
        StringBuilder builder = new StringBuilder();
        for (Map.Entry entry : data.getEntries()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // Entries equal to DataObject.DEFAULT_VALUE are left out, so an object holding only
            // defaults encodes to an empty string.
            if (!DataObject.DEFAULT_VALUE.equals(value)) {
                if (needsSeparator)
                    builder.append(';');
                builder.append(CookieCodec.encodeValue(key));
                builder.append(StringTable5.strings[865]);
                builder.append(CookieCodec.encodeValue(value.toString()));
                needsSeparator = true;
            }
        }

        return builder.toString();
    }

    public static DataObject decode(String text) {
        DataObject result = new DataObject();

        AbstractTokenizer tokenizer = new AbstractTokenizer(text);
        while (tokenizer.hasMore()) {
            String key = CookieCodec.decodeValue(tokenizer.readUntil('='));
            tokenizer.skip('=');
            // Every value comes back as a String, whatever type was encoded.
            result.addEntry(key, (Object) CookieCodec.decodeValue(tokenizer.readUntil(';')));
            tokenizer.advance();
        }

        return result;
    }
}
