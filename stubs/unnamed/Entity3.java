// Stand-in for the block game's world under the name the entities and block handlers use: the World, with block states by slot, movement and its command sender.
package unnamed;

import com.mojang.authlib.GameProfile;

import java.util.HashMap;
import java.util.Map;

public class Entity3 extends World {
    public final Map<AttributeSlotInfo, AttributeSource> slotStates = new HashMap<>();
    public final Map<AttributeSlotInfo, BlockState> blockEntities = new HashMap<>();
    public final Map<Vector3, Integer> light = new HashMap<>();
    public boolean allowsGates;
    public boolean dryRun;
    public boolean paused;
    public double x, y, z;
    public int id;
    /** As a player on a server: its profile, its ping, its game mode holder and its list name. */
    public GameProfile profile;
    public int index;
    public GameModeHolder sourceRef = new GameModeHolder();
    public ElementNode element;
    public Callback3 environment;
    public Entity target;
    public CommandSender sender;
    public Vector3 position = new Vector3(0, 0, 0);
    public AttributeSlotInfo movementTarget;
    public int movementMode;
    public int movementFlags;
    public boolean movementPending;

    public String getUsername() {
        return this.getName();
    }

    public int getId() {
        return this.id;
    }

    public Vector3 getPosition() {
        return this.position;
    }

    public Callback3 getEnvironment() {
        return this.environment;
    }

    public void moveTo(Vector3 position, boolean force) {
        if (force || !this.paused) {
            this.position = position;
        }
    }

    public AttributeSource getBlockState(AttributeSlotInfo pos) {
        return this.slotStates.get(pos);
    }

    public AttributeSource getSlot(AttributeSlotInfo pos) {
        return this.slotStates.get(pos);
    }

    public AttributeSource getSource(AttributeSlotInfo pos) {
        return this.slotStates.get(pos);
    }

    public BlockState getBlockEntity(AttributeSlotInfo pos) {
        return this.blockEntities.get(pos);
    }

    public boolean isLoaded(AttributeSlotInfo pos) {
        return this.slotStates.containsKey(pos);
    }

    public boolean isSolidAt(AttributeSlotInfo pos) {
        return this.slotStates.get(pos) != null;
    }

    public boolean isWalkable(Vector3 pos) {
        return !this.isSolidAt(pos);
    }

    /** Puts the state at the slot; the flags say whom to tell, and the stand-in world has no one. */
    public boolean setBlock(AttributeSlotInfo pos, AttributeSource state, int flags) {
        this.slotStates.put(pos, state);
        return true;
    }

    public boolean updateStateFlags(AttributeSlotInfo pos, AttributeSource state, int flags) {
        return this.setBlock(pos, state, flags);
    }

    public boolean setBlockStateWithFlags(Vector3 pos, StateHolder2 state, int flags) {
        return this.setBlockState(pos, state, flags);
    }

    public boolean setBlockState(Vector3 pos, StateHolder2 state) {
        return this.setBlockState(pos, state, 3);
    }

    /** Block events go to listeners of the world; the stand-in world has none. */
    public void notifyBlock(ChannelSource source, int event, AttributeSlotInfo pos, int data) {
    }

    /** Whether something may go into the slot: only where nothing stands yet. */
    public boolean tryEnter(PathNode node, AttributeSlotInfo pos, boolean force, Direction side, Entity entity, ActionEntry held) {
        return force || !this.isSolidAt(pos);
    }

    /** The light level stored for the position; 0 where none was set. */
    public int getLight(Vector3 pos) {
        Integer level = this.light.get(pos);
        return level == null ? 0 : level;
    }

    public Entity resolve(int entityId) {
        return this.getEntity(entityId);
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

    /** Neighbour updates go to the blocks' handlers; the stand-in world runs none. */
    public void notifyNeighbors(Vector3 pos, BlockState state) {
    }

    public GameProfile getProfile() {
        return this.profile;
    }

    public ElementNode getElement() {
        return this.element;
    }

    /** Holds a player's game mode. */
    public static class GameModeHolder {
        public ChildList mode;

        public ChildList getSource() {
            return this.mode;
        }
    }

    public boolean setAttribute(AttributeSlotInfo pos, AttributeSource state, int flags) {
        return this.setBlock(pos, state, flags);
    }
}
