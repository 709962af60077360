package unnamed;

import java.util.concurrent.Callable;

/** Describes a block state for a crash report only when the report is written. */
public class DeferredValue implements Callable<String> {
    public final StateHolder2 state;

    public DeferredValue(StateHolder2 state) {
        this.state = state;
    }

    @Override
    public String call() {
        return String.valueOf(this.state);
    }
}
