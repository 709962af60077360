/*
 * Builds a fixed table of effect-like instances. The static block creates each built-in through a
 * fluent chain, and the constructor files each one both in a 32-slot array by id and in a map by
 * key. The behavior methods applyEffect, applyAmount and isApplicableAt branch by comparing
 * this.id with the ids of particular built-ins, so an instance's id decides which branch runs.
 * Modifiers stored per quantity by addAttribute are later pushed into the records that a
 * NodeRegistry2 returns. setLiquidColor packs a grid position into one int, and hasStatusIcon
 * reads only its sign.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class BaseRenderer {
   /**
    * Filled only by the constructor; a later instance with an equal key replaces the earlier one,
    * as HashMap.put does.
    */
   public static Map<ResourceLocation, BaseRenderer> registry = Maps.newHashMap();
   /**
    * The size mask evaluates to 32, so every id passed to the constructor must lie in 0..31 or the
    * constructor throws ArrayIndexOutOfBoundsException; a repeated id overwrites the earlier slot.
    */
   public static BaseRenderer[] potionRegistry = new BaseRenderer[0x302e & ~0x7fdf];
   /**
    * These are set to null and never assigned in this file, unlike ZERO through LINEAR, which the
    * static block fills.
    */
   public static BaseRenderer CONNECTION = null;
   public static BaseRenderer IDLE = null;
   public static BaseRenderer RADIO = null;
   public static BaseRenderer ITEM_RENDERER = null;
   public static BaseRenderer EXECUTOR = null;
   public static BaseRenderer ARM_SWING = null;
   public static BaseRenderer DERIVED = null;
   public static BaseRenderer FLAG = null;
   public static BaseRenderer PENDULUM = null;
   public static BaseRenderer ZERO;
   public static BaseRenderer ONE;
   public static BaseRenderer TWO;
   public static BaseRenderer THREE;
   public static BaseRenderer FOUR;
   public static BaseRenderer FIVE;
   public static BaseRenderer SIX;
   public static BaseRenderer SEVEN;
   public static BaseRenderer EIGHT;
   public static BaseRenderer NINE;
   public static BaseRenderer TEN;
   public static BaseRenderer ELEVEN;
   public static BaseRenderer TWELVE;
   public static BaseRenderer THIRTEEN;
   public static BaseRenderer FOURTEEN;
   public static BaseRenderer FIFTEEN;
   public static BaseRenderer SIXTEEN;
   public static BaseRenderer SEVENTEEN;
   public static BaseRenderer EIGHTEEN;
   public static BaseRenderer NINETEEN;
   public static BaseRenderer TWENTY;
   public static BaseRenderer TWENTY_TWO;
   public static BaseRenderer LINEAR;
   // Effects the files name under these names; which of the built-in effects each one stands
   // for is not fixed by the files, so none is assigned here.
   public static BaseRenderer PULSATING, NONE, DECAY, PRIMARY, SECONDARY, TERTIARY, effect, attackEffect, Potion, Attribute, Status, Effect, Role, Stage, Phase, Kind;
   /**
    * Never assigned in this file, so these stay null here.
    */
   public static BaseRenderer PASS_1, PASS_2, PASS_3, PASS_4, PASS_5, PASS_6, PASS_7, PASS_8, PASS_9, PASS_10, PASS_11, PASS_12, PASS_13, PASS_14, PASS_15, PASS_16, PASS_17, PASS_18, PASS_19;
   public int id;
   /**
    * Default name until withName replaces it; addAttribute copies whichever name is current into
    * the modifier it builds.
    */
   public String name = StringTable5.strings[0xe & 0xb0e];
   public int duration;
   public boolean isBeneficialFlag;
   public boolean usableFlag;
   /**
    * Starts at -1, which hasStatusIcon reads as no icon until setLiquidColor stores a non-negative
    * index.
    */
   public int liquidColor = (~0 & ~0);
   public double attributeAmount;
   public CheckTreeModel treeModel;
   /**
    * Holds one modifier per quantity; calling addAttribute again with the same quantity replaces
    * the earlier modifier.
    */
   public Map<Quantity, UuidEntry> attributeModifiers = Maps.newHashMap();

   // built-in instances, each registered by id and by key
   static {
      // In each chain withName runs before addAttribute, because addAttribute takes the current
      // name for the modifier. ONE's id mask gives 1, so it fills potionRegistry[1]; its flag mask
      // gives false, so the constructor starts its attributeAmount at 1.0.
      ONE = new BaseRenderer(0x2311 & 0x1089,
            new ResourceLocation(MessageStrings.entries[0x3a2 & 0x37b]),
            (~0x7d7f & 0x5109) != 0, 0x1fdafc6 & 0x2a7cbfe6)
            .withName(MessageStrings.entries[0x2b2b & 0x47b3])
            .setLiquidColor(0x2c1a & 0x240, 0x200 & 0x1cd0)
            .addAttribute(Quantities.SPEED,
            MessageStrings.entries[0x6325 & ~0x64cb], 0.1802816928272516 * 1.109375,
            0x54de & 0x202);
      TWO = new BaseRenderer(0x1022 & ~0x7e3d,
            new ResourceLocation(MessageStrings.entries[0x7a5 & 0xb27]),
            (0x6015 & 0x409) != 0, 0x125a6cb3 & 0x215a6c85)
            .withName(MessageStrings.entries[0x6366 & 0x326])
            .setLiquidColor(0x8b9 & 0x603, 0x2190 & ~0x7bf2)
            .addAttribute(Quantities.SPEED,
            MessageStrings.entries[~0x7cd8 & 0x63b7],
            -1.400000055631002 * 0.10714285714285714, 0x5902 & 0x2002);
      THREE = new BaseRenderer(~0x3fac & 0x3c0b,
            new ResourceLocation(MessageStrings.entries[0x4328 & 0x33c]),
            (0x120a & 0x28d1) != 0, 0x88d9c0eb & 0x44dbe543)
            .withName(MessageStrings.entries[0x27ab & 0xb29])
            .setLiquidColor(0x38a & 0x4002, 0 & 0x44cb)
            .setAttributeAmount(0.8850574712643678 * 1.6948051948051948);
      FOUR = new BaseRenderer(0x10d5 & 0x326,
            new ResourceLocation(MessageStrings.entries[0x32a & 0x6f6a]),
            (0x4809 & 0x501) != 0, 0x81dac33f & 0x184a42d7)
            .withName(MessageStrings.entries[0x32f & ~0x78c4])
            .setLiquidColor(0x4903 & 0x2407, 0x2480 & ~0x3efe);
      FIVE = new DamageRenderer(~0x5ffa & 0x1de5,
            new ResourceLocation(MessageStrings.entries[0x5b2d & ~0x78d1]),
            (0x1404 & 0x2980) != 0, 0x9ba4b3 & 0x29d3752b)
            .withName(MessageStrings.entries[~0x7cd0 & 0x7b6d])
            .setLiquidColor(0xa94 & 0x250c, 0x41d1 & 0x200c)
            .addAttribute(Quantities.DAMAGE,
            MessageStrings.entries[~0x5450 & 0x476e],
            1.8103448275862069 * 1.380952380952381, 0x883 & ~0x2e9d);
      // SIX gets no setLiquidColor call in its chain, and neither do SEVEN and EIGHTEEN, so these
      // chains leave liquidColor at -1.
      SIX = new InstantRenderer(0x6cc6 & 0x1017,
            new ResourceLocation(MessageStrings.entries[~0x6c50 & 0xb2f]),
            (0x1881 & ~0x3dbb) != 0, 0x9cf9acb3 & 0x2fa2463)
            .withName(MessageStrings.entries[0x330 & 0x23b0]);
      SEVEN = new InstantRenderer(0x40af & 0x247,
            new ResourceLocation(MessageStrings.entries[0x1bb1 & 0x377]),
            (0x7009 & 0x221) != 0, 0x40e38a39 & 0x924f4a8b)
            .withName(MessageStrings.entries[0x376 & 0x33a]);
      EIGHT = new BaseRenderer(0x348 & 0x408,
            new ResourceLocation(MessageStrings.entries[0xb73 & 0x333]),
            (0x24 & ~0x37e7) != 0, 0xe23ff5c & 0x2122ffcc)
            .withName(MessageStrings.entries[0x4b34 & 0x3b4])
            .setLiquidColor(0x823 & 0x3296, ~0x7ffa & 0x2e3b);
      NINE = new BaseRenderer(0x180f & 0x429,
            new ResourceLocation(MessageStrings.entries[~0x7cca & 0x673f]),
            (0x401 & ~0x6e92) != 0, 0x81551d5a & 0x7d5dca)
            .withName(MessageStrings.entries[0x677f & 0xbb6])
            .setLiquidColor(~0x7f3c & 0x2b2b, ~0x7bee & 0x21a5)
            .setAttributeAmount(7.615384615384615 * 0.03282828282828283);
      LINEAR = new BaseRenderer(0xa5a & 0x200a,
            new ResourceLocation(MessageStrings.entries[0xb37 & 0x4337]),
            (~0x7adf & 0x2844) != 0, 0x80ef5caf & 0xdd5ebb)
            .withName(MessageStrings.entries[0x339 & 0x2f7a])
            .setLiquidColor(0x407 & 0x2a87, 0x188 & 0x3833)
            .setAttributeAmount(0.7678571428571429 * 0.3255813953488372);
      ELEVEN = new BaseRenderer(0x28b & 0x205b,
            new ResourceLocation(MessageStrings.entries[0x3b9 & 0x633d]),
            (0x1442 & ~0x1fd7) != 0, 0x60dd5dba & 0x4b9657e)
            .withName(MessageStrings.entries[~0x3cc0 & 0x3ba])
            .setLiquidColor(~0x7f78 & 0x416, ~0x63f8 & 0x2009);
      ZERO = new BaseRenderer(~0x5523 & 0xd,
            new ResourceLocation(MessageStrings.entries[0xb3b & 0x7bb]),
            (0x10c2 & 0x6339) != 0, 0x10e59f7a & 0x9fcba3e)
            .withName(MessageStrings.entries[0x4b3c & ~0x4cc1])
            .setLiquidColor(7 & 0x40df, 0x519 & 0x38c5);
      THIRTEEN = new BaseRenderer(~0x57f2 & 0x9d,
            new ResourceLocation(MessageStrings.entries[~0x7c82 & 0x43bd]),
            (~0x35ff & 0x112e) != 0, 0x196f72f9 & 0x23e5e99)
            .withName(MessageStrings.entries[0x7bf & ~0x6cc1])
            .setLiquidColor(0x1004 & 0x811, ~0x7979 & 0x72);
      TEN = new BaseRenderer(0x200e & ~0x39f1,
            new ResourceLocation(MessageStrings.entries[~0x70c0 & 0x137f]),
            (~0x7ddf & 0x4148) != 0, 0x817fa3f6 & 0x407f8392)
            .withName(MessageStrings.entries[~0x781b & 0x5340])
            .setLiquidColor(0x10 & 0x481, 0xa15 & ~0x2b7e);
      SEVENTEEN = new BaseRenderer(0xf & 0x465f,
            new ResourceLocation(MessageStrings.entries[0x4343 & 0x27c1]),
            (0x2a9 & 0x1011) != 0, 0x609f3fe3 & 0xd1f9f2b)
            .withName(MessageStrings.entries[0x346 & 0x352])
            .setLiquidColor(~0x6f32 & 0x2827, 0x101 & ~0x7fe6)
            .setAttributeAmount(0.2150537634408602 * 1.1625);
      SIXTEEN = new BaseRenderer(0x5010 & 0x34,
            new ResourceLocation(MessageStrings.entries[0x2353 & 0x34f]),
            (0x803 & 0x6050) != 0, 0xdf5fb9 & 0x103f9fe1)
            .withName(MessageStrings.entries[0x2bce & ~0x68bb])
            .setLiquidColor(~0x6ff3 & 0x4606, 0x382d & 0x41);
      TWELVE = new BaseRenderer(0x191 & 0x2013,
            new ResourceLocation(MessageStrings.entries[0x345 & ~0x3cba]),
            (0x4231 & 0x2881) != 0, 0xba5e7653 & 0x78f6d3)
            .withName(MessageStrings.entries[~0x7cb8 & 0x1b46])
            .setLiquidColor(0x2001 & 0x90b, 0x1ed & ~0x67fe);
      NINETEEN = new DamageRenderer(~0x3e6d & 0x1232,
            new ResourceLocation(MessageStrings.entries[0x76f & 0x23c7]),
            (~0x75c4 & 0x501) != 0, 0x14c5d4c & 0x48c86f58)
            .withName(MessageStrings.entries[~0x3cb7 & 0x3cc])
            .setLiquidColor(~0x733a & 0x2205, 0x1610 & 0x48a4)
            .addAttribute(Quantities.DAMAGE,
            MessageStrings.entries[0x436f & 0x349],
            0.7631578947368421 * 2.6206896551724137, 0x4902 & ~0x6bde);
      FOURTEEN = new BaseRenderer(0x43f & 0x2113,
            new ResourceLocation(MessageStrings.entries[0x43ea & 0x34a]),
            (0x2401 & 0x1b6b) != 0, 0x616fd7b5 & 0xccebb71)
            .withName(MessageStrings.entries[~0x6cb0 & 0x34b])
            .setLiquidColor(0x4017 & 0x2566, 0xd0 & 0x1708)
            .setAttributeAmount(2.3333333333333335 * 0.10714285714285714);
      FIFTEEN = new BaseRenderer(~0x6b2a & 0x2036,
            new ResourceLocation(MessageStrings.entries[0x3cc & 0x1b7c]),
            (3 & ~0x7ef6) != 0, 0x77aa37 & 0x60352b27)
            .withName(MessageStrings.entries[~0x1c32 & 0xb7d])
            .setLiquidColor(0xa3 & ~0x5aee, ~0x7719 & 0xa)
            .setAttributeAmount(0.3205128205128205 * 0.78);
      TWENTY = new HealthBoostRenderer(~0x6baa & 0x895,
            new ResourceLocation(MessageStrings.entries[0x135e & 0x4b4f]),
            (0x1002 & ~0x3ec7) != 0, 0x2af87deb & 0x4f8ff23)
            .withName(MessageStrings.entries[0x36f & 0x4bcf])
            .setLiquidColor(0x142 & 0x6032, 0x4452 & 0x2002)
            .addAttribute(Quantities.MAX_HEALTH,
            MessageStrings.entries[0x4350 & ~0x7cae], 0.8125 * 4.923076923076923,
            0x1c2a & 0x91);
      TWENTY_TWO = new AbsorptionRenderer(0x1817 & 0x3d6,
            new ResourceLocation(MessageStrings.entries[0x2371 & ~0x74ae]),
            (~0x7675 & 0x2001) != 0, 0x823552a5 & 0x255aad)
            .withName(MessageStrings.entries[0x772 & 0x352])
            .setLiquidColor(0x6823 & 0x2ca, 0x1002 & 0x2c2);
      EIGHTEEN = new InstantRenderer(0x1a5f & ~0x5ee8,
            new ResourceLocation(MessageStrings.entries[0x2773 & 0x1357]),
            (0x400 & ~0x479b) != 0, 0x88fa2d63 & 0x4f936b3)
            .withName(MessageStrings.entries[0x1b5f & 0x2374]);
   }

   public int getId() {
      return this.id;
   }

   /**
    * Returns the constructor's fourth argument, which is stored in duration.
    */
   public int getIconIndex() {
      return this.duration;
   }

   public double getAttributeAmount() {
      return this.attributeAmount;
   }

   public Map<Quantity, UuidEntry> getAttributeModifiers() {
      return this.attributeModifiers;
   }

   /**
    * Returns HashMap's key-set view, which is backed by registry, so later registrations show
    * through it.
    */
   public static Set<ResourceLocation> getRegisteredKeys() {
      return registry.keySet();
   }

   public boolean isInstant() {
      // The two masks share no bit, so this method returns false.
      return (0x240 & 0x5018) != 0;
   }

   public String getName() {
      return this.name;
   }

   /**
    * Picks one branch by comparing this.id with the built-ins' ids, so the static block must have
    * run first. The TWELVE and EIGHTEEN branches need a PlayerEntity. For TWELVE the mask adds 1
    * and the two factors multiply to about 0.025, so level 0 gives about 0.025 and level 1 about
    * 0.05.
    */
   public void applyEffect(Entity2 entity, int level) {
      if (this.id == LINEAR.id) {
         if (entity.getSpeed() < entity.getMaxSpeed()) {
            entity.setSpeed(1.0F);
         }
      } else if (this.id == FOURTEEN.id) {
         if (entity.getSpeed() > 1.0F) {
            entity.setModifier(ModifierSource.defaultExpression, 1.0F);
         }
      } else if (this.id == FIFTEEN.id) {
         entity.setModifier(ModifierSource.INVERTED, 1.0F);
      } else if (this.id == TWELVE.id
         && entity instanceof PlayerEntity) {
         ((PlayerEntity)entity).setSwingRotation(0.019339623F * 1.2926829F * (level + (0x200b & 0x4841)));
      } else if (this.id == EIGHTEEN.id
         && entity instanceof PlayerEntity) {
         // Stats change only when the world is not remote; the mask adds 1, so level 0 passes 1.
         if (!entity.world.isRemote) {
            ((PlayerEntity)entity).getHandState().addStats(level + (0x182d & ~0x7f7c), 1.0F);
         }
      } else if (this.id == SIX.id
            && !entity.isAirborne()
         || this.id == SEVEN.id && entity.isAirborne()) {
         // SIX on the ground and SEVEN in the air take this branch, while the opposite pair takes
         // the next one, so the two swap roles by airborne state. The mask is 4, so level 0 gives
         // 4 and level 1 gives 8. At level 29 the shift reaches Integer.MIN_VALUE, and max clamps
         // that to 0.
         entity.setSpeed((float)Math.max((0xa15 & 0x3044) << level, 0x300 & 8));
      } else if (this.id == SEVEN.id
            && !entity.isAirborne()
         || this.id == SIX.id && entity.isAirborne()) {
         // The mask is 6, so the modifier is 6 at level 0 and 12 at level 1.
         entity.setModifier(ModifierSource.defaultExpression, (0x526 & 0x2cf) << level);
      }
   }

   public BaseRenderer setAttributeAmount(double amount) {
      this.attributeAmount = amount;
      return this;
   }

   public boolean isBeneficial() {
      return this.isBeneficialFlag;
   }

   // eight entries per row
   public BaseRenderer setLiquidColor(int x, int y) {
      // Example: x = 2 and y = 1 store 2 + 1 * 8 = 10; any non-negative pair makes hasStatusIcon
      // true.
      this.liquidColor = x + y * (0x2028 & 0x88);
      return this;
   }

   public BaseRenderer addAttribute(Quantity quantity, String uuid, double amount, int operation) {
      // UUID.fromString throws IllegalArgumentException for a malformed string, which would abort
      // the static block that calls this.
      UuidEntry modifier = new UuidEntry(UUID.fromString(uuid), this.getName(), amount, operation);
      this.attributeModifiers.put(quantity, modifier);
      return this;
   }

   public boolean hasStatusIcon() {
      // Both masks reduce to constants, true and false, so the result is simply liquidColor >= 0.
      return this.liquidColor >= 0 ? (0x23 & 0x2909) != 0 : (0x2812 & ~0x7ffe) != 0;
   }

   public void applyAttributeModifiers(Entity2 entity, NodeRegistry2 nodes, int level) {
      // Looks up the record for each quantity and skips quantities the registry has no record for;
      // the stored modifier is added as is, without regard to level.
      for(Map.Entry entry : this.attributeModifiers.entrySet()) {
         RecordStore record = nodes.getNode((Quantity)entry.getKey());
         if (record != null) {
            record.add((UuidEntry)entry.getValue());
         }
      }
   }

   public static BaseRenderer getByName(String name) {
      // Wraps the name in a new key, so the lookup depends on key equality; an unknown name yields
      // null from HashMap.get.
      return registry.get(new ResourceLocation(name));
   }

   public void applyAmount(Entity first, Entity second, Entity2 entity, int level, double scale) {
      if (this.id == SIX.id
            && !entity.isAirborne()
         || this.id == SEVEN.id && entity.isAirborne()) {
         // The added product is 0.5, so the cast rounds half up for non-negative values: scale 0.6
         // at level 0 gives 0.6 * 4 + 0.5 = 2.9, which is stored as 2. Unlike applyEffect, this
         // path has no clamp at 0.
         entity.setSpeed((float)(int)(
               scale * ((0x1005 & 0x440c) << level) + 0.4691358024691358 * 1.0657894736842106
            ));
      } else if (this.id == SEVEN.id
            && !entity.isAirborne()
         || this.id == SIX.id && entity.isAirborne()) {
         // The base is 6 << level plus 0.5 before truncation; scale 1.0 at level 1 gives 12.5,
         // which is stored as 12.
         int amount = (int)(
            scale * ((~0x3c59 & 0xc16) << level) + 3.4285714285714284 * 0.14583333333333334
         );
         // With no first entity the default source is used; otherwise both entities are combined
         // into the source.
         if (first == null) {
            entity.setModifier(ModifierSource.defaultExpression, amount);
         } else {
            entity.setModifier(ModifierSource.combine(first, second), amount);
         }
      }
   }

   public double computeAmount(int level, UuidEntry modifier) {
      // The mask adds 1, so a weight of 0.2 at level 2 gives 0.6.
      return modifier.getWeight() * (level + (~0x6d7e & 0x823));
   }

   /**
    * For LINEAR, FOURTEEN and FIFTEEN, a base interval of 50, 25 or 40 ticks is halved per level.
    * A positive interval makes the result true only on ticks that are multiples of it, and once
    * the shift reaches 0 the result is true on every tick. TWELVE always gets true and every other
    * id gets false.
    */
   public boolean isApplicableAt(int tick, int level) {
      if (this.id == LINEAR.id) {
         // Level 1 gives 25, so ticks 0, 25 and 50 qualify; level 6 shifts 50 down to 0.
         int interval = (0x4432 & 0x7a) >> level;
         return interval > 0 ? tick % interval == 0 ? (0x5301 & 0x2c09) != 0 : (0x7a00 & 6) != 0 : (0x60d1 & ~0x7bfe) != 0;
      } else if (this.id == FOURTEEN.id) {
         int interval = (0x401d & 0x2b9) >> level;
         return interval > 0
            ? tick % interval == 0 ? (0x86d & ~0x7efc) != 0 : (~0x63b3 & 0x181) != 0
            : (0x201 & ~0x7b40) != 0;
      } else if (this.id == FIFTEEN.id) {
         int interval = (~0x4fd6 & 0xc2c) >> level;
         return interval > 0
            ? tick % interval == 0 ? (0x1843 & ~0x1aee) != 0 : (~0x2d3f & 4) != 0
            : (0x400b & 0xb85) != 0;
      } else {
         return this.id == TWELVE.id ? (0xa8d & ~0x6fbe) != 0 : (0x46b1 & 0x1008) != 0;
      }
   }

   public static String describe(ActionEvent2 event) {
      // A named event gets a fixed entry, while an unnamed one has the result of its getName
      // formatted.
      if (event.hasName()) {
         return MessageStrings.entries[0x4b2f & ~0x58de];
      } else {
         return TextHelper.format(event.getName());
      }
   }

   /**
    * For each quantity with a record, adds the stored modifier, then passes to remove a new entry
    * with the same UUID, the name suffixed with a separator and the level, and the amount from
    * computeAmount.
    */
   public void applyAttributeModifiersScaled(Entity2 entity, NodeRegistry2 nodes, int level) {
      for(Map.Entry entry : this.attributeModifiers.entrySet()) {
         RecordStore record = nodes.getNode((Quantity)entry.getKey());
         if (record != null) {
            UuidEntry value = (UuidEntry)entry.getValue();
            record.add(value);
            record.remove(
               new UuidEntry(
                  value.getUuid(),
                  this.getName() + StringTable5.strings[0x1a3d & ~0x1ef0] + level,
                  this.computeAmount(level, value),
                  value.getCount()
               )
            );
         }
      }
   }

   public boolean isUsable() {
      return this.usableFlag;
   }

   /**
    * Registers in both tables before the remaining fields are set, so the registered object is the
    * same one that later chain calls change.
    */
   public BaseRenderer(int id, ResourceLocation key, boolean isBeneficial, int duration) {
      this.id = id;
      potionRegistry[id] = this;
      registry.put(key, this);
      this.isBeneficialFlag = isBeneficial;
      // The beneficial factors multiply to 0.5, so beneficial instances start at 0.5 and others at
      // 1.0, until setAttributeAmount overrides the value.
      this.attributeAmount = isBeneficial ? 5.529411764705882 * 0.09042553191489362 : 1.0;
      this.duration = duration;
   }

   public BaseRenderer withName(String name) {
      this.name = name;
      return this;
   }

   public int getLiquidColor() {
      return this.liquidColor;
   }
}
