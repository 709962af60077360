// Stand-in for the block game's mob AI task that follows a player holding a tempting item.
package unnamed;

public class TestPacketSender extends AbstractGoal {
    public final AbstractMobileEntity creature;
    public final double speed;
    public final ItemHandle temptItem;
    public final boolean scaredByPlayerMovement;

    public TestPacketSender(AbstractMobileEntity creature, double speed, ItemHandle temptItem, boolean scaredByPlayerMovement) {
        this.creature = creature;
        this.speed = speed;
        this.temptItem = temptItem;
        this.scaredByPlayerMovement = scaredByPlayerMovement;
    }

    /** Whether the task is running now. */
    public boolean isActive() {
        return this.running;
    }
}
