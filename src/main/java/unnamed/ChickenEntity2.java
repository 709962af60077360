/*
 * Defines a hostile mob with two variants: a melee one, marked by value 1 in a synced byte (slot
 * 13), and a ranged one holding the ranged weapon. initializeSpawn picks the variant, and
 * refreshGoals then keeps exactly one of the two reusable attack goals at priority 4, based on the
 * item in slot 0. setItemSlot and readAdditionalSaveData call refreshGoals on the server, so
 * equipping or loading a weapon swaps the goal. The variant byte also changes hitbox size, eye
 * height, drops and on-hit effects, and it is saved and loaded under one string-table key.
 */
package unnamed;


import java.util.Calendar;

public class ChickenEntity2 extends AbstractCreature implements FloatListener {

    /**
     * Held as a field rather than created per call, so refreshGoals can remove this same instance
     * before adding one of the two goals.
     */
    public ProjectileMover projectileMover = new ProjectileMover(this, 1.0D, 20, 60, 15.0F);
    public ChaseTargetTask chaseTask = new ChaseTargetTask(this, PlayerEntity.class, 1.2D, false);
    public AttachmentState attachment;
    public Enum loaderState;
    /**
     * Set only by setEggTimer, to whether the new value is 1.
     */
    public boolean eggSpawned;

    @Override
    public void handleExpression(Expression expression) {
        super.handleExpression(expression);
        // Only a PathingCreature operand whose raw operand is a player qualifies, which is the
        // projectile type that onFloat spawns.
        if (expression.operand() instanceof PathingCreature && expression.rawOperand() instanceof PlayerEntity) {
            PlayerEntity playerEntity = (PlayerEntity) expression.rawOperand();
            double differenceX = playerEntity.posX - this.posX;
            double differenceZ = playerEntity.posZ - this.posZ;
            // Player is at least 50 blocks away horizontally
            if (differenceX * differenceX + differenceZ * differenceZ >= 2500.0D) {
                playerEntity.awardStat(Stats.LONG_SHOT);
            }
        } else if (expression.rawOperand() instanceof ExplodingMob && ((ExplodingMob) expression.rawOperand()).canLayEgg()
                && ((ExplodingMob) expression.rawOperand()).isReady()) {
            ((ExplodingMob) expression.rawOperand()).resetState();
            // The head stack's damage value is 1 for the melee variant and 0 otherwise.
            this.dropStack(new ItemStack(EncodedStringTable.HEAD, 1, getEggTimer() == 1 ? 1 : 0), 0.0F);
        }
    }


    @Override
    public void spawnExtras(boolean par1, int par2) {
        int k;
        int l;

        if (this.getEggTimer() == 1) {
            // Subtracting 1 makes k range from -1 to 1 + par2; with par2 0 the loop runs zero or
            // one time, since a negative k drops nothing.
            k = this.random.nextInt(3 + par2) - 1;

            for (l = 0; l < k; ++l) {
                this.dropItem(EncodedStringTable.SPECIAL_DROP, 1);
            }
        } else {
            k = this.random.nextInt(3 + par2);

            for (l = 0; l < k; ++l) {
                this.dropItem(EncodedStringTable.COMMON_DROP, 1);
            }
        }

        // Both variants add 0 to 2 + par2 extra drops on top of the branch above.
        k = this.random.nextInt(3 + par2);

        for (l = 0; l < k; ++l) {
            this.dropItem(EncodedStringTable.EXTRA_DROP, 1);
        }
    }

    @Override
    public void dropDeathLoot() {
        // Only the melee variant drops a head here; the other variant drops nothing from this
        // method.
        if (this.getEggTimer() == 1) {
            this.dropStack(new ItemStack(EncodedStringTable.HEAD, 1, 1), 0.0F);
        }
    }

    // Variant kept in tracker slot 13
    public int getEggTimer() {
        // Reads 0 until setEggTimer runs, because onInit registers the slot with 0.
        return this.entityData.getByte(13);
    }

    @Override
    public void writeAdditionalSaveData(NbtCompound nbt) {
        super.writeAdditionalSaveData(nbt);
        // Written under the same key that readAdditionalSaveData checks.
        nbt.setByte(StringTable5.strings[922], (byte) this.getEggTimer());
    }

    @Override
    public void initNavigation() {
        super.initNavigation();
        // Only copies sharedState when host is an AbstractMobileEntity; otherwise sharedState
        // keeps whatever value it had.
        if (host instanceof AbstractMobileEntity) {
            sharedState = ((AbstractMobileEntity) host).sharedState;
        }
    }

    @Override
    public WeightContext getEntityKind() {
        return WeightContext.CHICKEN;
    }

    @Override
    public MarkerInterface initializeSpawn(LocalDifficulty fishHook, MarkerInterface random) {
        MarkerInterface entity = super.initializeSpawn(fishHook, random);

        // nextInt(5) > 0 succeeds for 4 of its 5 results, so about 80% of spawns in a
        // WorldProvider dimension become the melee variant.
        if (this.world.dimension instanceof WorldProvider && this.getRandom().nextInt(5) > 0) {
            this.goalSelector.addGoal(4, chaseTask);
            this.setEggTimer(1);
            // On the server this setItemSlot call runs refreshGoals, which removes chaseTask and
            // adds it back because the weapon is not the ranged one.
            this.setItemSlot(0, new ItemStack(EncodedStringTable.MELEE_WEAPON));
            this.getAttribute(EntityAttributes.ATTACK_DAMAGE).setBaseValue(4.0D);
        } else {
            this.goalSelector.addGoal(4, projectileMover);
            this.equipForDifficulty(fishHook);
            this.enchantForDifficulty(fishHook);
        }

        // The chance scales with difficulty: a clamped difficulty of 0.5 gives 0.275.
        this.setCanPickUpItems(this.random.nextFloat() < 0.55F * fishHook.getClampedDifficulty() ? true : false);
        
        if(getStackInSlot(4) == null) {
        	Calendar calendar = this.world.getCalendar();
    		// Calendar months are zero-based, hence the +1 before the comparison; the headwear is
    		// then 25% likely, and 10% of those get the rare kind.
    		if (calendar.get(Calendar.MONTH) + 1 == 10 && calendar.get(Calendar.DATE) == 31 && this.random.nextFloat() < 0.25f) {
    			this.setItemSlot(4, new ItemStack(this.random.nextFloat() < 0.1f ? ResourceTable.RARE_HEADWEAR : ResourceTable.HEADWEAR));
    			// Zeroes the slot-4 drop chance for the headwear just placed.
    			this.dropChances[4] = 0f;
    		}
        }

        return entity;
    }

    public ChickenEntity2(World par1World) {
        super(par1World);

        this.goalSelector.addGoal(1, new ChickenRandomWanderTask2(this));
        this.goalSelector.addGoal(2, new FenceRetriever(this));
        this.goalSelector.addGoal(3, new ChickenWanderTask(this, 1.0D));
        this.goalSelector.addGoal(3, new ChickenRandomWanderTask(this, SkeletonEntity.class, 6.0F, 1.0D, 1.2D));
        this.goalSelector.addGoal(4, new MoveTask(this, 1.0D));
        this.goalSelector.addGoal(6, new LookAtTargetTask(this, PlayerEntity.class, 8.0F));
        this.goalSelector.addGoal(6, new SnowflakeEffect(this));
        // Priority 4 is left open here and filled by refreshGoals, which runs only when a
        // server-side world exists.
        this.targetSelector.register(1, new TargetSweepTask(this, false, new Class[0]));
        this.targetSelector.register(2, new TargetSearchTask(this, PlayerEntity.class, true));
        this.targetSelector.register(3, new TargetSearchTask(this, MobEntity2.class, true));

        if (par1World != null && !par1World.isClientSide) {
            this.refreshGoals();
        }
    }

    @Override
    public void updateAi() {
        // Catches fire in bright light unless something is worn in slot 4
        if (this.world.isSyncing() && !this.world.isClientSide) {
            float floorY = this.getLightLevel(1.0F);
            Vector3 blockPos = new Vector3(this.posX, Math.round(this.posY), this.posZ);

            // At light 1.0 the threshold is (1.0 - 0.4) * 2 = 1.2, so nextFloat must be below
            // 0.04, about a 4% chance per call.
            if (floorY > 0.5F && this.random.nextFloat() * 30.0F < (floorY - 0.4F) * 2.0F && this.world.isSpawnable(blockPos)) {
                boolean flag = true;
                ItemStack stack10 = this.getStackInSlot(4);

                if (stack10 != null) {
                    if (stack10.isFull()) {
                        // A full stack grows by 0 or 1 per triggering call and is removed from
                        // slot 4 once it reaches its max count; any stack in slot 4 blocks the
                        // fire this time.
                        stack10.setCount(stack10.getCount() + this.random.nextInt(2));

                        if (stack10.getCount() >= stack10.getMaxCount()) {
                            this.removeStack(stack10);
                            this.setItemSlot(4, (ItemStack) null);
                        }
                    }

                    flag = false;
                }

                if (flag) {
                    this.setFire(8);
                }
            }
        }

        // On the client the larger hitbox is applied from the synced byte, since setEggTimer is
        // not needed there to change the size.
        if (this.world.isClientSide && this.getEggTimer() == 1) {
            this.setSize(0.72F, 2.535F);
        }

        super.updateAi();
    }

    @Override
    public void readAdditionalSaveData(NbtCompound nbt) {
        super.readAdditionalSaveData(nbt);

        // When the key is absent the byte stays at its default 0; refreshGoals then rebuilds the
        // attack goal from the loaded held item.
        if (nbt.contains(StringTable5.strings[922], 99)) {
            this.setEggTimer((int) nbt.getByte(StringTable5.strings[922]));
        }

        this.refreshGoals();
    }

    @Override
    public void onInit() {
        super.onInit();
        this.entityData.addObject(13, new Byte((byte) 0));
    }

    @Override
    public String getAmbientSound() {
        return StringTable5.strings[919];
    }

    @Override
    public double getDeathSoundPitch() {
        // Adults get a lower value (-0.35) than children (0).
        return this.isChild() ? 0.0D : -0.35D;
    }

    @Override
    public void equipForDifficulty(LocalDifficulty frame) {
        super.equipForDifficulty(frame);
        // Through setItemSlot this makes refreshGoals select projectileMover.
        this.setItemSlot(0, new ItemStack(EncodedStringTable.RANGED_WEAPON));
    }

    @Override
    public void setItemSlot(int slot, ItemStack stack) {
        super.setItemSlot(slot, stack);

        // Only slot 0, the held item, affects which attack goal is active.
        if (!this.world.isClientSide && slot == 0) {
            this.refreshGoals();
        }
    }

    @Override
    public ItemHandle getLootTable() {
        return EncodedStringTable.COMMON_DROP;
    }

    public void setEggTimer(int num) {
        // The cast keeps the low 8 bits of num; any value other than 1 gives the standard 0.6 by
        // 1.95 size.
        this.entityData.updateObject(13, Byte.valueOf((byte) num));
        this.eggSpawned = (num == 1);

        if (num == 1) {
            this.setSize(0.72F, 2.535F);
        } else {
            this.setSize(0.6F, 1.95F);
        }
    }

    @Override
    public float getStandingEyeHeight() {
        // Only the default variant uses the fixed 1.74; the melee variant defers to the
        // superclass.
        return this.getEggTimer() == 1 ? super.getStandingEyeHeight() : 1.74F;
    }

    @Override
    public void onLanded(Vector3 pos, BlockState state) {
        this.playSound(StringTable5.strings[921], 0.15F, 1.0F);
    }

    @Override
    public String getHurtSound() {
        return StringTable5.strings[920];
    }

    @Override
    public boolean attackEntityAsMob(Entity entity) {
        if (super.attackEntityAsMob(entity)) {
            // The effect is added only after a hit the superclass reports as successful, and only
            // to Entity2 targets.
            if (this.getEggTimer() == 1 && entity instanceof Entity2) {
                ((Entity2) entity).addEffect(new ActionEvent2(BaseRenderer.DECAY.id, 200));
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onFloat(Entity2 par1EntityLiving, float par2) {
        // The last argument shrinks as the clock ticks grow: 2 ticks give 14 - 8 = 6.
        PathingCreature entity = new PathingCreature(this.world, this, par1EntityLiving, 1.6F, 14 - this.world.getClock().getTicks() * 4);
        int i = EnchantmentUtils.getEnchantLevelById(Enchantment.EXTRA_DAMAGE.id, this.getHeldItem());
        int j = EnchantmentUtils.getEnchantLevelById(Enchantment.IMPACT.id, this.getHeldItem());
        // With par2 1.0 and 2 ticks the base is 2.0 + 0.22, plus Gaussian noise scaled by 0.25.
        entity.setSpeed(par2 * 2.0F + this.random.nextGaussian() * 0.25D + this.world.getClock().getTicks() * 0.11F);

        if (i > 0) {
            // Each EXTRA_DAMAGE level adds 0.5 on top of a flat 0.5: level 2 adds 1.5.
            entity.setSpeed(entity.getSpeed() + i * 0.5D + 0.5D);
        }

        if (j > 0) {
            entity.setIdleTicks(j);
        }

        // The melee variant always sets the projectile on fire, even without IGNITION.
        if (EnchantmentUtils.getEnchantLevelById(Enchantment.IGNITION.id, this.getHeldItem()) > 0 || this.getEggTimer() == 1) {
            entity.setFire(100);
        }

        // Pitch is 1 divided by a value from 0.8 to 1.2, so it lies between about 0.83 and 1.25.
        this.playSound(StringTable5.strings[35], 1.0F, 1.0F / (this.getRandom().nextFloat() * 0.4F + 0.8F));
        this.world.spawnEntity(entity);
    }

    @Override
    public String getDeathSound() {
        return StringTable5.strings[918];
    }

    @Override
    public void initAttributes() {
        super.initAttributes();
        this.getAttribute(EntityAttributes.MOVEMENT_SPEED).setBaseValue(0.25D);
    }

    // Picks the ranged or the melee task depending on the held item
    public void refreshGoals() {
        // Both goals are removed first so repeated calls never leave two attack goals at priority
        // 4.
        this.goalSelector.removeGoal(chaseTask);
        this.goalSelector.removeGoal(projectileMover);
        ItemStack stack = this.getHeldItem();

        // An empty hand or any other item falls back to the melee chase goal.
        if (stack != null && stack.getItem() == EncodedStringTable.RANGED_WEAPON) {
            this.goalSelector.addGoal(4, projectileMover);
        } else {
            this.goalSelector.addGoal(4, chaseTask);
        }
    }
}
