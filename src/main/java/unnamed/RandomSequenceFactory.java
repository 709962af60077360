/*
 * Accepts every cluster node, and on generate marks the base node generated before wrapping
 * parent, base and random in a new ClusterGenerator.
 */
package unnamed;


import java.util.Random;

public class RandomSequenceFactory implements SeededGenerator {
   public Runnable delegate;

   @Override
   public boolean matches(ClusterNode parent) {
      return true;
   }

   @Override
   public AbstractGridLayer generate(Direction parent, ClusterNode base, Random random) {
      base.generated = true;
      return new ClusterGenerator(parent, base, random);
   }

   public RandomSequenceFactory() {
   }
}
