/*
 * Defines a block whose state combines a propertyKey2 variant with either booleanProperty or the
 * inherited propertyKey, chosen by isRenderingItem(). The constructor and createBlockState build
 * the default state and the container along that branch. getStateFromMeta and getMetaFromState
 * pack the pair into one metadata value. Item damage carries only the variant: getMeta,
 * resolveValue and getSubBlocks use the variant's metadata alone, and drops and picks return the
 * slab item.
 */
package unnamed;

import java.util.List;
import java.util.Random;

/**
 * Metadata layout shared by getStateFromMeta and getMetaFromState: bits 0-2 hold the propertyKey2
 * variant, and the value-8 bit holds booleanProperty when isRenderingItem() is true, otherwise propertyKey
 * (set means UPPER). Example: meta 13 = 8 | 5.
 */
public abstract class AbstractPropertyBlock extends ConnectableBlock2 {
   public AttachedData attachedData;
   public static BooleanOption booleanProperty = BooleanOption.forName(PropertyNames.names[0x7de & 0x5bde]);
   /**
    * Assigned in the static block below, which runs at class initialisation, so it is set before
    * the constructor uses it.
    */
   public static EnumLookup<MenuActions> propertyKey2;

   @Override
   public ItemHandle getDrop(final StateHolder2 state, final Random random, final int n) {
      // Drops the slab item whatever the state, random source or n.
      return ItemHandle.of(ActionConstants.slab);
   }

   @Override
   public String getLocalizedName() {
      return Messages3.trimSpaces(this.getTranslationKey() + NameSuffixes.suffixes[0x30f7 & ~0x7308]);
   }

   @Override
   public SlotType getSlotType(final StateHolder2 state) {
      return state.getValue(AbstractPropertyBlock.propertyKey2).getSlotType();
   }

   @Override
   public BakedModel createBlockState() {
      final BakedModel container;
      // createBlockState, the constructor and both meta methods must take the same isRenderingItem()
      // branch, or states will carry a property the container lacks.
      if (this.isRenderingItem()) {
         container = new BakedModel(this, new KeyedRegistry[] { AbstractPropertyBlock.booleanProperty, AbstractPropertyBlock.propertyKey2 });
      }
      else {
         container = new BakedModel(this, new KeyedRegistry[] { propertyKey, AbstractPropertyBlock.propertyKey2 });
      }
      return container;
   }

   @Override
   public Object resolveValue(final ItemStack stack) {
      // The mask evaluates to 7 and keeps the low three damage bits; damage 13 gives variant 5.
      return MenuActions.byMetadata(stack.getItemDamage() & (0x4047 & ~0x7df8));
   }

   public AbstractPropertyBlock() {
      super(EntityType2.stone);
      final StateHolder2 baseState = this.stateContainer.getBaseState();
      StateHolder2 state;
      if (this.isRenderingItem()) {
         // The mask evaluates to 0, so the default flag is false, matching a clear value-8 bit.
         state = baseState.withProperty(AbstractPropertyBlock.booleanProperty, Boolean.valueOf((0x709 & 0x40b0) != 0));
      }
      else {
         state = baseState.withProperty(propertyKey, Sound.LOWER);
      }
      // The variant is applied after the branch, so both default states share MenuActions.DEFAULT.
      this.setDefaultState(state.withProperty(AbstractPropertyBlock.propertyKey2, MenuActions.DEFAULT));
      this.setCreativeTab(AbstractOpcode.buildingBlocks);
   }

   @Override
   public String getVariantName(final int n) {
      return super.getTranslationKey() + TextKeys.keys[0x96 & 18446] + MenuActions.byMetadata(n).getName();
   }

   @Override
   public int getMeta(final StateHolder2 state) {
      // Returns only the variant bits, so the value-8 bit from getMetaFromState is not carried
      // here.
      return state.getValue(AbstractPropertyBlock.propertyKey2).getMetadata();
   }

   @Override
   public void getSubBlocks(final ItemHandle item, final AbstractOpcode connectionPhase, final List<ItemStack> list) {
      // The double-slab item gets no entries; any other item gets one stack per MenuActions value.
      if (item != ItemHandle.of(ActionConstants.doubleSlab)) {
         for (final MenuActions value : MenuActions.values()) {
            // The count mask evaluates to 1, so each stack holds one item, with the variant's
            // metadata as its damage.
            list.add(new ItemStack(item, 0x2045 & 0x16b1, value.getMetadata()));
         }
      }
   }

   @Override
   public KeyedRegistry<?> getVariantProperty() {
      return AbstractPropertyBlock.propertyKey2;
   }

   @Override
   public StateHolder2 getStateFromMeta(final int n) {
      // The mask evaluates to 7; meta 6 gives variant 6 with the value-8 bit clear, so false or
      // LOWER.
      final StateHolder2 variantState = this.getDefaultState().withProperty(AbstractPropertyBlock.propertyKey2, MenuActions.byMetadata(n & (0x4527 & 0x81f)));
      StateHolder2 state;
      if (this.isRenderingItem()) {
         // The masks evaluate to 8, true and false, so the flag is set exactly when the value-8
         // bit is set.
         state = variantState.withProperty(AbstractPropertyBlock.booleanProperty, Boolean.valueOf((n & (0x2138 & ~0x39f3)) != 0 ? (0x81 & 0x173) != 0 : (0x11a & 0x7000) != 0));
      }
      else {
         state = variantState.withProperty(propertyKey, ((n & 8) == 0x0) ? Sound.LOWER : Sound.UPPER);
      }
      return state;
   }

   @Override
   public int getMetaFromState(final StateHolder2 state) {
      // Starts at 0, since the mask evaluates to it; variant 5 with UPPER gives 13, and
      // getStateFromMeta turns 13 back into the same state.
      int n = ~0x33f1 & 0x3340;
      n |= state.getValue(AbstractPropertyBlock.propertyKey2).getMetadata();
      if (this.isRenderingItem()) {
         if (state.getValue(AbstractPropertyBlock.booleanProperty).booleanValue()) {
            n |= 8;
         }
      }
      else if (state.getValue(propertyKey) == Sound.UPPER) {
         n |= 8;
      }
      return n;
   }

   @Override
   public ItemHandle getPickHandle(final World world, final Vector3 pos) {
      return ItemHandle.of(ActionConstants.slab);
   }

   static {
      AbstractPropertyBlock.propertyKey2 = EnumLookup.of(TextKeys.keys[0x59a & 0x319b], MenuActions.class);
   }
}
