// Stand-in for the block game's spawn data that may give a new mob a lasting status effect.
package unnamed;

import java.util.Random;

public class SpawnEffectData extends SpawnData {
    /** Id of the effect to give, or 0 for none. */
    public int choice;

    /** Picks one of the registered effects at random. */
    public void setPalette(Random random) {
        int registered = StatusEffect.nextId - 1;
        if (registered > 0) {
            this.choice = 1 + random.nextInt(registered);
        }
    }
}
