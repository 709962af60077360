/*
 * Extends a room generator with an optional delegate room and an initially empty list of child
 * features; its origin comes from the delegate when one is set.
 */
package unnamed;

import com.google.common.collect.Lists;

import io.netty.util.ResourceLeakException;

import java.util.List;
import java.util.Random;

public class StructureGenerator2
     extends RoomGenerator {
   public BiomeSource biomeSource;
   public ResourceLeakException settings3;
   public DungeonRoom delegate;
   public List<WorldFeature> children = Lists.newArrayList();
   public ThresholdEntry generatorState;
   public ComponentMessageSender randomSource;
   public ConstantHolder heightProvider;

   @Override
   public Vector3 getOrigin() {
      // A null delegate falls back to the inherited origin.
      return this.delegate != null ? this.delegate.getOrigin() : super.getOrigin();
   }

   public StructureGenerator2() {
   }

   public StructureGenerator2(int i, Random random, int j, int k) {
      super(0, random, j, k);
   }
}
