/*
 * A message carrying two strings. decode and encode handle them in the same order, and dispatch
 * hands the message to a codec.
 */
package unnamed;

import io.netty.channel.udt.nio.NioUdtByteConnectorChannel;

public class StringPairMessage extends Packet4 {

    public String sender;
    public String header;
    public MessageSender origin;
    public MessageTarget target;
    public NioUdtByteConnectorChannel channel;

    public StringPairMessage(String key, String value) {
        this.sender = key;
        this.header = value;
    }

    public String getFirst() {
        return this.sender;
    }

    public String getSecond() {
        return this.header;
    }

    @Override
    public void decode(ForwardingByteBuf buffer) {
        // Reads in the order encode writes, with limits of 128 and 512; reordering either method
        // would swap the fields.
        this.sender = buffer.readString(128);
        this.header = buffer.readString(512);
    }

    @Override
    public void encode(ForwardingByteBuf buffer) {
        buffer.writeString(this.sender);
        buffer.writeString(this.header);
    }

    public StringPairMessage() {
        super();
    }

    @Override
    public void dispatch(MessageCodec codec) {
        codec.dispatch(this);
    }

}
