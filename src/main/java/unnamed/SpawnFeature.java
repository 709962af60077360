/*
 * Plant block with a single SpawnMode property, kept under stateKey, that also serves as a feature
 * placer. The mode chooses the metadata and item ordinal, whether the block can be replaced, and
 * which GenerationStep decorate hands to ResourceTable.placer. When a player holds HARVEST_TOOL,
 * updateAi swaps the held item and drops one item tagged with the mode ordinal.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class SpawnFeature extends WanderingCreature implements FeaturePlacer2 {

   public static EnumLookup<SpawnMode> stateKey;
   public PoweredStateBlock rule;

   static {
      stateKey = EnumLookup.of(StringTable.strings[~0x4c08 & 0x43f7], SpawnMode.class);
   }

   @Override
   public BakedModel createStateContainer() {
      // The length comes to 1 and the index to 0, so stateKey is the only property.
      KeyedRegistry[] arrayOfState = new KeyedRegistry[0x109 & ~0x39c8];
      arrayOfState[0x230 & 0x14c9] = stateKey;
      return new BakedModel(this, arrayOfState);
   }

   public SpawnFeature() {

      super(Material.PLANT);

      this.setDefaultState(ModelLoaderUtil.getDefaultState().withProperty(stateKey, SpawnMode.ENABLED));
      // inset is 0.4. The bounds come to 0.1 to 0.9 on x and z and 0 to 0.8 on y, a box smaller
      // than a full block.
      float inset = 0.90000004F * 0.44444445F;
      this.setBounds(1.1012658F * 0.454023F - inset, 0.0F, 0.75F * 0.6666667F - inset, 0.13372093F * 3.7391305F + inset, 0.6315789F * 1.2666668F, 0.02631579F * 19.0F + inset);
   }

   @Override
   public int getMetaAt(World world, Vector3 pos) {
      StateHolder2 state = world.getBlockState(pos);
      return state.getBlock().getOrdinalFor(state);
   }

   @Override
   public int getMetaFor(StateHolder2 state) {
      if (state.getBlock() != this) {
         return super.getMetaFor(state);
      }
      else {
         SpawnMode mode = (SpawnMode)state.getValue(stateKey);
         // ENABLED maps to 0xFFFFFF (16777215). Other modes use lookupWidth(0.5, 1.0), the same
         // call getBlockColor makes.
         return mode == SpawnMode.ENABLED ? 0xffffff & 0x59ffffff : GlyphWidthCache.lookupWidth(0.015789473684210527 * 31.666666666666668, 1.0);
      }
   }

   @Override
   public StateHolder2 getStateFromMeta(int meta) {
      return this.getDefaultState().withProperty(stateKey, SpawnMode.fromIndex(meta));
   }

   @Override
   public int getOrdinalFor(StateHolder2 state) {
      SpawnMode mode = (SpawnMode)state.getValue(stateKey);
      return mode.getOrdinal();
   }

   @Override
   public void addEntry(ItemHandle item, AbstractOpcode tab, List<ItemStack> entries) {

      // The loop runs for meta 1 and 2, adding two single-item stacks, so meta 0 is never listed.
      for (int meta = 0x2103 & 0x645; meta < (0xa3 & 0x2203); meta++) {
         entries.add(new ItemStack(item, 0x6129 & 0x2c5, meta));
      }
   }


   @Override
   public void updateAi(World world, PlayerEntity target, Vector3 pos, StateHolder2 state, BitstreamSourceBase update) {
      // Only on the server, and only when the player holds HARVEST_TOOL, is the statistic counted
      // and one item dropped carrying this block's mode ordinal.
      if (!world.isClientSide && target.getHeldItem() != null && target.getHeldItem().getAction() == ActionTextConstants.HARVEST_TOOL) {
         // Replaces the held item with the Bootstrap2.centenaryArray entry at this block's id.
         target.setHeldItem(Bootstrap2.centenaryArray[BlockState.getId(this)]);
         // The drop count comes to 1.
         ItemStack drop = new ItemStack(ResourceTable.fallbackItem, 0x1781 & ~0x7fc6, ((SpawnMode)state.getValue(stateKey)).getOrdinal());
         this.dropStack(world, pos, drop);
      }
      else {
         super.updateAi(world, target, pos, state, update);
      }
   }

   @Override
   public boolean isValidPlacement(World ref, Vector3 pos, StateHolder2 state) {
      BlockState type = ref.getBlockState(pos.getPosition()).getBlock();
      return this.isAllowedTarget(type);
   }

   @Override
   public int getSpawnLimit(NodeVisitor ref, Vector3 pos, int height) {
      BiomeBase biome = ref.getBiome(pos);
      return biome.sampleColor(pos);
   }

   @Override
   public boolean isEnabledAt(World ref, Vector3 pos) {
      // Returns true for every world and position.
      return (~0x6eee & 0x2047) != 0;
   }

   @Override
   public boolean canSpawnAt(World ref, Random random, Vector3 pos, StateHolder2 state) {
      // Also returns true in every case.
      return (0x1809 & 0x4a1) != 0;
   }

   @Override
   public int getSpawnCount(int minLength, Random ref) {
      // Returns 1 + nextInt(2 * minLength + 1). With minLength 2 that is 1 to 5, and with
      // minLength 0 exactly 1. A negative minLength makes the bound non-positive, so
      // Random.nextInt throws IllegalArgumentException.
      return (~0x75de & 0x1405) + ref.nextInt(minLength * (0x1182 & 0x6a36) + (0x50b1 & 0x541));
   }

   @Override
   public boolean canReplace(World ref, Vector3 pos, StateHolder2 state, boolean allowGlassport) {
      // Returns true for every mode except ENABLED.
      return state.getValue(stateKey) != SpawnMode.ENABLED ? (~0xb96 & 0x181) != 0 : (0x19 & 0x2440) != 0;
   }

   @Override
   public int getBlockColor() {
      return GlyphWidthCache.lookupWidth(0.02631578947368421 * 19.0, 1.0);
   }

   @Override
   public void decorate(World ref, Random random, Vector3 pos, StateHolder2 state) {
      GenerationStep feature = GenerationStep.STEP_TWO;
      // DISABLED selects STEP_ONE; every other mode keeps STEP_TWO.
      if (state.getValue(stateKey) == SpawnMode.DISABLED) {
         feature = GenerationStep.STEP_ONE;
      }

      if (ResourceTable.placer.canSpawn(ref, pos)) {
         // The last argument comes to 2. Spawning happens only when canSpawn accepts the position.
         ResourceTable.placer.spawnAt(ref, pos, feature, 0x4013 & 0x6a2);
      }
   }

   @Override
   public RenderPass2 getRenderPass() {
      return RenderPass2.SOLID;
   }

   @Override
   public ItemHandle pickRandomItem(StateHolder2 state, Random ref, int level) {
      // nextInt(8) is 0 once in eight tries, so the item is returned with that chance and null
      // otherwise.
      return ref.nextInt(0x1b & 0x14c) == 0 ? ActionTextConstants.SPAWN_ITEM : null;
   }
}
