package unnamed;

/** The first goal a Mob adds to its goals; it holds the mob it runs for. */
public class NoticeHandler extends AbstractGoal {
    public Mob mob;

    public NoticeHandler(Mob mob) {
        this.mob = mob;
    }
}
