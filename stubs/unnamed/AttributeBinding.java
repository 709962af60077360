// Stand-in for the block game's block access: the block states placed at positions.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class AttributeBinding {
    public final Map<AttributeSlotInfo, StateHolder2> states = new HashMap<>();

    public StateHolder2 getBlockState(AttributeSlotInfo pos) {
        return this.states.get(pos);
    }

    public StateHolder2 getMeta(AttributeSlotInfo pos) {
        return this.getBlockState(pos);
    }

    public void setBlockState(AttributeSlotInfo pos, StateHolder2 state) {
        this.states.put(pos, state);
    }
}
