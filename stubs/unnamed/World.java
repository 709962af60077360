// Stand-in for the block game's world: the blocks, entities and settings of one loaded level.
package unnamed;

import com.google.common.base.Predicate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class World implements WorldView, NodeVisitor {
    public Random random = new Random();
    public Random rand = this.random;
    public boolean remote;
    public boolean suspended;
    public boolean isRemote;
    public boolean clientSide;
    public boolean enabled = true;
    public boolean skipTargeting;
    public boolean locked;
    public boolean isClientSide;
    public boolean isClient;
    public int lightningLevel;
    public String name = "";
    /** The sea level ChunkGenerator works out from its layers and sets; 0 until set. */
    public int seaLevel;
    public WorldProvider dimension;
    /** The server's thread ticks them while logins, leaving connections and the game add and remove some. */
    public List<Entity> entityList = new java.util.concurrent.CopyOnWriteArrayList<>();
    public List<PlayerEntity> players = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Set while the level waits for the other side to confirm a change; thrown things wait too. */
    public boolean pendingAck;
    /** True on the side that only shows the level (no spawning of effects there). */
    public boolean active;
    public Callback3 mode;
    public AbstractTerrainLayer provider;
    /** Named structures that the level holds, each at its positions. */
    public final Map<String, List<Vector3>> structures = new HashMap<>();

    private final WorldInfo worldInfo = new WorldInfo();
    /** The level's settings (its name among them), as the crash report sections read them. */
    public final WorldInfo info = this.worldInfo;
    private final Rules rules = this.worldInfo.rules;
    private final SmoothCamera border = new SmoothCamera();
    /** The pending block ticks: position, block, due time and priority. */
    private final List<CacheEntry> pendingTicks = new ArrayList<>();
    private final Map<Vector3, BlockState> blockStates = new HashMap<>();
    private final Map<Vector3, StateHolder2> states = new HashMap<>();
    private final Map<Vector3, BitstreamSourceBase> tileEntities = new HashMap<>();
    private final Set<Vector3> poweredBlocks = new HashSet<>();
    private final Set<Vector3> dirtyBlocks = new HashSet<>();
    private final Map<Vector3, Integer> lightLevels = new HashMap<>();
    private final Set<Vector3> ownedBlocks = new HashSet<>();
    private final Map<Long, Chunk> chunks = new HashMap<>();
    private final ScoreStore scoreboard = new ScoreStore();
    private ColorSampler chunkManager;
    private final Areas<HomeArea> homeAreas = new Areas<>(HomeArea::getCenter);
    private final Areas<Settlement> settlements = new Areas<>(World::centreOf);

    /** The world whose settings a crash report section reads (through its info field). */
    public static World getEntityProperties(World world) {
        return world;
    }

    /** The entities the world holds, for the crash report section that lists them. */
    public static List<Entity> getEntries(World world) {
        return world.entityList;
    }

    public WorldInfo getWorldInfo() {
        return this.worldInfo;
    }

    /** The level's type, as its saved data holds it. */
    public ConfigScope getRegistry() {
        return this.worldInfo.getCategory();
    }

    /** The level's seed. */
    public long seed;

    public long getSeed() {
        return this.seed;
    }

    public int getSeaLevel() {
        return this.seaLevel;
    }

    /** The block at the position; air where nothing is set. */
    public BlockState getBlockState(Vector3 pos) {
        this.load(pos);
        BlockState state = this.blockStates.get(pos.toBlockPos());
        return state != null ? state : ResourceTable.AIR;
    }

    public BlockState getBlockAt(Vector3 pos) {
        return this.getBlockState(pos);
    }

    /** Nothing set there, or air set there. */
    public boolean isAirAt(Vector3 pos) {
        StateHolder2 state = this.getState(pos);
        return state == null || state instanceof BlockState && ((BlockState) state).getMaterial() == Material.AIR;
    }

    public StateHolder2 getState(Vector3 pos) {
        this.load(pos);
        return this.states.get(pos.toBlockPos());
    }

    public StateHolder2 getBlock(Vector3 pos) {
        return this.getState(pos);
    }

    public StateHolder2 getStateAt(Vector3 pos) {
        return this.getState(pos);
    }

    public boolean setBlock(Vector3 pos, StateHolder2 state, int flags) {
        this.load(pos);
        this.states.put(pos.toBlockPos(), state);
        if (state instanceof BlockState) {
            this.blockStates.put(pos.toBlockPos(), (BlockState) state);
        } else {
            this.blockStates.remove(pos.toBlockPos());
        }
        this.markDirty(pos);
        // A block that has a block entity gets a new one where none is, as the game's chunks do.
        if (state instanceof AbstractBlock && this instanceof Entity3 && this.getTileEntity(pos) == null) {
            BitstreamSourceBase entity = ((AbstractBlock) state).createState((Entity3) this, ((AbstractBlock) state).getMetaFromState((BlockState) state));
            if (entity != null) {
                entity.setWorld(this);
                entity.setPosition(pos);
                this.attach(pos, entity);
            }
        }
        return true;
    }

    /** The state at the slot, read from the world's blocks. */
    public StateHolder2 getSlot(Vector3 pos) {
        return this.getState(pos);
    }

    public boolean setAttribute(Vector3 pos, StateHolder2 state, int flags) {
        return this.setBlock(pos, state, flags);
    }

    public boolean setAttributeAt(Vector3 pos, StateHolder2 state, int flags) {
        return this.setBlock(pos, state, flags);
    }

    /** The generator the level's columns are made by (the server's world has one); with none the level holds only what is set in it. */
    public Sequence chunkProvider;
    /** The columns made so far, by chunk key. */
    public final Map<Long, ChunkColumn> columns = new HashMap<>();

    /** The column at chunk x, z: the generator makes it the first time it is asked for, and its blocks are put in the level. */
    public ChunkColumn loadColumn(int x, int z) {
        ChunkColumn column = this.columns.get(Generator.chunkKey(x, z));
        if (column == null && this.chunkProvider != null) {
            column = this.chunkProvider.subSequence(x, z);
            this.columns.put(Generator.chunkKey(x, z), column);
            for (int bx = 0; bx < 16; ++bx) {
                for (int bz = 0; bz < 16; ++bz) {
                    for (int by = 0; by < column.getHeight(bx, bz); ++by) {
                        StateHolder2 state = column.getCell(bx, by, bz);
                        Vector3 pos = new Vector3(x * 16 + bx, by, z * 16 + bz);
                        if (state != ResourceTable.AIR.getDefaultState() && !this.states.containsKey(pos)) {
                            this.states.put(pos, state);
                            if (state instanceof BlockState) {
                                this.blockStates.put(pos, (BlockState) state);
                            }
                        }
                    }
                }
            }
            column.load();
        }
        return column;
    }

    /** One tick of the level, as its server runs it: the clock goes on, each entity but the players takes its step, and the dead ones leave. */
    public void tick() {
        this.worldInfo.setTime(this.worldInfo.getTime() + 1);
        for (Entity entity : this.entityList) {
            if (!(entity instanceof PlayerEntity)) {
                entity.tick();
            }
            if (entity.isDead()) {
                this.removeEntity(entity);
            }
        }
    }

    private void load(Vector3 pos) {
        if (this.chunkProvider != null) {
            this.loadColumn(pos.getX() >> 4, pos.getZ() >> 4);
        }
    }

    /** Whether uses only check and change nothing; off until it is set. */
    public boolean dryRun;

    /** Whether the world's updates are held; nothing is held until it is set. */
    public boolean paused;
    /** The last movement asked of the world for a position: its mode and flags, kept until read. */
    public Vector3 movementTarget;
    public int movementMode;
    public int movementFlags;
    public boolean movementPending;

    public void setMovement(int mode, Vector3 target, int flags) {
        this.movementMode = mode;
        this.movementTarget = target;
        this.movementFlags = flags;
        this.movementPending = true;
    }

    public void updateMovement(Vector3 target) {
        this.movementTarget = target;
        this.movementPending = true;
    }

    /** Blocks stand from y 0 up to, not including, this height. */
    public static final int HEIGHT = 256;

    public boolean isValidPosition(Vector3 pos) {
        return pos.getY() >= 0 && pos.getY() < HEIGHT;
    }

    public int getHeight() {
        return HEIGHT;
    }

    public boolean isBlockPowered(Vector3 pos) {
        return this.poweredBlocks.contains(pos.toBlockPos());
    }

    public void markDirty(Vector3 pos) {
        this.dirtyBlocks.add(pos.toBlockPos());
    }

    /** Marks the block at pos for sending again, as a tile entity does after it changed. */
    public void setEnabled(Vector3 pos) {
        this.markDirty(pos);
    }

    /** Runs the block's update at pos now instead of waiting for the scheduled tick. */
    public void growAt(BlockState block, Vector3 pos, Random random) {
        block.updateTick(this, pos, this.getState(pos), random);
    }

    public void notifyChanged(Vector3 pos, boolean neighbours) {
        this.markDirty(pos);
    }

    public BitstreamSourceBase getTileEntity(Vector3 pos) {
        return this.tileEntities.get(pos.toBlockPos());
    }

    public void attach(Vector3 pos, BitstreamSourceBase tileEntity) {
        this.tileEntities.put(pos.toBlockPos(), tileEntity);
    }

    public boolean spawnEntity(Entity entity) {
        this.entityList.add(entity);
        if (entity instanceof PlayerEntity) {
            this.players.add((PlayerEntity) entity);
        }
        return true;
    }

    public boolean spawn(Entity entity) {
        return this.spawnEntity(entity);
    }

    /** The entities of the whole level, such as lightning bolts, kept apart from the entity list. */
    public final List<Entity> globalEntities = new ArrayList<>();

    public void addGlobalEntity(ResourceRoot entity) {
        this.globalEntities.add(entity);
    }

    /** Whether entities may be spawned here: not on the side that only shows the level. */
    public boolean canSpawn() {
        return !this.active;
    }

    /** A new entity of the class, made for this world, put at the block position and added; null when the class can't be made so. */
    public Entity spawn(Class<? extends Entity> type, Vector3 pos, Entity near) {
        try {
            Entity entity = type.getConstructor(World.class).newInstance(this);
            entity.setPosition(pos.getX() + 0.5D, pos.getY(), pos.getZ() + 0.5D);
            return this.spawnEntity(entity) ? entity : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public List<Entity> getEntities() {
        return this.entityList;
    }

    public <T extends Entity> List<T> getEntities(Class<? extends T> type, AxisAlignedBB box) {
        return this.getEntitiesOfClass(type, box);
    }

    public <T extends Entity> List<T> getEntities(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
        return this.findInBox(type, box, filter);
    }

    /** The player of that name in the level, or null when none is. */
    public Entity2 getEntityByName(String name) {
        for (PlayerEntity player : this.players) {
            if (name.equals(player.getName())) {
                return player;
            }
        }
        return null;
    }

    public <T extends Entity> List<T> findAll(Class<? extends T> type, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity entity : this.entityList) {
            if (type.isInstance(entity) && filter.apply(type.cast(entity))) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    public <T extends Entity> List<T> findInWorld(Class<? extends T> type, Predicate<? super T> filter) {
        return this.findAll(type, filter);
    }

    public void spawnParticle(ParticleType type, double x, double y, double z, double dx, double dy, double dz, int... params) {
    }
    public boolean isAir(Vector3 pos) {
        return this.isAirAt(pos);
    }

    public boolean isSolidAt(Vector3 pos) {
        return !this.isAirAt(pos);
    }

    /** Walkable where nothing solid stands. */
    public boolean isWalkable(Vector3 pos) {
        return !this.isSolidAt(pos);
    }

    public boolean isValid(Vector3 pos) {
        return this.isValidPosition(pos);
    }

    public boolean isInBounds(Vector3 pos) {
        return this.isValidPosition(pos);
    }

    public boolean isAreaLoaded(Vector3 pos) {
        return this.isValidPosition(pos);
    }

    public boolean isAreaLoaded(BlockBox box) {
        return this.isRegionLoaded(new Vector3(box.minX, box.minY, box.minZ), new Vector3(box.maxX, box.maxY, box.maxZ));
    }

    public boolean isAreaLoaded(Vector3 pos, int radius) {
        return this.isRegionLoaded(pos.offset(-radius, -radius, -radius), pos.offset(radius, radius, radius));
    }

    public boolean isRegionLoaded(Vector3 from, Vector3 to) {
        return this.isValidPosition(from) || this.isValidPosition(to);
    }

    public void notifyBlock(int event, Vector3 pos, int data) {
        this.markDirty(pos);
    }

    public void playEvent(int event, Vector3 pos, int data) {
        this.notifyBlock(event, pos, data);
    }

    public void playEvent(PlayerEntity player, int event, Vector3 pos, int data) {
        this.notifyBlock(event, pos, data);
    }

    public void playSound(Entity source, String sound, float volume, float pitch) {
    }

    public void playSound(double x, double y, double z, String sound, float volume, float pitch) {
    }

    public Entity getEntity(int entityId) {
        for (Entity entity : this.entityList) {
            if (entity.getEntityId() == entityId) {
                return entity;
            }
        }
        return null;
    }

    /** The world's environment (Callback3); read back, null until set. */
    public Callback3 environment;

    public Callback3 getEnvironment() {
        return this.environment;
    }

    public <T extends Entity> List<T> getEntitiesOfType(Class<? extends T> type, AxisAlignedBB box) {
        return this.getEntitiesOfClass(type, box);
    }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<? extends T> type, AxisAlignedBB box) {
        return this.findAll(type, entity -> entity.getBoundingBox().intersects(box));
    }

    public <T extends Entity> List<T> findInBox(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
        return this.findAll(type, entity -> entity.getBoundingBox().intersects(box) && filter.apply(entity));
    }
    public String getName() {
        return this.name;
    }

    public Rules getRules() {
        return this.rules;
    }

    public Rules getGameRules() {
        return this.rules;
    }

    public boolean setBlockState(Vector3 pos, StateHolder2 state, int flags) {
        return this.setBlock(pos, state, flags);
    }

    public List<Entity> getEntitiesInBox(Entity except, AxisAlignedBB box) {
        List<Entity> found = this.getEntitiesOfClass(Entity.class, box);
        found.remove(except);
        return found;
    }

    public List<Entity> getEntitiesInside(Entity except, AxisAlignedBB box) {
        return this.getEntitiesInBox(except, box);
    }

    public List<Entity> getEntities(Entity except, AxisAlignedBB box) {
        return this.getEntitiesInBox(except, box);
    }

    /** Removes the block at pos, as the falling block does with its source. */
    public void clearBlock(Vector3 pos) {
        this.removeBlock(pos);
    }

    /** Sets the state at pos with the given update flags; true when it was set. */
    public boolean tryOpen(Vector3 pos, StateHolder2 state, int flags) {
        return this.setBlock(pos, state, flags);
    }

    /** Whether the block may be put at pos: only into an empty position. */
    public boolean tryMove(BlockState block, Vector3 pos, boolean skipCollision, Direction side, Entity entity, ItemStack stack) {
        return this.isAirAt(pos);
    }

    public boolean mayPlace(BlockState block, Vector3 pos, boolean skipCollision, Direction side, Entity entity, ItemStackLike stack) {
        return this.isAirAt(pos);
    }

    /** Whether the position is in the level (the renderers ask before reading its light). */
    public boolean isSet(Vector3 pos) {
        return this.isValidPosition(pos);
    }

    /** The light at pos, at least the given minimum. */
    public int navigator(Vector3 pos, int minimum) {
        return this.getLight(pos, minimum);
    }

    public boolean guiOpen;
    /** Whether the level is saved; the save-on and save-off commands switch it, under this name. */
    public boolean southOffsets = true;

    /** Drops every entity and block the level holds. */
    public void reset() {
        this.entityList.clear();
        this.players.clear();
        this.blockStates.clear();
        this.states.clear();
        this.tileEntities.clear();
    }

    public boolean isEmptyAt(Vector3 pos) {
        return this.isAirAt(pos);
    }

    public boolean isPassable(Vector3 pos) {
        return this.isAirAt(pos);
    }

    public boolean isLoaded(Vector3 pos) {
        return this.isValidPosition(pos);
    }

    /** A block event sent to the block at a position: its kind and its value. */
    public static class BlockEvent {
        public final Vector3 pos;
        public final BlockState block;
        public final int type;
        public final int data;

        public BlockEvent(Vector3 pos, BlockState block, int type, int data) {
            this.pos = pos;
            this.block = block;
            this.type = type;
            this.data = data;
        }
    }

    /** The block events sent, in the order they were queued. */
    public final List<BlockEvent> blockEvents = new ArrayList<>();

    /** Queues a block event for the block at pos; the events keep the order they are sent in. */
    public void sendBlockEvent(Vector3 pos, BlockState block, int type, int data) {
        this.blockEvents.add(new BlockEvent(pos, block, type, data));
    }

    /** Whether the box's region is loaded, as isRegionLoaded gives it for the box's two corners. */
    public boolean isLoaded(BlockBox box) {
        return this.isRegionLoaded(new Vector3(box.minX, box.minY, box.minZ), new Vector3(box.maxX, box.maxY, box.maxZ));
    }

    public void removeBlock(Vector3 pos) {
        this.load(pos);
        this.blockStates.remove(pos.toBlockPos());
        this.states.remove(pos.toBlockPos());
        this.markDirty(pos);
    }

    public void updateNeighbors(Vector3 pos, BlockState source) {
        this.notifyNeighbors(pos, source);
    }

    public void notifyNeighbors(Vector3 pos, BlockState source) {
        for (Direction direction : Direction.VALUES) {
            this.markDirty(pos.offset(direction));
        }
    }

    public void sendEvent(Vector3 pos, int event, int data) {
        this.notifyBlock(event, pos, data);
    }

    public void sendMessage(Entity source, String sound, float volume, float pitch) {
        this.playSound(source, sound, volume, pitch);
    }

    public void setLightningLevel(int level) {
        this.lightningLevel = level;
    }

    public int getLight(Vector3 pos) {
        Integer level = this.lightLevels.get(pos.toBlockPos());
        return level == null ? 0 : level;
    }

    public int getLight(Vector3 pos, int minimum) {
        return Math.max(minimum, this.getLight(pos));
    }

    public int getLightLevel(Vector3 pos) {
        return this.getLight(pos);
    }

    public void setLight(Vector3 pos, int level) {
        this.lightLevels.put(pos.toBlockPos(), level);
    }

    public List<Entity> getEntitiesWithin(Entity except, AxisAlignedBB box) {
        return this.getEntitiesInBox(except, box);
    }

    public BitstreamSourceBase getBlockEntity(Vector3 pos) {
        return this.getTileEntity(pos);
    }

    public StateHolder2 getStateHolder(Vector3 pos) {
        return this.getState(pos);
    }

    public long getTime() {
        return this.worldInfo.getTime();
    }

    public long getTotalTime() {
        return this.worldInfo.getTime();
    }

    public Callback3 getState() {
        return this.getMode();
    }

    public float computeScore(Vector3 pos) {
        return this.getBrightness(pos);
    }

    public int scoreOf(Vector3 pos) {
        return this.getLight(pos);
    }

    public Rules getInstance() {
        return this.getGameRules();
    }

    public Rules getSoundManager() {
        return this.getGameRules();
    }

    public Explosion2 createExplosion(Entity source, double x, double y, double z, float size, boolean damagesBlocks) {
        return this.explode(source, x, y, z, size, damagesBlocks, false);
    }

    /** The form with both flags: fire first, then whether blocks are broken (the flag a game rule gives). */
    public Explosion2 createExplosion(Entity source, double x, double y, double z, float size, boolean spawnsFire, boolean damagesBlocks) {
        return this.explode(source, x, y, z, size, damagesBlocks, spawnsFire);
    }

    public void broadcastStatus(Entity entity, byte status) {
        this.sendEntityStatus(entity, status);
    }

    public boolean register(Entity entity) {
        return this.spawnEntity(entity);
    }

    public PlayerEntity findTarget(Entity entity, double range) {
        return this.getClosestPlayer(entity, range);
    }

    public void addParticle(ParticleType type, double x, double y, double z, double dx, double dy, double dz, int... params) {
        this.spawnParticle(type, x, y, z, dx, dy, dz, params);
    }

    public void spawn(ParticleType type, double x, double y, double z, double dx, double dy, double dz, int... params) {
        this.spawnParticle(type, x, y, z, dx, dy, dz, params);
    }

    public <T extends Entity> List<T> onTick(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
        return this.findInBox(type, box, filter);
    }

    /** The level's difficulty, kept with its level data (where the options screen sets it). */
    public Difficulty getDifficulty() {
        return this.worldInfo.getDifficulty();
    }

    public java.util.Calendar getCalendar() {
        return java.util.Calendar.getInstance();
    }

    /** The first block that the segment from start to end passes through, or null when none; a liquid counts only when liquids is set. */
    public HitResult rayTrace(Vector34 start, Vector34 end, boolean liquids, boolean ignoreNoBox, boolean lastUncollidable) {
        double dx = end.x - start.x, dy = end.y - start.y, dz = end.z - start.z;
        int x = (int) Math.floor(start.x), y = (int) Math.floor(start.y), z = (int) Math.floor(start.z);
        int endX = (int) Math.floor(end.x), endY = (int) Math.floor(end.y), endZ = (int) Math.floor(end.z);
        int stepX = dx > 0 ? 1 : -1, stepY = dy > 0 ? 1 : -1, stepZ = dz > 0 ? 1 : -1;
        double deltaX = dx == 0 ? Double.MAX_VALUE : Math.abs(1 / dx);
        double deltaY = dy == 0 ? Double.MAX_VALUE : Math.abs(1 / dy);
        double deltaZ = dz == 0 ? Double.MAX_VALUE : Math.abs(1 / dz);
        double nextX = dx == 0 ? Double.MAX_VALUE : (dx > 0 ? x + 1 - start.x : start.x - x) * deltaX;
        double nextY = dy == 0 ? Double.MAX_VALUE : (dy > 0 ? y + 1 - start.y : start.y - y) * deltaY;
        double nextZ = dz == 0 ? Double.MAX_VALUE : (dz > 0 ? z + 1 - start.z : start.z - z) * deltaZ;
        double travelled = 0;
        Direction face = null;
        while (true) {
            Vector3 pos = new Vector3(x, y, z);
            Material material = this.getBlockState(pos).getMaterial();
            if (!this.isAirAt(pos) && (liquids || material == null || !material.isLiquid())) {
                Vector34 hit = new Vector34(start.x + dx * travelled, start.y + dy * travelled, start.z + dz * travelled);
                return new HitResult(HitType.BLOCK, hit, face == null ? Direction.UP : face, pos);
            }
            if (x == endX && y == endY && z == endZ) {
                return null;
            }
            if (nextX <= nextY && nextX <= nextZ) {
                travelled = nextX;
                nextX += deltaX;
                x += stepX;
                face = stepX > 0 ? Direction.WEST : Direction.EAST;
            } else if (nextY <= nextZ) {
                travelled = nextY;
                nextY += deltaY;
                y += stepY;
                face = stepY > 0 ? Direction.DOWN : Direction.UP;
            } else {
                travelled = nextZ;
                nextZ += deltaZ;
                z += stepZ;
                face = stepZ > 0 ? Direction.NORTH : Direction.SOUTH;
            }
            if (travelled > 1) {
                return null;
            }
        }
    }

    public MobGoal rayTrace(Vector34 start, Vector34 end) {
        HitResult hit = this.rayTrace(start, end, false, false, false);
        return hit == null ? null : new MobGoal(hit.bounds, hit.side, hit.blockPos);
    }

    public HitResult rayTrace(Vec3 start, Vec3 end) {
        return this.rayTrace(new Vector34(start.x, start.y, start.z), new Vector34(end.x, end.y, end.z), false, false, false);
    }

    /** The share of sample points in the box that see the centre without a block in between. */
    public float getBlockDensity(Vector34 center, AxisAlignedBB box) {
        double stepX = 1.0D / ((box.maxX - box.minX) * 2.0D + 1.0D);
        double stepY = 1.0D / ((box.maxY - box.minY) * 2.0D + 1.0D);
        double stepZ = 1.0D / ((box.maxZ - box.minZ) * 2.0D + 1.0D);
        int clear = 0;
        int total = 0;
        for (double fx = 0.0D; fx <= 1.0D; fx += stepX) {
            for (double fy = 0.0D; fy <= 1.0D; fy += stepY) {
                for (double fz = 0.0D; fz <= 1.0D; fz += stepZ) {
                    Vector34 point = new Vector34(box.minX + (box.maxX - box.minX) * fx,
                        box.minY + (box.maxY - box.minY) * fy, box.minZ + (box.maxZ - box.minZ) * fz);
                    if (this.rayTrace(point, center, false, false, false) == null) {
                        clear++;
                    }
                    total++;
                }
            }
        }
        return (float) clear / (float) total;
    }

    public void onTick(ParticleType type, boolean always, double x, double y, double z, double dx, double dy, double dz, int... params) {
        this.spawnParticle(type, x, y, z, dx, dy, dz, params);
    }

    public boolean addParticle(Particle particle) {
        return this.spawnEntity(particle);
    }

    public void removeEntity(Entity entity) {
        this.entityList.remove(entity);
        this.players.remove(entity);
    }

    public void syncWorldEvent(Player player, int event, Vector3 pos, int data) {
        this.notifyBlock(event, new Vector3(pos.getX(), pos.getY(), pos.getZ()), data);
    }

    /** A status byte goes to the clients that track the entity; the stand-in has none. */
    public void sendEntityStatus(Entity entity, byte status) {
    }

    public void setHurtTimer(Entity entity, byte status) {
        this.sendEntityStatus(entity, status);
    }

    public static boolean hasSolidTopSurface(World world, Vector3 pos) {
        return !world.isAirAt(new Vector3(pos.getX(), pos.getY(), pos.getZ()));
    }

    public boolean canSeeSky(Vector3 pos) {
        for (int y = pos.getY() + 1; y < HEIGHT; y++) {
            if (!this.isAirAt(new Vector3(pos.getX(), y, pos.getZ()))) {
                return false;
            }
        }
        return true;
    }

    /** Day is the first half of each 24000-tick cycle of the level's clock. */
    public boolean isDay() {
        return this.getTime() % 24000L < 12000L;
    }

    public boolean isPlayerInRange(int x, int y, int z, double range) {
        for (PlayerEntity player : this.players) {
            double dx = player.posX - x, dy = player.posY - y, dz = player.posZ - z;
            if (dx * dx + dy * dy + dz * dz < range * range) {
                return true;
            }
        }
        return false;
    }

    /** The boxes of the placed blocks that the box overlaps. */
    public List<AxisAlignedBB> getCollisions(Entity entity, AxisAlignedBB box) {
        List<AxisAlignedBB> boxes = new ArrayList<>();
        for (int x = (int) Math.floor(box.minX); x < Math.ceil(box.maxX); x++) {
            for (int y = (int) Math.floor(box.minY); y < Math.ceil(box.maxY); y++) {
                for (int z = (int) Math.floor(box.minZ); z < Math.ceil(box.maxZ); z++) {
                    if (!this.isAirAt(new Vector3(x, y, z))) {
                        boxes.add(new AxisAlignedBB(x, y, z, x + 1, y + 1, z + 1));
                    }
                }
            }
        }
        return boxes;
    }

    /** True when no other entity's box overlaps the box. */
    public boolean doesNotCollide(AxisAlignedBB box, Entity entity) {
        for (Entity other : this.entityList) {
            if (other != entity && other.getBoundingBox().intersects(box)) {
                return false;
            }
        }
        return true;
    }

    public boolean isDaytime() {
        return this.isDay();
    }

    public <T extends Entity> List<T> getEntitiesWithinAABB(Class<? extends T> type, AxisAlignedBB box) {
        return this.getEntitiesOfClass(type, box);
    }

    public boolean hasNoEntityCollision(AxisAlignedBB box, Entity entity) {
        return this.doesNotCollide(box, entity);
    }

    public List<AxisAlignedBB> getCollisionBoxes(Entity entity, AxisAlignedBB box) {
        return this.getCollisions(entity, box);
    }

    public void setStatus(Entity entity, byte status) {
        this.sendEntityStatus(entity, status);
    }

    public boolean addEntity(Entity entity) {
        return this.spawnEntity(entity);
    }

    public void breakBlock(Vector3 pos) {
        this.removeBlock(pos);
    }

    public boolean checkNoEntityCollision(AxisAlignedBB box, Entity entity) {
        return this.doesNotCollide(box, entity);
    }

    public List<AxisAlignedBB> getCollidingBoundingBoxes(Entity entity, AxisAlignedBB box) {
        return this.getCollisions(entity, box);
    }

    public Entity getEntityById(int entityId) {
        return this.getEntity(entityId);
    }

    public StateHolder2 getMeta(Vector3 pos) {
        return this.getState(pos);
    }

    public boolean isPowered(Vector3 pos) {
        return this.isBlockPowered(pos);
    }

    public static boolean isSolid(World world, Vector3 pos) {
        return !world.isAirAt(pos);
    }

    public static boolean hasSolidTop(World world, Vector3 pos) {
        return !world.isAirAt(pos);
    }

    public boolean isSpawnable(Vector3 pos) {
        return this.isValidPosition(pos) && this.isAirAt(pos);
    }

    /** The first free position above the highest placed block of the column. */
    public Vector3 getTopSolidBlock(Vector3 pos) {
        for (int y = HEIGHT - 1; y >= 0; y--) {
            if (!this.isAirAt(new Vector3(pos.getX(), y, pos.getZ()))) {
                return new Vector3(pos.getX(), y + 1, pos.getZ());
            }
        }
        return new Vector3(pos.getX(), 0, pos.getZ());
    }

    /** Updates wait here until the level's next tick runs them. */
    public void scheduleUpdate(Vector3 pos, BlockState block) {
        this.scheduleTick(pos, block, 0, 0);
    }

    /** A tick of the block at pos, due delay ticks from now. */
    public void scheduleTick(Vector3 pos, BlockState block, int delay, int priority) {
        CacheEntry entry = new CacheEntry(new AttributeSlotInfo(pos.getX(), pos.getY(), pos.getZ()), block);
        entry.setLastAccessTime(this.getWorldInfo().getTime() + delay);
        entry.setPriority(priority);
        this.pendingTicks.add(entry);
    }

    /** The pending ticks whose position lies in the box; taken out of the pending ones when remove is set. */
    public List<CacheEntry> collectTargets(BlockBox box, boolean remove) {
        List<CacheEntry> found = new ArrayList<>();
        for (java.util.Iterator<CacheEntry> it = this.pendingTicks.iterator(); it.hasNext();) {
            CacheEntry entry = it.next();
            if (box.contains(entry.url)) {
                found.add(entry);
                if (remove) {
                    it.remove();
                }
            }
        }
        return found;
    }

    /** The light level of the kind at pos: the stand-in keeps one light level per position, which every kind reads. */
    public int getCost(BlockSet kind, Vector3 pos) {
        return this.getLight(pos);
    }

    public int countBlocks(BlockSet kind, Vector3 pos) {
        return this.getCost(kind, pos);
    }

    public int countNear(BlockSet kind, Vector3 pos) {
        return this.getCost(kind, pos);
    }

    /** The first of the world's players with that id, or null when none has it. */
    public PlayerEntity getPlayerByUuid(java.util.UUID id) {
        for (PlayerEntity player : this.players) {
            if (id.equals(player.getUniqueId())) {
                return player;
            }
        }
        return null;
    }

    public void setSeaLevel(int seaLevel) {
        this.seaLevel = seaLevel;
    }

    public boolean isRaining() {
        return this.worldInfo.raining;
    }

    public boolean isSuspended() {
        return this.suspended;
    }

    public WorldInfo getSettings() {
        return this.worldInfo;
    }

    public SmoothCamera getBorder() {
        return this.border;
    }

    /** A random source that is the same for the same column and salt in the same level. */
    public Random getRandom(int x, int z, int salt) {
        return new Random(this.getSeed() + 31L * (31L * x + z) + salt);
    }

    /** Sets off an explosion: the blocks it reaches are worked out, then its effects applied. */
    public Explosion2 explode(Entity source, double x, double y, double z, float size, boolean damagesBlocks, boolean spawnsFire) {
        // Explosion2 sets fire by its 7th argument and breaks blocks by its 8th.
        Explosion2 explosion = new Explosion2(this, source, x, y, z, size, spawnsFire, damagesBlocks);
        explosion.calculateAffectedBlocks();
        explosion.applyEffects(true);
        return explosion;
    }

    public Random seededRandom(int x, int z, int salt) {
        return this.getRandom(x, z, salt);
    }

    public Random randomAt(int x, int z, int salt) {
        return this.getRandom(x, z, salt);
    }

    public boolean setAttributesAt(Vector3 pos, StateHolder2 state, int flags) {
        return this.setBlock(pos, state, flags);
    }

    public void playSoundNearby(double x, double y, double z, String sound, float volume, float pitch, boolean delayed) {
        this.playSound(x, y, z, sound, volume, pitch);
    }

    /** Light at the position as a share of full light (15). */
    public float getBrightness(Vector3 pos) {
        return this.getLight(pos) / 15.0F;
    }

    /** The nearest player within range of the entity, or null when none is that close. */
    public PlayerEntity getClosestPlayer(Entity entity, double range) {
        PlayerEntity closest = null;
        double best = range * range;
        for (PlayerEntity player : this.players) {
            double dx = player.posX - entity.posX, dy = player.posY - entity.posY, dz = player.posZ - entity.posZ;
            double distance = dx * dx + dy * dy + dz * dz;
            if (player != entity && distance <= best) {
                best = distance;
                closest = player;
            }
        }
        return closest;
    }

    /** The nearest player within range of the point, or null when none is that close. */
    public PlayerEntity findNearest(double x, double y, double z, double range) {
        PlayerEntity closest = null;
        double best = range * range;
        for (PlayerEntity player : this.players) {
            double dx = player.posX - x, dy = player.posY - y, dz = player.posZ - z;
            double distance = dx * dx + dy * dy + dz * dz;
            if (distance <= best) {
                best = distance;
                closest = player;
            }
        }
        return closest;
    }

    private Material materialAt(Vector3 pos) {
        BlockState state = this.getBlockState(pos);
        return state == null ? Material.AIR : state.getMaterial();
    }

    public boolean canSeeEntity(AxisAlignedBB box, Material material, Entity entity) {
        return this.isAABBInMaterial(box, material);
    }

    /** True when a block of that material lies in the box. */
    public boolean isAABBInMaterial(AxisAlignedBB box, Material material) {
        for (int x = (int) Math.floor(box.minX); x < Math.ceil(box.maxX); x++) {
            for (int y = (int) Math.floor(box.minY); y < Math.ceil(box.maxY); y++) {
                for (int z = (int) Math.floor(box.minZ); z < Math.ceil(box.maxZ); z++) {
                    if (this.materialAt(new Vector3(x, y, z)) == material) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** True when a fluid block lies in the box. */
    public boolean isAnyLiquid(AxisAlignedBB box) {
        for (int x = (int) Math.floor(box.minX); x < Math.ceil(box.maxX); x++) {
            for (int y = (int) Math.floor(box.minY); y < Math.ceil(box.maxY); y++) {
                for (int z = (int) Math.floor(box.minZ); z < Math.ceil(box.maxZ); z++) {
                    Material material = this.materialAt(new Vector3(x, y, z));
                    if (material != null && material.fluid) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public boolean setState(Vector3 pos, StateHolder2 state, int flags) {
        return this.setBlock(pos, state, flags);
    }

    public void setBlockToAir(Vector3 pos) {
        this.removeBlock(pos);
    }

    public boolean destroyBlock(Vector3 pos, boolean dropsItems) {
        boolean present = !this.isAirAt(pos);
        this.removeBlock(pos);
        return present;
    }

    public List<Entity> getEntitiesWithinAABBExcludingEntity(Entity except, AxisAlignedBB box) {
        return this.getEntitiesInBox(except, box);
    }

    public void setPosition(int event, Position pos, int data) {
        this.notifyBlock(event, pos, data);
    }

    public boolean setBlockState(Vector3 pos, StateHolder2 state) {
        return this.setBlock(pos, state, 3);
    }

    public boolean setBlock(Vector3 pos, StateHolder2 state) {
        return this.setBlock(pos, state, 3);
    }

    public boolean containsLiquid(AxisAlignedBB box) {
        return this.isAnyLiquid(box);
    }

    public Vector3 getHeightAt(Vector3 pos) {
        return this.getTopSolidBlock(pos);
    }

    /** The block light a spawn check compares against. */
    public int getOpenSpace(Vector3 pos) {
        return this.getLight(pos);
    }

    public void scheduleTask(int event, Vector3 pos, int data) {
        this.playEvent(event, pos, data);
    }

    public void setEntityState(Entity entity, byte status) {
        this.sendEntityStatus(entity, status);
    }

    public void sendStatus(Entity entity, byte status) {
        this.sendEntityStatus(entity, status);
    }

    public void playSoundAtEntity(Entity source, String sound, float volume, float pitch) {
        this.playSound(source, sound, volume, pitch);
    }

    /** A firework burst is a client effect; like spawnParticle, the stand-in draws none. */
    public void spawnFireworks(double x, double y, double z, double dx, double dy, double dz, NbtCompound explosions) {
    }

    public boolean setTile(Vector3 pos, StateHolder2 state, int flags) {
        return this.setBlock(pos, state, flags);
    }

    public boolean setTile(Vector3 pos, StateHolder2 state) {
        return this.setBlock(pos, state, 3);
    }

    public BlockState getEntity(Vector3 pos) {
        return this.getBlockState(pos);
    }

    /** The block at the position when it is a block with attributes, else null (air or a plain state). */
    @Override
    public StateHolder2 getAttributes(Vector3 pos) {
        BlockState state = this.getBlockState(pos);
        return state instanceof StateHolder2 ? (StateHolder2) state : null;
    }

    /** The state at pos, as the rail vehicles read the rail they stand on. */
    public StateHolder2 getRailState(Vector3 pos) {
        return this.getAttributes(pos);
    }

    public BlockState getTileAt(Vector3 pos) {
        return this.getBlockState(pos);
    }

    /** The block entity at the position, as getTileEntity gives it. */
    public BitstreamSourceBase getTile(Vector3 pos) {
        return this.getTileEntity(pos);
    }

    /** As AbstractRedstoneBlock.isBlocked reads it: World.isAirAt at the position. */
    public boolean isBlocked(Vector3 pos) {
        return this.isAirAt(pos);
    }

    /** Whether the level holds no block, state or block entity at all. */
    public boolean isEmpty() {
        return this.blockStates.isEmpty() && this.states.isEmpty() && this.tileEntities.isEmpty();
    }

    /** The light at the position, at least the minimum, as getLight gives it. */
    public int getDepth(Vector3 pos, int minimum) {
        return this.getLight(pos, minimum);
    }

    /** The redstone power the position gives toward the side, as getRedstonePower gives it. */
    public int scoreNode(Vector3 pos, Direction side) {
        return this.getRedstonePower(pos, side);
    }

    /** The block can no longer stay: it is taken out of the level. */
    public void setFluidLevel(Vector3 pos, boolean dropsItems) {
        this.removeBlock(pos);
    }

    public boolean canUse(Vector3 pos) {
        return this.isValidPosition(pos);
    }

    public void setOwnerFlag(Vector3 pos, boolean owned) {
        if (owned) {
            this.ownedBlocks.add(pos.toBlockPos());
        } else {
            this.ownedBlocks.remove(pos.toBlockPos());
        }
    }

    public boolean isOwnedBy(Vector3 pos) {
        return this.ownedBlocks.contains(pos.toBlockPos());
    }

    public Callback3 getMode() {
        return this.mode;
    }

    public ScoreStore getScoreboard() {
        return this.scoreboard;
    }

    /** The scoreboard, as the player list reads the players' teams from it. */
    public ScoreStore getPlayerRegistry() {
        return this.scoreboard;
    }

    /** Things that burn in daylight check this: true while it is day. */
    public boolean isSyncing() {
        return this.isDay();
    }

    /** The level's difficulty, read by its step (getTicks) by the mobs that scale with it. */
    public Difficulty getClock() {
        return this.getDifficulty();
    }

    public void scheduleTask(Entity entity) {
        this.spawnEntity(entity);
    }

    /** The level's biome source, made from its seed and registry the first time it is asked for. */
    public ColorSampler getChunkManager() {
        if (this.chunkManager == null) {
            this.chunkManager = new ColorSampler(this);
        }
        return this.chunkManager;
    }

    public BiomeBase getBiome(Vector3 pos) {
        return this.getChunkManager().getBlockAt(pos);
    }

    /** The biome of the column, whose top block is the marker's shape. */
    public BiomeBase getMarker(IntPosition pos) {
        return this.getBiome(pos);
    }

    public ColorSampler getBiomeProvider() {
        return this.getChunkManager();
    }

    public ColorSampler getBiomeSource() {
        return this.getChunkManager();
    }

    public ColorSampler getHeightmap() {
        return this.getChunkManager();
    }

    /** The chunk of the column at chunk coordinates x, z; made empty the first time it is asked for. */
    public Chunk getChunk(int x, int z) {
        return this.chunks.computeIfAbsent(((long) x << 32) | (z & 0xFFFFFFFFL), key -> new Chunk());
    }

    /** The state at pos, under the names the feature and explosion code read it by. */
    public StateHolder2 getChunk(Vector3 pos) {
        return this.getState(pos);
    }

    public StateHolder2 getChunkAt(Vector3 pos) {
        return this.getState(pos);
    }

    /** The nearest position of the named structure, or null when the level holds none. */
    public Vector3 locateStructure(String name, Vector3 from) {
        Vector3 nearest = null;
        double best = Double.MAX_VALUE;
        for (Vector3 pos : this.structures.getOrDefault(name, new ArrayList<>())) {
            double dx = pos.getX() - from.getX(), dz = pos.getZ() - from.getZ();
            if (dx * dx + dz * dz < best) {
                best = dx * dx + dz * dz;
                nearest = pos;
            }
        }
        return nearest;
    }

    /** Regional difficulty: the level's difficulty step, raised as the level's time goes on. */
    public LocalDifficulty getDifficultyAt(Vector3 pos) {
        int step = this.getDifficulty() == null ? 0 : this.getDifficulty().ordinal();
        if (step == 0) {
            return new LocalDifficulty(0.0F);
        }
        float age = Math.max(0.0F, Math.min(1.0F, (this.getTotalTime() - 72000.0F) / 1440000.0F));
        return new LocalDifficulty((step - 1) / 2.0F + age * 0.25F);
    }

    public LocalDifficulty getDifficultyForLocation(Vector3 pos) {
        return this.getDifficultyAt(pos);
    }

    public LocalDifficulty getRandomEntity(Vector3 pos) {
        return this.getDifficultyAt(pos);
    }

    /** What the level shows of itself to a command: its seed. */
    public long getDisplayValue() {
        return this.getSeed();
    }

    /** A block placed by generation gets its first update on the next tick. */
    public void placeOre(BlockState block, Vector3 pos, Random random) {
        this.scheduleUpdate(pos, block);
    }

    public BiomeBase getBiome(BlockPos pos) {
        return this.getBiome(new Vector3(pos.getX(), pos.getY(), pos.getZ()));
    }

    public Areas<HomeArea> getHomeAreas() {
        return this.homeAreas;
    }

    public Areas<HomeArea> getAreaRegistry() {
        return this.homeAreas;
    }

    public Areas<Settlement> getSettlements() {
        return this.settlements;
    }

    /** The middle of a settlement's doorways, or null while it has none. */
    private static Vector3 centreOf(Settlement settlement) {
        if (settlement.doorways.isEmpty()) {
            return null;
        }
        int x = 0, y = 0, z = 0;
        for (Doorway door : settlement.doorways) {
            x += door.insidePosition.getX();
            y += door.insidePosition.getY();
            z += door.insidePosition.getZ();
        }
        int n = settlement.doorways.size();
        return new Vector3(x / n, y / n, z / n);
    }

    public ScoreStore getScoreStore() {
        return this.scoreboard;
    }

    public SmoothCamera getCamera() {
        return this.border;
    }

    public LocalDifficulty getLocalDifficulty(Vector3 pos) {
        return this.getDifficultyAt(new Vector3(pos.getX(), pos.getY(), pos.getZ()));
    }

    /** Areas of the level (villages and the like), each found by its centre. */
    /** How far the sky's light is dimmed (weather, night); light readings subtract it. */
    public int counter;
    public int layerCount;
    public AbstractTerrainLayer terrainLayer;
    public EnabledState enabledState = EnabledState.ENABLED;
    public final AppContext.Profiler profiler = new AppContext.Profiler();
    /** Side and state flags under the names the callers read. */
    public boolean wasPressed;
    public boolean peaceful;
    public boolean visible;
    public boolean valid;
    public boolean ready;
    public boolean disabled;
    public boolean suppressed;
    public boolean closed;
    public boolean showAnimation;

    public int getCounter() {
        return this.counter;
    }

    public void setCounter(int counter) {
        this.counter = counter;
    }

    public int getSkyLight() {
        return this.counter;
    }

    /** While a storm darkens the sky, spawn checks score light again with the storm's dimming. */
    public boolean isValid() {
        return this.worldInfo.thundering;
    }

    public int getLayerCount() {
        return this.layerCount;
    }

    public EnabledState getEnabledState() {
        return this.enabledState;
    }

    public int getEntityCount() {
        return this.entityList.size();
    }

    public void setPowerLevel(Vector3 pos, BlockState block, int delay, int priority) {
        this.scheduleUpdate(pos, block);
    }

    public void updateBlock(Vector3 pos, BlockState block, int delay) {
        this.scheduleUpdate(pos, block);
    }

    /** Whether an update of this block at the position waits already. */
    public boolean isNotified(Vector3 pos, BlockState block) {
        Vector3 key = pos.toBlockPos();
        for (CacheEntry entry : this.pendingTicks) {
            if (key.equals(entry.url) && entry.getRequest() == block) {
                return true;
            }
        }
        return false;
    }

    public void notifyBlock(Vector3 pos, BlockState block) {
        this.notifyNeighbors(pos, block);
    }

    public void notifyNeighbor(Vector3 pos, BlockState block) {
        this.markDirty(pos);
    }

    public void notifyNeighborOnFace(Vector3 pos, BlockState block, Direction except) {
        for (Direction direction : Direction.VALUES) {
            if (direction != except) {
                this.markDirty(pos.offset(direction));
            }
        }
    }

    /** A powered block gives the full signal of 15. */
    public int getRedstonePower(Vector3 pos, Direction side) {
        return this.isBlockPowered(pos) ? 15 : 0;
    }

    public static boolean isAirAt(World world, Vector3 pos) {
        return world.isAirAt(pos);
    }

    public static boolean isSupported(World world, Vector3 pos) {
        return hasSolidTop(world, pos);
    }

    public boolean isSolid(Vector3 pos) {
        return this.isSolidAt(pos);
    }

    /** The local difficulty at pos, as the summoning command hands it to the new entity. */
    public LocalDifficulty findSafeSpot(Vector3 pos) {
        return this.getDifficultyAt(pos);
    }

    public LocalDifficulty getDifficulty(Vector3 pos) {
        return this.getDifficultyAt(pos);
    }

    public ColorSampler getItemRegistry() {
        return this.getBiomeProvider();
    }

    public boolean add(Entity entity) {
        return this.spawnEntity(entity);
    }

    public boolean enqueue(Entity entity) {
        return this.spawnEntity(entity);
    }

    public void apply(int event, Vector3 pos, int data) {
        this.playEvent(event, pos, data);
    }

    public void schedule(int event, Vector3 pos, int data) {
        this.playEvent(event, pos, data);
    }

    public void notifyUpdate(ItemContext source, int event, Vector3 pos, int data) {
        this.playEvent(event, pos, data);
    }

    public void notifyNeighbors(PlayerEntity player, int event, Vector3 pos, int data) {
        this.playEvent(player, event, pos, data);
    }

    public void navigateTo(Entity entity, byte status) {
        this.broadcastStatus(entity, status);
    }

    public void broadcastEntityEvent(Entity entity, byte status) {
        this.broadcastStatus(entity, status);
    }

    public Rules isLocked() {
        return this.getGameRules();
    }

    public Rules getManager() {
        return this.getGameRules();
    }

    public boolean setPathing(Vector3 pos, boolean dropsItems) {
        return this.destroyBlock(pos, dropsItems);
    }

    public Vector3 getTopPosition(Vector3 pos) {
        return this.getHeightAt(pos);
    }

    public Vector3 getTopPos(Vector3 pos) {
        return this.getHeightAt(pos);
    }

    public Vector3 isInside(Vector3 pos) {
        return this.getHeightAt(pos);
    }

    /** Whether the block at the position is loaded, as the fill command asks of each column of its region. */
    public boolean isClear(Vector3 pos) {
        return this.isBlockLoaded(pos);
    }

    public boolean isEmpty(Vector3 pos) {
        return this.isAirAt(pos);
    }

    public boolean isWatched(Vector3 pos) {
        return this.isAirAt(pos);
    }

    public boolean containsPos(Vector3 pos) {
        return this.isValidPosition(pos);
    }

    public boolean shouldRender(Vector3 pos, boolean always) {
        return always || this.isLoaded(pos);
    }

    public boolean canModify(PlayerEntity player, Vector3 pos) {
        return this.isValidPosition(pos);
    }

    public boolean isReachable(PlayerEntity player, Vector3 pos) {
        return this.canModify(player, pos);
    }

    public void setLocked(Vector3 pos, boolean owned) {
        this.setOwnerFlag(pos, owned);
    }

    public StateHolder2 stateAt(Vector3 pos) {
        return this.getState(pos);
    }

    public StateHolder2 lookupState(Vector3 pos) {
        return this.getState(pos);
    }

    public StateHolder2 getBlockId(Vector3 pos) {
        return this.getState(pos);
    }

    public BitstreamSourceBase blockAt(Vector3 pos) {
        return this.getTileEntity(pos);
    }

    public BitstreamSourceBase getSource(Vector3 pos) {
        return this.getTileEntity(pos);
    }

    public void clearTile(Vector3 pos) {
        this.tileEntities.remove(pos.toBlockPos());
    }

    /** Whether the place is empty, as the dispense behaviour that sets a block there asks before it reads the block. */
    public boolean hasEntry(Vector3 pos) {
        return this.isAirAt(pos);
    }

    public StateHolder2 getEntry(Vector3 pos) {
        return this.getState(pos);
    }

    public boolean setEntry(Vector3 pos, StateHolder2 state) {
        return this.setBlock(pos, state, 3);
    }

    public void clearEntry(Vector3 pos) {
        this.removeBlock(pos);
    }

    public boolean setState(Vector3 pos, StateHolder2 state) {
        return this.setBlock(pos, state, 3);
    }

    public boolean place(Vector3 pos, StateHolder2 state, int flags) {
        return this.setBlock(pos, state, flags);
    }

    public boolean placeFeature(Vector3 pos, StateHolder2 state, int flags) {
        return this.setBlock(pos, state, flags);
    }

    public boolean watch(Vector3 pos, StateHolder2 state) {
        return this.setBlock(pos, state, 3);
    }

    public void markForUpdate(Vector3 pos) {
        this.markDirty(pos);
    }

    public boolean containsFluid(AxisAlignedBB box) {
        return this.containsLiquid(box);
    }

    /** Whether no entity stands in the box, as placing code asks before it puts a block there. */
    public boolean collides(AxisAlignedBB box) {
        return this.checkNoEntityCollision(box, null);
    }

    public void playLocalSound(double x, double y, double z, String sound, float volume, float pitch, boolean delayed) {
        this.playSoundNearby(x, y, z, sound, volume, pitch, delayed);
    }

    public void set(ParticleType type, double x, double y, double z, double dx, double dy, double dz, int... params) {
        this.spawnParticle(type, x, y, z, dx, dy, dz, params);
    }

    public PlayerEntity lookup(Entity entity, double range) {
        return this.findTarget(entity, range);
    }

    public PlayerEntity findClosestPlayer(Entity entity, double range) {
        return this.getClosestPlayer(entity, range);
    }

    public List<Entity> queryEntities(Entity except, AxisAlignedBB box) {
        return this.getEntitiesInBox(except, box);
    }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
        return this.getEntities(type, box, filter);
    }

    /** The entity of the class inside the box that stands nearest to the given one. */
    public <T extends Entity> T findNearestEntity(Class<? extends T> type, AxisAlignedBB box, Entity from) {
        T nearest = null;
        double best = Double.MAX_VALUE;
        for (T entity : this.<T>getEntitiesOfClass(type, box)) {
            double distance = entity.distanceTo(from);
            if (entity != from && distance < best) {
                best = distance;
                nearest = entity;
            }
        }
        return nearest;
    }

    /** Where the sun stands in the day, 0 to 1 (0 at noon), from the time of day. */
    public float tileGrid(float partialTicks) {
        float f = ((int) (this.getTime() % 24000L) + partialTicks) / 24000.0F - 0.25F;
        if (f < 0.0F) {
            f += 1.0F;
        }
        if (f > 1.0F) {
            f -= 1.0F;
        }
        float g = f;
        f = 1.0F - (float) ((Math.cos(f * Math.PI) + 1.0D) / 2.0D);
        return g + (f - g) / 3.0F;
    }

    public float getRandom(float partialTicks) {
        return this.tileGrid(partialTicks);
    }

    /** How strong the rain falls: full while it rains (the sky layers read it beside the storm). */
    public float getBrightness(float partialTicks) {
        return this.worldInfo.raining ? 1.0F : 0.0F;
    }

    /** How strong the storm is: full while it thunders. */
    public float getHeat(float partialTicks) {
        return this.worldInfo.thundering ? 1.0F : 0.0F;
    }

    public int getLevel(LevelKeys kind, Vector3 pos) {
        return this.getLight(pos);
    }

    /** The boxes of blocks and entities that the entity's box would meet. */
    public List<AxisAlignedBB> collides(Entity entity, AxisAlignedBB box) {
        return this.getCollisionBoxes(entity, box);
    }

    public boolean tryPlace(Vector3 pos, StateHolder2 state, int flags) {
        return this.setBlock(pos, state, flags);
    }

    public boolean isBlockLoaded(Vector3 pos) {
        return this.isLoaded(pos);
    }

    /** Where players appear in the level; the compass points at it. */
    public Vector3 spawnPoint = Vector3.ORIGIN;

    /** Moves the level's spawn point, as the set-spawn command does. */
    public void setPosition(Vector3 pos) {
        this.spawnPoint = pos.toBlockPos();
    }

    public Vector3 getPlayerPosition() {
        return this.spawnPoint;
    }

    /** How far each position is broken (0 to 9); any other value clears it. */
    public final Map<Vector3, Integer> breakProgress = new HashMap<>();

    public void sendBreakProgress(int breakerId, Vector3 pos, int progress) {
        if (progress < 0 || progress > 9) {
            this.breakProgress.remove(pos.toBlockPos());
        } else {
            this.breakProgress.put(pos.toBlockPos(), progress);
        }
    }

    public void setBlock(int event, Vector3 pos, int data) {
        this.playEvent(event, pos, data);
    }

    public static class Areas<T> {
        public final List<T> entries = new ArrayList<>();
        private final java.util.function.Function<T, Vector3> centre;

        public Areas(java.util.function.Function<T, Vector3> centre) {
            this.centre = centre;
        }

        public T findNearest(BlockPos pos, int range) {
            return this.findNearest(new Vector3(pos.getX(), pos.getY(), pos.getZ()), range);
        }

        /** The area whose centre is nearest to pos and within range of it, or null when none is. */
        public T findNearest(Vector3 pos, int range) {
            T nearest = null;
            double best = (double) range * range;
            for (T entry : this.entries) {
                Vector3 c = this.centre.apply(entry);
                if (c == null) {
                    continue;
                }
                double dx = c.getX() - pos.getX(), dy = c.getY() - pos.getY(), dz = c.getZ() - pos.getZ();
                double distance = dx * dx + dy * dy + dz * dz;
                if (distance <= best) {
                    best = distance;
                    nearest = entry;
                }
            }
            return nearest;
        }
    }

    /** The level's game rules: named switches, off unless set. */
    public static class Rules {
        private final Map<String, Boolean> values = new HashMap<>();

        public void set(String name, boolean value) {
            this.values.put(name, value);
        }

        public boolean contains(String name) {
            return this.values.containsKey(name);
        }

        public boolean hasRule(String name) {
            return this.contains(name);
        }

        public boolean getBoolean(String name) {
            return Boolean.TRUE.equals(this.values.get(name));
        }

        public boolean getValue(String name) {
            return this.getBoolean(name);
        }

        public boolean isEnabled(String name) {
            return this.getBoolean(name);
        }

        public boolean getGameRuleBoolean(String name) {
            return this.getBoolean(name);
        }

        public boolean matches(String name) {
            return this.getBoolean(name);
        }
    }
}
