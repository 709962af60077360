// Stand-in for the block game's spawn-list visitor: it adds its entries to a spawn list, drawing from a random source.
package unnamed;

import java.util.Random;

public interface RandomVisitor {
    void visit(SpawnList list, Random random);
}
