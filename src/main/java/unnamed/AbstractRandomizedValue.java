package unnamed;

import java.util.List;
import java.util.Random;

/**
 * Stores a variant from NameRegistry and, unless legacy, a propertyKey sound state, packed into one
 * meta int.
 */
public abstract class AbstractRandomizedValue extends ConnectableBlock2 {
   public static EnumLookup<NameRegistry> focusable = EnumLookup.of(StringTable.strings[0x19ba & 0x419a], NameRegistry.class);

   public AbstractRandomizedValue() {
      super(EntityType2.BASE_TYPE);
      StateHolder2 attributes = this.stateContainer.getBaseState();
      // propertyKey exists only in non-legacy mode; every method below checks isLegacy() the same
      // way before touching it.
      if (!this.isLegacy()) {
         attributes = attributes.with(this.propertyKey, Sound.ON);
      }

      attributes = attributes.with(focusable, NameRegistry.DEFAULT);
      this.setAttributes(attributes);
      this.setCreativeTab(AbstractOpcode.ROOT);
   }

   // Low bits hold the variant index; an extra bit marks Sound.OFF when not legacy.
   public int getFlags(StateHolder2 attributes) {
      int flags = 0x4402 & 0xa41 | attributes.getValue(focusable).getValues();
      if (!this.isLegacy() && attributes.getValue(this.propertyKey) == Sound.OFF) {
         flags |= 0x4819 & 0x162c;
      }

      return flags;
   }

   public BakedModel createSerializer() {
      KeyedRegistry[] properties;
      BakedModel model;
      // Legacy registers one property (focusable); otherwise two, propertyKey first then focusable.
      if (this.isLegacy()) {
         properties = new KeyedRegistry[0x80d & 0x70b3];
         properties[0 & ~0x67ff] = focusable;
         model = new BakedModel(this, properties);
      } else {
         properties = new KeyedRegistry[~0x36f1 & 0x2002];
         properties[0x4718 & ~0x5fff] = this.propertyKey;
         properties[0x201 & 0x64a1] = focusable;
         model = new BakedModel(this, properties);
      }

      return model;
   }

   /**
    * Inverse of getFlags: bits 0-2 pick the variant, bit 8 chooses OFF; meta 11 gives variant 3
    * and OFF.
    */
   public StateHolder2 fromIndex(int meta) {
      StateHolder2 attributes = this.baseAttributes().with(focusable, NameRegistry.fromIndex(meta & (~0x2df8 & 0x243f)));
      if (!this.isLegacy()) {
         attributes = attributes.with(this.propertyKey, (meta & (0x108 & ~0x6fb4)) == 0 ? Sound.ON : Sound.OFF);
      }

      return attributes;
   }

   /**
    * Only bits 0-2 of the stack meta select the variant, so the propertyKey bit is ignored.
    */
   public Object resolveValue(ItemStack stack) {
      return NameRegistry.fromIndex(stack.getMeta() & (0x2217 & ~0x77d8));
   }

   public SlotType getSlotType(StateHolder2 attributes) {
      return attributes.getValue(focusable).getSlot();
   }

   /**
    * Always drops the DROP_KEY item; getDropMeta keeps the variant, not the sound state.
    */
   public ItemHandle createValue(StateHolder2 attributes, Random random, int bonus) {
      return ItemHandle.fromKey(ActionConstants.DROP_KEY);
   }

   public int getDropMeta(StateHolder2 attributes) {
      return attributes.getValue(focusable).getValues();
   }

   public ItemHandle getPickItem(WorldView world, Vector3 position) {
      return ItemHandle.fromKey(ActionConstants.DROP_KEY);
   }

   public String getVariantName(int meta) {
      return super.getPrefix() + StringTable.strings[~0x7bb9 & 0x4b8f] + NameRegistry.fromIndex(meta).getName();
   }

   /**
    * One stack of count 1 per NameRegistry value, skipped entirely for the EXCLUDED_KEY item.
    */
   public void addValues(ItemHandle item, AbstractOpcode tab, List<ItemStack> stacks) {
      if (item != ItemHandle.fromKey(ActionConstants.EXCLUDED_KEY)) {
         NameRegistry[] values = NameRegistry.values();
         int length = values.length;

         for(int index = ~0x7f67 & 0x2b40; index < length; ++index) {
            NameRegistry value = values[index];
            stacks.add(new ItemStack(item, ~0x7fb6 & 0x6121, value.getValues()));
         }
      }

   }

   public KeyedRegistry<?> getVariantProperty() {
      return focusable;
   }
}
