// Stand-in for the block game's block access: the block states placed at positions.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class AttributeBinding {
    public final Map<AttributeSlotInfo, AttributeSource> states = new HashMap<>();

    public AttributeSource getBlockState(AttributeSlotInfo pos) {
        return this.states.get(pos);
    }

    public AttributeSource getMeta(AttributeSlotInfo pos) {
        return this.getBlockState(pos);
    }

    public void setBlockState(AttributeSlotInfo pos, AttributeSource state) {
        this.states.put(pos, state);
    }
}
