/*
 * Parses a delimited list of key/value pairs into a map and uses it as defaults when rewriting
 * outgoing requests. parseProperties builds a new map and then assigns it under the object's lock.
 * transform copies the request's properties, adds each parsed pair whose key is absent and returns
 * a new Request; it returns the request unchanged while the map is empty.
 */
package unnamed;

import io.netty.handler.codec.http.multipart.DiskFileUpload;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

public class PropertyMapParser implements Transformer3 {
    
    /**
     * Starts empty, so transform passes requests through until parseProperties has run.
     */
    public Map parsedProperties = Collections.EMPTY_MAP;
    public DiskFileUpload fileUpload;

    public void parseProperties(String input) {
        Map parsed = new HashMap();
        StringTokenizer tokens = new StringTokenizer(input, StringTable.strings[0x18ce & 0x60ce]);

        while (tokens.hasMoreTokens()) {
            StringTokenizer pair = new StringTokenizer(tokens.nextToken(), StringTable.strings[0x436d & 0x361]);
            // A token without the pair separator makes the second nextElement throw
            // NoSuchElementException, ending the parse; a repeated key keeps its later value.
            parsed.put(pair.nextElement().toString().trim(), pair.nextElement().toString().trim());
        }

        // The field is assigned only after every token is parsed, so a failed parse leaves the
        // previous map in place.
        synchronized (this) {
            this.parsedProperties = parsed;
        }

    }

    public Request transform(final Request outgoingRequest) {
        if (!parsedProperties.isEmpty()) {
            Map mergedProps = new HashMap(outgoingRequest.getProperties());

            for (final Object entry : parsedProperties.entrySet()) {
                // Values already on the request win and parsed entries only fill absent keys:
                // request {a=1} with parsed {a=2, b=3} gives {a=1, b=3}.
                if (!mergedProps.containsKey(((Map.Entry) entry).getKey())) {
                    mergedProps.put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
                }
            }

            // When the request has no logger, one is created from its name; every other field is
            // copied unchanged.
            return new Request(outgoingRequest.getPath(), outgoingRequest.getLogger() != null ? outgoingRequest.getLogger() : ComponentLogger.fromName(outgoingRequest.getName()), outgoingRequest.getMethod(), outgoingRequest.isKeepAlive(), outgoingRequest.getBody(), outgoingRequest.getVersion(), outgoingRequest.getTimeout(), outgoingRequest.getContentType(), outgoingRequest.getSource(), mergedProps);
        } else {
            return outgoingRequest;
        }
    }
}
