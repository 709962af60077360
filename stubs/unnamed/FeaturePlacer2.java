// Stand-in for the block game's growable block (what bone meal acts on), with the check whether one entity may target another.
package unnamed;

import java.util.Random;

public interface FeaturePlacer2 {
    /** Whether the block can grow further; isClient is true when nothing may change. */
    boolean canPlace(World world, Vector3 pos, StateHolder2 state, boolean isClient);

    /** Whether this use of bone meal takes effect. */
    boolean place(World world, Random random, Vector3 pos, StateHolder2 state);

    /** Grows the block one step. */
    void decorate(World world, Random random, Vector3 pos, StateHolder2 state);

    /** A target is suitable when it is there, is not the attacker itself and is alive. */
    static boolean canPlace(Entity attacker, Entity target, boolean includeInvulnerable, boolean checkSight) {
        return target != null && target != attacker && target.isAlive();
    }
}
