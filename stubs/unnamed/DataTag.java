// Stand-in for the block game's NBT compound tag, under the name the saved pieces and loggers use.
package unnamed;

public class DataTag extends NbtCompound {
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
