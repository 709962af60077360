/*
 * Base type for world-placed objects that carry a position, a lazily looked-up block state and a
 * cached hash, and that save and load through NbtCompound. Subclasses are registered by name in a
 * static block, filling two maps. writeToNbt stores that name plus x, y and z, and create uses the
 * stored name to pick the class, instantiate it and call readFromNbt. The cached state and hash
 * come from world.getStateAt(position), so setWorld must be called before getBlockState,
 * getHashCode or refresh. Many one-line methods just forward to the core read, write and describe
 * methods.
 */
package unnamed;

import com.google.common.collect.Maps;


import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public abstract class BitstreamSourceBase extends BlockEntity implements TileObject {

    public static Logger logger = LogManager.getLogger();
    public Object timer;
    public World world;
    public Vector3 position = Vector3.ORIGIN;
    public boolean ready;
    public BlockState blockState;
    // -1 marks the cached value as not yet computed
    public int cachedHash;
    public SceneRenderer renderer;
    public LogFormatter2 formatter;
    /**
     * Class-to-name side of the registry; register fills it together with classRegistry, and
     * writeToNbt looks the saved name up here.
     */
    public static Map<Class<? extends BitstreamSourceBase>, String> classNames = Maps.newHashMap();
    /**
     * Name-to-class side of the registry, read by create to choose which subclass to instantiate.
     */
    public static Map<String, Class<? extends BitstreamSourceBase>> classRegistry = Maps.newHashMap();
    public IntRangeFilter filter;
    public ModelHolder store;

    public BitstreamSourceBase() {
        // ~0 & ~0 is -1, so a new instance starts with no hash; getHashCode and resetCache test
        // and restore the same expression.
        cachedHash = ~0 & ~0;
    }

    public BlockState getBlockState() {
        // Looked up once and reused until resetCache clears it; world must already be set.
        if (blockState == null) {
            blockState = world.getStateAt(position).getStateDefinition();
        }
        return blockState;
    }

    public void readFromNbt(NbtCompound nbt) {
        // The index expressions evaluate to 0x3d, 0x3e and 0x40 for x, y and z, the same entries
        // writeToNbt uses, so a written position reads back unchanged.
        position = new Vector3(nbt.getInt(BlendStrings.strings[0x173f & 0xbd]), nbt.getInt(BlendStrings.strings[0xa7e & 0x403e]), nbt.getInt(BlendStrings.strings[~0x65ad & 0x6040]));
    }

    public static Map getClassNames() {
        return classNames;
    }

    public void setPosition(Vector3 newPosition) {
        position = newPosition;
    }

    public void writeToNbt(NbtCompound nbt) {
        // A subclass that was never registered has no name and cannot be saved, because create
        // could not rebuild it from the record.
        String name = classNames.get(getClass());
        if (name == null) {
            throw new RuntimeException(getClass() + SettingKeys.stringTable[0x5711 & 0x21b]);
        }
        // This index works out to 0x4c, the same entry create reads the class name from.
        nbt.putString(StringTable.strings[0x44c & ~0x1cb2], name);
        nbt.putInt(BlendStrings.strings[0x263d & 0x103f], position.getX());
        nbt.putInt(BlendStrings.strings[~0x7fc0 & 0x50be], position.getY());
        nbt.putInt(BlendStrings.strings[0x2a43 & 0x54e8], position.getZ());
    }

    public int getHashCode() {
        // Computed only on the first call or after resetCache; if computeHash itself returns -1,
        // the value is recomputed on every call.
        if (cachedHash == (~0 & ~0)) {
            StateHolder2 holder = world.getStateAt(position);
            cachedHash = holder.getStateDefinition().computeHash(holder);
        }
        return cachedHash;
    }

    public double offsetDistanceSquared(double x, double y, double z) {
        // Each product is about 0.5, so this measures from the block's center: block (0,0,0) and
        // point (1,0.5,0.5) give dx -0.5, dy 0, dz 0 and a result of 0.25.
        double dx = (double)position.getX() + 0.3488372093023256 * 1.4333333333333333 - x;
        double dy = (double)position.getY() + 0.023255813953488372 * 21.5 - y;
        double dz = (double)position.getZ() + 0.14666666666666667 * 3.409090909090909 - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public void describe(ErrorReport report) {
        // The class-name entry is always added; the entries below need getBlockState and
        // getHashCode, which read from the world, so they are added only when a world is set.
        report.addLazy(StringTable.strings[~0x15a0 & 0x56], new ClassNameCallable(this));
        if (world != null) {
            ErrorReport.describeConnection(report, position, getBlockState(), getHashCode());
            report.addLazy(SettingKeys.stringTable[~0x50e4 & 0x1253], new ErrorMessageTask(this));
            report.addLazy(SettingKeys.stringTable[0x4254 & 0x714], new BinaryFormatTask(this));
        }
    }

    public static void register(Class<? extends BitstreamSourceBase> entityClass, String name) {
        // Duplicate names are refused, but one class registered under two names keeps both in
        // classRegistry while classNames holds only the later name.
        if (classRegistry.containsKey(name)) {
            throw new IllegalArgumentException(SettingKeys.stringTable[0x6a5a & 0x390] + name);
        }
        classRegistry.put(name, entityClass);
        classNames.put(entityClass, name);
    }

    public MessageHandler getMessageHandler() {
        // The default has no handler, and createDecodeTask returns whatever this method yields.
        return null;
    }

    public void enable() {
        // 0x501 & ~0x6fea is 1, so this sets ready to true.
        int flag = 0x501 & ~0x6fea;
        boolean value = flag != 0;
        ready = value;
    }

    public void setWorld(World newWorld) {
        world = newWorld;
    }

    public double getScale() {
        // The product is about 4096; getRenderDistance returns the same value.
        return 1.523076923076923 * 2689.2929292929293;
    }

    public World getWorld() {
        return world;
    }

    public void resetCache() {
        blockState = null;
        // Clears both caches, so the next getBlockState and getHashCode calls query the world
        // again.
        cachedHash = ~0 & ~0;
    }

    public void disable() {
        // 0x1b00 & 0x2026 is 0, so ready becomes false.
        int flag = 0x1b00 & 0x2026;
        boolean value = flag != 0;
        ready = value;
    }

    public boolean isWorldBound() {
        // The first mask gives 1 and the second 0, so this returns true exactly when a world is
        // set.
        int flag;
        if (world != null) {
            flag = 9 & 0x5585;
            return flag != 0;
        }
        flag = 0x3a21 & 0x40;
        return flag != 0;
    }

    public void refresh() {
        if (world != null) {
            StateHolder2 holder = world.getStateAt(position);
            // Recomputes the hash without checking the cache, then attaches this object to the
            // world at its position.
            cachedHash = holder.getStateDefinition().computeHash(holder);
            world.attach(position, this);
            // The block is rewritten with the cached state unless that state is
            // ActionConstants.Outcome; getBlockState fills the cache first if it is empty.
            if (getBlockState() != ActionConstants.Outcome) {
                world.setBlock(position, getBlockState());
            }
        }
    }

    public static BitstreamSourceBase create(NbtCompound nbt) {
        BitstreamSourceBase instance = null;
        try {
            // The index is 0x4c, matching writeToNbt; an unknown name leaves entityClass null, so
            // no instance is made.
            Class entityClass = classRegistry.get(nbt.getString(StringTable.strings[~0x7793 & 0x5d]));
            if (entityClass != null) {
                // Needs an accessible no-argument constructor; any exception is printed and leaves
                // instance null.
                instance = (BitstreamSourceBase)entityClass.newInstance();
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        if (instance != null) {
            instance.readFromNbt(nbt);
        } else {
            // Unknown or failed entries are logged with their stored name and create returns null,
            // so callers must check the result.
            logger.warn(SettingKeys.stringTable[0x161b & 0x236] + nbt.getString(StringTable.strings[0xc4c & 0x12ee]));
        }
        return instance;
    }

    public Vector3 getPosition() {
        return position;
    }

    public boolean canConnect() {
        // 0x440 & 0x20a0 is 0, so this always returns false.
        int flag = 0x440 & 0x20a0;
        return flag != 0;
    }

    public boolean isValidAt(int first, int second) {
        // 0x3a20 & 0x45 is 0, so the result is false whatever the arguments are.
        int flag = 0x3a20 & 0x45;
        return flag != 0;
    }

    public boolean isEnabled() {
        return ready;
    }

    static {
        // Runs when the class loads, so every later create call sees these names; a repeated name
        // here would throw during class initialization.
        BitstreamSourceBase.register(DoorEntity.class, SettingKeys.stringTable[0x2355 & 0x421d]);
        BitstreamSourceBase.register(ChestEntity.class, SettingKeys.stringTable[0xa16 & ~0x3929]);
        BitstreamSourceBase.register(FloatingEntity.class, SettingKeys.stringTable[~0x75e8 & 0x317]);
        BitstreamSourceBase.register(TreeNodeWriter.class, SettingKeys.stringTable[0x4618 & ~0x65c6]);
        BitstreamSourceBase.register(Inventory2.class, SettingKeys.stringTable[0x129b & 0x4619]);
        BitstreamSourceBase.register(PlayerProfileEntry.class, SettingKeys.stringTable[0x62ba & ~0x79e4]);
        BitstreamSourceBase.register(SerializedValueArray.class, SettingKeys.stringTable[0x229f & ~0x6de4]);
        BitstreamSourceBase.register(ThreadLocalBufferCache.class, SettingKeys.stringTable[0x27c & 0x121c]);
        BitstreamSourceBase.register(CycleTicker.class, SettingKeys.stringTable[0x2dd & 0x723f]);
        BitstreamSourceBase.register(BlockEntityMobSpawner.class, SettingKeys.stringTable[0xf5f & ~0x6d61]);
        BitstreamSourceBase.register(Payload.class, SettingKeys.stringTable[~0x75e0 & 0x279f]);
        BitstreamSourceBase.register(FloatingEntity2.class, SettingKeys.stringTable[0xb30 & 0x4666]);
        BitstreamSourceBase.register(SpdyChannelState.class, SettingKeys.stringTable[0x7b1 & ~0x1d92]);
        BitstreamSourceBase.register(Mp3BitstreamReader.class, SettingKeys.stringTable[0x6ae & 0x4a22]);
        BitstreamSourceBase.register(BeamSource.class, SettingKeys.stringTable[0x7f73 & 0x227]);
        BitstreamSourceBase.register(SkullTileEntityAccess.class, SettingKeys.stringTable[0x264 & 0x2f24]);
        BitstreamSourceBase.register(TileEntityTicker.class, SettingKeys.stringTable[0x227 & ~0x79c2]);
        BitstreamSourceBase.register(Settings2.class, SettingKeys.stringTable[0xa36 & ~0x3cd8]);
        BitstreamSourceBase.register(BlockEntityPacketDecoder.class, SettingKeys.stringTable[0x3227 & 0xe27]);
        BitstreamSourceBase.register(ValueTag.class, SettingKeys.stringTable[~0x7dd1 & 0x6a78]);
        BitstreamSourceBase.register(ArgumentResolver.class, SettingKeys.stringTable[0x239 & ~0x38d6]);
    }

    public void readNbt(NbtCompound nbt) {
        readFromNbt(nbt);
    }

    public void writeNbt(NbtCompound nbt) {
        writeToNbt(nbt);
    }

    public void readFrame(NbtCompound nbt) {
        readFromNbt(nbt);
    }

    public void writeFrame(NbtCompound nbt) {
        writeToNbt(nbt);
    }

    public void read(NbtCompound nbt) {
        readFromNbt(nbt);
    }

    public void write(NbtCompound nbt) {
        writeToNbt(nbt);
    }

    public MessageHandler createDecodeTask() {
        return getMessageHandler();
    }

    public boolean isEndOfStream() {
        return false;
    }

    @Override
    public AttributeSlotInfo getSlot() {
        // Built fresh from the current position on each call.
        return new AttributeSlotInfo(position.getX(), position.getY(), position.getZ());
    }

    public void readInto(NbtCompound nbt) {
        // Writes this object's data into nbt rather than reading from it.
        writeToNbt(nbt);
    }

    public void apply(NbtCompound nbt) {
        readFromNbt(nbt);
    }

    public void flush() {
        if (world != null) {
            // Does nothing when no world is set.
            world.markDirty(position);
        }
    }

    public double distanceSquared(double x, double y, double z) {
        return offsetDistanceSquared(x, y, z);
    }

    public double getRenderDistance() {
        return getScale();
    }

    public boolean isRemoved() {
        // ready starts false, so an object counts as removed until enable is called.
        return !isEnabled();
    }

    public void reportError(ErrorReport report) {
        describe(report);
    }
}
