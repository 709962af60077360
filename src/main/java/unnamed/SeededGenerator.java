/*
 * Contract with two steps: matches tests a cluster node, and generate builds a layer from a
 * direction, that node and a supplied Random.
 */
package unnamed;

import java.util.Random;

public interface SeededGenerator {
    boolean matches(ClusterNode node);
    AbstractGridLayer generate(Direction direction, ClusterNode node, Random rand);
}
