/*
 * Defines a block whose state carries one BlockVariant property and maps that variant to item
 * metadata, slot type and sub-item stacks. The constructor makes BlockVariant.DEFAULT the default,
 * createOptions registers itemProperty as the only property, and getSubItem turns metadata back
 * into a state via BlockVariant.getValue. Both update callbacks schedule an EntityDataSyncer scan
 * only when world.isClient is false.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class VariantProvider extends RestrictedModifier {
   public static EnumLookup<BlockVariant> itemProperty = EnumLookup.of(ConstantStringTable.strings[0x1c0
         & 0x41e4], BlockVariant.class);
   public StatusTask blockState;

   @Override
   public int getDamageValue(StateHolder2 source) {
      return source.getValue(itemProperty).getCount();
   }

   @Override
   public boolean hasVariants() {
      // 0x422d & 0x2111 is 1, so this returns true.
      return (0x422d & 0x2111) != 0;
   }

   public VariantProvider(Material material) {
      // The second argument is (0x69 & 0x1100) != 0, which is false.
      super(material, (0x69 & 0x1100) != 0);
      this.setDefaultState(this.stateContainer.getBaseState().cycleProperty(itemProperty, BlockVariant.DEFAULT));
      this.setCreativeTab(AbstractOpcode.ENABLED);
   }

   @Override
   public void updateEntity(World world, Vector3 pos, StateHolder2 state) {
      if(!world.isClient) {
         EntityDataSyncer.scheduleScan(world, pos);
      }

   }

   @Override
   public OptionMap createOptions() {
      // The length 0x901 & 0x209 is 1 and the index below is 0, so itemProperty is the single
      // entry.
      KeyedRegistry[] properties = new KeyedRegistry[0x901 & 0x209];
      properties[~0x7bfd & 0x6120] = itemProperty;
      return new OptionMap(this, properties);
   }

   @Override
   public int getRandomCount(Random random) {
      // 1 & 2 is 0, so this always returns 0.
      return 1 & 2;
   }

   @Override
   public int getItemMeta(StateHolder2 source) {
      return source.getValue(itemProperty).getCount();
   }

   @Override
   public ItemState getItemState() {
      return ItemState.SPECIAL;
   }

   @Override
   public boolean usesSubItems() {
      // 0x7025 & 0x200 is 0, so this returns false.
      return (0x7025 & 0x200) != 0;
   }

   @Override
   public SlotType getSlotType(StateHolder2 source) {
      return source.getValue(itemProperty).getSlotType();
   }

   @Override
   public void getSubBlocks(ItemHandle item, AbstractOpcode group, List<ItemStack> list) {
      BlockVariant[] variants = BlockVariant.values();
      int length = variants.length;

      // Adds one ItemStack per BlockVariant in declaration order, each with 1 and the variant's
      // count.
      for(int index = 0x1240 & ~0x5f7d; index < length; ++index) {
         BlockVariant variant = variants[index];
         list.add(new ItemStack(item, 0x301 & 0x4003, variant.getCount()));
      }

   }

   @Override
   public StateHolder2 getSubItem(int meta) {
      return this.getBlockState().cycleProperty(itemProperty, BlockVariant.getValue(meta));
   }

   @Override
   public void updateState(World world, Vector3 pos, StateHolder2 state) {
      if(!world.isClient) {
         EntityDataSyncer.scheduleScan(world, pos);
      }

   }
}
