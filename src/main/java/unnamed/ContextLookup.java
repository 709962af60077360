/*
 * Turns a request's properties into a string: with a key set it returns that one property as text,
 * and with no key it builds one text holding every property in sorted key order.
 */
package unnamed;

import io.netty.util.internal.chmv8.CountedCompleter;

import java.util.Arrays;
import java.util.Map;

public class ContextLookup extends AbstractLookup
{
    public String key;
    public ChunkRuleMapping keyType;
    public SpeedSource context;
    public CountedCompleter searchTask;
    
    public String resolve(final Request request) {
        // With no key the text is the table prefix, then each property as {key,value}, then one
        // more closing brace; an empty map gives just the prefix and that brace. Arrays.sort needs
        // mutually comparable keys and throws ClassCastException otherwise.
        if (this.key == null) {
            final StringBuffer buffer = new StringBuffer(StringTable5.strings[628]);
            final Map properties = request.getProperties();
            if (properties.size() > 0) {
                final Object[] keys = properties.keySet().toArray();
                Arrays.sort(keys);
                for (int index = 0; index < keys.length; ++index) {
                    buffer.append((char)123);
                    buffer.append(keys[index]);
                    buffer.append((char)44);
                    buffer.append(properties.get(keys[index]));
                    buffer.append((char)125);
                }
            }
            buffer.append((char)125);
            return buffer.toString();
        }
        final Object value = request.getProperty(this.key);
        // A missing property yields null rather than a string.
        if (value == null) {
            return null;
        }
        return value.toString();
    }
    
    public ContextLookup(final MouseTracker tracker, final String key) {
        super(tracker);
        this.key = key;
    }
}
