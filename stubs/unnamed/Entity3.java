// Stand-in for the block game's engine world view that entities act in (block states by position, movement, its command sender).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Entity3 {
    public final Map<AttributeSlotInfo, AttributeSource> states = new HashMap<>();
    public final Map<AttributeSlotInfo, BlockState> blockEntities = new HashMap<>();
    public boolean allowsGates;
    public boolean isRemote;
    public boolean dryRun;
    public double x, y, z;
    public int id;
    public final java.util.List<Entity> entities = new java.util.ArrayList<>();
    public java.util.Random random = new java.util.Random();
    public final Map<Vector3, StateHolder2> blockStates = new HashMap<>();
    public final Map<Vector3, Integer> light = new HashMap<>();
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

    public BlockState getBlockEntity(AttributeSlotInfo pos) {
        return this.blockEntities.get(pos);
    }

    /** Puts the state at the position; the flags say whom to tell, and the stand-in world has no one. */
    public boolean setBlock(AttributeSlotInfo pos, AttributeSource state, int flags) {
        this.states.put(pos, state);
        return true;
    }

    public boolean updateStateFlags(AttributeSlotInfo pos, AttributeSource state, int flags) {
        return this.setBlock(pos, state, flags);
    }

    /** Whether something may go into the position: only where nothing stands yet. */
    public boolean tryEnter(PathNode node, AttributeSlotInfo pos, boolean force, Direction side, Entity entity, ActionEntry held) {
        return force || !this.isSolidAt(pos);
    }

    public boolean setBlockStateWithFlags(Vector3 pos, StateHolder2 state, int flags) {
        this.blockStates.put(pos, state);
        return true;
    }

    public boolean setBlockState(Vector3 pos, StateHolder2 state) {
        return this.setBlockStateWithFlags(pos, state, 3);
    }

    /** The light level stored for the position; 0 where none was set. */
    public int getLight(Vector3 pos) {
        Integer level = this.light.get(pos);
        return level == null ? 0 : level;
    }

    public AttributeSource getSource(AttributeSlotInfo pos) {
        return this.states.get(pos);
    }

    public int getId() {
        return this.id;
    }

    public boolean isLoaded(AttributeSlotInfo pos) {
        return this.states.containsKey(pos);
    }

    public boolean isWalkable(Vector3 pos) {
        return this.blockStates.get(pos) == null;
    }

    public void spawn(Entity entity) {
        this.entities.add(entity);
    }

    /** The entity with the given id, or null when none is here. */
    public Entity resolve(int entityId) {
        for (Entity entity : this.entities) {
            if (entity.getEntityId() == entityId) {
                return entity;
            }
        }
        return null;
    }

    /** Sounds go to the world's listeners; the stand-in world has none. */
    public void playSound(Entity source, String sound, float volume, float pitch) {
    }
}
