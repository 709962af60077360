/*
 * Unpacks a request whose body is a Map into a new request: the entry under a fixed string-table
 * key becomes the new body, and every other entry is merged into a copy of the headers. Requests
 * with any other kind of body pass through unchanged.
 */
package unnamed;

import io.netty.channel.DefaultAddressedEnvelope;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class EnvelopeRewriter implements Transformer3
{
    public DefaultAddressedEnvelope envelope;

    public Request transform(Request original)
    {
        Object object = original.getBody();

        if (object instanceof Map)
        {
            // The header copy lets body entries override headers with the same key without
            // changing the original request's map.
            Map map = new HashMap(original.getHeaders());
            Map map1 = (Map)object;
            Object object1 = map1.get(SettingKeys.stringTable[767]);

            if (object1 == null)
            {
                // If there is no entry under that key, the whole map stays the body, and its
                // entries are still copied into the headers.
                object1 = object;
            }

            for (Map.Entry entry : (Set<Map.Entry>)map1.entrySet())
            {
                if (!SettingKeys.stringTable[767].equals(entry.getKey()))
                {
                    map.put(entry.getKey(), entry.getValue());
                }
            }

            return new Request(original.getPath(), original.getLogger() != null ? original.getLogger() : ComponentLogger.fromName(original.getName()), original.getMethod(), original.getProtocol(), object1, original.getCodec(), original.getTimeout(), original.getRetries(), original.getCharset(), map);
        }
        else
        {
            return original;
        }
    }
}
