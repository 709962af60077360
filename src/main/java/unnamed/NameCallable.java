package unnamed;

import java.util.concurrent.Callable;

public class NameCallable implements Callable {
    public BaseLogger logger;
    public EntryHolder holder;
    public LineWrapper wrapper;

    public NameCallable(BaseLogger logger) {
        this.logger = logger;
    }

    @Override
    public Object call() {
        // The task's result is whatever the logger's z_ returns, as a String.
        return getName();
    }

    public String getName() {
        return logger.z_();
    }
}
