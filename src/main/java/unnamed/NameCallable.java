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
        // The task's result is the logger's name, as a String.
        return getName();
    }

    public String getName() {
        return logger.getName();
    }
}
