/*
 * Carries an array of strings across a packet buffer. handleError writes a var-int count and then
 * each string. handleRequest reads that same layout back, and handleMessage passes the message to
 * a visitor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class StringArrayMessage implements MessageHandler<MessageVisitor> {

    public MessageSource source;
    public String[] strings;

    public StringArrayMessage() {

    }

    public String[] getStrings() {
        return this.strings;
    }

    public StringArrayMessage(String[] strings) {
        this.strings = strings;
    }

    @Override
    public void handleError(PacketBuffer buffer) {
        buffer.writeVarInt(this.strings.length);
        String[] strings = this.strings;
        int length = strings.length;
        for (int i = 0; i < length; i++) {
            buffer.writeString(strings[i]);
        }
    }

    @Override
    public void handleRequest(PacketBuffer buffer) {
        int count = buffer.readVarInt();
        if (count < 0) {
            throw new IllegalArgumentException("Invalid string count: " + count);
        }
        // Capacity is capped at 16 so a large declared count does not preallocate; each string is
        // read with a 32767 length limit.
        List<String> read = new ArrayList<String>(Math.min(count, 16));
        for (int i = 0; i < count; i++) {
            read.add(buffer.readString(32767));
        }
        this.strings = read.toArray(new String[read.size()]);

    }

    @Override
    public void handleMessage(MessageVisitor visitor) {
        visitor.visit(this);
    }
}
