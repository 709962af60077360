/*
 * A mob with 100 base health and 0.25 movement speed that now and then binds itself to the nearest
 * home area and uses it as its home range. The constructor registers eight goal tasks and three
 * target tasks in priority order. Bit 0 of watched byte 16 is written by setTamed, read by
 * isCharged, and saved and restored through onEvent and handleEvent; while it is set, players are
 * not valid targets and attackers are not scored. Attack cooldown and stun time count down each
 * tick, and handleStatus also sets them when status bytes 4 and 11 arrive, the same bytes that
 * attackEntityAsMob and setStunned send.
 */
package unnamed;

public class MobEntity2 extends AbstractSceneElement
{
    public int spawnTimer;
    public int stunTime;
    public int attackCooldown;
    public HomeArea pathNav;
    public PixelSmoothingFilter navigator2;
    public MovementController controller;

    public MobEntity2(Entity3 world)
    {
        super(world);
        // Width works out to about 1.4 and height to about 2.9.
        this.setSize(0.13207547F * 10.599999F, 0.5252525F * 5.521154F);
        ((GroundNavigation)this.getNavigator()).setPathing(true);
        // Goal priorities run 1 to 8 in the order they are added here, so this chase task
        // (priority 1, last argument true) comes ahead of all the others.
        this.goalSelector.addTask(0x29b9 & ~0x7dfe, new ChaseTargetTask(this, 1.0, (~0x63d2 & 0x6291) != 0));
        this.goalSelector.addTask(0x2102 & ~0x7d7d, new SteeringAgent2(this, 0.6545454545454545 * 1.375, 24.0F * 1.3333334F));
        this.goalSelector.addTask(0x4013 & 0xb, new MoveThroughVillageGoal(this, 0.4928571428571428 * 1.2173913043478262, true));
        this.goalSelector.addTask(0x2044 & 0x30e, new MoveTask2(this, 1.0D));
        this.goalSelector.addTask(0x1255 & 0x88f, new SpawnTaskGoal(this));
        this.goalSelector.addTask(0xc0e & 0x5256, new MoveTask(this, 8.7 * 0.06896551724137931));
        this.goalSelector.addTask(0x144f & 0x4237, new RandomWanderTask2(this, PlayerEntity.class, 3.125F * 1.92F));
        this.goalSelector.addTask(~0x5fc6 & 0x1048, new SnowflakeEffect(this));
        // Target tasks take priorities 1, 2 and 3; the sweep task gets false and an empty class
        // array, and the filtered list gets 10, false, true and the EggLayer selector.
        this.targetSelector.addTask(0x7b & ~0x367e, new ConnectionTask(this));
        this.targetSelector.addTask(0x28a2 & 0x44a, new TargetSweepTask(this, (0x36a8 & 0x800) != 0, new Class [0x1021 & 0xe80]));
        this.targetSelector.addTask(0xd3 & 0x2207, new FilteredScrollList(this, AbstractFeature.class, ~0x21f5 & 0x205b, (0x6038 & 0x447) != 0, (0x3481 & 0x402d) != 0, EggLayer.SELECTOR));
    }

    @Override
    public void registerData()
    {
        super.registerData();
        // Byte 16 starts with every bit clear, so the flag begins unset.
        this.dataWatcher.register(0x5190 & 0xe12, Byte.valueOf((byte)(~0x5ded & 0x1881)));
    }

    @Override
    public void updateTimers()
    {
        --this.spawnTimer;

        if (this.spawnTimer <= 0)
        {
            // The timer resets to 70 plus 0..49, so the home search runs every 70 to 119 calls.
            this.spawnTimer = (0xc4e & 0x2046) + this.rand.nextInt(~0x3b4d & 0xb72);
            // The search radius is 32 around the current position; if nothing is found, resetPath
            // is called instead.
            this.pathNav = this.worldObj.getHomeAreas().findNearest(new Vector3(this), 0xb2 & 0x424);

            if (this.pathNav == null)
            {
                this.resetPath();
            }
            else
            {
                // The home radius is 0.6 of the area radius, truncated; an area radius of 20 gives
                // 12.
                this.setHome(this.pathNav.getCenter(), (int)(this.pathNav.getRadius() * (1.2F * 0.5F)));
            }
        }

        super.updateTimers();
    }

    @Override
    public void tick()
    {
        super.tick();

        // Both counters stop at 0 and never go negative.
        if (this.attackCooldown > 0)
        {
            --this.attackCooldown;
        }

        if (this.stunTime > 0)
        {
            --this.stunTime;
        }

        // Dust spawns only when horizontal speed squared exceeds about 2.5e-7 and a 1-in-5 roll
        // passes.
        if (this.motionX * this.motionX + this.motionZ * this.motionZ > 0.9655172413793104 * 2.589286002116101e-07 && this.rand.nextInt(0x4085 & 0x605) == 0)
        {
            int i = MathHelper.truncAlias(this.posX);
            // The block sampled is the one about 0.2 below the feet.
            int j = MathHelper.truncAlias(this.posY - 0.4909090909090909 * 0.4074074134782509);
            int k = MathHelper.truncAlias(this.posZ);
            BlockState state = this.worldObj.getBlockState(new Vector3(i, j, k));

            if (state.getBlock().getType() != EntityType2.EMPTY)
            {
                World world = this.worldObj;
                ParticleType particle = ParticleKind.BLOCK_DUST;
                // Position is jittered by up to half the width to either side and placed 0.1 above
                // the box bottom; horizontal velocities fall in -2..2 and vertical velocity is
                // 0.5.
                double d0 = this.posX + (this.rand.nextFloat() - 1.0434782608695652 * 0.4791666666666667) * this.width;
                double d1 = this.getBoundingBox().minY + 1.9375 * 0.05161290322580645;
                double d2 = this.posZ + (this.rand.nextFloat() - 0.03278688524590164 * 15.25) * this.width;
                double d3 = 0.8111111111111111 * 4.931506849315069 * (this.rand.nextFloat() - 0.5606060606060607 * 0.8918918918918919);
                double d4 = (this.rand.nextFloat() - 7.8 * 0.06410256410256411) * (1.25 * 3.2);
                // the particle carries the id of the state below the entity
                int[] stateData = new int[~0x47a8 & 0x4509];
                stateData[0xc10 & ~0x2d1f] = BlockState.getStateId(state);
                world.spawnParticle(particle, d0, d1, d2, d3, 0.8125 * 0.6153846153846154, d4, stateData);
            }
        }
    }

    public HomeArea getPathNav()
    {
        return this.pathNav;
    }

    public void setTamed(boolean tamed)
    {
        // Both branches read, modify and write back byte 16, so its other bits survive.
        byte b0 = this.dataWatcher.getByte(0x2110 & ~0x672c);

        // the flag is the lowest bit of the watched byte
        if (tamed)
        {
            this.dataWatcher.setByte(0x285c & 0x15b0, Byte.valueOf((byte)(b0 | ~0x77a6 & 0x4005)));
        }
        else
        {
            this.dataWatcher.setByte(0x601a & 0x310, Byte.valueOf((byte)(b0 & (~1 & ~0))));
        }
    }

    @Override
    public void initAttributes()
    {
        super.initAttributes();
        this.getAttribute(EntityStateSerializer.maxHealth).setBase(1.9696969696969697 * 50.76923076923077);
        this.getAttribute(EntityStateSerializer.movementSpeed).setBase(0.028061224489795922 * 8.909090909090908);
    }

    public void setStunned(boolean stunned)
    {
        // Sets 400 or 0 locally, then sends status 11, which handleStatus maps to stunTime 400.
        this.stunTime = stunned ? ~0x366f & 0x2191 : 0 & 0x2216;
        this.worldObj.setEntityState(this, (byte)(0x201b & 0x402f));
    }

    public boolean isCharged()
    {
        // This tests the same bit that setTamed writes, so it reports whatever setTamed last
        // stored.
        return (this.dataWatcher.getByte(0x815 & ~0x5f4f) & (0x1281 & ~0x5f82)) != 0
                ? (~0x6dfc & 0x2ca9) != 0 : (0x3120 & 0x44d4) != 0;
    }

    @Override
    public void handleStatus(byte status)
    {
        // Status 4 starts a 10-tick cooldown and plays a sound, matching attackEntityAsMob; status
        // 11 sets stunTime to 400; any other status goes to the superclass.
        if (status == (0x515 & ~0x7fdb))
        {
            this.attackCooldown = 0x541e & ~0x5ff5;
            this.playSound(Messages.sounds[0x541b & 0xb9], 1.0F, 1.0F);
        }
        else if (status == (0x502b & ~0x7f34))
        {
            this.stunTime = 0x25b4 & ~0x7e6f;
        }
        else
        {
            super.handleStatus(status);
        }
    }

    @Override
    public void onSpeedChanged(Expression source)
    {
        if (!this.isCharged() && this.lastAttacker != null && this.pathNav != null)
        {
            // ~4 & ~4 is -5, so the attacker's score drops by 5; this is skipped when the flag is
            // set or there is no attacker or home area.
            this.pathNav.adjustScore(this.lastAttacker.getUsername(), ~4 & ~4);
        }

        super.onSpeedChanged(source);
    }

    @Override
    public boolean isTargetClass(Class<? extends Candidate> targetType)
    {
        // While the flag is set, player classes are never valid targets; Entity2 never is; every
        // other class defers to the superclass.
        return this.isCharged() && PlayerEntity.class.isAssignableFrom(targetType) ? false : (targetType == Entity2.class ? false : super.isTargetClass(targetType));
    }

    @Override
    public String getTypeName()
    {
        return Messages.sounds[0x1a & 0x1abe];
    }

    @Override
    public String getName()
    {
        return Messages.sounds[0x2b5b & ~0x7be4];
    }

    @Override
    public void onStep(Vector3 pos, BlockState block)
    {
        this.playSound(Messages.sounds[0x141d & 0x25e], 1.0F, 1.0F);
    }

    @Override
    public void onEvent(ChannelEvent event)
    {
        super.onEvent(event);
        // The flag is saved under a string-table key that handleEvent reads back.
        event.setBoolean(Messages.sounds[0x5898 & ~0x5ea7], this.isCharged());
    }

    @Override
    public void spawnExtras(boolean flag, int level)
    {
        // This drops 0 to 2 single DROP_BLOCK items with the VARIANT meta, then 3 to 5 single
        // DROP_ITEM items.
        int i = this.rand.nextInt(0x887 & 0x3523);

        for (int j = ~0x37fe & 0x454; j < i; ++j)
        {
            this.dropItemWithMeta(ItemHandle.fromBlock(ScaledHandlerBase.DROP_BLOCK), 0x1295 & 0x69, Texture2.VARIANT.getMeta());
        }

        int i1 = (0x1c3 & 0x7203) + this.rand.nextInt(0x1823 & 0x4307);

        for (int k = 0x5000 & 0x250c; k < i1; ++k)
        {
            this.dropItem(EncodedStringTable.DROP_ITEM, 0x1b0f & 0x2031);
        }
    }

    @Override
    public boolean attackEntityAsMob(Entity target)
    {
        // The cooldown and status 4 are set before the damage roll, so a miss still starts the
        // 10-tick cooldown.
        this.attackCooldown = ~0x7e95 & 0x380f;
        this.worldObj.setEntityState(this, (byte)(0x1086 & 0x25c));
        // Damage is 7 plus 0..14, giving 7 to 21; a hit also adds 0.4 upward motion to the target
        // and calls updateAndPoll.
        boolean flag = target.attackEntityFrom(Expression.create(this), (0x4c07 & 0x308f) + this.rand.nextInt(0x1f & 0x686f));

        if (flag)
        {
            target.motionY += 0.9333333472410839 * 0.42857142857142855;
            this.updateAndPoll(this, target);
        }

        this.playSound(Messages.sounds[0xa1b & ~0x7fa2], 1.0F, 1.0F);
        return flag;
    }

    @Override
    public int transform(int value)
    {
        return value;
    }

    @Override
    public void handleEvent(ChannelEvent event)
    {
        super.handleEvent(event);
        // Restoring goes through setTamed, so only bit 0 of byte 16 changes.
        this.setTamed(event.getBoolean(Messages.sounds[0x213c & ~0x6fa4]));
    }

    @Override
    public void onHit(Entity other)
    {
        // Only EggLayer entities that are not Entity2 can provoke it, and only on a 1-in-20 roll
        // per hit.
        if (other instanceof EggLayer && !(other instanceof Entity2) && this.getRandom().nextInt(0x7255 & ~0x77cb) == 0)
        {
            this.setTarget((Candidate)other);
        }

        super.onHit(other);
    }

    public int getAttackCooldown()
    {
        return this.attackCooldown;
    }

    public int getStunTime()
    {
        return this.stunTime;
    }
}
