// Stand-in for the block game's NBT compound tag.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NbtCompound extends NbtTag {
    /**
     * The map keeps insertion order, so write, toString, getKeys and getAllKeys follow the order
     * of the puts. The game's compound uses a plain hash map, whose key order is not set.
     */
    public Map<String, NbtTag> tags = new LinkedHashMap<>();

    public static Map<String, NbtTag> getTags(NbtCompound compound) {
        return compound.tags;
    }

    @Override
    public byte getTypeId() {
        return 10;
    }

    @Override
    public void write(DataOutput out) throws IOException {
        for (Map.Entry<String, NbtTag> e : tags.entrySet()) {
            out.writeByte(e.getValue().getTypeId());
            out.writeUTF(e.getKey());
            e.getValue().write(out);
        }
        out.writeByte(0);
    }

    @Override
    public void read(DataInput in, int depth, UsageBudget budget) throws IOException {
        // This stub throws an IOException past depth 512. The game's compound throws a
        // RuntimeException there.
        if (depth > 512) {
            throw new IOException("NBT nested deeper than 512");
        }
        budget.consume(384);
        tags.clear();
        byte type;
        while ((type = in.readByte()) != 0) {
            String key = in.readUTF();
            budget.consume(224 + 16 * key.length());
            NbtTag tag = NbtTag.createOfType(type);
            if (tag == null) {
                throw new IOException("Unknown NBT tag type " + type);
            }
            tag.read(in, depth + 1, budget);
            // When the key was already present, the game's compound charges the budget 288 more
            // for the replaced tag. This stub charges nothing extra, so a repeated key costs only
            // its key charge.
            tags.put(key, tag);
        }
    }

    @Override
    public NbtTag copy() {
        NbtCompound c = new NbtCompound();
        for (Map.Entry<String, NbtTag> e : tags.entrySet()) {
            c.tags.put(e.getKey(), e.getValue().copy());
        }
        return c;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NbtCompound && tags.equals(((NbtCompound) o).tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, NbtTag> e : tags.entrySet()) {
            if (sb.length() > 1) {
                sb.append(',');
            }
            sb.append(e.getKey()).append(':').append(e.getValue());
        }
        return sb.append('}').toString();
    }

    public void put(String key, NbtTag tag) {
        tags.put(key, tag);
    }

    public void put(String key, String value) {
        putString(key, value);
    }

    public void put(String key, boolean value) {
        putBoolean(key, value);
    }

    /** Stores an int array, which getIntArray reads back. */
    public void put(String key, int[] value) {
        tags.put(key, new IntArrayTag(value));
    }

    /** Copies every entry of the other compound into this one. */
    public void put(NbtCompound other) {
        for (Map.Entry<String, NbtTag> e : other.tags.entrySet()) {
            tags.put(e.getKey(), e.getValue().copy());
        }
    }

    public void putByte(String key, byte value) {
        tags.put(key, new ByteTag(value));
    }

    public void putShort(String key, short value) {
        tags.put(key, new ShortAttribute(value));
    }

    public void putInt(String key, int value) {
        tags.put(key, new IntTag(value));
    }

    public void setInt(String key, int value) {
        putInt(key, value);
    }

    public void putString(String key, String value) {
        tags.put(key, new StringTag(value));
    }

    public void putBoolean(String key, boolean value) {
        putByte(key, (byte) (value ? 1 : 0));
    }

    public void setBoolean(String key, boolean value) {
        putBoolean(key, value);
    }

    public boolean contains(String key) {
        return tags.containsKey(key);
    }

    /** Type 99 matches any number tag. */
    public boolean hasKey(String key, int type) {
        NbtTag tag = tags.get(key);
        if (tag == null) {
            return false;
        }
        byte id = tag.getTypeId();
        return id == type || (type == 99 && tag instanceof AbstractChannelHandler);
    }

    public boolean hasKey(String key) {
        return contains(key);
    }

    public boolean contains(String key, int type) {
        return hasKey(key, type);
    }

    public void putTag(String key, NbtTag tag) {
        put(key, tag);
    }

    public boolean containsKey(String key, int type) {
        return hasKey(key, type);
    }

    public byte getByte(String key) {
        NbtTag tag = tags.get(key);
        return tag instanceof AbstractChannelHandler ? ((AbstractChannelHandler) tag).getKind() : 0;
    }

    public short getShort(String key) {
        NbtTag tag = tags.get(key);
        return tag instanceof AbstractChannelHandler ? ((AbstractChannelHandler) tag).getPriority() : 0;
    }

    public int getInt(String key) {
        NbtTag tag = tags.get(key);
        return tag instanceof AbstractChannelHandler ? ((AbstractChannelHandler) tag).getSize() : 0;
    }

    public boolean getBoolean(String key) {
        return getByte(key) != 0;
    }

    public String getString(String key) {
        NbtTag tag = tags.get(key);
        return tag instanceof StringTag ? ((StringTag) tag).value : "";
    }

    public NbtCompound getCompound(String key) {
        NbtTag tag = tags.get(key);
        return tag instanceof NbtCompound ? (NbtCompound) tag : new NbtCompound();
    }

    /** The list under the key if its elements are of the given type, else a new empty list. */
    public ItemList getList(String key, int type) {
        NbtTag tag = tags.get(key);
        if (tag instanceof ItemList) {
            ItemList list = (ItemList) tag;
            if (list.tags.isEmpty() || list.elementType == type) {
                return list;
            }
        }
        return new ItemList();
    }

    public String[] getAllKeys() {
        return tags.keySet().toArray(new String[0]);
    }

    public void removeTag(String key) {
        tags.remove(key);
    }

    public void remove(String key) {
        removeTag(key);
    }

    /** Drops the key's entry, so that it can be written again as another type. */
    public void setType(String key) {
        removeTag(key);
    }

    public boolean hasTag(String key, int type) {
        return hasKey(key, type);
    }

    public boolean hasType(String key, int type) {
        return hasKey(key, type);
    }

    public void setByte(String key, byte value) {
        putByte(key, value);
    }

    public void setShort(String key, short value) {
        putShort(key, value);
    }

    public void setString(String key, String value) {
        putString(key, value);
    }

    public void setDouble(String key, double value) {
        tags.put(key, new DoubleValue(value));
    }

    public void putDouble(String key, double value) {
        setDouble(key, value);
    }

    public double getDouble(String key) {
        NbtTag tag = tags.get(key);
        return tag instanceof AbstractChannelHandler ? ((AbstractChannelHandler) tag).getRadius() : 0.0;
    }

    public void setTag(String key, NbtTag tag) {
        tags.put(key, tag);
    }

    public void set(String key, NbtTag tag) {
        tags.put(key, tag);
    }

    public void putCompound(String key, NbtCompound compound) {
        tags.put(key, compound);
    }

    public boolean isEmpty() {
        return tags.isEmpty();
    }

    public boolean hasKeyOfType(String key, int type) {
        return hasKey(key, type);
    }

    public int[] getIntArray(String key) {
        NbtTag tag = tags.get(key);
        return tag instanceof IntArrayTag ? ((IntArrayTag) tag).getData() : new int[0];
    }

    public NbtTag getTag(String key) {
        return tags.get(key);
    }

    /** Takes the key out of the compound (the entity-data command drops the id keys this way). */
    public void addTag(String key) {
        tags.remove(key);
    }

    /** Copies the other compound in; compounds under the same key merge rather than replace. */
    public void merge(NbtCompound other) {
        for (Map.Entry<String, NbtTag> e : other.tags.entrySet()) {
            NbtTag mine = tags.get(e.getKey());
            if (mine instanceof NbtCompound && e.getValue() instanceof NbtCompound) {
                ((NbtCompound) mine).merge((NbtCompound) e.getValue());
            } else {
                tags.put(e.getKey(), e.getValue().copy());
            }
        }
    }

    public float getFloat(String key) {
        NbtTag tag = tags.get(key);
        return tag instanceof AbstractChannelHandler ? ((AbstractChannelHandler) tag).getScale() : 0.0F;
    }

    public void setFloat(String key, float value) {
        tags.put(key, new FloatTag(value));
    }

    public Set<String> getKeys() {
        return tags.keySet();
    }

    public int getInteger(String key) {
        return getInt(key);
    }

    /** Takes the key out of the compound (the clone command drops the position keys this way). */
    public void addEntry(String key) {
        tags.remove(key);
    }

    /** The read and write steps under the names the saved pieces and loggers use; each hands on to get/put. */
    public String readString(String key) {
        return this.getString(key);
    }

    public void writeString(String key, String value) {
        this.putString(key, value);
    }

    public boolean readBoolean(String key) {
        return this.getBoolean(key);
    }

    public void writeBoolean(String key, boolean value) {
        this.putBoolean(key, value);
    }

    public int readInt(String key) {
        return this.getInt(key);
    }

    public void writeInt(String key, int value) {
        this.putInt(key, value);
    }
}
