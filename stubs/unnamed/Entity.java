// Stand-in for the block game's engine class Entity (the base of every thing in the world).
package unnamed;

public class Entity {
    private static int nextEntityId;

    public World world;
    public int entityId = nextEntityId++;
    public String name = "";
    public double x, y, z;
    public int chunkX, chunkZ;
    public double posX, posY, posZ;
    public double prevX, prevY, prevZ;
    public double prevPosX, prevPosY, prevPosZ;
    /** The position at the start of the tick, for drawing between ticks. */
    public double lastTickPosX, lastTickPosY, lastTickPosZ;
    public double motionX, motionY, motionZ;
    public double velocityX, velocityY, velocityZ;
    public float rotationYaw, rotationPitch;
    public float prevRotationYaw, prevRotationPitch;
    public float yaw, pitch, prevYaw, prevPitch;
    public int ticksExisted;
    public int invulnerableTicks;
    /** The entity's size, as its class sets it with setSize (0 until set). */
    public float width, height;
    /** Where above the feet the name tag is drawn: the entity's height (setSize sets it; 0 until set). */
    public float nameTagHeight;
    /** How far above the feet the eyes are, read back by getEyeHeight (0 until set). */
    public float eyeHeight;
    public float railFriction;
    public boolean ghost;
    public boolean noClip;
    public boolean sneaking;
    public boolean ignored;
    public boolean dead;
    public boolean isDead;
    public boolean preventEntitySpawning;
    public boolean isCollidedHorizontally;
    /** The yaw, in degrees, that riders steer by. */
    public float yawRad;
    public boolean blocksSpawning = true;
    public boolean immuneToExplosions;
    public int fireTicks;
    public float fallDistance;
    public float walkSpeed;
    public java.util.Random random = new java.util.Random();
    public java.util.Random rand = this.random;
    public boolean onGround;
    /** Off the ground after a jump. */
    public boolean airborne;
    /** How far away the entity is still drawn, as a factor of the normal distance. */
    public double renderDistanceWeight;
    public boolean velocityChanged;
    public boolean inWater;
    public String customName;
    public float headYaw;
    public boolean invisible;
    public boolean immuneToFire;
    /** Packed sky and block light the entity is drawn with; set by the world as it updates. */
    public int brightness;
    public Entity2 lastAttacker;
    public java.util.UUID uniqueId = java.util.UUID.randomUUID();
    /** Entities of one kind are those of one class. */
    public Class<? extends Entity> kind = this.getClass();
    public Entity ridingEntity;
    public Entity passenger;
    public Entity riddenByEntity;
    /** The entity's synced values. */
    public final Watcher keyBorderSetting = new Watcher();
    public final Watcher dataWatcher = this.keyBorderSetting;
    public final Watcher dataWatcherAlias = this.keyBorderSetting;
    /** The world the entity was made in, under the name older entity code reads. */
    public World worldObj;
    public boolean invulnerable;
    public AxisAlignedBB boundingBox = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
    /** The world the entity belongs to, compared by reference. */
    public World owner;
    /** Position and angles as last set. */
    public double xChannel, yChannel, zChannel;
    public float yawChannel, pitchChannel;
    /** The entity this one rides, and the one riding it. */
    public Entity vehicle, rider;
    /** Ticks left before the entity acts again. */
    public int cooldown;
    public int maxCooldown;
    public java.util.UUID identifier = this.uniqueId;
    public String label = "";
    public float swingAmount, prevSwingAmount;
    /** Camera-relative yaw and pitch the entity is drawn with. */
    public float entityX, entityZ;
    public float scale = 1.0F;
    /** Size in blocks, facing and look angles, and whether it is shown, as sent to clients. */
    public double widthFactor, heightFactor, depthFactor;
    public float orientationFactor, directionFactor;
    public boolean visibleFlag = true;
    public Direction direction;
    public boolean steerable;
    public int defaultSize;
    public final Abilities abilities = new Abilities();
    public final Descriptor descriptor = new Descriptor();
    public final PortalOffset moveAttribute = new PortalOffset();
    public BlockBox settings;
    public TreeNode3 node;
    public SlotStringMap resolved;
    public Entity navigator;
    public boolean pathing;
    public int speed;
    public Vector34 lastPosition;
    public int collisions;
    public int triggers;

    /** What the player may do; a locked player spends nothing. */
    public static class Abilities {
        public boolean isLocked;
    }

    /** The entity's kind: its category and model. */
    public static class Descriptor {
        public EntityCategory category;
        public EntityModel model;
    }

    /** Where in a portal's face the entity entered: height fraction and side fraction. */
    public static class PortalOffset {
        public double value;
        public float factor;
    }

    /** The first piece whose box meets the given box, or null. */
    public static Entity findAccepting(java.util.List<Entity> pieces, BlockBox box) {
        for (Entity piece : pieces) {
            BlockBox other = piece.getSettings();
            if (other != null && other.intersects(box)) {
                return piece;
            }
        }
        return null;
    }

    public BlockBox getSettings() {
        return this.settings;
    }

    public Direction getDirection() {
        return this.direction;
    }

    public boolean canPassengerSteer() {
        return this.steerable;
    }

    public float getBoundsSize() {
        return this.getCollisionBorderSize();
    }

    public SlotStringMap resolve() {
        return this.resolved;
    }

    public int getMaxCooldown() {
        return this.maxCooldown;
    }

    public TreeNode3 getNode() {
        return this.node;
    }

    public TreeNode3 describe() {
        return this.node;
    }

    public void onCollide() {
        this.collisions++;
    }

    public PortalOffset getMoveAttribute() {
        return this.moveAttribute;
    }

    public int getDefaultSize() {
        return this.defaultSize;
    }

    public boolean hasPath() {
        return this.pathing;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    /** The squared distance to the other entity. */
    public double evaluate(Entity other) {
        return this.distanceSq(other);
    }

    /** Position between the last tick's and this tick's. */
    public Vector34 getPosition(float partialTicks) {
        return new Vector34(this.prevPosX + (this.posX - this.prevPosX) * partialTicks,
                this.prevPosY + (this.posY - this.prevPosY) * partialTicks,
                this.prevPosZ + (this.posZ - this.prevPosZ) * partialTicks);
    }

    /** The last tick's position, one tick further back in time. */
    public Vector34 getPrevPosition(float partialTicks) {
        return new Vector34(this.prevPosX - (this.posX - this.prevPosX) * partialTicks,
                this.prevPosY - (this.posY - this.prevPosY) * partialTicks,
                this.prevPosZ - (this.posZ - this.prevPosZ) * partialTicks);
    }

    /** Only things that burn can put out a fire by stepping in. */
    public boolean canTrigger() {
        return this.isBurning();
    }

    /** The height of the entity's feet. */
    public static class TriggerInfo {
        public final double height;

        public TriggerInfo(double height) {
            this.height = height;
        }
    }

    public TriggerInfo getTriggerInfo() {
        return new TriggerInfo(this.posY);
    }

    public void onTrigger() {
        this.extinguish();
        this.triggers++;
    }

    public Descriptor getDescriptor() {
        return this.descriptor;
    }

    public Entity() {
    }

    public Entity(World world) {
        this.world = world;
        this.worldObj = world;
        this.owner = world;
        this.entityInit();
    }

    /** Registers the entity's synced values; a plain entity has none. */
    public void initDataWatcher() {
    }

    /** The same hook under the name most entity code overrides. */
    public void entityInit() {
        this.initDataWatcher();
    }

    public int getEntityId() {
        return this.entityId;
    }

    public String getName() {
        return this.name;
    }

    /** The world the entity is in. */
    public World getWorld() {
        return this.world;
    }

    /** The entity's command result counters, as a command sender, each as last set. */
    public final java.util.Map<CommandKeys, Integer> commandResults = new java.util.HashMap<CommandKeys, Integer>();

    public void setValue(CommandKeys key, int value) {
        this.commandResults.put(key, value);
    }

    public String getDisplayName() {
        return this.getName();
    }

    /** Only a player can be a spectator; the players override this with their own game mode. */
    public boolean isSpectator() {
        return false;
    }

    public boolean isAlive() {
        return !this.dead;
    }

    public void setDead() {
        this.dead = true;
        this.isDead = true;
    }

    public void markDead() {
        this.setDead();
    }

    public boolean isSneaking() {
        return this.sneaking;
    }

    public boolean isIgnored() {
        return this.ignored;
    }

    public boolean isNoClip() {
        return this.noClip;
    }

    public boolean canBeCollidedWith() {
        return !this.dead;
    }

    public boolean canCollide() {
        return this.canBeCollidedWith();
    }

    public boolean isSameEntity(LivingEntity other) {
        return (Object) this == other;
    }

    public boolean isImmuneToExplosions() {
        return this.immuneToExplosions;
    }

    public float getEyeHeight() {
        return this.eyeHeight;
    }

    /** The entity's box in world coordinates, as BlockRenderer draws it. */
    public AxisAlignedBB getPos() {
        return this.getBoundingBox();
    }

    public AxisAlignedBB getBoundingBox() {
        return this.boundingBox;
    }

    public void setSize(float width, float height) {
        this.width = width;
        this.height = this.nameTagHeight = height;
        this.updateBoundingBox();
    }

    public void setPosition(double x, double y, double z) {
        this.x = this.posX = this.xChannel = x;
        this.y = this.posY = this.yChannel = y;
        this.z = this.posZ = this.zChannel = z;
        this.updateBoundingBox();
    }

    private void updateBoundingBox() {
        double half = this.width / 2.0D;
        this.boundingBox = new AxisAlignedBB(this.posX - half, this.posY, this.posZ - half,
                this.posX + half, this.posY + this.height, this.posZ + half);
    }

    public double getDistanceToExplosion(double x, double y, double z) {
        double dx = this.posX - x;
        double dy = this.posY - y;
        double dz = this.posZ - z;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public void moveRelative(float strafe, float forward) {
        float length = strafe * strafe + forward * forward;
        if (length < 1.0E-4F) {
            return;
        }
        length = (float) Math.sqrt(length);
        if (length < 1.0F) {
            length = 1.0F;
        }
        strafe /= length;
        forward /= length;
        double yaw = Math.toRadians(this.rotationYaw);
        double sin = Math.sin(yaw);
        double cos = Math.cos(yaw);
        this.motionX += strafe * cos - forward * sin;
        this.motionZ += forward * cos + strafe * sin;
    }

    public void mountEntity(Entity vehicle) {
        if (this.ridingEntity != null) {
            this.ridingEntity.passenger = null;
            this.ridingEntity.riddenByEntity = null;
        }
        if (this.vehicle != null) {
            this.vehicle.rider = null;
        }
        this.ridingEntity = this.vehicle = vehicle;
        if (vehicle != null) {
            vehicle.passenger = this;
            vehicle.riddenByEntity = this;
            vehicle.rider = this;
        }
    }

    public void mount(Entity vehicle) {
        this.mountEntity(vehicle);
    }

    public void setFireTicks(int ticks) {
        this.fireTicks = ticks;
    }

    /** How much the block resists this entity's blast: what the block itself says. */
    public float getExplosionResistance(Explosion2 explosion, World world, Vector3 pos, StateHolder2 state) {
        return state.getBlock().getExplosionResistance(this);
    }

    public boolean shouldExplode(Explosion2 explosion, World world, Vector3 pos, StateHolder2 state, float strength) {
        return true;
    }

    public java.util.UUID getUniqueId() {
        return this.uniqueId;
    }

    public boolean isCrouching() {
        return this.isSneaking();
    }

    /** A plain entity takes no damage; living ones (Candidate) override this. */
    public boolean attackEntityFrom(Expression source, float amount) {
        return false;
    }

    public void setLocationAndAngles(double x, double y, double z, float yaw, float pitch) {
        this.prevX = this.prevPosX = this.lastTickPosX = x;
        this.prevY = this.prevPosY = this.lastTickPosY = y;
        this.prevZ = this.prevPosZ = this.lastTickPosZ = z;
        this.prevRotationYaw = this.rotationYaw = this.yawChannel = yaw;
        this.prevRotationPitch = this.rotationPitch = this.pitchChannel = pitch;
        this.setPosition(x, y, z);
    }

    public void setPositionAndAngles(double x, double y, double z, float yaw, float pitch) {
        this.setLocationAndAngles(x, y, z, yaw, pitch);
    }

    /** Moves and turns the entity; the previous angles stay, so the turn is drawn smoothly. */
    public void setPositionAndAnglesKeepPrevAngles(double x, double y, double z, float yaw, float pitch) {
        this.setPosition(x, y, z);
        this.setRotation(yaw, pitch);
    }

    public void setRotation(float yaw, float pitch) {
        this.rotationYaw = this.yawChannel = yaw % 360.0F;
        this.rotationPitch = this.pitchChannel = pitch % 360.0F;
    }

    public int getTicks() {
        return this.ticksExisted;
    }

    public void setInvulnerable(int ticks) {
        this.invulnerableTicks = ticks;
    }

    /** Hit by the source for the amount, as a thrown thing hits; the same as attackEntityFrom. */
    public boolean render(Expression source, float amount) {
        return this.attackEntityFrom(source, amount);
    }

    public boolean canTravel(Expression source, float amount) {
        return this.attackEntityFrom(source, amount);
    }

    /** After a hit: the gear of the one hit is fed to the enchantment state, then the attacker's own. */
    public void updateAndPoll(LivingEntity attacker, Entity hit) {
        if (hit instanceof Entity2) {
            EnchantmentUtils.setEnchantState((Entity2) hit, attacker);
        }
        if (attacker instanceof Entity2) {
            EnchantmentUtils.setItemEnchant((Entity2) attacker, hit);
        }
    }

    public void onTargetHit(LivingEntity attacker, Entity hit) {
        this.updateAndPoll(attacker, hit);
    }

    public void addKnockback(double x, double y, double z) {
        this.motionX += x;
        this.motionY += y;
        this.motionZ += z;
    }

    /** Being struck sets the entity burning for eight seconds. */
    public void onStruckByLightning(LightningStorm lightning) {
        this.fireTicks = Math.max(this.fireTicks, 160);
    }

    public Vec3 getLookVec() {
        double yawRad = Math.toRadians(-this.rotationYaw) - Math.PI;
        double pitchRad = Math.toRadians(-this.rotationPitch);
        double horizontal = -Math.cos(pitchRad);
        return new Vec3((float) (Math.sin(yawRad) * horizontal), (float) Math.sin(pitchRad), (float) (Math.cos(yawRad) * horizontal));
    }

    public double getDistanceTo(Vector3 point) {
        return this.getDistanceToExplosion(point.getX(), point.getY(), point.getZ());
    }

    public boolean isValid() {
        return !this.dead;
    }

    public void writeNbt(NbtCompound tag) {
        tag.putString("id", this.getClass().getSimpleName());
        tag.setDouble("x", this.posX);
        tag.setDouble("y", this.posY);
        tag.setDouble("z", this.posZ);
        this.writeEntityToNbt(tag);
    }

    public void setPosition(double x, double y, double z, float yaw, float pitch) {
        this.setLocationAndAngles(x, y, z, yaw, pitch);
    }

    /** Adds what the entity is and where it is to a crash report. */
    public void addCrashReport(ErrorReport report) {
        report.addEntry("type", this.getClass().getName());
        report.addEntry("id", this.entityId);
        report.addEntry("name", this.getName());
        report.addEntry("position", this.posX + ", " + this.posY + ", " + this.posZ);
    }

    public double getX() {
        return this.posX;
    }

    public double distanceSq(Entity other) {
        double dx = this.posX - other.posX;
        double dy = this.posY - other.posY;
        double dz = this.posZ - other.posZ;
        return dx * dx + dy * dy + dz * dz;
    }

    /** The squared distance to the other entity, as distanceSq gives it. */
    public double distanceSquaredTo(Entity other) {
        return this.distanceSq(other);
    }

    public void setOnFireFor(int seconds) {
        this.fireTicks = Math.max(this.fireTicks, seconds * 20);
    }

    public boolean isEntityAlive() {
        return this.isAlive();
    }

    public boolean isRiding() {
        return this.ridingEntity != null;
    }

    public void setPositionAndUpdate(double x, double y, double z) {
        this.setLocationAndAngles(x, y, z, this.rotationYaw, this.rotationPitch);
    }

    public void setPositionAndRotation(double x, double y, double z, float yaw, float pitch) {
        this.setLocationAndAngles(x, y, z, yaw, pitch);
    }

    public void writeTo(NbtCompound tag) {
        this.writeNbt(tag);
    }

    public void readFrom(NbtCompound tag) {
        this.setPosition(tag.getDouble("x"), tag.getDouble("y"), tag.getDouble("z"));
        this.readEntityFromNbt(tag);
    }

    /** Reads what a kind of entity keeps beyond its position; a plain entity keeps nothing. */
    public void readEntityFromNbt(NbtCompound tag) {
        this.readEntityFromNBT(tag);
    }

    /** Writes what a kind of entity keeps beyond its position; a plain entity keeps nothing. */
    public void writeEntityToNbt(NbtCompound tag) {
        this.writeEntityToNBT(tag);
    }

    /** The same hooks under the names other entity code overrides. */
    public void readEntityFromNBT(NbtCompound tag) {
    }

    public void writeEntityToNBT(NbtCompound tag) {
    }

    /** The entity that last hurt this one. */
    public Entity2 getAttacker() {
        return this.lastAttacker;
    }

    /** The horizontal direction the entity faces, from its yaw. */
    public Direction getPathInfo() {
        return Direction.fromHorizontalIndex(Math.floorMod((int) Math.floor(this.rotationYaw * 4.0F / 360.0F + 0.5D), 4));
    }


    public int getAge() {
        return this.ticksExisted;
    }

    /** One tick: the last position is kept for drawing between ticks. */
    public void onUpdate() {
        this.onEntityUpdate();
    }

    /** The entity's base tick: last tick's position and angles kept, its age counted, its timers run down. */
    public void onEntityUpdate() {
        this.prevX = this.prevPosX = this.lastTickPosX = this.posX;
        this.prevY = this.prevPosY = this.lastTickPosY = this.posY;
        this.prevZ = this.prevPosZ = this.lastTickPosZ = this.posZ;
        this.prevYaw = this.yaw;
        this.prevPitch = this.pitch;
        this.prevRotationYaw = this.rotationYaw;
        this.prevRotationPitch = this.rotationPitch;
        this.ticksExisted++;
        if (this.invulnerableTicks > 0) {
            this.invulnerableTicks--;
        }
        if (this.fireTicks > 0) {
            this.fireTicks--;
        }
    }

    /** The per-tick update under the name most entity code overrides. */
    public void tick() {
        this.onUpdate();
    }

    public void updateMotion() {
        this.onUpdate();
    }

    /** Whether it is drawn at this squared distance from the viewer. */
    public boolean isVisibleAt(double distanceSq) {
        return this.isInRange(distanceSq);
    }

    public boolean paused;

    public boolean isPaused() {
        return this.paused;
    }

    /** A status byte the world sends about this entity; a plain entity acts on none. */
    public void onStatusChange(byte status) {
        this.sendStatus(status);
    }

    /** The packed light it is drawn with. */
    public int getAlpha(float partialTicks) {
        return this.getBrightnessForRender(partialTicks);
    }

    /** Standing in a portal, and where that portal block is. */
    public boolean inPortal;
    public Vector3 portalPos;

    /** The entity has touched the portal block at pos. */
    public void onBlockHit(Vector3 pos) {
        this.inPortal = true;
        this.portalPos = pos;
    }

    /** What the entity's chat name shows when hovered: its name. */
    public HoverEvent getBoostTicksLabel() {
        return new HoverEvent(HoverAction.showText, new TextComponent(this.getName()));
    }

    /** Makes no sounds. */
    public boolean silent;

    public boolean isSilent() {
        return this.silent;
    }

    /** In water, or rained on where it stands. */
    public boolean isWet() {
        return this.inWater || (this.world != null && this.world.isRaining() && this.world.canSeeSky(new BlockPos(this)));
    }

    /** The hurt animation the entity plays on the client when hit; a plain entity shows none. */
    public void resetRailTrigger() {
    }

    /** Ticks left before the entity may use a portal again. */
    public int lastTick;
    /** The wait set after a portal use, and the ticks it must stand in a portal before it is taken; both read back as set. */
    public int portalCooldown;
    public int portalTime;

    public int getCurrentTick() {
        return this.portalCooldown;
    }

    public int getMaxTicks() {
        return this.portalTime;
    }

    /** The id of the dimension the entity was last sent to. */
    public int dimensionId;

    /** Sends the entity to the dimension with that id. */
    public void travelToDimension(int dimension) {
        this.dimensionId = dimension;
    }

    /** Called once the entity is in the world; a plain entity does nothing then. */
    public void onSpawn() {
    }

    /** Events sent to the entity; a plain entity acts on none. */
    public void handleEvent(EventData event) {
    }

    public void onEventFired(EventData event) {
    }

    /** Drawn unless invisible. */
    public boolean canRender() {
        return !this.invisible;
    }

    public void moveTo(double x, double y, double z) {
        this.setPosition(x, y, z);
    }

    /**
     * Moves by the offsets as far as the world's blocks let it: up or down first, then along x and z, each
     * stopping at the first block in the way (its motion that way stops too); landing on a block is being on
     * the ground.
     */
    public void move(double dx, double dy, double dz) {
        if (this.world != null && !this.noClip) {
            double wantX = dx, wantY = dy, wantZ = dz;
            AxisAlignedBB box = this.getBoundingBox();
            java.util.List<AxisAlignedBB> blocks = this.world.getCollisions(this, box.addCoord(dx, dy, dz));
            for (AxisAlignedBB block : blocks) {
                dy = block.calculateYOffset(box, dy);
            }
            box = box.offset(0.0D, dy, 0.0D);
            for (AxisAlignedBB block : blocks) {
                dx = block.calculateXOffset(box, dx);
            }
            box = box.offset(dx, 0.0D, 0.0D);
            for (AxisAlignedBB block : blocks) {
                dz = block.calculateZOffset(box, dz);
            }
            this.onGround = wantY < 0.0D && dy != wantY;
            this.isCollidedHorizontally = dx != wantX || dz != wantZ;
            this.motionX = dx != wantX ? 0.0D : this.motionX;
            this.motionY = dy != wantY ? 0.0D : this.motionY;
            this.motionZ = dz != wantZ ? 0.0D : this.motionZ;
        }
        this.setPosition(this.posX + dx, this.posY + dy, this.posZ + dz);
    }

    public void remove() {
        this.setDead();
    }

    public void die() {
        this.setDead();
    }

    public void kill() {
        this.setDead();
    }

    public void discard() {
        this.setDead();
    }

    public void moveBy(double dx, double dy, double dz) {
        this.move(dx, dy, dz);
    }

    public void moveEntity(double dx, double dy, double dz) {
        this.move(dx, dy, dz);
    }

    public boolean isOnGround() {
        return this.onGround;
    }

    public boolean isBurning() {
        return this.fireTicks > 0;
    }

    public void extinguish() {
        this.fireTicks = 0;
    }

    public void onRemoved() {
    }

    public boolean isInvulnerableTo(Expression source) {
        return this.invulnerable || this.invulnerableTicks > 0;
    }

    public void onCollideWithPlayer(PlayerEntity player) {
    }

    public boolean canBeSeen() {
        return !this.invisible;
    }

    public boolean isImmune() {
        return this.immuneToFire;
    }

    public void setAge(int age) {
        this.ticksExisted = age;
    }

    public void playSound(String sound, float volume, float pitch) {
        if (this.world != null) {
            this.world.playSound(this, sound, volume, pitch);
        }
    }

    public int getBrightnessForRender(float partialTicks) {
        return this.brightness;
    }

    /** Light level from 0 to 1: the brighter of the packed sky light (bits 20-23) and block light (bits 4-7), over 15. */
    public float getBrightness(float partialTicks) {
        return Math.max(this.brightness >> 20 & 15, this.brightness >> 4 & 15) / 15.0F;
    }

    public void writeToNbt(NbtCompound tag) {
        this.writeNbt(tag);
    }

    public void readFromNbt(NbtCompound tag) {
        this.readFrom(tag);
    }

    /** Marks the entity as hit, so its new velocity is sent out. */
    public void resetPickupDelay() {
        this.velocityChanged = true;
    }

    public boolean isInWater() {
        return this.inWater;
    }

    /** Tells each block inside the bounding box that the entity touches it. */
    public void doBlockCollisions() {
        AxisAlignedBB box = this.getBoundingBox();
        for (int x = (int) Math.floor(box.minX); x <= (int) Math.floor(box.maxX); ++x) {
            for (int y = (int) Math.floor(box.minY); y <= (int) Math.floor(box.maxY); ++y) {
                for (int z = (int) Math.floor(box.minZ); z <= (int) Math.floor(box.maxZ); ++z) {
                    Vector3 pos = new Vector3(x, y, z);
                    BlockState state = this.world.getBlockState(pos);
                    if (state != null) {
                        state.getBlock().onEntityCollision(this.world, pos, state, this);
                    }
                }
            }
        }
    }

    /** Sets inWater from the blocks inside the bounding box; in water the fall ends and fire goes out. */
    public boolean handleWaterMovement() {
        AxisAlignedBB box = this.getBoundingBox();
        boolean water = false;
        for (int x = (int) Math.floor(box.minX); x <= (int) Math.floor(box.maxX) && !water; ++x) {
            for (int y = (int) Math.floor(box.minY); y <= (int) Math.floor(box.maxY) && !water; ++y) {
                for (int z = (int) Math.floor(box.minZ); z <= (int) Math.floor(box.maxZ) && !water; ++z) {
                    BlockState state = this.world.getBlockState(new Vector3(x, y, z));
                    water = state != null && state.getMaterial() == Material.WATER;
                }
            }
        }
        this.inWater = water;
        if (water) {
            this.fallDistance = 0.0F;
            this.extinguish();
        }
        return water;
    }

    public boolean isRemoved() {
        return this.dead;
    }

    public boolean isInvalid() {
        return this.dead;
    }

    public String getCustomName() {
        return this.customName;
    }

    public void setCustomName(String name) {
        this.customName = name;
    }

    public void copyPositionFrom(Entity other) {
        this.setLocationAndAngles(other.posX, other.posY, other.posZ, other.rotationYaw, other.rotationPitch);
    }

    public boolean customNameVisible;

    public void setCustomNameVisible(boolean visible) {
        this.customNameVisible = visible;
    }

    public boolean isCustomNameVisible() {
        return this.customNameVisible;
    }

    public boolean hasCustomName() {
        return this.customName != null && !this.customName.isEmpty();
    }

    public void setFire(int seconds) {
        this.setOnFireFor(seconds);
    }

    public Entity getRider() {
        return this.passenger;
    }

    public void setRiding(Entity vehicle) {
        this.mountEntity(vehicle);
    }

    public void setHeadYaw(float yaw) {
        this.headYaw = yaw;
    }

    public float getHeight() {
        return this.height;
    }

    public int getTickCount() {
        return this.ticksExisted;
    }

    public boolean canBePushed() {
        return this.isPushable();
    }

    /** The same question under the name other entity code overrides. */
    public boolean isPushable() {
        return !this.dead;
    }

    public boolean isMoving() {
        return this.motionX != 0.0D || this.motionY != 0.0D || this.motionZ != 0.0D;
    }

    public double distanceTo(Entity other) {
        return Math.sqrt(this.distanceSq(other));
    }

    /** The squared distance to the other entity, under the name the containers check reach by. */
    public double getDistanceSq(Entity other) {
        return this.distanceSq(other);
    }

    public double getDistanceSq(double x, double y, double z) {
        return this.distanceSquared(x, y, z);
    }

    public double distanceSquared(double x, double y, double z) {
        double dx = this.posX - x;
        double dy = this.posY - y;
        double dz = this.posZ - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public void setPositionRotation(double x, double y, double z, float yaw, float pitch) {
        this.setLocationAndAngles(x, y, z, yaw, pitch);
    }

    /** Marks the entity as hit, so its new velocity is sent out. */
    public void setBeenAttacked() {
        this.velocityChanged = true;
    }

    public boolean isEntityInvulnerable(Expression source) {
        return this.isInvulnerableTo(source);
    }

    /** A landing passes on to the rider; a plain entity takes no fall damage itself. */
    public void fall(float distance, float damageMultiplier) {
        if (this.riddenByEntity != null) {
            this.riddenByEntity.fall(distance, damageMultiplier);
        }
    }

    /** Drops count of the item at the entity's feet, raised by offsetY, into the world. */
    public DroppedItemEntity dropItemWithOffset(ItemHandle item, int count, float offsetY) {
        return this.dropItem(new ItemStack(item, count, 0), offsetY);
    }

    /** Drops the stack at the entity's feet, raised by offsetY, into the world. */
    /** Drops count of the item with the given damage value at the entity's feet. */
    public DroppedItemEntity dropItemWithMeta(ItemHandle item, int count, int meta) {
        return this.dropItem(new ItemStack(item, count, meta), 0.0F);
    }

    public DroppedItemEntity dropItem(ItemStack stack, float offsetY) {
        DroppedItemEntity drop = new DroppedItemEntity(this.world, this.posX, this.posY + offsetY, this.posZ, stack);
        this.world.spawnEntity(drop);
        return drop;
    }

    public Watcher getDataWatcher() {
        return this.dataWatcher;
    }

    public void setBoundingBox(AxisAlignedBB box) {
        this.boundingBox = box;
    }

    public void teleport(double x, double y, double z, float yaw, float pitch) {
        this.setLocationAndAngles(x, y, z, yaw, pitch);
    }

    /** The passenger gets on this entity. */
    public void addPassenger(Entity passenger) {
        passenger.mountEntity(this);
    }

    public DroppedItemEntity dropItem(ItemHandle item, int count) {
        return this.dropItemWithOffset(item, count, 0.0F);
    }

    /** Pushes this entity and the other apart, each by up to 0.05 along the line between them. */
    public void applyEntityCollision(Entity other) {
        double dx = other.posX - this.posX;
        double dz = other.posZ - this.posZ;
        double distance = Math.max(Math.abs(dx), Math.abs(dz));
        if (distance < 0.01D) {
            return;
        }
        distance = Math.sqrt(distance);
        double scale = Math.min(1.0D, 1.0D / distance) * 0.05D / distance;
        dx *= scale;
        dz *= scale;
        if (this.riddenByEntity == null) {
            this.addKnockback(-dx, 0.0D, -dz);
        }
        if (other.riddenByEntity == null) {
            other.addKnockback(dx, 0.0D, dz);
        }
    }

    /** How far the entity sits below the seat it rides on; a plain entity sits on it. */
    public double getYOffset() {
        return 0.0D;
    }

    public double getMountedYOffset() {
        return this.height * 0.75D;
    }

    /** A player's use of the entity; a plain entity does nothing with it. */
    public boolean interactFirst(PlayerEntity player) {
        return false;
    }

    /** The box other entities bump into; a plain entity has none, so they pass through. */
    public AxisAlignedBB getCollisionBox(Entity other) {
        return null;
    }

    /** The box that stops movement; a plain entity has none. */
    public AxisAlignedBB getCollisionBoundingBox() {
        return null;
    }

    public boolean canTriggerWalking() {
        return true;
    }

    public void setVelocity(double x, double y, double z) {
        this.motionX = x;
        this.motionY = y;
        this.motionZ = z;
    }

    /** Keeps the rider seated on top of this entity. */
    public void tickRiding() {
        if (this.riddenByEntity != null) {
            this.riddenByEntity.setPosition(this.posX, this.posY + this.getMountedYOffset() + this.riddenByEntity.getYOffset(), this.posZ);
        }
    }

    /** Hook for the splash when the entity falls into water; a plain entity makes none. */
    public void spawnSplashParticles() {
    }

    public void setPositionAndRotationLerped(double x, double y, double z, float yaw, float pitch, int rotationIncrements, boolean teleport) {
        this.setPosition(x, y, z);
        this.setRotation(yaw, pitch);
    }

    /** Adds up the distance fallen and lands it once the entity is on the ground. */
    public void updateFallState(double distance, boolean hitGround, Block block, Vector3 pos) {
        if (hitGround) {
            if (this.fallDistance > 0.0F) {
                this.fall(this.fallDistance, 1.0F);
                this.fallDistance = 0.0F;
            }
        } else if (distance < 0.0D) {
            this.fallDistance -= (float) distance;
        }
    }

    public AxisAlignedBB getBox() {
        return this.boundingBox;
    }

    public boolean isDead() {
        return this.dead;
    }

    /** The stacks the entity wears or holds; a plain entity has none. */
    public ItemStack[] getItems() {
        return new ItemStack[0];
    }

    /** A list tag of double tags, one per value. */
    public ItemList newDoubleList(double... values) {
        ItemList list = new ItemList();
        for (double value : values) {
            list.add(new DoubleValue(value));
        }
        return list;
    }

    /** Drawn while the squared distance is within 64 box sizes. */
    public boolean isWithinRenderDistance(double distanceSq) {
        double range = this.getBoundingBox().getSize() * 64.0D;
        return distanceSq < range * range;
    }

    public boolean isInRange(double distanceSq) {
        return this.isWithinRenderDistance(distanceSq);
    }

    /** How far ray hits grow the box; a plain entity is hit on its box alone. */
    public float getCollisionBorderSize() {
        return 0.0F;
    }

    /** A status byte sent by the world about this entity; a plain entity acts on none. */
    public void sendStatus(byte status) {
    }
}
