/*
 * Holds an inclusive integer range and draws uniform values from it.
 */
package unnamed;

import java.util.Random;

public class RandomIntRange extends Pair3<Integer, Integer> {
   public RangeSettings settings;

   public int nextValue(Random random) {
	  // If first >= second, first is returned; otherwise (3,5) gives 3 + nextInt(3), so 3, 4 or 5.
	  return getFirst().intValue() >= 
	  getSecond().intValue() ? 
	  
	  getFirst().intValue() : 
	  
	  getFirst().intValue() + 
	  random.nextInt(
	  getSecond().intValue() - 
	  getFirst().intValue() + 
	  
	  1);
   }

   public RandomIntRange(int first, int second) {
	  super(first, second);
   }
}
