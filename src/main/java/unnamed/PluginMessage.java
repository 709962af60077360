/*
 * Carries a plugin message made of a numeric id, a channel name, a string property map and raw
 * bytes, with getters for these four; the listener and decoder fields are only declared.
 */
package unnamed;

import io.netty.handler.codec.marshalling.ThreadLocalUnmarshallerProvider;
import io.netty.handler.codec.protobuf.ProtobufDecoder;
import io.netty.handler.codec.serialization.ObjectDecoderInputStream;

import java.util.LinkedHashMap;
import java.util.Map;

public class PluginMessage {
    public MessageListener listener;
    public int messageId;
    public String channel;
    public Map<String, String> properties;
    public ThreadLocalUnmarshallerProvider unmarshaller;
    public ProtobufDecoder protobufDecoder;
    public ObjectDecoderInputStream objectStream;
    public byte[] data;

    public int getMessageId() {
        return this.messageId;
    }

    public String getChannel() {
        return this.channel;
    }

    public byte[] getData() {
        return this.data;
    }

    public PluginMessage(int messageId, String channel, Map properties, byte[] data) {
        // The default values are overwritten at once by the arguments, so the new LinkedHashMap is
        // dropped and properties becomes whatever map the caller passed, including null.
        this.messageId = 0;
        this.channel = null;
        this.properties = new LinkedHashMap<>();
        this.data = null;
        this.messageId = messageId;
        this.channel = channel;
        this.properties = properties;
        this.data = data;
    }

    public Map getProperties() {
        return this.properties;
    }

    /**
     * Reads straight from the map given to the constructor.
     */
    public String getProperty(String key) {
        return this.properties.get(key);
    }
}
