// Stand-in for the block game's synced entity values: a value for each numeric key, under the
// many names its callers use.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Watcher {
    private final Map<Integer, Object> values = new HashMap<>();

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

    public Object readSetting(int id) {
        return this.get(id);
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
}
