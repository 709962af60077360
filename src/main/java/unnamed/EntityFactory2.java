/*
 * Matches cluster nodes with no connection to the west, east, north, south or up. generate sets
 * the node's flag to true, then builds an OreVeinGenerator2 from the direction, node and random.
 */
package unnamed;

import java.util.Random;

public class EntityFactory2 implements SeededGenerator {

    @Override
    public AbstractGridLayer generate(Direction direction, ClusterNode node, Random random) {
        node.flag = (0x4c1b & 0x1205) != 0;
        return new OreVeinGenerator2(direction, node, random);
    }

    /**
     * The map argument is ignored; this delegates to the no-argument constructor.
     */
    public EntityFactory2(ModeOrdinalMap map) {
        this();
    }

    public EntityFactory2() {
    }

    @Override
    public boolean matches(ClusterNode node) {
        if (node.connected[Direction.WEST.getIndex()] ||
                node.connected[Direction.EAST.getIndex()] ||
                node.connected[Direction.NORTH.getIndex()] ||
                node.connected[Direction.SOUTH.getIndex()] ||
                node.connected[Direction.UP.getIndex()]) {
                // Evaluates to false, and the else branch evaluates to true. The DOWN slot is not
                // checked.
                return (0x2803 & 0x71c) != 0;
        } else {
            return (0x80d & 0x2513) != 0;
        }
    }

    public TreeNodeRenderer treeNodeRenderer;

    public SessionProfile sessionProfile;

}
