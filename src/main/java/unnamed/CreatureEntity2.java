/*
 * Defines a hostile creature that holds and uses items, fires arced projectiles at a target, and
 * drops random items. A byte flag in the data watcher marks it as charged. updateMovement runs a
 * cycle: while not charged it may pick a potion to hold, sets a cooldown from that item and sets
 * the flag. When the cooldown runs out it applies the held potion's effects and adds a speed
 * modifier. onFloat fires projectiles only while the flag reads false, and spawnGroup draws its
 * drops from the shared SPAWN_TYPES table.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

public class CreatureEntity2 extends AbstractCreature implements FloatListener {
    /**
     * Item types that spawnGroup picks from uniformly at random, filled once by the static block
     * below.
     */
    public static ItemHandle[] SPAWN_TYPES;
    public static UUID SPEED_MODIFIER_UUID = UUID
            .fromString(StringTable4.entries[~0x7d82 & 0x1bf9]);
    /**
     * Speed modifier that updateMovement adds to the movement-speed attribute, built from the
     * fixed UUID above so it always refers to the same entry.
     */
    public static UuidEntry SPEED_MODIFIER = new UuidEntry(
            SPEED_MODIFIER_UUID, StringTable4.entries[0x137a & 0x2e7e],
            1.5 * -0.16666666666666666, 0).setEnabled((0x4223 & ~0x5f33) != 0);
    /**
     * Ticks left before a held item is used; set from the item's default ticks when it is picked,
     * then counted down each movement update while charged.
     */
    public int cooldownTicks;
    public Navigator navigator5;
    public ConnectionCloser moveControl;

    static {
        // Sizes the table and fills its slots. IDLE is written twice, so the table can hold it in
        // more than one slot.
        ItemHandle[] types = new ItemHandle[0x4018 & 0x366a];
        types[0x2052 & ~0x2cde] = EncodedStringTable.ALERT;
        types[~0x66da & 0x281] = EncodedStringTable.WANDER;
        types[~0x3bf5 & 0x2003] = EncodedStringTable.FLEE;
        types[~0x7774 & 0x1043] = EncodedStringTable.TEMPT;
        types[0x84c & 0x3634] = EncodedStringTable.ATTACK;
        types[~0x5d6a & 5] = EncodedStringTable.REST;
        types[0x86 & 0x2567] = EncodedStringTable.IDLE;
        types[~0x7ff8 & 0x43a7] = EncodedStringTable.IDLE;
        SPAWN_TYPES = types;
    }

    public CreatureEntity2(World world) {
        super(world);
        this.setSize(0.10588236F * 5.6666665F, 3.2727273F * 0.59583336F);
        // Movement goals are registered by priority number on armSwingAnimation, and target goals
        // on targetSelector below; the first argument of each addGoal is that priority.
        this.armSwingAnimation.addGoal(0x121 & ~0x25fa, new IdleBehavior(this));
        this.armSwingAnimation.addGoal(0x2222 & ~0x6b78, new ProjectileMover(
                this, 1.0D, 0x56bd & 0x87c, 0.12676056F * 78.88889F));
        this.armSwingAnimation.addGoal(0x143 & ~0x515d, new MoveTask(this, 1.0D));
        this.armSwingAnimation.addGoal(~0x7bec & 0xa07,
                new RandomWanderTask2(this, PlayerEntity.class, 4.25F * 1.882353F));
        this.armSwingAnimation.addGoal(~0x7cdc & 0x200b, new SnowflakeEffect(this));
        this.targetSelector.addGoal(0x441 & 0x1305, new TargetSweepTask(this,
                (~0x7faf & 0x4a0) != 0, new Class[0x602 & 0x48b4]));
        this.targetSelector.addGoal(0x19c2 & 0x26, new TargetSearchTask(this,
                PlayerEntity.class, true));
    }

    /**
     * Each sound getter returns null, so this creature supplies no ambient, hurt or swim sound
     * name.
     */
    @Override
    public String getAmbientSound() {
        return null;
    }

    @Override
    public String getHurtSound() {
        return null;
    }

    @Override
    public String getSwimSound() {
        return null;
    }

    @Override
    public float getEyeHeight() {
        return 0.24F * 6.75F;
    }

    @Override
    public void onTick() {
        super.onTick();
        // Runs after super.onTick on every tick, so any other change to these attribute scales
        // lasts at most until the next tick.
        this.getAttribute(EntityStateSerializer.MAX_HEALTH).setScale(
                0.058823529411764705 * 442.0);
        this.getAttribute(EntityStateSerializer.MOVEMENT_SPEED)
                .setScale(2.0 * 0.125);
    }

    // The charged state is a byte flag kept in the data watcher
    public boolean isCharged() {
        // Reads the flag byte and maps the one matching value to one boolean constant and any
        // other value to the other.
        return this.getDataWatcher().getByte(0x245d & 0x5ab7) == (0x640b & 0x8c1)
                ? (0x2925 & ~0x7ffe) != 0
                : (~0x7dff & 0x1c00) != 0;
    }

    public void setChargedState(boolean charged) {
        // Stores the flag at the same data-watcher index that isCharged reads.
        this.getDataWatcher()
                .put(0x97 & 0x3435,
                        Byte.valueOf((byte) (charged ? ~0x7dfe & 0x58b : 0x50a8 & ~0x7ff9)));
    }

    @Override
    public void updateMovement() {
        // All item use and status broadcasts are skipped in a peaceful world, but
        // super.updateMovement still runs at the end.
        if (!this.world.peaceful) {
            if (this.isCharged()) {
                // Post-decrement compares the old value before counting down. With cooldownTicks
                // at 2, the check passes on the third call, when the old value is 0, and the
                // counter ends at -1.
                if (this.cooldownTicks-- <= 0) {
                    this.setChargedState(
                            (~0x7b7f & 0x4039) != 0);
                    // Keeps a reference to the held stack before the slot is emptied, so its
                    // effects can still be read afterward.
                    ItemStack held = this.getHeldItem();
                    this.setItemSlot(~0x77db & 0x4443, (ItemStack) null);
                    if (held != null && held.getItem() == EncodedStringTable.POTION) {
                        List effects = EncodedStringTable.POTION.getEffects(held);
                        if (effects != null) {
                            // Each effect is copied through the ActionEvent2 constructor before
                            // being added, so the entity receives new instances rather than the
                            // potion's own objects.
                            for (ActionEvent2 effect : (List<ActionEvent2>) effects) {
                                this.addEffect(new ActionEvent2(effect));
                            }
                        }
                    }

                    this.getAttribute(EntityStateSerializer.MOVEMENT_SPEED)
                            .add(SPEED_MODIFIER);
                }
            } else {
                // -1 means no item is picked this tick
                int itemDamage = ~0 & ~0;
                if (this.rand.nextFloat() < 1.6129032F * 0.093F
                        && this.isInWater()
                        && !this.hasEffect(BaseRenderer.PULSATING)) {
                    itemDamage = ~0x5150 & 0x313d;
                } else if (this.rand.nextFloat() < 0.0826087F * 1.8157895F
                        && this.hasTarget() && !this.hasEffect(BaseRenderer.LINEAR)) {
                    itemDamage = 0x3ff3 & 0x3fbb;
                } else if (this.rand.nextFloat() < 0.95348835F * 0.052439027F
                        && this.getHealth() < this.getMaxHealth()) {
                    itemDamage = 0x3fd5 & 0x3ffd;
                } else if (this.rand.nextFloat() < 3.6666665F * 0.06818182F
                        && this.getTarget() != null
                        && !this.hasEffect(BaseRenderer.ONE)
                        && this.getTarget().distanceSq(this) > 0.18571428571428572 * 651.5384615384615) {
                    itemDamage = 0x3f92 & ~0x4068;
                } else if (this.rand.nextFloat() < 4.9375F * 0.050632913F
                        && this.getTarget() != null
                        && !this.hasEffect(BaseRenderer.ONE)
                        && this.getTarget().distanceSq(this) > 264.0 * 0.4583333333333333) {
                    itemDamage = ~9 & 0x3f9a;
                }

                // Only true when one of the branches above replaced the -1 sentinel.
                if (itemDamage > (~0 & ~0)) {
                    this.setItemSlot(~0x79ce & 0x2848,
                            new ItemStack(EncodedStringTable.POTION,
                                    0x899 & ~0x7ff8, itemDamage));
                    // Takes the cooldown from the stack just placed in the slot, so how long the
                    // creature waits depends on which item was picked.
                    this.cooldownTicks = this.getHeldItem().getDefaultTicks();
                    this.setChargedState(
                            (0x3F26 & 0xF47F) != 0);
                    // Runs right after the flag is set, adding the speed modifier and then
                    // removing it within the same step.
                    RecordStore speed = this.getAttribute(EntityStateSerializer.MOVEMENT_SPEED);
                    speed.add(SPEED_MODIFIER);
                    speed.remove(SPEED_MODIFIER);
                }
            }

            // A rare random status broadcast; handleStatus on the receiving side turns the
            // matching byte into heart particles.
            if (this.rand.nextFloat() < 31.0F * 2.4193549e-05F) {
                this.world.broadcastStatus(this, (byte) (0x782f & 0x10f));
            }
        }

        super.updateMovement();
    }

    @Override
    public float computeDamage(Expression source, float amount) {
        float damage = super.computeDamage(source, amount);
        // Damage whose source operand is this creature itself is zeroed before any scaling.
        if (source.rawOperand() == this) {
            damage = 0.0F;
        }

        // For negated sources, the possibly zeroed damage is multiplied by a fixed factor.
        if (source.isNegated()) {
            damage = (float) (damage * (0.024999999999999998 * 6.0));
        }

        return damage;
    }

    @Override
    public void spawnGroup(boolean recentlyHit, int bonus) {
        // The number of drop groups is a random draw plus a fixed base.
        int groups = this.rand.nextInt(0x43 & ~0x7564) + (0x400d & ~0x5d7e);

        for (int group = 0x3040 & 0x4a10; group < groups; ++group) {
            int count = this.rand.nextInt(~0x7eec & 0x4087);
            // Each group draws its item type independently, so one call can drop several different
            // types.
            ItemHandle type = SPAWN_TYPES[this.rand
                    .nextInt(SPAWN_TYPES.length)];
            // The bonus only widens the random count when it is positive.
            if (bonus > 0) {
                count += this.rand.nextInt(bonus + (0x67 & 0x2611));
            }

            for (int i = 0x1000 & ~0x7dbb; i < count; ++i) {
                this.dropItem(type, 1 & 0x6b);
            }
        }

    }

    @Override
    public void handleStatus(byte status) {
        // Only the status that updateMovement broadcasts spawns particles; every other status goes
        // to the superclass.
        if (status == (0x4a2f & ~0x5eb0)) {
            // Spawns hearts at Gaussian offsets around the creature, raised above its position,
            // with zero velocity.
            for (int i = 0x148 & 0x1882; i < this.rand.nextInt(0x1723 & ~0x37c8) + (0x12b & ~0x29f5); ++i) {
                this.world.spawnParticle(ParticleType.HEART,
                        this.posX + this.rand.nextGaussian() * (0.49382716049382713 * 0.26324999034404756),
                        this.getPosition().y + 1.9000000000000001 * 0.2631578947368421
                                + this.rand.nextGaussian() * (0.8016666372617085 * 0.16216216216216217),
                        this.posZ + this.rand.nextGaussian() * (0.8461538461538461 * 0.1536363580010154),
                        0.0, 0.0, 0.0, new int[0x4240 & 0x28]);
            }
        } else {
            super.handleStatus(status);
        }

    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        // After the superclass update, writes a fixed byte at a data-watcher index each update.
        this.getDataWatcher().set(0x855 & 0x3235,
                Byte.valueOf((byte) (0x2420 & 0xbc0)));
    }

    @Override
    public void onFloat(Entity2 target, float distanceFactor) {
        // Projectiles are fired only while the charged flag reads false.
        if (!this.isCharged()) {
            MobTargetingTask projectile = new MobTargetingTask(
                    this.world, this, 0x7ffd & 0x7fdc);
            double targetY = target.posY + (double) target.getEyeHeight()
                    - 0.6187500134110451 * 1.7777777777777777;
            projectile.gravity -= 0.4871795F * -41.05263F;
            // Adds the target's current motion to its position, so the shot aims where the target
            // will be next rather than where it stands.
            double dx = target.posX + target.motionX - this.posX;
            double dy = targetY - this.posY;
            double dz = target.posZ + target.motionZ - this.posZ;
            // This horizontal value drives both the priority choice below and the upward lift
            // added to the launch vector.
            float distance = CropsBlock.fastAbs(dx * dx + dz * dz);
            // The checks run in order and only the first match sets a priority. They test
            // horizontal reach, then target health, then short range with a random roll, and each
            // is skipped if the target already has the matching effect.
            if (distance >= 1.7349397F * 4.611111F
                    && !target.hasEffect(BaseRenderer.TWO)) {
                projectile.setPriority(0x7fba & 0x7ffa);
            } else if (target.getHealth() >= 0.56179774F * 14.240001F
                    && !target.hasEffect(BaseRenderer.FOURTEEN)) {
                projectile.setPriority(0x7f94 & 0x7fd4);
            } else if (distance <= 0.5641026F * 5.3181815F
                    && !target.hasEffect(BaseRenderer.NINETEEN)
                    && this.rand.nextFloat() < 0.074074075F * 3.375F) {
                projectile.setPriority(0x7fbf & ~0x47);
            }

            // Raises the vertical component in proportion to horizontal distance, so farther
            // targets get a higher arc.
            projectile.update(dx, dy + distance * (0.42857143F * 0.46666667F), dz,
                    0.3298969F * 2.2734375F, 3.137255F * 2.55F);
            this.world.spawnEntity(projectile);
        }

    }
}
