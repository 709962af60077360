/*
 * Keeps one integer property, range, held in a static field and built from a name and the bounds 0
 * and 15. Its value is the weight, getEntry sets it, and applyStep refreshes an occupied position
 * before the superclass step.
 */
package unnamed;

public class CreatureSpawnStep extends ChunkProvider {
 public LayoutSlot layout;
 public RegistryItem registryItem;
 public static IntRangeSet range;
 public CaveGenerator2 caveGenerator;

 @Override
 public void applyStep(Entity3 entity, Vector3 pos, StateHolder2 attributes, BlockState state) {
	  // For non-empty material, placeBlock gets the flag ~0x731e & 0x100, which is 0, and
	  // neighbours are updated before the superclass step runs; empty positions go straight to the
	  // superclass.
	  if (!entity.getBlockState(pos.getPosition()).getBlock().getMaterial().isEmpty()) {
	     this.placeBlock(entity, pos, attributes, ~0x731e & 0x100);
	     entity.updateNeighbors(pos);
	  }
	  super.applyStep(entity, pos, attributes, state);
 }

 public CreatureSpawnStep() {
    // 0x45a & ~0x3f7b evaluates to 0, so range starts at 0. The static initializer has run before
    // any constructor, so range is set.
    this.setDefault(ModelLoaderUtil.getInstance().withValue(range, Integer.valueOf(0x45a & ~0x3f7b)));
 }

 @Override
 public int getWeight(StateHolder2 attributes) {
    return attributes.getValue(range).intValue();
 }

 @Override
 public BakedModel createSpawnList() {
    // The array length ~0x5f9c & 0x1181 is 1 and the index 0x113 & 0xe4 is 0, so range is the only
    // property passed.
    KeyedRegistry[] properties = new KeyedRegistry[~0x5f9c & 0x1181];
    properties[0x113 & 0xe4] = range;
    return new BakedModel(this, properties);
 }

 @Override
 public StateHolder2 getEntry(int value) {
    return this.getAttributes().withValue(range, Integer.valueOf(value));
 }

   static {
      range = IntRangeSet.of(StringTable.strings[0x1ed & 0x8fd], 0x110f & 0x2a40, 0x342f & ~0x7f60);
   }
}
