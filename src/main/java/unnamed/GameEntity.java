/*
 * Defines a small creature that is 0.4 wide and 0.3 high, with 8.0 maximum health, 0.25 movement
 * speed and 2.0 attack damage. Its movement goals and its targeting are set up in the constructor.
 * When world.visible is set, each tick emits particles. Otherwise, a non-persistent instance
 * counts idle ticks and calls onIdleTimeout once the count reaches 2400. The idle count and the
 * enabled flag are saved to NBT and loaded back, so the countdown survives a reload.
 */
package unnamed;


public class GameEntity extends AbstractCreature {

   public Object cookieEncoderUtil;

   public EntityTracker tracker;

   public int idleTicks = 0x24 & 0x7081;

   public boolean enabled = (0x802 & ~0x3dd3) != 0;

   public GlTexture texture;

   public EntityState state;

   /**
    * Returns true only when the inherited check passes and world.lookup finds nothing within range
    * 5.0 of this entity (11/7 times 35/11). Otherwise it returns false.
    */
   @Override
   public boolean isPathClear() {
      if (super.isPathClear()) {
         double range = 1.5714285714285714 * 3.181818181818182;
         return world.lookup(this, range) == null ? (0x2101 & 0x83b) != 0 : (0x3320 & 0x404) != 0;
      } else {
         return (0x514a & 0x2004) != 0;
      }
   }

   @Override
   public void playSound(BlockPos pos, Block block) {
      String sound = StringTable4.entries[~0x2a32 & 0x948];
      float volume = 0.028571429F * 5.25F;
      playSound(sound, volume, 1.0F);
   }

   @Override
   public void resetState() {
      // The body yaw follows the yaw before super.resetState runs.
      bodyYaw = rotationYaw;
      super.resetState();
   }

   @Override
   public String getHurtSound() {
      return StringTable4.entries[0x454e & ~0x7e88];
   }

   @Override
   public boolean canDespawn() {
      return (~0x2ffc & 0x2481) != 0;
   }

   @Override
   public void tick() {
      super.tick();
      if (world.visible) {

         // Emits two particles per tick. Each starts at spawnX plus (random minus 0.5) times
         // width, at spawnY plus random times height, and at spawnZ offset like X. Horizontal
         // speeds are (random minus 0.5) times 2.0, which lies in [-1, 1), and the Y speed is
         // negative random, which lies in (-1, 0].
         for (int i = ~0x4e9b & 0x80; i < (0x380b & 0x44c2); i++) {
            world.spawnParticle(ParticleType.particle, spawnX + (random.nextDouble() - 1.8627450980392157 * 0.26842105263157895) * width, spawnY + random.nextDouble() * height, spawnZ + (random.nextDouble() - 0.8928571428571428 * 0.56) * width, (random.nextDouble() - 0.16091954022988506 * 3.107142857142857) * (2.268292682926829 * 0.881720430107527), -random.nextDouble(), (random.nextDouble() - 0.23170731707317072 * 2.1578947368421053) * (0.75 * 2.6666666666666665), new int[~0x15ff & 0x111a]);
         }
      } else {
         // Only a non-persistent entity adds one per tick. The threshold check below runs either
         // way, so a loaded count of 2400 or more still calls onIdleTimeout.
         if (!isPersistent()) {
            idleTicks += 0xb & 0x1045;
         }
         if (idleTicks >= (0x4961 & 0x9f0)) {
            onIdleTimeout();
         }
      }
   }

   @Override
   public boolean isInvulnerable() {
      return (0x402 & ~0x7ff7) != 0;
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public void registerAttributes() {
      super.registerAttributes();
      // The products come to health 8.0, speed 0.25 and damage 2.0.
      getAttribute(EntityStateSerializer.maxHealth).setBaseValue(1.543859649122807 * 5.1818181818181825);
      getAttribute(EntityStateSerializer.movementSpeed).setBaseValue(0.46511627906976744 * 0.5375);
      getAttribute(EntityStateSerializer.attackDamage).setBaseValue(0.9090909090909091 * 2.2);
   }

   @Override
   public Item getDropItem() {
      return null;
   }

   @Override
   public float getEyeHeight() {
      // Evaluates to 0.1.
      return 0.43333334F * 0.23076923F;
   }

   @Override
   public void readAdditionalData(NbtCompound tag) {
      super.readAdditionalData(tag);
      String idleKey = StringTable4.entries[~0x7e96 & 0x9d9];
      idleTicks = tag.getInt(idleKey);
      String enabledKey = StringTable4.entries[0x414b & 0x235a];
      enabled = tag.getBoolean(enabledKey);
   }

   @Override
   public void writeAdditionalData(NbtCompound tag) {
      super.writeAdditionalData(tag);
      String idleKey = StringTable4.entries[0x2549 & ~0x7ea0];
      tag.putInt(idleKey, idleTicks);
      String enabledKey = StringTable4.entries[~0x6e91 & 0xb5b];
      tag.put(enabledKey, enabled);
   }

   public boolean isEnabled() {
      return enabled;
   }

   @Override
   public String getSwimSound() {
      return StringTable4.entries[0x1c7 & 0x4167];
   }

   public GameEntity(World world) {
      super(world);
      diagonalOffsets = 0x218b & 0x233;
      // Gives a width of 0.4 and a height of 0.3.
      setSize(2.0697675F * 0.19325842F, 25.0F * 0.012F);
      // The goal priorities evaluate to 1, 2, 3, 7 and 8 in order. The ChaseTargetTask flag is
      // false, and the RandomWanderTask2 float is 8.0.
      goalSelector.add(0x6081 & ~0x6fba, new IdleBehavior(this));
      goalSelector.add(0x4882 & ~0x4ff9, new ChaseTargetTask(this, PlayerEntity.class, 1.0, (0x801 & ~0x7fd9) != 0));
      goalSelector.add(0x81b & 0x15c3, new MoveTask(this, 1.0));
      goalSelector.add(~0x2b78 & 0x107, new RandomWanderTask2(this, PlayerEntity.class, 45.333332F * 0.1764706F));
      goalSelector.add(0x209a & 0x4c29, new SnowflakeEffect(this));
      // The target priorities are 1 and 2. The sweep task gets a true flag and an empty Class
      // array, and the search task gets a true flag.
      targetSelector.add(0x223 & ~0x3ea2, new TargetSweepTask(this, (~0x7fdc & 0x4915) != 0, new Class[0x7cc0 & ~0x7ffc]));
      targetSelector.add(0x10a & 0x2012, new TargetSearchTask(this, PlayerEntity.class, (0x6e3 & ~0x76f6) != 0));
   }

   @Override
   public String getAmbientSound() {
      return StringTable4.entries[~0x52ba & 0x345];
   }

   @Override
   public WeightContext getEntityKind() {
      return WeightContext.INSTANCE;
   }
}
