/*
 * A mob that carries a rider, eases two movement values and counts down a timer, and adds items
 * when the timer runs out and when it dies. The constructor sets its size, rolls the countdown and
 * registers its goals. updateMovement eases posY and speedScale and counts the cooldown down on
 * the server, while tickAi places the rider. The class's own onGround field is saved to NBT
 * together with cooldown, and it decides despawning, experience and whether the timer runs.
 */
package unnamed;

public class Animal extends AbstractParticleMob {

    public boolean onGround;

    /**
     * Multiplied by 0.9 on each updateMovement call, after a reset to 1 when off the ground; posZ
     * then grows by twice this value.
     */
    public float speedScale = 1.0f;

    /**
     * Counted down in updateMovement; when it reaches 0 the mob plays a sound, adds an item and
     * the value is rolled again from 6000 to 11999.
     */
    public int cooldown;

    /**
     * Holds posZ as it was before the latest updateMovement step.
     */
    public float prevPosZ;

    public float posY;

    public float posZ;

    /**
     * Holds posY as it was before the latest step; posY itself stays within 0 to 1.
     */
    public float prevPosY;

    public Steering steering;

    public PathTarget pathTarget;

    @Override
    public AbstractEntity cloneEntity(AbstractEntity parent) {
        return this.duplicate(parent);
    }

    @Override
    public void initAttributes() {
        super.initAttributes();

        double followRange = 1.7674418604651163d * 2.263157894736842d;
        // The two factors multiply to 4.0.
        this.getAttribute(MobAttributes.FOLLOW_RANGE).setBaseValue(followRange);

        double knockbackResistance = 0.12980769230769232d * 1.9259259259259258d;
        // The two factors multiply to 0.25.
        this.getAttribute(MobAttributes.KNOCKBACK_RESISTANCE).setBaseValue(knockbackResistance);
    }

    @Override
    public String getTypeName() {
        return StringPool.STRINGS[24];
    }

    @Override
    public boolean isTemptingItem(ItemStack stack) {
        // Returns false for null, and matches the item the constructor's TemptGoal uses.
        return stack != null && stack.getType() == ItemTypes.SESSION_PACKET;
    }

    @Override
    public void writeAdditionalSaveData(NbtCompound nbt) {
        super.writeAdditionalSaveData(nbt);
        nbt.writeBoolean(StringPool.STRINGS[26], this.onGround);
        nbt.writeInt(StringPool.STRINGS[27], this.cooldown);
    }

    /**
     * Ignores parent and copies no state, so the new Animal shares only the world and rolls its
     * own cooldown.
     */
    public Animal duplicate(AbstractEntity parent) {
        return new Animal(this.world);
    }

    @Override
    public ItemType getDropItem() {
        return ItemTypes.ITEM_DROP;
    }

    @Override
    public void readAdditionalSaveData(NbtCompound nbt) {
        super.readAdditionalSaveData(nbt);

        this.onGround = nbt.readBoolean(StringPool.STRINGS[26]);

        // If the key is missing, the cooldown rolled in the constructor is kept, so saves written
        // without it still load.
        if (nbt.hasKey(StringPool.STRINGS[27])) {
            this.cooldown = nbt.getInt(StringPool.STRINGS[27]);
        }
    }

    @Override
    public void tickAi() {
        super.tickAi();

        // Both factor pairs come to about pi/180, which turns bodyYaw from degrees into radians;
        // offset comes to 0.1.
        float sin = MathUtil.sinAlias(this.bodyYaw * (0.2F * 15.707964F) / (2.1714287F * 82.89473F));
        float cos = MathUtil.cosAlias(this.bodyYaw * (0.6962025F * 4.51247F) / (0.4923077F * 365.625F));
        float offset = 0.022093024F * 4.5263157F;

        // Puts the rider 0.1 across along bodyYaw, and above y by half the body height plus the
        // rider's own height.
        this.rider.setPosition(this.x + offset * sin,
            this.y + this.height * (0.39285716F * 1.2727273F) + this.rider.getHeight() + 0.0F, this.z - offset * cos);

        if (this.rider instanceof LivingEntity) {
            ((LivingEntity) this.rider).bodyYaw = this.bodyYaw;
        }
    }

    public boolean isOnGround() {
        return this.onGround;
    }

    @Override
    public String getName() {
        return StringPool.STRINGS[24];
    }

    public void setOnGround(boolean onGround) {
        this.onGround = onGround;
    }

    @Override
    public float getEyeHeight() {
        return this.height;
    }

    @Override
    public int getExperiencePoints(Player entity) {
        // Gives ten points whenever this class's own onGround flag is set, and the inherited
        // amount otherwise.
        return this.isOnGround() ? 10 : super.getExperiencePoints(entity);
    }

    @Override
    public void dropLoot(boolean flag, int bonus) {
        // Example: with bonus 2, this is 0 to 2 plus 0 to 2, so 0 to 4 drops, each added singly.
        // One more item follows, chosen by whether the mob is submerged.
        int quantity = this.random.nextInt(3) + this.random.nextInt(1 + bonus);

        for (int i = 0; i < quantity; ++i) {
            this.addItem(ItemTypes.ITEM_DROP, 1);
        }

        if (this.isSubmerged()) {
            this.addItem(ItemTypes.WATER_SPLASH, 1);
        } else {
            this.addItem(ItemTypes.LAND_STEP, 1);
        }
    }

    public Animal(World world) {
        super(world);

        // The size comes to 0.4 by 0.7.
        float sizeX = 0.95483875F * 0.4189189F;
        float sizeY = 3.57F * 0.19607843F;
        this.setSize(sizeX, sizeY);
        this.cooldown = this.random.nextInt(6000) + 6000;
        this.behaviors.addGoal(0, new SwimGoal(this));
        // Panic speed comes to 1.4, follow-parent speed to 1.1 and the watch range to 6.0.
        this.behaviors.addGoal(1, new PanicGoal(this, 1.5772151898734177d * 0.8876404494382022d));
        this.behaviors.addGoal(2, new MateGoal(this, 1.0d));
        this.behaviors.addGoal(3, new TemptGoal(this, 1.0d, ItemTypes.SESSION_PACKET, false));
        this.behaviors.addGoal(4, new FollowParentGoal(this, 1.1842105263157894d * 0.928888888888889d));
        this.behaviors.addGoal(5, new MoveTask(this, 1.0d));
        this.behaviors.addGoal(6, new WatchClosestGoal(this, Player.class, 0.3974359F * 15.096774F));
        this.behaviors.addGoal(7, new LookIdleGoal(this));
    }

    @Override
    public String getSoundName() {
        return StringPool.STRINGS[23];
    }

    @Override
    public boolean canDespawn() {
        return this.isOnGround() && this.rider == null;
    }

    /**
     * The empty body means the inherited fall handling never runs for this mob.
     */
    @Override
    public void fall(float x, float z) {
    }

    @Override
    public void updateMovement() {
        super.updateMovement();

        // Saving the previous values first makes the gap between prev and current exactly this
        // call's step.
        this.prevPosZ = this.posZ;
        this.prevPosY = this.posY;

        // Step is 0.3: in the air adds 1.2, on the ground subtracts 0.3; the clamp holds posY in 0 to 1.
        // super.onGround is the entity's own ground flag; this class's onGround is its rider flag.
        this.posY = (float) (this.posY + (super.onGround ? -1 : 4) * (1.4878048780487805d * 0.20163934426229507d));
        this.posY = MathUtil.clamp(this.posY, 0.0F, 1.0F);

        // In the air it restarts at 1 before the 0.9 decay below, so it settles at 0.9 there and
        // keeps shrinking on the ground.
        if (!super.onGround && this.speedScale < 1.0f) {
            this.speedScale = 1.0f;
        }

        this.speedScale = (float) (this.speedScale * (0.753061224489796d * 1.1951219512195121d));

        if (!super.onGround && this.motionY < 0.0) {
            // Falling keeps 0.6 of downward motion.
            this.motionY *= 0.8419354838709677d * 0.7126436781609196d;
        }

        // Example: in the air speedScale settles at 0.9, so posZ gains 1.8 per call.
        this.posZ += this.speedScale * 2.0F;

        // Skipped on remote worlds, for children, and while this class's own onGround flag is set.
        if (!this.world.isRemote && !this.isChild() && !this.isOnGround()) {
            this.cooldown -= 1;

            if (this.cooldown <= 0) {
                // Pitch is 1 plus 0.2 times the difference of two random floats, so it lies
                // between 0.8 and 1.2.
                this.playSound(StringPool.STRINGS[22], 1.0F, (this.random.nextFloat() - this.random.nextFloat()) * (0.8769231F * 0.22807017F) + 1.0F);
                this.addItem(ItemTypes.STEP_SOUND, 1);
                this.cooldown = this.random.nextInt(6000) + 6000;
            }
        }
    }

    @Override
    public void onStep(Vector3 pos, BlockState block) {
        // Volume comes to 0.15.
        this.playSound(StringPool.STRINGS[25], 1.56F * 0.096153855F, 1.0F);
    }
}
