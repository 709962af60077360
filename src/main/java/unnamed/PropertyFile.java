/*
 * Parses text into a header, taken from its first line, and an ordered map of key-value entries
 * built from the remaining lines. Each line is split on a separator read from StringTable5, and
 * DEFAULT_VALUE is used when a line has no value part.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Simple configuration file reader.
 */
public class PropertyFile
{
    public String header;
    public Map<String, String> entries;
    public PropertySource source;
    public static String DEFAULT_VALUE;

    public String getHeader()
    {
        return header;
    }

    public Map<String, String> getEntries()
    {
        return entries;
    }

    public PropertyFile()
    {
        entries = new LinkedHashMap<>();
    }

    public static PropertyFile parse(String source)
    {
        PropertyFile file = new PropertyFile();

        String[] lines = source.split(StringTable5.strings[~0x2c8e & 0x364]);
        file.header = lines[0x38c0 & ~0x7df5].trim();

        for (int i = 1; i < lines.length; i++)
        {
            // There is no split limit, so only the piece before the first separator becomes the
            // key and only the next piece becomes the value.
            String[] line = lines[i].split(StringTable5.strings[0x4361 & ~0x7c96]);
            String value = PropertyFile.DEFAULT_VALUE;

            if (line.length > (0xc89 & 0x5001))
            {
                value = line[0x4c07 & 0x271].trim();

                // strip surrounding quote characters
                if (value.startsWith(StringTable5.strings[0x36fd & 0xafe]) && value.endsWith(StringTable5.strings[~0x5d03 & 0x56fe]) || value.startsWith(StringTable5.strings[0x595f & 0x45d]) && value.endsWith(StringTable5.strings[0x95d & ~0x4d22]) && value.length() > 2)
                {
                    // Because && binds tighter than ||, the length check guards only the second
                    // delimiter pair; substring(1, length - 1) drops one character from each end,
                    // so a 4-character value keeps its middle 2.
                    value = value.substring(~0x1bfa & 0x21, value.length() - (~0xebe & 0xa11));
                }
            }

            // A repeated key replaces the earlier value but keeps its first position in the
            // LinkedHashMap.
            file.entries.put(line[0x7489 & 0x20].trim(), value);
        }

        return file;
    }

    static
    {
        DEFAULT_VALUE = StringTable5.strings[0x484f & 0xae];
    }
}
