// Stand-in for the block game's entity base class that the client's mobs and features build on.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class AbstractFeature extends Bounds3 {
    /** The entity that holds the mob on its tether, and whether it is tethered. */
    public Entity tetherHolder;
    public boolean tethered;

    public boolean isTethered() {
        return this.tethered;
    }

    public Entity getTetherHolder() {
        return this.tetherHolder;
    }

    /** Ties the mob to the holder (this stand-in has no clients to tell). */
    public void setTetherHolder(Entity holder, boolean sendUpdate) {
        this.tethered = true;
        this.tetherHolder = holder;
    }

    /** Lets the mob go (this stand-in drops no tether item). */
    public void releaseTether(boolean sendUpdate, boolean dropItem) {
        this.tethered = false;
        this.tetherHolder = null;
    }

    /** Makes the mob jump on its next move once updated. */
    public final MobEntity4.JumpHelper jumpHelper = new MobEntity4.JumpHelper();

    public MobEntity4.JumpHelper getJumpHelper() {
        return this.jumpHelper;
    }

    public final Random rand = this.random;
    public final Tasks goalSelector = new Tasks();
    public final TargetSelector targetSelector = new TargetSelector();
    public final Tasks goals = this.goalSelector;
    public final Tasks targetGoals = this.targetSelector;
    public final Tasks behaviors = this.goalSelector;
    public final Tasks targets = this.targetSelector;
    public final Tasks Registry = this.targetSelector;
    public final Tasks armSwingAnimation = this.goalSelector;
    public final Watcher entityData = this.keyBorderSetting;
    public boolean clientSide;
    public int flags;
    public int diagonalOffsets;
    public boolean ambientBoost;
    public JacketBehavior jacket;
    public MovementController navigation;
    public final ItemStack[] equipment = new ItemStack[5];
    public final float[] dropChances = new float[5];

    /** Sets the chance that the item in an equipment slot drops when the mob dies (2 or more: always). */
    public void setSpeed(int slot, float chance) {
        this.dropChances[slot] = chance;
    }

    /** The equipment slot each item is worn in, as registered; 0 is the hand, 1 to 4 the armour slots. */
    public static final Map<ItemHandle, Integer> equipmentSlots = new HashMap<>();

    /** The equipment slot the stack's item is worn in: its registered slot, else the hand (0). */
    public static int getEquipmentSlot(ItemStack stack) {
        Integer slot = equipmentSlots.get(stack.getItem());
        return slot != null ? slot : 0;
    }

    public AbstractFeature() {
    }

    /** A mob is made with its synced values (under each name the mob classes give that hook), its navigation and the attribute values its kind sets up (under both names). */
    public AbstractFeature(World world) {
        super(world);
        this.defineSynchedData();
        this.registerData();
        this.initDataTracker();
        this.navigation = this.createNavigator(world);
        this.registerAttributes();
        this.initAttributes();
    }

    /** The ground navigation: the ground mobs (CustomEntity, PassiveMobEntity2, TamableAnimal, IdleBehavior) cast it to that. */
    public MovementController createNavigator(World world) {
        return new PathController(this, world);
    }

    public int count;
    public boolean dirty;

    /** Walks the mob to the point its navigation hands it: turns it there and sets its speed. */
    public final AimController moveHelper = new AimController(this);

    public AimController getMoveController() {
        return this.moveHelper;
    }

    /** The speed the move helper sets; it is the mob's forward input for the move step. */
    public float aiMoveSpeed;

    public void setMoveForward(float moveForward) {
        this.moveForward = moveForward;
    }

    public void setAiMoveSpeed(float aiMoveSpeed) {
        this.aiMoveSpeed = aiMoveSpeed;
        this.setMoveForward(aiMoveSpeed);
    }

    public void clearPath() {
        this.navigation.clearPath();
    }

    /** In water, which hinders, or in lava, which slows. */
    public boolean isHindered() {
        return this.inLiquid;
    }

    public boolean isSlowed() {
        return this.inHeavyLiquid;
    }

    /** Picks up items it walks over, as the armour dispenser's filter asks. */
    public boolean isTraversable() {
        return this.canPickUpItems;
    }

    /** In water, and in lava, as the swimming goal asks. */
    public boolean isBusy() {
        return this.inLiquid;
    }

    public boolean isBlocked() {
        return this.inHeavyLiquid;
    }

    public boolean getCanSpawnHere() {
        return this.world != null && !this.suffocating;
    }

    public boolean isNotColliding() {
        return !this.inLiquid && !this.suffocating;
    }

    public int getMaxSpawnedInChunk() {
        return this.maxSpawnCount;
    }

    public java.util.Random random() {
        return this.random;
    }

    public boolean isGrounded() {
        return this.grounded;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    /** The one that last hurt the mob, and the count of its hits, which the revenge task watches. */
    public Entity2 getOwnerEntity() {
        return this.lastAttacker;
    }

    public int getCount() {
        return this.count;
    }

    @Override
    public boolean attackEntityFrom(Expression source, float amount) {
        boolean hurt = super.attackEntityFrom(source, amount);
        if (hurt) {
            ++this.count;
        }
        return hurt;
    }

    public double getDistanceSq(Entity2 other) {
        return this.distanceSq(other);
    }

    public double distanceSquaredTo(Candidate<?> other) {
        return this.distanceSq(other);
    }

    public AxisAlignedBB getTargetBox() {
        return this.getBoundingBox();
    }

    /** First setup when spawned into the world; the group data is handed on to the next of a pack. */
    public MarkerInterface initializeSpawn(LocalDifficulty difficulty, MarkerInterface groupData) {
        return groupData;
    }

    public void playAmbientSound() {
        if (this.ambientSound != null && this.world != null) {
            this.world.playSound(this, this.ambientSound, this.getSoundVolume(), 1.0F);
        }
    }

    /** The volume the mob's sounds play at; full unless a mob says otherwise. */
    public float getSoundVolume() {
        return 1.0F;
    }

    public AttributeInstance getAttribute(BaseAttribute attribute) {
        return this.attributes.computeIfAbsent(attribute, AttributeInstance::new);
    }

    public AttributeInstance getAttributeInstance(BaseAttribute attribute) {
        return this.getAttribute(attribute);
    }

    /** The mob's attributes, as a table the attribute set-up registers them in. */
    public final AttributeTable attributeMap = new AttributeTable();

    public AttributeTable getAttributeMap() {
        return this.attributeMap;
    }

    public class AttributeTable {
        /** Registers the attribute with the mob and hands back its instance. */
        public AttributeInstance register(BaseAttribute attribute) {
            return AbstractFeature.this.getAttribute(attribute);
        }
    }

    public MovementController getNavigation() {
        return this.navigation;
    }

    public boolean pathClear;
    public boolean suffocating;
    public boolean persistent;
    public int experienceReward;
    public boolean selectable;
    public String typeName;
    public ItemHandle actionState;
    public String identifier;
    /** The mob's living step: on the server side its target and goal tasks, navigation, move and look helpers, then its own AI hook; then a move by its strafe and forward input. */
    public void updateMovement() {
        if (this.world != null && !this.world.isRemote) {
            this.targetSelector.tick();
            this.goalSelector.tick();
            if (this.navigation != null) {
                this.navigation.updateNavigation();
            }
            this.moveHelper.update();
            this.lookHelper.tick();
            this.tickAiStep();
        }
        this.updateMovement(this.moveStrafing, this.moveForward);
    }

    /** One tick of the mob: the entity's tick, then its living step. */
    @Override
    public void onUpdate() {
        super.onUpdate();
        this.updateMovement();
    }
    public boolean isPathClear() { return pathClear; }
    public boolean onInteract(PlayerEntity dude) { return false; }
    public void setMotion(float s, float y) { }
    public boolean isSuffocating() { return suffocating; }
    public void onDestroy() { }
    public int getRandomLifetime(ChannelSource owner) { return this.random.nextInt(100) + 100; }
    public void handleStatus(byte status) { }
    public void writeAdditionalSaveData(NbtCompound tag) { }
    public void readAdditionalSaveData(NbtCompound tag) { }
    public boolean isPersistent() { return persistent; }
    public void serverTick() { }
    public float distanceTo(Vector3 pos) {
        double dx = this.posX - pos.getX();
        double dy = this.posY - pos.getY();
        double dz = this.posZ - pos.getZ();
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public float distanceToEntity(Entity entity) {
        double dx = this.posX - entity.posX;
        double dy = this.posY - entity.posY;
        double dz = this.posZ - entity.posZ;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }
    public void tickAi() { }
    /** The end of the AI step, which a kind may extend: the mob's own AI hook. */
    public void tickAiStep() { this.tickAi(); }
    public boolean tryFeed(ChannelSource owner) { return false; }
    /** A player the mob is used by; the menus' player form (ChannelSource) takes the step above. */
    public boolean tryFeed(PlayerEntity player) { return player instanceof ChannelSource && this.tryFeed((ChannelSource) player); }
    public int getExperienceReward() { return experienceReward; }
    /** Hooks that mob kinds override; no file says what the base gives, so each reads back what is set (0/false until set). */
    public int maxRemaining;
    public int getMaxRemaining() { return maxRemaining; }
    public boolean validTarget;
    public boolean isValidTarget(PlayerEntity player) { return validTarget; }
    public void updateAnimation(float angle, float scale) { }
    public boolean isSelectable() { return selectable; }
    public void scheduleAction(SpawnLocation spawnLocation) { }
    public String getTypeName() { return typeName; }
    public void reset() { }
    public ItemHandle getActionState() { return actionState; }
    public void initAttributes(Vector3 position, BlockState blockState) { }
    public String getIdentifier() { return identifier; }
    public void spawnDrops(boolean recentlyHit, int lootingLevel) { }
    public double startupTicks;
    public float attackStrength;
    public double dampingX;
    public double dampingY;
    public Entity mount;
    public boolean grounded;
    public double spawnX;
    public double spawnY;
    public double spawnZ;
    public boolean targeting;
    public boolean tamed;
    public boolean hungry;
    public boolean inLiquid;
    public boolean inHeavyLiquid;
    public boolean collidable;
    public String hurtSound;
    public String ambientSound;
    public String deathSound;
    public String swimSound;
    public boolean active;
    public boolean opaque;
    public ItemHandle mobType;
    public int maxSpawnCount;
    public boolean despawn;
    public Item dropItem;
    public boolean isTargeting() { return targeting; }
    /** A counter the mob keeps from tick to tick (counts down while it lacks what it needs). */
    public int remaining;
    public int getRemaining() { return this.remaining; }
    public void setRemaining(int remaining) { this.remaining = remaining; }
    public boolean aiDisabled;
    public void setAiDisabled(boolean disabled) { this.aiDisabled = disabled; }
    public boolean isAiDisabled() { return aiDisabled; }
    public Vector3 homePos;
    public float homeRadius = -1.0F;
    public void setHome(Vector3 center, int radius) { this.homePos = center; this.homeRadius = radius; }
    public Vector3 getHomePosition() { return this.homePos; }
    public void resetPath() { this.homeRadius = -1.0F; }
    public void setAttackTarget(Candidate<?> target) { this.setTarget(target); }
    public void setPathing(boolean flag, boolean flag2) { }
    public MovementController getController() { return this.navigation; }
    public void clearState() { }
    public void refreshMovement() { }
    public double sampleSpeed(float partialTicks) { return this.getBrightness(partialTicks); }
    public MovementController getNavigator() { return navigation; }
    public void onAttackHit(AbstractCreature abstractCreature, Entity entity) { }
    public boolean isImmuneTo(Expression expression) { return false; }
    public boolean isTamed() { return tamed; }
    public void resetCooldown() { }
    public boolean isHungry() { return hungry; }
    public void spawnParticle(ItemHandle itemHandle, int n) { }
    public boolean isInLiquid() { return inLiquid; }
    public boolean isSubmerged() { return this.isInWater(); }
    /** Drops the given number of the item where the mob stands. */
    public void addItem(ItemHandle item, int count) { this.dropItem(item, count); }
    public void applyInput(float x, float y, float z) { }
    public boolean isInHeavyLiquid() { return inHeavyLiquid; }
    public void onIdleTimeout() { }
    public void copyFrom(World world, BlockPos blockPos, StateHolder2 attributeSource) { }
    public boolean isCollidable() { return collidable; }
    public String getPhrase(int variant) { return null; }
    public boolean shouldRetarget() { return false; }
    public void onSpawn() { }
    public void clearStateAfterTick() { }
    public float getEncounterModifier(AttributeSlotInfo pos) { return 0; }
    public String getHurtSound() { return hurtSound; }
    public String getAmbientSound() { return ambientSound; }
    public String getDeathSound() { return deathSound; }
    public boolean attackEntityAsMob(Entity target) { return false; }
    public boolean applyDamageFrom(Expression source, float amount) { return false; }
    public String getSwimSound() { return swimSound; }
    public boolean isActive() { return active; }
    public int b_(float partialTicks) { return this.getBrightnessForRender(partialTicks); }
    /** Moves the mob by its input along its heading: forward ahead, strafe to the side, and down as it falls (the stand-in world has no friction). */
    public void updateMovement(float strafe, float forward) {
        double yaw = Math.toRadians(this.rotationYaw);
        this.motionX = strafe * Math.cos(yaw) - forward * Math.sin(yaw);
        this.motionZ = forward * Math.cos(yaw) + strafe * Math.sin(yaw);
        this.motionY -= 0.08D;
        this.moveEntity(this.motionX, this.motionY, this.motionZ);
    }
    public void spawnParticles(boolean enabled, int bonus) { }
    /** The puff of particles where the mob comes out of a block or goes into one (the stand-in shows none). */
    public void spawnParticles() { }
    public void onTick() { }
    public void k_() { }
    public void tickMovement() { }
    public boolean A_() { return false; }
    public void dampenMotion() { }
    public float a_(float partialTicks) { return this.getBrightness(partialTicks); }
    public void handleHover(float x, float y) { }
    public boolean isOpaque() { return opaque; }
    public void renderEntry(double delta, boolean backwards, Vector3 entry, Vector32 cameraForwards) { }
    public void renderWidget(float xLocation, float yLocation) { }
    public boolean shouldPersist() { return false; }
    public void addAdditionalSaveData(NbtCompound tag) { }
    public ItemHandle getMobType() { return mobType; }
    public void dropLoot(boolean flag, int i) { }
    public void defineSynchedData() { }
    public float getWidth() { return width; }
    public float getScale() { return scale; }
    public int getMaxSpawnCount() { return maxSpawnCount; }
    /** Every mob's follow range starts at 16, the range the targeting task (NearestTargetTask2) takes for a mob without one; each kind adds its own values. */
    public void registerAttributes() {
        this.getAttribute(EntityStateSerializer.followRange).setBaseValue(16.0D);
    }
    public void customServerAiStep() { }
    public void playSound(BlockPos pos, Block block) { }
    /** A sound at the mob at its usual pitch. */
    public void playSound(String sound, float volume) { this.playSound(sound, volume, 1.0F); }
    public void resetState() { }
    public boolean canDespawn() { return despawn; }
    public boolean isInvulnerable() { return invulnerable; }
    public Item getDropItem() { return dropItem; }
    public void readAdditionalData(NbtCompound tag) { }
    public void writeAdditionalData(NbtCompound tag) { }
    public boolean tick(World world, Random random, BlockPos data) { return false; }
    public void addPiece(World world, ContainerInventory containerInventory, StateHolder2 stateHolder2) { }
    public boolean canPickUpItems;
    public double yOffset;
    public int armor;
    public String entityName;
    public String description;
    public float bodyWidth;
    public ItemHandle deathAction;
    public String soundName;
    public void startSpawnCooldown(int n, ItemStack itemStack) { }
    public void dropItems(ItemHandle itemHandle, int n) { }
    public void dropStack(ItemStack itemStack, float f) { }
    public void setCanPickUpItems(boolean flag) { this.canPickUpItems = flag; }
    public void startRiding(Entity entity) { }
    public void enchantForDifficulty(LocalDifficulty localDifficulty) { }
    public void playBreakEffect(ItemStack itemStack) { }
    public void equipForDifficulty(LocalDifficulty difficulty) { }
    public void applyFallDamage(BlockPos pos, Block block) { }
    public boolean attackEntity(Player src) { return false; }
    public void playIdleAction() { }
    public void onEntityHit(LivingEntity caller) { }
    public void readCustomData(Expression data) { }
    public void initAttributes() { }
    public double getYOffset() { return yOffset; }
    public boolean isChild() { return child; }
    public int getExperiencePoints(Player target) { return this.experienceReward; }
    public void initDataTracker() { }
    public boolean tryAttack(Entity entity) { return false; }
    /** The mob's size step: its width and height. */
    public void setMotionXZ(float x, float z) { this.setSize(x, z); }
    public int getArmor() { return armor; }
    public boolean isBreedingItem(ItemStack stack) { return false; }
    public float computeDamage(Expression source, float amount) { return amount; }
    public void spawnGroup(boolean recentlyHit, int bonus) { }
    public void onSpawn(Vector3 hit, BlockState state) { }
    public String getEntityName() { return entityName; }
    public String getDescription() { return description; }
    public float getBodyWidth() { return bodyWidth; }
    public void applyAttributes() { }
    public ItemHandle getDeathAction() { return deathAction; }
    public String getSoundName() { return soundName; }
    public void spawnEffects(boolean spawn, int possebility) { }
    public AbstractEntity createBaseChild(AbstractEntity partner) { return null; }
    public AbstractEntity createChild(AbstractEntity partner) { return null; }
    public boolean interact(PlayerEntity entityhuman) { return false; }
    public AbstractMobileEntity host;
    /** A value a rider copies from the mob it rides (ChickenEntity2.initNavigation); reads back what is set. */
    public float sharedState;
    /** Whether the mob has an entity it goes for. */
    public boolean hasTarget() {
        return this.getTarget() != null;
    }
    /** Empties the equipment slot that holds the stack (a worn item that wore out). */
    public void removeStack(ItemStack stack) {
        for (int i = 0; i < this.equipment.length; i++) {
            if (this.equipment[i] == stack) {
                this.equipment[i] = null;
            }
        }
    }
    public double deathSoundPitch;
    public ItemHandle lootTable;
    public float standingEyeHeight;
    public ItemStack getStackInSlot(int slot) { return this.equipment[slot]; }
    public void handleExpression(Expression expression) { }
    public void spawnExtras(boolean par1, int par2) { }
    public void dropDeathLoot() { }
    public void initNavigation() { }
    public void updateAi() { }
    public void onInit() { }
    public double getDeathSoundPitch() { return deathSoundPitch; }
    public void setItemSlot(int slot, ItemStack stack) { this.equipment[slot] = stack; }
    public ItemHandle getLootTable() { return lootTable; }
    public float getStandingEyeHeight() { return standingEyeHeight; }
    public void onLanded(Vector3 pos, BlockState state) { }

    /** The AI tasks of a mob, by priority: each tick a running task keeps going while it steps, an idle one starts when usable. */
    public final Senses senses = new Senses(this);
    /** The attack this mob is carrying out, or null. */
    public Entity currentAttack;

    public Senses getSensing() { return this.senses; }
    public Entity getCurrentAttack() { return this.currentAttack; }
    public void stopAttack() { this.currentAttack = null; }
    /** How far the head turns up or down in one tick, in degrees. */
    public int getVerticalFaceSpeed() { return 40; }

    /** What the mob can see: another entity is seen when nothing solid lies between their eyes. */
    public static class Senses {
        public final AbstractFeature owner;

        public Senses(AbstractFeature owner) {
            this.owner = owner;
        }

        public boolean canSee(Entity other) {
            Vector34 from = new Vector34(this.owner.posX, this.owner.posY + this.owner.getEyeHeight(), this.owner.posZ);
            Vector34 to = new Vector34(other.posX, other.posY + other.getEyeHeight(), other.posZ);
            return this.owner.world.rayTrace(from, to, false, true, false) == null;
        }
    }

    public static class Tasks {
        public final TreeMap<Integer, List<AbstractGoal>> byPriority = new TreeMap<>();

        public void add(int priority, AbstractGoal goal) {
            this.byPriority.computeIfAbsent(priority, p -> new ArrayList<>()).add(goal);
        }

        public void addGoal(int priority, AbstractGoal goal) {
            this.add(priority, goal);
        }

        public void put(int priority, AbstractGoal goal) {
            this.add(priority, goal);
        }

        public void addTask(int priority, AbstractGoal goal) {
            this.add(priority, goal);
        }

        public void register(int priority, AbstractGoal goal) {
            this.add(priority, goal);
        }

        public void removeGoal(AbstractGoal goal) {
            for (List<AbstractGoal> list : this.byPriority.values()) {
                if (list.remove(goal) && goal.running) {
                    goal.running = false;
                    goal.stopGoal();
                }
            }
        }

        public void remove(AbstractGoal goal) {
            this.removeGoal(goal);
        }

        /**
         * A running task stops when it doesn't go on or another may not run beside it; an idle one starts
         * when it may run beside the running ones and its start check passes; then each running task steps.
         */
        public void tick() {
            List<AbstractGoal> running = new ArrayList<>();
            for (Map.Entry<Integer, List<AbstractGoal>> entry : this.byPriority.entrySet()) {
                for (AbstractGoal goal : entry.getValue()) {
                    if (goal.running) {
                        if (this.canRun(entry.getKey(), goal) && goal.continueCheck()) {
                            running.add(goal);
                            continue;
                        }
                        goal.running = false;
                        goal.stopGoal();
                    } else if (this.canRun(entry.getKey(), goal) && goal.startCheck()) {
                        goal.running = true;
                        goal.startGoal();
                        running.add(goal);
                    }
                }
            }
            for (AbstractGoal goal : running) {
                if (goal.running) {
                    goal.tickGoal();
                }
            }
        }

        /** Not while a running task shares a mutex bit with it, unless that task is of lower priority and may be cut short. */
        public boolean canRun(int priority, AbstractGoal goal) {
            for (Map.Entry<Integer, List<AbstractGoal>> entry : this.byPriority.entrySet()) {
                for (AbstractGoal other : entry.getValue()) {
                    if (other != goal && other.running && (other.getCount() & goal.getCount()) != 0 && (entry.getKey() <= priority || !other.isActive())) {
                        return false;
                    }
                }
            }
            return true;
        }
    }

    public int locX;
    public int locY;
    public int locZ;
    public double experiencePoints;
    public Mob vehicle;
    public boolean onFire;
    public ItemStack getEquipment(int slot) { return this.equipment[slot]; }
    public boolean isOnFire() { return onFire; }
    public boolean hasVehicle() { return this.vehicle != null; }
    public Mob getVehicle() { return this.vehicle; }
    public void removeEffect(int n) { }
    public boolean solid;
    public String textureName;
    public int renderPass;
    public String unlocalizedName;
    public String nameKey;
    public boolean isSolid() { return solid; }
    public String getTextureName() { return textureName; }
    public int getRenderPass() { return renderPass; }
    public String getUnlocalizedName() { return unlocalizedName; }
    public String getNameKey() { return nameKey; }
    public void registerData() { }
    public void updateTimers() { }
    public void onSpeedChanged(Expression source) { }
    public boolean isTargetClass(Class<? extends Candidate> targetType) { return false; }
    public void onStep(Vector3 pos, BlockState block) { }
    public void onEvent(ChannelEvent event) { }
    public int transform(int value) { return 0; }
    public void handleEvent(ChannelEvent event) { }
    public void onHit(Entity other) { }
    public double spread;
    public double ySpread;
    public boolean ownerAlive;
    public boolean isOwnerAlive() { return ownerAlive; }
    public void register(ItemHandle itemHandle, int n) { }
    public void despawn() { }
}
