/*
 * Picks one of four renderer ids at random and stores it in choice.
 */
package unnamed;

import java.util.Random;

public class ChoiceRoller implements MarkerInterface {
    public Palette palette;
    public ChoiceSource source;
    public ChoiceTarget target;
    public int choice;

    public void roll(Random random) {
        // The bound works out to 5, so nextInt gives 0 to 4. The thresholds below are 1, 2, 3 and
        // 4, so 0 or 1 give Potion (two chances in five), each other id gets one chance, and
        // choice is always set.
        int nextInt = random.nextInt(0xc0d & 0x2107);
        if (nextInt <= (0x405 & ~0x7d16)) {
            choice = BaseRenderer.Potion.id;
        } else if (nextInt <= (0x4c26 & 0x10a)) {
            choice = BaseRenderer.Attribute.id;
        } else if (nextInt <= (0x803 & 0x2f)) {
            choice = BaseRenderer.Status.id;
        } else if (nextInt <= (~0x67fb & 0xbc)) {
            choice = BaseRenderer.Effect.id;
        }
    }
}
