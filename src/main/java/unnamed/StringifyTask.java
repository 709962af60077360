package unnamed;

import java.util.concurrent.Callable;

public class StringifyTask implements Callable {

    public ReportedObject target;

    public TaskOwner owner;
    public TaskResult result;

    public StringifyTask(ReportedObject target) {
        this.target = target;
    }

    @Override
    public Object call() {
        return this.describe();
    }

    public String describe() {
        // String.valueOf returns "null" for a null target and does not throw.
        return String.valueOf(this.target);
    }

}
