/*
 * A Callable whose call returns String.valueOf of the stored target, so a null target gives the
 * string "null" rather than an exception.
 */
package unnamed;

import java.util.concurrent.Callable;

public class StringifyTask implements Callable {

    public BiomeBase target;

    public TaskOwner owner;
    public TaskResult result;

    public StringifyTask(BiomeBase target) {
        this.target = target;
    }

    @Override
    public Object call() {
        return this.describe();
    }

    public String describe() {
        return String.valueOf(this.target);
    }

}
