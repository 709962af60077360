/*
 * Holds a key, a label and an int array. The constructor and getValues share the caller's array
 * rather than copying it, so a change made on either side is seen by both. Only the key can be
 * replaced after construction.
 */
package unnamed;

import io.netty.handler.codec.http.multipart.AbstractDiskHttpData;
import io.netty.handler.codec.spdy.SpdyHttpResponseStreamIdHandler;

public class NamedData
{
    public AbstractDiskHttpData diskData;
    public int[] values;
    public String key;
    public String label;
    public WeightedNode handle;
    public SpdyHttpResponseStreamIdHandler streamIdHandler;

    public NamedData(final String key, final String label, final int[] values) {
        this.key = key;
        this.label = label;
        this.values = values;
    }

    public String getKey() {
        return this.key;
    }

    public String getLabel() {
        return this.label;
    }

    public void setKey(final String key) {
        this.key = key;
    }

    public int[] getValues() {
        return this.values;
    }
}
