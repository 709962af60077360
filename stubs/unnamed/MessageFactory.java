// Stand-in for the block game's entity data table: typed values by id, written to and read from packets.
package unnamed;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Keeps typed values by id, in id order. writeHeaders packs the type into the top three bits of a
 * byte and the id into the low five, so type 2 with id 6 gives byte 70; readHeaders splits that
 * byte back, and 127 ends the list both ways. Types above 4 throw here, whereas the game's table
 * also sends item stacks and positions.
 */
public class MessageFactory {
    public Map<Integer, MessageHeader> entries = new TreeMap<>();

    public List<MessageHeader> getAllHeaders() {
        return new ArrayList<>(entries.values());
    }

    /** The values changed since they were last sent; each is marked sent. */
    public List<MessageHeader> getPendingHeaders() {
        List<MessageHeader> pending = new ArrayList<>();
        for (MessageHeader header : entries.values()) {
            if (header.isReady()) {
                header.setReady(false);
                pending.add(header);
            }
        }
        return pending.isEmpty() ? null : pending;
    }

    public List<LogEvent2> getEntries() {
        return new ArrayList<>(entries.values());
    }

    public void writeEntries(PacketBuffer buf) {
        writeHeaders(getAllHeaders(), buf);
    }

    /** Each value as its type and id in one byte, then the value; 127 ends the list. */
    public static void writeHeaders(List<? extends LogEvent2> headers, PacketBuffer buf) {
        ByteBuf out = buf.getBuffer();
        if (headers != null) {
            for (LogEvent2 h : headers) {
                out.writeByte((h.getTimestamp() << 5 | h.getLevel() & 31) & 255);
                Object v = h.getMessage();
                switch (h.getTimestamp()) {
                    case 0:
                        out.writeByte((Byte) v);
                        break;
                    case 1:
                        out.writeShort((Short) v);
                        break;
                    case 2:
                        out.writeInt((Integer) v);
                        break;
                    case 3:
                        out.writeFloat((Float) v);
                        break;
                    case 4:
                        buf.writeString((String) v);
                        break;
                    default:
                        throw new IllegalArgumentException("Unknown data type " + h.getTimestamp());
                }
            }
        }
        out.writeByte(127);
    }

    public static List<MessageHeader> readHeaders(PacketBuffer buf) {
        List<MessageHeader> list = null;
        ByteBuf in = buf.getBuffer();
        for (int b = in.readByte(); b != 127; b = in.readByte()) {
            if (list == null) {
                list = new ArrayList<>();
            }
            int type = (b & 224) >> 5;
            int id = b & 31;
            Object value;
            switch (type) {
                case 0:
                    value = in.readByte();
                    break;
                case 1:
                    value = in.readShort();
                    break;
                case 2:
                    value = in.readInt();
                    break;
                case 3:
                    value = in.readFloat();
                    break;
                case 4:
                    value = buf.readString();
                    break;
                default:
                    throw new IllegalArgumentException("Unknown data type " + type);
            }
            list.add(new MessageHeader(type, id, value));
        }
        return list;
    }

    public static List<LogEvent2> readEntries(PacketBuffer buf) {
        List<MessageHeader> headers = readHeaders(buf);
        return headers == null ? null : new ArrayList<LogEvent2>(headers);
    }
}
