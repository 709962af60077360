/*
 * Wraps an existing BiomeBase under a new id. The constructor copies the source's attributes into
 * this instance. Each overridden query or generation step forwards to the wrapped source, so
 * generation behaves like the source while the copied attributes may differ.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.Random;

public class BiomeDelegate extends BiomeBase{

   public FeatureHolder featureHolder;
   public BiomeBase delegate;
   public LayerCache layerCache;
   public NoiseSampler noiseSampler;
   public SpawnTable spawnTable;
   public TerrainShape terrainShape;

   /**
    * The constructor reads source's fields at once, so source must be non-null; it is also kept as
    * delegate for every forwarded call.
    */
   public BiomeDelegate(int id, BiomeBase source) {
      super(id);
      this.delegate = source;

      // copy attributes
      this.applyState(source.stateSource, true);
      // Temperature is the source's value plus an entry from the shared IdStrings.numbers table,
      // so it differs from the source by that entry.
      this.temperature = source.temperature + IdStrings.numbers[0x51ef & 0xfef];
      // These fields are assigned as they stand, so any object they hold is shared with the
      // source, not copied.
      this.cornerOffsets = source.cornerOffsets;
      this.colOffsets = source.colOffsets;
      this.rainfall = source.rainfall;
      this.randomSource = source.randomSource;
      this.leftClickElement = source.leftClickElement;
      this.bounds = source.bounds;
      this.label = source.label;
      this.mode = source.mode;
      this.EMPTY_RESULT = source.EMPTY_RESULT;
      this.precipitation = source.precipitation;
      // Lists.newArrayList builds a new ArrayList with the same elements, so adding or removing
      // entries here leaves the source's lists untouched; the elements themselves stay shared.
      this.spawnList = Lists.newArrayList(source.spawnList);
      this.diagonalOffsets = Lists.newArrayList(source.diagonalOffsets);
      this.settingsScreen = Lists.newArrayList(source.settingsScreen);
      this.statusBar = Lists.newArrayList(source.statusBar);
      this.bounds = source.bounds;
      this.label = source.label;
      // These reassignments replace the direct copies made above, so the final values are the
      // source's plus a fixed offset.
      this.randomSource = source.randomSource + 0.045555554F * 2.195122F;
      this.leftClickElement = source.leftClickElement + 0.30869564F * 0.64788735F;
   }

   @Override
   public Class<? extends BiomeBase> getBiomeClass() {
      // Reports the source's class, so code that checks biome classes treats this wrapper like its
      // source.
      return this.delegate.getBiomeClass();
   }

   @Override
   public int getFeatures(Vector3 pos) {
      return this.delegate.getFeatures(pos);
   }

   @Override
   public AbstractStructureRule getSurfaceConfig() {
      return this.delegate.getSurfaceConfig();
   }

   @Override
   public FeatureGenerator pickFeature(Random random) {
      return this.delegate.pickFeature(random);
   }

   @Override
   public void decorate(Entity3 entity, Random random, Vector3 pos) {
      // Runs the source's decorator but passes this wrapper as the biome, so whatever the
      // decorator reads from its biome argument comes from this instance.
      this.delegate.decorator.decorate(entity, random, this, pos);
   }

   @Override
   public void carve(Entity3 entity, Random random, BlockStorage storage, int x, int z, double noise) {
      this.delegate.carve(entity, random, storage, x, z, noise);
   }

   @Override
   public int getHeightAt(Vector3 pos) {
      return this.delegate.getHeightAt(pos);
   }

   @Override
   public boolean isCompatible(BiomeBase other) {
      return this.delegate.isCompatible(other);
   }

   @Override
   public float getDownfall() {
      return this.delegate.getDownfall();
   }
}
