// Stand-in for the block game's synced entity values: a value for each numeric key, under the
// many names its callers use.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Watcher {
    private final Map<Integer, Object> values = new HashMap<>();

    /**
     * An id that already holds a value is overwritten here; the game's watcher throws on a
     * duplicate id instead.
     */
    public void addObject(int id, Object value) {
        this.values.put(id, value);
    }

    public void add(int id, Object value) {
        this.addObject(id, value);
    }

    public void define(int id, Object value) {
        this.addObject(id, value);
    }

    public void register(int id, Object value) {
        this.addObject(id, value);
    }

    /**
     * Any id is stored, registered or not, and nothing is marked changed; the game's watcher needs
     * the id registered first and flags an entry only when its value differs.
     */
    public void updateObject(int id, Object value) {
        this.values.put(id, value);
    }

    public void update(int id, Object value) {
        this.updateObject(id, value);
    }

    public void updateWatched(int id, Object value) {
        this.updateObject(id, value);
    }

    public void set(int id, Object value) {
        this.updateObject(id, value);
    }

    public void put(int id, Object value) {
        this.updateObject(id, value);
    }

    public void updateValue(int id, Object value) {
        this.updateObject(id, value);
    }

    public void setByte(int id, byte value) {
        this.updateObject(id, value);
    }

    public void updateByte(int id, byte value) {
        this.updateObject(id, value);
    }

    public void writeByte(int id, byte value) {
        this.updateObject(id, value);
    }

    public void setFlagByte(int id, byte value) {
        this.updateObject(id, value);
    }

    public void setStack(int id, ItemStack stack) {
        this.updateObject(id, stack);
    }

    public Object get(int id) {
        return this.values.get(id);
    }

    public Object getValue(int id) {
        return this.get(id);
    }

    /** The slot's number as an int (AbstractEntity's air slot holds a byte). */
    public int readSetting(int id) {
        return ((Number) this.get(id)).intValue();
    }

    public byte getByte(int id) {
        return ((Number) this.get(id)).byteValue();
    }

    public byte getWatchedByte(int id) {
        return this.getByte(id);
    }

    public byte getFlagByte(int id) {
        return this.getByte(id);
    }

    public byte getMode(int id) {
        return this.getByte(id);
    }

    public int getWatchedInt(int id) {
        // Any Number is widened here, so a byte slot reads fine; the game's watcher casts to
        // Integer and would throw for a byte.
        return ((Number) this.get(id)).intValue();
    }

    public int getIntValue(int id) {
        return this.getWatchedInt(id);
    }

    public int getWatchableObjectInt(int id) {
        return this.getWatchedInt(id);
    }

    public float getFloat(int id) {
        return ((Number) this.get(id)).floatValue();
    }

    public float getWatchedFloat(int id) {
        return this.getFloat(id);
    }

    public float getWatchableObjectFloat(int id) {
        return this.getFloat(id);
    }

    public String getWatchedString(int id) {
        return (String) this.get(id);
    }

    public ItemStack getStack(int id) {
        return (ItemStack) this.get(id);
    }

    /** The values as entries, by ascending key. */
    public List<WatchedEntry> getEntries() {
        List<WatchedEntry> entries = new ArrayList<>();
        for (Map.Entry<Integer, Object> entry : new TreeMap<>(this.values).entrySet()) {
            entries.add(new WatchedEntry(entry.getKey(), entry.getValue()));
        }
        return entries;
    }

    /** Kinds of value on the wire; decode reads back what encode wrote. */
    private static final int BYTE = 0, SHORT = 1, INT = 2, FLOAT = 3, STRING = 4, STACK = 5;

    /** Writes the entries: their count, then each key, the kind of its value and the value. */
    public void encode(PacketBuffer buffer) {
        // This layout is the stub's own; the game's watcher writes no leading count and ends the
        // list with a marker byte instead.
        List<WatchedEntry> entries = this.getEntries();
        buffer.writeVarInt(entries.size());
        for (WatchedEntry entry : entries) {
            buffer.writeVarInt(entry.id);
            Object value = entry.value;
            if (value instanceof Byte) {
                buffer.writeByte(BYTE);
                buffer.writeByte((Byte) value);
            } else if (value instanceof Short) {
                buffer.writeByte(SHORT);
                buffer.writeShort((Short) value);
            } else if (value instanceof Integer) {
                buffer.writeByte(INT);
                buffer.writeInt((Integer) value);
            } else if (value instanceof Float) {
                buffer.writeByte(FLOAT);
                buffer.writeFloat((Float) value);
            } else if (value instanceof String) {
                buffer.writeByte(STRING);
                buffer.writeString((String) value);
            } else if (value == null || value instanceof ItemStack) {
                buffer.writeByte(STACK);
                buffer.writeSlot((ItemStack) value);
            } else {
                throw new IllegalArgumentException(value.getClass().getName());
            }
        }
    }

    /** Reads entries as encode wrote them. */
    public static List<WatchedEntry> decode(PacketBuffer buffer) {
        int count = buffer.readVarInt();
        List<WatchedEntry> entries = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            int id = buffer.readVarInt();
            int kind = buffer.readByte();
            Object value;
            switch (kind) {
                case BYTE: value = buffer.readByte(); break;
                case SHORT: value = buffer.readShort(); break;
                case INT: value = buffer.readInt(); break;
                case FLOAT: value = buffer.readFloat(); break;
                case STRING: value = buffer.readString(); break;
                case STACK: value = buffer.readSlot(); break;
                default: throw new IllegalStateException(String.valueOf(kind));
            }
            entries.add(new WatchedEntry(id, value));
        }
        return entries;
    }
}
