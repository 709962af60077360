// Stand-in for the block game's idle look-around AI task, under a second name.
package unnamed;

public class LookIdleGoal extends LookAroundGoal {
    public LookIdleGoal(Entity owner) {
        super(owner);
    }
}
