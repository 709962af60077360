// Stand-in for the block game's tameable, breedable animal base class.
package unnamed;

public abstract class AbstractParticleEmitter extends AbstractParticleMob implements OwnedMob {
    public boolean leashable;
    public boolean available;
    public boolean lowHealth;
    public boolean moveBoost;
    public int moveBoostAmount;
    public String displayKey;
    public String skinName;
    /** The sit goal, told by the owner whether to keep the animal sitting. */
    public final ConnectionHandler channelSource = new ConnectionHandler(this);
    public boolean isAttacking;

    /** Made untamed: the kind sets up the tasks of an untamed animal. */
    public AbstractParticleEmitter(World world) {
        super(world);
        this.notifyUpdate();
    }

    public boolean isLeashable() { return this.leashable; }
    public boolean isAvailable() { return this.available; }
    public boolean isLowHealth() { return this.lowHealth; }
    public String getDisplayKey() { return this.displayKey; }
    public String getSkinName() { return this.skinName; }

    /** Tamed or not, the kind sets up the tasks that go with it. */
    public void setTamed(boolean tamed) {
        this.tamed = tamed;
        this.notifyUpdate();
    }

    public void setMoveBoost(boolean enable, int amount) {
        this.moveBoost = enable;
        this.moveBoostAmount = amount;
    }

    public boolean isFoodItem(Entity item) { return false; }
    public boolean isBreedingItem(ItemStack stack) { return false; }
    public boolean canTargetEntity(AbstractParticleMob entity) { return true; }
    public boolean interact(PlayerEntity player) { return false; }
    public NbtCompound onSpawn(Difficulty difficulty, NbtCompound data) { return data; }
    public void notifyUpdate() { }
    public void resetState() { }
    public void onFall(float distance, float multiplier) { }
    /** Whether the animal may attack the target on behalf of its owner; a tameable kind may unless it says otherwise. */
    public boolean canTarget(Entity2 target, Entity2 owner) { return true; }
    public void writeAdditionalSaveData(NbtCompound tag) { super.writeAdditionalSaveData(tag); }
    public void writeExtra(NbtCompound tag) { }
    public boolean sitting;
    public int growingAge;
    public void setVisibleFlag(int growingAge) { this.growingAge = growingAge; }
    public boolean angry;
    public String ownerName = "";
    /** Whether the animal stands on something it may sit down on. */
    public boolean spawnEnabled;
    /** Sits down or stands up (the sitting flag is one bit of a synced byte). */
    public void writeFlagByte(boolean sitting) { this.setSitting(sitting); }
    /** In water an animal can't be told to sit. */
    public boolean isPaused() { return this.inLiquid; }
    /** The owner among the world's players, by name, or null when not there. */
    public Entity2 findEntityByUuid() {
        for (PlayerEntity player : this.world.players) {
            if (this.ownerName.equals(player.getName())) {
                return player;
            }
        }
        return null;
    }
    public void playTameEffect(boolean success) { this.showTameEffect(success); }
    public boolean isSitting() { return this.sitting; }
    public void setSitting(boolean sitting) { this.sitting = sitting; }
    public void setAngry(boolean angry) { this.angry = angry; }
    public String getOwnerName() { return this.ownerName; }
    public void setOwner(String ownerName) { this.ownerName = ownerName; }
    public boolean isOwner(LivingEntity entity) { return entity instanceof PlayerEntity && this.ownerName.equals(((PlayerEntity)entity).getOwnerEntity().toString()); }
    /** Seven hearts for a tame, seven smoke puffs for a failed try, around the animal. */
    public void showTameEffect(boolean success) {
        for (int i = 0; i < 7; i++) {
            this.world.spawnParticle(success ? ParticleType.HEART : ParticleType.SMOKE, this.posX + (this.rand.nextFloat() * 2 - 1) * this.width, this.posY + 0.5 + this.rand.nextFloat() * this.height, this.posZ + (this.rand.nextFloat() * 2 - 1) * this.width, this.rand.nextGaussian() * 0.02, this.rand.nextGaussian() * 0.02, this.rand.nextGaussian() * 0.02);
        }
    }
    /** Whether the animal's attack target is a player. */
    public boolean isTargetingPlayer() { return this.getTarget() instanceof PlayerEntity; }
    /** Plays the animal's idle sound at the given volume. */
    public void playSoundIdle(float volume) { this.playSound(this.getAmbientSound(), volume, 1.0F); }
    /** A tameable animal is active once tamed: its tamed steps, sit goal and renderer read this. */
    @Override
    public boolean isActive() { return this.isTamed(); }
    /** Whether the animal has a tamer. */
    public boolean hasOwner() { return this.ownerName != null && !this.ownerName.isEmpty(); }
    /** For a tameable animal the owner is its tamer, when that player is in the world. */
    @Override
    public ChannelSource getOwner() {
        Entity2 owner = this.findEntityByUuid();
        return owner instanceof ChannelSource ? (ChannelSource) owner : null;
    }
    /** The animal attacks this target next. */
    public void setTarget(Entity2 target) { super.setTarget(target); }
    /** A rest posture apart from sitting; reads back what was set. */
    public boolean sleeping;
    public boolean isSleeping() { return this.sleeping; }
    /** Whether the animal is drawn with its glow tint; reads back what was set. */
    public boolean glowing;
    public boolean isGlowing() { return this.glowing; }
    public boolean hiddenFlag;
    public boolean hasHiddenFlag() { return hiddenFlag; }

    /** The mob's own counter of the steps its owner takes with it (sitting toggled, tamed); it counts them. */
    public final Stats stats = new Stats();

    public static class Stats {
        public int ticks;

        public void tick() {
            this.ticks++;
        }
    }
}
