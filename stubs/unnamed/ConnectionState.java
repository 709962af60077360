// Stand-in for the block game's dispenser: its facing lookups, its registry of dispense behaviours
// keyed by item, and the mob entity the files also call by this name.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ConnectionState extends AbstractMobileEntity {
    /** Dispense behaviours by item. */
    public static class Registry {
        public final Map<ItemHandle, Transformer2> behaviors = new HashMap<ItemHandle, Transformer2>();

        public void register(ItemHandle item, Transformer2 behavior) {
            this.behaviors.put(item, behavior);
        }

        public Transformer2 get(ItemHandle item) {
            Transformer2 behavior = this.behaviors.get(item);
            return behavior != null ? behavior : Transformer2.INSTANCE;
        }
    }

    public static final Registry handlers = new Registry();
    public static final Registry registry = handlers;

    public boolean pathValid;
    public boolean ready;
    public boolean spawnable;
    public float partialTicks;
    public int duration;
    public double spawnX;
    public double spawnY;
    public double spawnZ;
    public ItemContainer inventory;

    public LocalDifficulty difficulty;
    /** Negative while it is a child; counts up to 0 as it grows. */
    public int growingAge;
    /** Whether it is busy playing with another. */
    public boolean playing;

    public int getTimer() {
        return this.growingAge;
    }

    /** The age the head layer scales by: negative while a child. */
    public int getPhase() {
        return this.growingAge;
    }

    /** Which of its looks it has; the head layer has a texture for 0 to 4. */
    public int variant;

    public int getVariant() {
        return this.variant;
    }

    /** How far above its feet the items it throws leave from: its eyes. */
    public double spawnOffset() {
        return this.getEyeHeight();
    }

    /** Whether it may start a task with another, and whether it is held from one. */
    public boolean enabled;
    public boolean locked;

    /** The player it is trading with (StateTransitionHandler2); null until set. */
    public PlayerEntity customer;

    public PlayerEntity getCustomer() { return this.customer; }
    public void setCustomer(PlayerEntity customer) { this.customer = customer; }

    public void setNavigating(boolean playing) {
        this.playing = playing;
    }

    public boolean isSpectator() {
        return this.playing;
    }

    /** The path finder that walks it. */
    public MovementController getTracker() {
        return this.getNavigator();
    }

    /** The box around it in which it looks for others. */
    public AxisAlignedBB getSearchBox() {
        return this.getBoundingBox();
    }

    public ConnectionState(World world) {
        super(world);
    }

    /** Called once when the mob is spawned: keeps the local difficulty it was spawned at. */
    public MarkerInterface initializeSpawn(LocalDifficulty difficulty, MarkerInterface data) {
        this.difficulty = difficulty;
        return data;
    }

    public final java.util.Random random = new java.util.Random();

    public java.util.Random getRandom() {
        return this.random;
    }

    public double getDistanceSq(Entity other) {
        double dx = this.posX - other.posX;
        double dy = this.posY - other.posY;
        double dz = this.posZ - other.posZ;
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean isPathValid() {
        return this.pathValid;
    }

    public boolean isReady() {
        return this.ready;
    }

    /** The entity it deals with while ready, which its head-turn task watches; reads back what is set. */
    public Entity partner;

    public Entity createComparator() {
        return this.partner;
    }

    public boolean isSpawnable() {
        return this.spawnable;
    }

    public float getPartialTicks() {
        return this.partialTicks;
    }

    public int getDuration() {
        return this.duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public ItemContainer getInventory() {
        return this.inventory;
    }

    public void setLocationAndAngles(double x, double y, double z, float yaw, float pitch) {
        this.posX = this.x = x;
        this.posY = this.y = y;
        this.posZ = this.z = z;
        this.rotationYaw = yaw;
        this.rotationPitch = pitch;
    }

    /** The facing stored in the low three bits of the block's metadata. */
    public static Direction getDirection(int meta) {
        return Direction.fromIndex(meta & 7);
    }

    public static Direction forIndex(int meta) {
        return getDirection(meta);
    }

    public static Direction fromIndex(int meta) {
        return getDirection(meta);
    }

    public static Direction fromId(int meta) {
        return getDirection(meta);
    }

    public static Direction fromType(int meta) {
        return getDirection(meta);
    }

    public static Direction forId(int meta) {
        return getDirection(meta);
    }

    /** The centre of the dispenser's front face (half a block out from its centre), where items leave it. */
    public static Measurable3D getPosition(PositionProvider source) {
        final Direction facing = getDirection(source.getIndex());
        final double x = source.getX() + 0.5 * facing.getX();
        final double y = source.getY() + 0.5 * facing.getY();
        final double z = source.getZ() + 0.5 * facing.getZ();
        return new Measurable3D() {
            public double getX() {
                return x;
            }

            public double getY() {
                return y;
            }

            public double getZ() {
                return z;
            }
        };
    }
}
