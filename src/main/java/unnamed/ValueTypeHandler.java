/*
 * A block with four boolean side connections and a BlockVariant value. The variant's value serves
 * as both item damage and metadata, and each variant has its own sub-item. Placing or breaking it
 * schedules an EntityDataSyncer scan when the world is not client side.
 */
package unnamed;


import java.util.List;

public class ValueTypeHandler extends ConnectedPaneBlock {
   /**
    * Property that holds the variant; its name comes from the string table.
    */
   public static EnumLookup<BlockVariant> valueKey = EnumLookup.of(ConstantStringTable.stringTable[0x1c0], BlockVariant.class);

   public ValueTypeHandler() {
      super(Material.DEFAULT, false);
      // Default state is unconnected on all sides, with the DEFAULT variant.
      this.setDefaultState(ModelLoaderUtil.builder().with(NORTH, false).with(EAST, false).with(WEST, false).with(SOUTH, false).with(valueKey, BlockVariant.DEFAULT));
      this.setOpcode(AbstractOpcode.DEFAULT);
   }

   @Override
   public OptionMap createStateDefinition() {
      // Same five properties that the constructor's default state sets.
      KeyedRegistry[] properties = new KeyedRegistry[5];
      properties[0x0] = NORTH;
      properties[0x1] = EAST;
      properties[0x2] = SOUTH;
      properties[0x3] = WEST;
      properties[0x4] = valueKey;
      return new OptionMap(this, properties);
   }
   public OceanBiome registry;
   public Object encoderStage;
   public CodecHandler handler;
 

   public WeightedSpawner options;
	public SceneNode node;
   @Override
   public int getDamageValue(StateHolder2 i) {
      return i.getValue(valueKey).getValue();
   }

   @Override
   public int getMetaFromState(StateHolder2 i) {
      // Same mapping as getDamageValue; getStateFromMeta reverses it through fromIndex.
      return i.getValue(valueKey).getValue();
   }

   @Override
   public SlotType getSlotType(StateHolder2 i) {
      return i.getValue(valueKey).getSlotType();
   }

   @Override
   public StateHolder2 getStateFromMeta(int i) {
      return this.builder().with(valueKey, BlockVariant.fromIndex(i));
   }

   @Override
   public void onAdded(World i, Vector3 pos, StateHolder2 state) {
      // Scan runs only when isClient is false; breakBlock does the same.
      if(!i.isClient) {
         EntityDataSyncer.scheduleScan(i, pos);
      }

   }

   @Override
   public void breakBlock(World i, Vector3 pos, StateHolder2 state) {
      if(!i.isClient) {
         EntityDataSyncer.scheduleScan(i, pos);
      }

   }

   @Override
   public GenerationStage getRenderLayer() {
      return GenerationStage.SOLID;
   }

   @Override
   public void getSubBlocks(ItemHandle i, AbstractOpcode i1, List<ItemStack> list) {
      // ~0x52a5 & 0x5225 is 0, so this adds one stack of count 1 per variant, with damages 0
      // through values().length - 1.
      for(int id = ~0x52a5 & 0x5225; id < BlockVariant.values().length; ++id) {
         list.add(new ItemStack(i, 1, id));
      }

   }

	
}
