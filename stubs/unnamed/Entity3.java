// Stand-in for the block game's engine world view that entities act in (block states by position, movement, its command sender).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Entity3 {
    public final Map<AttributeSlotInfo, AttributeSource> states = new HashMap<>();
    public boolean isClientSide;
    public boolean paused;
    public String name = "";
    public Entity target;
    public CommandSender sender;
    public Vector3 position = new Vector3(0, 0, 0);
    public AttributeSlotInfo movementTarget;
    public int movementMode;
    public int movementFlags;
    public boolean movementPending;

    public String getName() {
        return this.name;
    }

    public String getUsername() {
        return this.name;
    }

    public Vector3 getPosition() {
        return this.position;
    }

    public void moveTo(Vector3 position, boolean force) {
        if (force || !this.paused) {
            this.position = position;
        }
    }

    public AttributeSource getBlockState(AttributeSlotInfo pos) {
        return this.states.get(pos);
    }

    public AttributeSource getSlot(AttributeSlotInfo pos) {
        return this.states.get(pos);
    }

    public boolean isSolidAt(AttributeSlotInfo pos) {
        return this.states.get(pos) != null;
    }

    /** Block events go to listeners of the world; the stand-in world has none. */
    public void notifyBlock(ChannelSource source, int event, AttributeSlotInfo pos, int data) {
    }

    public void setMovement(int mode, AttributeSlotInfo target, int flags) {
        this.movementMode = mode;
        this.movementTarget = target;
        this.movementFlags = flags;
        this.movementPending = true;
    }

    public void updateMovement(AttributeSlotInfo target) {
        this.movementTarget = target;
        this.movementPending = true;
    }
}
