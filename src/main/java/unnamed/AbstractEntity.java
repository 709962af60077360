/*
 * Manages an entity's air counter and lets its value change the entity's motion. Air is kept in
 * idleTicks, and also as a byte clamped to -1..1 in setting slot 12; getAir reads the slot when
 * world.enabled is set and the field otherwise. Every setAir call reapplies the motion scale, so
 * air changes, ticks and NBT loads all update movement. Using a marker item spawns a clone that
 * starts with negative air. onUpdate either shows bubble particles (enabled) or moves air one step
 * toward zero per tick.
 */
package unnamed;


public abstract class AbstractEntity extends AbstractMobileEntity {
    public float bodyYaw;
    public float gravity;
    /**
     * Holds the full, unclamped air value; getAir returns it only when world.enabled is false.
     */
    public int idleTicks;
    /**
     * Saved to NBT and changed only by silent adjustAir calls; it refills air whenever adjustAir
     * leaves air at 0.
     */
    public int airSupply;
    /**
     * Remaining ticks of bubble particles; onUpdate decrements it only on an enabled world.
     */
    public int ambientTimer;

    public void setAmbientTimer(int ticks) {
        this.ambientTimer = ticks;
    }
    public EntityOwner owner;
    public Vector4 worldVector;
    public Runnable channelHandler;
    public BaseEntry ticker;
    public AbstractEntity(World world) {
        super(world);
        // -0.037037037 × 27 is about -1.0, so gravity starts non-positive and the first setMotion
        // call applies motion at once.
        this.gravity = -0.037037037f * 27.0f;
    }

    @Override
    public void writeToNbt(NbtCompound tag) {
        super.writeToNbt(tag);
        // readFromNbt reads the same two keys and restores air through setAir, which also
        // reapplies the motion scale.
        tag.setInt(MessageStrings2.keys[923], this.getAir());
        tag.setInt(MessageStrings2.keys[924], this.airSupply);
    }

    @Override
    public void readFromNbt(NbtCompound tag) {
        super.readFromNbt(tag);
        this.setAir(tag.getInt(MessageStrings2.keys[923]));
        this.airSupply = tag.getInt(MessageStrings2.keys[924]);
    }

    @Override
    public boolean onInteract(PlayerEntity dude) {
        ItemStack itemStack = dude.inventory.getHeldItem();
        if (itemStack != null && itemStack.getItem() == EncodedStringTable.MARKER_ITEM) {
            if (!super.world.enabled) {
                // The stack metadata must resolve to exactly this runtime class; a subclass or
                // superclass does not match.
                Class<?> itemClass = TypeRegistry.resolveClass(itemStack.getMetadata());
                if (itemClass != null && this.getClass() == itemClass) {
                    AbstractEntity abstractEntity = this.cloneEntity(this);
                    if (abstractEntity != null) {
                        // The clone starts with negative air, so isSuffocating is true. When
                        // world is not enabled, air counts up by one per tick and
                        // reaches 0 after 24000 ticks.
                        abstractEntity.setAir(-24000);
                        abstractEntity.setPosition(this.posX, this.posY, this.posZ, 0.0f, 0.0f);
                        super.world.register(abstractEntity);
                        // For a stackable stack, its count becomes the clone's ambientTimer, so a
                        // count of 8 gives 8 bubble ticks.
                        if (itemStack.isStackable()) {
                            abstractEntity.setAmbientTimer(itemStack.getCount());
                        }
                        if (!dude.abilities.creative) {
                            // 2400/2400 is 1, so each clone costs one durability outside creative
                            // mode, and the slot is emptied at 0 or below.
                            itemStack.durability -= 2400/2400;
                            if (itemStack.durability <= 0) {
                                dude.inventory.setStack(dude.inventory.selectedSlot, null);
                            }
                        }
                    }
                }
            }
            // The expression is 1 & 4015, which is non-zero, so a marker item interaction returns
            // true even when no clone was made.
            return (4015 & (120115^120114)) != 0;
        }
        return (24785 & (38230^38230)) != 0;
    }

    public abstract AbstractEntity cloneEntity(AbstractEntity abstractEntity);

    @Override
    public void setMotion(float s, float y) {
        // The flag is non-zero (1200) only when gravity was positive before this call; in that
        // case the new values are stored but not applied.
        int flag = this.gravity > 0.0f ? (1976 & (6219^5305)) :(1150 & (9155^9155));
        this.gravity = s;
        this.bodyYaw = y;
        if (flag == 0) {
            applyScaledMotion(1.0f);
        }
    }
    public void applyScaledMotion(float scale) {
        // Sends the stored gravity and bodyYaw, each multiplied by scale, to the superclass
        // motion.
        super.setMotion(this.gravity * scale, this.bodyYaw * scale);
    }

    public void incrementAir(int delta) {
        // The second argument evaluates to false, so this path never touches airSupply or
        // ambientTimer.
        this.adjustAir(delta, (3618 & (19585^19585)) != 0);
    }
    public void adjustAir(int delta, boolean silent) {
        int old = getAir();
        // Delta counts in units of 20. With old -100 and delta 3, target is -40. With old -30 and
        // delta 3, target would be 30, so it is capped at 0 and resetAir runs because old was
        // negative.
        int target = old + delta * 20;
        if (target > 0) {
            target = (24868 & (10064^10064));
            if (old < 0) {
                resetAir();
            }
        }
        int d = target - old;
        this.setAir(target);
        // In silent mode, airSupply grows by the actual change d. An idle ambientTimer is set to
        // 40 ticks, which gives ten bubbles at every fourth tick.
        if (silent) {
            this.airSupply += d;
            if (this.ambientTimer == 0) {
                this.ambientTimer = 40;
            }
        }
        // Air left at 0 is replaced by airSupply; on an enabled world getAir only sees the clamped
        // slot value.
        if (this.getAir() == 0) {
            this.setAir(this.airSupply);
        }
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        if (super.world.enabled) {
            if (this.ambientTimer > 0) {
                // A bubble appears every fourth tick, at 0.5 above posY (18 × 1/36), with random
                // horizontal spread.
                if (this.ambientTimer % 4 == 0) {
                    super.world.spawnParticle(ParticleType.BUBBLE, this.posX + this.random.nextFloat() * this.spread * 2.0f - this.spread, this.posY + 18.0 * 0.027777777777777776 + this.random.nextFloat() * this.ySpread, this.posZ + this.random.nextFloat() * this.spread * 2.0f - this.spread, 0.0, 0.0, 0.0, new int[0]);
                }
                --this.ambientTimer;
            }
            // Recomputes the motion scale each tick from the slot's sign.
            this.setMoveBoost(this.isSuffocating());
        } else {
            int air = this.getAir();
            // Negative air counts up and positive air counts down. resetAir runs once, on the tick
            // a negative count reaches 0.
            if (air < 0) {
                ++air;
                this.setAir(air);
                if (air == 0) {
                    this.resetAir();
                }
            } else if (air > 0) {
                --air;
                this.setAir(air);
            }
        }
    }

    public void setMoveBoost(boolean boost) {
        // The scale is about 0.5 (0.18518518 × 2.7) when boosted and 1.0 (27 × 2 / 54) otherwise.
        applyScaledMotion(boost ? 0.18518518f * 2.7f : 27.0f * 2.0f / 54.0f);
    }

    /**
     * Empty hook that adjustAir and onUpdate call when air rises from negative to zero.
     */
    public void resetAir() {
    }

    public void setAir(int value) {
        // Slot 12 gets the value after clampIntRange(-1, 1). When world.enabled is set,
        // getAir reads that slot back instead of idleTicks.
        keyBorderSetting.updateByte(12, (byte)MathUtils2.clampIntRange(value, -1, 1));
        this.idleTicks = value;
        this.setMoveBoost(this.isSuffocating());
    }

    @Override
    public boolean isSuffocating() {
        // The expression on the true side is non-zero, so this is simply getAir() < 0; the clamped
        // slot keeps the sign.
        return this.getAir() < 0 ? (12190 & (23095^11920)) != 0 : (13321 & (18122^18122)) != 0;
    }

    public int getAir() {
        return super.world.enabled ? ((int)keyBorderSetting.readSetting(12)) : this.idleTicks;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // On destroy, slot 12 is reset to 0 (the expression evaluates to 0).
        keyBorderSetting.writeByte(12, (byte)(20600 & (8473^8473)));
    }
}
