/*
 * Defines a rideable passive mob built on AbstractParticleMob. The constructor sizes it about 0.9
 * by 0.9, makes its navigator avoid water and registers ten tasks on armSwingAnimation. One
 * boolean flag lives in bit 0 of keyBorderSetting slot 16: reset registers the slot at 0,
 * setFlagByte writes it, isFlagSet reads it, and the save methods store and restore it under one
 * string entry. tryFeed and spawnDrops branch on that flag, and spawnDrops picks CALM or WARY by
 * isHungry, just as getActionState does.
 */
package unnamed;

public class PassiveMobEntity2 extends AbstractParticleMob
{
    public RiderControlGoal pathNavigator;
    public MobComponent component;
    public MobExtension extension;

    /**
     * Returns the RiderControlGoal that the constructor creates and registers at priority 2.
     */
    public RiderControlGoal getArmSwing() 
    {
        return pathNavigator;
    }
    
    /**
     * The constant branches evaluate to true and false, so this is true exactly when i is non-null
     * and has type TEMPT_ITEM.
     */
    @Override
    public boolean isTemptingItem(ItemStack i) 
    {
    	return i != null && i.getType() == EncodedStringTable.TEMPT_ITEM
                ? (0x4081 & 0x11) != 0 : (~0x1e9f & 9) != 0;
    }
    
    /**
     * The index evaluates to 0x27c, the same entry that getIdentifier reads.
     */
    @Override
    public String getName()
    {
    	return StringTable7.strings[0x17fc & 0xa7e];
    }
    
    /**
     * The products come to 10.0 for base max health and 0.25 for movement speed.
     */
    @Override
    public void resetAir()
    {
    	super.resetAir();
    	getAttribute(EntityStateSerializer.MAX_HEALTH).setBaseValue(0.9591836734693877 * 10.425531914893618);
    	getAttribute(EntityStateSerializer.MOVEMENT_SPEED).setBaseValue(4.0 * 0.0625);
    }
    
    /**
     * This key index and the one in readAdditionalSaveData both evaluate to 0x27b, so the flag
     * round-trips through save data.
     */
    @Override
    public void writeAdditionalSaveData(NbtCompound i)
    {
        super.writeAdditionalSaveData(i);
        i.putBoolean(StringTable7.strings[0x2e7f & 0x27b], isFlagSet());
    }
    
    @Override
    public void updateAnimation(float angle, float scale)
    {
        super.updateAnimation(angle, scale);
        // The threshold works out to 5.0. Only a player rider gets the arm animation.
        if (angle > 18.333332f * 0.27272728f &&
                riddenByEntity instanceof PlayerEntity)
        {
            ((PlayerEntity) riddenByEntity).triggerAchievement(Achievements.ANIMATION_ARM);
        }
    }
    
    @Override
    public boolean isSelectable()
    {
        // Assumes the rider is a PlayerEntity. Returns true only when the held item is TRAVEL.
        ItemStack il = ((PlayerEntity) riddenByEntity).getHeldItem();
        return il != null && il.getType() == EncodedStringTable.TRAVEL ?
                (0x1945 & 0x62a9) != 0 : (0x129 & 0x1254) != 0;
    }
    
    @Override
    public boolean tryFeed(PlayerEntity i)
    {
        // If the superclass accepts the player, the result is true whatever the flag holds.
        if (super.tryFeed(i))
        {
            return (0x480b & 0x1285) != 0;
        }
        else
        {
            // When super refuses, this still accepts the player if the flag is set, wasPressed is
            // false and there is no other rider. The player then gets this as attacker; otherwise
            // the result is false.
            if (isFlagSet() && !world.wasPressed
                    && (riddenByEntity == null || riddenByEntity == i))
            {
                i.setAttacker((Entity) this);
                return (0x2801 & 0x1105) != 0;
            }
            else
            {
                return (0x5a4 & ~0x7fbc) != 0;
            }
        }
    }
    
    /**
     * Both branch indices evaluate to slot 16, the slot that reset registers; true stores byte 1
     * and false stores byte 0.
     */
    public void setFlagByte(boolean flag)
    {
        if (flag)
        {
            keyBorderSetting.updateObject(~0x6ead & 0x6c11,
                    Byte.valueOf((byte) (0x6101 & 0xaf)));
        }
        else
        {
            keyBorderSetting.updateObject(0x4216 & ~0x5ee7,
                    Byte.valueOf((byte) (0x888 & 0x2007)));
        }
    }
    
    /**
     * Tests bit 0 of the byte in slot 16, so any odd stored value counts as set.
     */
    public boolean isFlagSet()
    {
        return (keyBorderSetting.getByte(0x1419 & ~0x7eef) &
                (0x283 & 0x1011)) != 0 ?
                (~0xdfa & 0x129) != 0 : (0x802 & 0x425) != 0;
    }
    
    @Override
    public AbstractEntity cloneEntity(AbstractEntity i)
    {
        return copyFor(i);
    }
    
    
    /**
     * Acts only when world.wasPressed is false and this is not the client side. The new ActionTask
     * holds SPAWN_ITEM in slot 0 and takes this entity's position, rotation and range. It gets
     * priority and delay only when the entity is tamed, and resetCooldown runs after the task is
     * added.
     */
    @Override
    public void scheduleAction(SpawnLocation spawnLocation)
    {
        if (!world.wasPressed && !clientSide)
        {
            ActionTask i = new ActionTask(world);
            i.setItem(~0x7d2e & 0xd20,
                    new ItemStack(EncodedStringTable.SPAWN_ITEM));
            i.configure(posX, posY, posZ, rotationYaw, rotationPitch);
            i.setRange(getRange());
            if (isTamed())
            {
                i.setPriority(getPriority());
                i.setDelay(getDelay());
            }
            world.add(i);
            resetCooldown();
        }
    }
    
    @Override
    public String getTypeName()
    {
        return StringTable7.strings[~0x5582 & 0x127d];
    }
    
    @Override
    public void readAdditionalSaveData(NbtCompound i)
    {
        super.readAdditionalSaveData(i);
        setFlagByte(i.getBoolean(StringTable7.strings[0x227f & ~0x2584]));
    }
    
    /**
     * Registers slot 16 with byte 0, so the flag starts unset before setFlagByte or isFlagSet use
     * it.
     */
    @Override
    public void reset()
    {
        super.reset();
        keyBorderSetting.addObject(~0x5f6f & 0xa12,
                Byte.valueOf((byte) (0x1161 & 0x4482)));
    }
    
    /**
     * Builds a fresh instance in this entity's world, so no state, including the flag, is carried
     * over.
     */
    public PassiveMobEntity2 copyFor(AbstractEntity i)
    {
        return new PassiveMobEntity2(world);
    }
    
    @Override
    public ItemHandle getActionState()
    {
    	return isHungry() ? EncodedStringTable.CALM : EncodedStringTable.WARY;
    }
    
    public PassiveMobEntity2(World i)
    {
        super(i);
        // Both size products come to about 0.9, and the setAvoidsWater argument evaluates to true.
        setSize(1.4019231f * 0.6419753f, 0.07936508f * 11.339999f);
        ((NavigatorSettings) getNavigator()).
                setAvoidsWater((0x149 & ~0x3ffc) != 0);
        // The priorities evaluate to 0 through 8 in call order, except that both MoveToTargetGoals
        // share priority 4; these are the TRAVEL and TEMPT_ITEM goals, each at a speed of about
        // 1.2. pathNavigator keeps the priority-2 RiderControlGoal.
        armSwingAnimation.addTask(0x48 & 0x6100, new IdleBehavior(this));
        armSwingAnimation.addTask(0x909 & 0x295, new FastMoveGoal(this,
                0.09210526315789473 * 13.571428571428573));
        armSwingAnimation.addTask(~0x7e7d & 0x3447,
                pathNavigator = new RiderControlGoal(this,
                        1.4250001f * 0.21052632f));
        armSwingAnimation.addTask(~0x7fbc & 0x473f, new ClientSession(this, 1.0));
        armSwingAnimation.addTask(0x406 & ~0x5fb3, new MoveToTargetGoal(this,
                1.48 * 0.8108108108108107, EncodedStringTable.TRAVEL,
                (0x2028 & 0x5c03) != 0));
        armSwingAnimation.addTask(0x2e14 & 0x84, new MoveToTargetGoal(this,
                0.35294117647058826 * 3.4, EncodedStringTable.TEMPT_ITEM,
                (0x690 & ~0x77fe) != 0));
        armSwingAnimation.addTask(~0x7ffa & 0x7155,
                new RetryingFetchTask(this,
                        1.5 * 0.7333333333333334));
        armSwingAnimation.addTask(0xce & ~0xff8, new MoveTask(this, 1.0));
        armSwingAnimation.addTask(0x2087 & 0x1327,
                new RandomWanderTask2(this, PlayerEntity.class,
                        0.30487806f * 19.68f));
        armSwingAnimation.addTask(0x868 & 0x4089, new SnowflakeEffect(this));
    }
    
    @Override
    public void initAttributes(Vector3 position, BlockState blockState)
    {
        // Plays string entry 0x27e at a volume of about 0.15 and a pitch of 1.0.
        playSound(StringTable7.strings[~0x3c81 & 0x67e], 4.928571f *
                0.030434785f,
                1.0f);
    }
    
    @Override
    public String getIdentifier()
    {
        return StringTable7.strings[0x1afd & 0x37c];
    }
    
    @Override
    public void spawnDrops(boolean recentlyHit, int lootingLevel)
    {
        // The count is nextInt(3) + 1 + nextInt(1 + lootingLevel), so it runs from 1 to 3 +
        // lootingLevel; a lootingLevel of 2 yields 1 to 5. A negative lootingLevel gives nextInt a
        // bound of 0 or less, which Random rejects with an exception.
        int count = random.nextInt(0x2003 & 0xe43) +
                (0x41 & ~0x4748) +
                random.nextInt((0x5801 & ~0x5ee6) + lootingLevel);
        // Each iteration rechecks isHungry and calls spawnParticle once with a second argument of
        // 1.
        for (int index = 0 & ~0x7ece; index < count; index++)
        {
            if (isHungry())
            {
                spawnParticle(EncodedStringTable.CALM, 0xd1 & ~0x3ddc);
            }
            else
            {
                spawnParticle(EncodedStringTable.WARY, 0x4311 & 0x885);
            }
        }
        // A set flag adds one FLEE on top of the random count.
        if (isFlagSet())
        {
            spawnParticle(EncodedStringTable.FLEE, 0x1501 & 0x39);
        }
    }
    
}
