/*
 * Keeps a huge mushroom block's face variant in the GuiContext property and converts it to and
 * from metadata: getDisplay maps a number to a state with byMetadata, and getCount reads the
 * variant's metadata back. resolveItem ignores all its inputs and returns the default state. Both
 * entry methods wrap the parent block given to the constructor, and getMaxCount sets how many
 * drop.
 */
package unnamed;

import java.util.Iterator;

import java.util.Random;

/**
 * Block state with a single MushroomVariant property; its count and slot type come from that Kind, and it
 * always drops parent.
 */
public class ItemDrop extends BlockState {
   public Iterator iterator;
   public BlockState parent;
   public static EnumLookup<MushroomVariant> GuiContext;
   /** Which faces of a huge mushroom block show cap. */
   public static EnumLookup<MushroomVariant> VARIANT = EnumLookup.of("variant", MushroomVariant.class);
   public Flagged flagged;
   public Entity3Info info;
   public ModeHolder modeHolder;
   
   static {
      // The key comes from a string table and is resolved once at class load; every get and with
      // call in this class uses this property, not VARIANT.
      ItemDrop.GuiContext = EnumLookup.of(StringTable5.strings[410], MushroomVariant.class);
   }
   
   @Override
   public StateHolder2 getDisplay(final int count) {
      return this.getDefaultState().with(ItemDrop.GuiContext, MushroomVariant.byMetadata(count));
   }
   
   @Override
   public StateHolder2 resolveItem(final Entity3 item, final AttributeSlotInfo attribute, final BakedPosition field, final float offsetY, final float player, final float offsetZ, final int flags, final Effect offsetX) {
      return this.getDefaultState();
   }
   
   @Override
   public int getCount(final StateHolder2 count) {
      return count.get(ItemDrop.GuiContext).metadata;
   }
   
   public ItemDrop(final Material info, final SlotType field, final BlockState flags) {
      super(info, field);
      // The default state has MushroomVariant.ALL_INSIDE.
      this.setDefaultState(this.stateContainer.getBaseState().withProperty(ItemDrop.GuiContext, MushroomVariant.ALL_INSIDE));
      // Kept for resolveEntry and getEntry, which ignore their arguments and always return it.
      this.parent = flags;
   }
   
   @Override
   public ItemStackRef resolveEntry(final Entity3 entity, final AttributeSlotInfo flags) {
      return ItemStackRef.of(this.parent);
   }
   
   @Override
   public ItemStackRef getEntry(final StateHolder2 offsetX, final Random offsetY, final int offsetZ) {
      return ItemStackRef.of(this.parent);
   }
   
   @Override
   public int getMaxCount(final Random x) {
      // nextInt(10) gives 0 to 9, so the result is 0 for 0 to 7, 1 for 8 and 2 for 9, meaning no
      // drop eight times in ten.
      return Math.max(0, x.nextInt(10) - 7);
   }
   
   @Override
   public BakedModel getModel() {
      // GuiContext is the only property passed in, the same one the constructor sets on the
      // default state.
      final Property[] x = new Property[1];
      x[0] = ItemDrop.GuiContext;
      return new BakedModel(this, x);
   }
   
   @Override
   public SlotType getSlotType(final StateHolder2 offsetZ) {
      // Variants mapped to 1 use TYPE_A, 2 or 3 use TYPE_B, and the rest use the superclass.
      switch (NumberMapping.mapper[offsetZ.get(ItemDrop.GuiContext).ordinal()]) {
         case 1: {
            return SlotType.TYPE_A;
         }
         case 2:
         case 3: {
            return SlotType.TYPE_B;
         }
         default: {
            return super.getSlotType(offsetZ);
         }
      }
   }
}
