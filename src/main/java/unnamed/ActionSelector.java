/*
 * Claims a node for a new structure piece. matches accepts a node whose axis side is connected and
 * whose axis neighbour is unflagged. generate falls back to the facing neighbour otherwise, flags
 * the chosen node and its axis neighbour, and wraps it in a StructurePopulator.
 */
package unnamed;

import java.util.Random;

public class ActionSelector implements SeededGenerator {
   public RandomTickBlock navigator;
   public LoadException blockAccess;
   public ChoiceNodeFactory aiTask;

   @Override
   public AbstractGridLayer generate(Direction direction, ClusterNode node, Random random) {
      ClusterNode target = node;
      // fall back to the neighbour when this side is not connected or already taken
      if(!node.connected[Direction.axis.getIndex()] || node.neighbors[Direction.axis.getIndex()].flagged) {
         target = node.neighbors[Direction.facing.getIndex()];
      }

      // Both masks give 1, so both the target and its axis neighbour become flagged, and later
      // matches calls see that side as taken.
      target.flagged = (129 & ~24574) != 0;
      target.neighbors[Direction.axis.getIndex()].flagged = (35 & 1033) != 0;
      return new StructurePopulator(direction, target, random);
   }

   @Override
   public boolean matches(ClusterNode node) {
      // The first mask is 1 and the second 0, so the ternary simply returns the condition.
      return node.connected[Direction.axis.getIndex()] && !node.neighbors[Direction.axis.getIndex()].flagged?(4113 & 10753) != 0:(3328 & 4340) != 0;
   }

   public ActionSelector() {
   }

   public ActionSelector(ModeOrdinalMap modeordinalmap) {
      this();
   }
}
