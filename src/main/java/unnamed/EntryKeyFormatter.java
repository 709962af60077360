/*
 * Turns a map entry into text: the key's name, then a separator string from a table, then the
 * key's own formatting of the value. A null entry yields a fixed table string instead.
 */
package unnamed;

import com.google.common.base.Function;

import java.util.Map;

public class EntryKeyFormatter implements Function<Map.Entry<KeyedRegistry, Comparable>, String>
{

    public SocketReader keyFormatter;
    public ClassNameReporter valueFormatter;

    @Override
    public String apply(Map.Entry<KeyedRegistry, Comparable> entry)
    {
        // Delegates directly, so the function and formatEntry always give the same result.
        return formatEntry(entry);
    }

    public String formatEntry(Map.Entry<KeyedRegistry, Comparable> in)
    {
        if (in == null)
        {
            return MessageStrings2.strings[906];
        }

        // A non-null entry whose key is null would fail at the getName call.
        KeyedRegistry property = in.getKey();

        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append(property.getName());
        stringbuilder.append(StringTable5.strings[865]);
        stringbuilder.append(property.format(in.getValue()));
        return stringbuilder.toString();
    }
}
