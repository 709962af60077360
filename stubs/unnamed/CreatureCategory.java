// Stand-in for the block game's watched entity values (a value per id, kept in step with
// clients), under the name the mob classes use; UNDEAD marks the undead creature kind.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class CreatureCategory {
    public static final CreatureCategory UNDEAD = new CreatureCategory();

    public final Map<Integer, Object> values = new HashMap<Integer, Object>();

    public void register(int id, Byte value) {
        this.values.put(id, value);
    }

    public void addObject(int id, Byte value) {
        register(id, value);
    }

    public void put(int id, Byte value) {
        register(id, value);
    }

    public void set(int id, Byte value) {
        this.values.put(id, value);
    }

    public void setByte(int id, Byte value) {
        set(id, value);
    }

    public void setFlagByte(int id, byte value) {
        set(id, value);
    }

    public byte getByte(int id) {
        return (Byte) this.values.get(id);
    }

    public byte getFlagByte(int id) {
        return getByte(id);
    }
}
