/*
 * Defines a hostile creature that keeps one flag in bit 0 of data-watcher byte 16. entityInit
 * registers that byte as 0, setFlag writes the bit, checkFlags reads it, and isPersistent reports
 * it. The constructor fixes the creature's size and registers its movement and targeting goals.
 * onTick resets max health to 16 and speed to about 0.3. initializeSpawn may add lightning and a
 * lasting status effect through SpawnEffectData, then hands that data back to the caller.
 */
package unnamed;

public class LivingRenderBase extends AbstractCreature {

    public XmlDocumentSource documentSource;
    public CodeEnum codeType;
    public BodyType bodyType;

    @Override

    public boolean isPersistent() {
        return checkFlags();
    }

    @Override

    public boolean isReachable(ActionEvent2 effect) {
        // The masked constant is 0, so poison is never reachable, while every other effect defers
        // to the superclass.
        return effect.getId() == StatusEffect.poison.id ? (0x421a & 0x1c25) != 0 : super.isReachable(effect);
    }

    @Override

    public Navigation createNavigator(World world) {
        return new Navigation(this, world);
    }

    public void setFlag(final boolean flag) {
        // Both index expressions evaluate to 16, the slot entityInit registers, so entityInit must
        // run before this method is called.
        byte current = this.dataWatcher.getByte(0x4052 & ~0x7f4b), updated;
        // The mask evaluates to 1, so true sets bit 0 and false clears it, leaving the other bits
        // as they were read.
        if (flag) updated = (byte)(current | 0x7045 & 0x40b);
        else updated = (byte)(current & (~1 & ~1));
        this.dataWatcher.setByte(0x330 & 0x10d4, Byte.valueOf(updated));
    }

    public boolean checkFlags()
    {
        // The index is 16 and the mask is 1, and the two branch constants evaluate to true and
        // false, so this returns whether bit 0 is set.
        return (this.dataWatcher.getByte(~0x3fef & 0x81c) & (0x4031 & 0x290f)) != 0 ? (~0x7a7e & 9) != 0 : (~0x3e7e & 0x618) != 0;
    }

    @Override

    public void spawnExtras(boolean initialize, int seed) {
        super.spawnExtras(initialize, seed);
        // One item drops on initialize if a 1-in-3 roll hits or nextInt(seed + 1) is positive;
        // with seed 0 the second roll is always 0, leaving only the 1-in-3 chance.
        if (initialize && (random.nextInt(0x4aab & ~0x5ef8) == 0 ||
                random.nextInt((0xe95 & 0x106b) + seed) > 0)) {
            dropItem(EncodedStringTable.stringConstant6, 0x2021 & 0x5f09);
        }
    }

    /** The size getSpeedScale halves; no file fixes or sets it, so it reads back what is set (0 until set). */
    public float SocketAddress7;

    @Override

    public double getSpeedScale() {
        return SocketAddress7 * (0.54651165F * 0.9148936F);
    }

    @Override

    public void onRender() {}

    @Override

    public void onTick()
    {
        super.onTick();
        // The factors give max health 16 and movement speed about 0.3, and because this runs every
        // tick it undoes any outside change to these base values.
        getAttribute(EntityStateSerializer.maxHealth).setBaseValue(3.1020408163265305 * 5.157894736842105);
        getAttribute(EntityStateSerializer.movementSpeed).setBaseValue(0.3434210662779055 * 0.8735632183908046);
    }

    @Override

    public float getStandingEyeHeight() {
        // This evaluates to about 0.65.
        return 7.25F * 0.08965517F;
    }

    @Override

    public Item getDropItem() {
        return EncodedStringTable.stringItem;
    }

    @Override

    public String getAmbientSound() {
        return EnumErrorStrings.messages[0x12ab & 0x44bb];
    }

    @Override

    public String getHurtSound() {
        return EnumErrorStrings.messages[~0x3f50 & 0x1bbb];
    }

    @Override

    public String getDeathSoundName() {
        return EnumErrorStrings.messages[~0x5351 & 0x11ad];
    }

    @Override

    public void onSpawn()
    {
        super.onSpawn();
        if (!world.wasPressed)
        {
            setFlag(isCollidedHorizontally);
        }
    }

    @Override

    public void entityInit()
    {
        super.entityInit();
        // Registers slot 16 with byte 0, so the flag starts cleared.
        this.dataWatcher.addObject(0x952 & 0xb9, new Byte((byte)(0x4408 & ~0x75ff)));
    }

    @Override

    public void onCollide(TargetBody targetBody, CollisionEvent event) {
        playSound(EnumErrorStrings.messages[0x60ad & 0x4ad], 30.5F * 0.004918033F, 1.0F);
    }

    @Override
    public MarkerInterface initializeSpawn(LocalDifficulty player, MarkerInterface itemStack) {
        MarkerInterface stack = super.initializeSpawn(player, itemStack);

        // About 1 spawn in 100 also places a lightning entity at this creature's position and yaw.
        if (world.random.nextInt(0x146e & 0x2164) == 0) {
            Lightning lightning = new Lightning(world);
            lightning.init(x, y, z, yaw, 0.0F);
            lightning.initializeSpawn(player, (MarkerInterface)null);
            world.add(lightning);
            lightning.setWorld((Entity)this);
        }

        // Without caller data, a fresh SpawnEffectData is made, and it gets a palette only when
        // the world is ENABLED and the difficulty-scaled roll passes.
        if (stack == null) {
            stack = new SpawnEffectData();
            // Chance is 0.1 times player.getClampedDifficulty().
            if (world.getEnabledState() == EnabledState.ENABLED && (world.random.nextFloat() < 0.89F * 0.11235955F * player.getClampedDifficulty())) {
                ((SpawnEffectData) stack).setPalette(world.random);
            }
        } if (stack instanceof SpawnEffectData) {
            int choice = ((SpawnEffectData) stack).choice;
            // A choice of 0 or an empty effects slot adds nothing; otherwise the effect is given
            // the largest int duration.
            if (choice > 0 && StatusEffect.effects[choice] != null) {
                addEffect(new ActionEvent2(choice, Integer.MAX_VALUE));
            }
        } return stack;
    }

    public LivingRenderBase(World world)
    {
        super(world);
        // Width is about 1.4 and height about 0.9.
        setSize(2.2962964F * 0.6096774F, 1.0360465F * 0.86868685F);
        // Movement goals go to armSwingAnimation by priority, and the last three registrations go
        // to Registry as targeting tasks.
        armSwingAnimation.register(0x1003 & 0x409, new SwimmingGoal(this));
        armSwingAnimation.register(0x105b & 0x4287, new LeapAtTargetGoal(this, 0.103896104F * 3.8500001F));
        armSwingAnimation.register(0xa26 & ~0x6f63, new MeleeAttackGoal(this, PlayerEntity.class));
        armSwingAnimation.register(0xca6 & ~0xdfb, new MeleeAttackGoal(this, MobEntity2.class));
        armSwingAnimation.register(0x17 & ~0x6bd2, new MoveTask(this, 0.6333333333333333 * 1.2631578947368423));
        armSwingAnimation.register(0x74a6 & 0xa16, new LookAtGoal(this, PlayerEntity.class, 1.9761904F * 4.048193F));
        armSwingAnimation.register(~0x7ff9 & 0x2817, new SnowflakeEffect(this));
        Registry.register(0x1091 & ~0x7fda, new TargetSweepTask(this, (0x1817 & 0x20) != 0, new Class[~0x73d7 & 0x1146]));
        Registry.register(0x202 & ~0x7ab5, new NearestTargetGoal(this, PlayerEntity.class));
        Registry.register(0x4c83 & 0x303, new NearestTargetGoal(this, MobEntity2.class));
    }

    @Override

    public WeightContext getEntityKind()
    {
        return WeightContext.INSTANCE;
    }
}
