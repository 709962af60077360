package unnamed;

/**
 * A budget that never runs out: consuming from it does nothing.
 */
public class NoOpLongSetter extends UsageBudget {
    public NoOpLongSetter(long limit) {
        super(limit);
    }

    @Override
    public void consume(long amount) {
    }
}
