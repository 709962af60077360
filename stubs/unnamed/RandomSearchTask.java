// Stand-in for the block game's AI task that makes a mob look for a random spot after a delay.
package unnamed;

public class RandomSearchTask extends AbstractGoal {
    public final AiMob owner;
    public int delay;

    public RandomSearchTask(AiMob owner) {
        this.owner = owner;
    }

    public void resetDelay() {
        this.delay = 0;
    }
}
