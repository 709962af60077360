// Stand-in for one of the block game's fortress corridor pieces. Its shape is engine data that is not here, so the stand-in never fits one and the generator picks another piece.
package unnamed;

import java.util.List;
import java.util.Random;

public abstract class MobPathfindingRule extends CarverBase {
    public static CarverBase createRule(List<WorldFeature> features, Random random, int x, int y, int z, int type, Direction direction) {
        return null;
    }
}
