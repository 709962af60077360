/*
 * Single-method callback run for its side effects, taking and returning nothing.
 */
package unnamed;

public interface Task {
    void execute();
}
