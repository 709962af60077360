/*
 * Callbacks for entry to and exit from a step, each given a trace provider and data store.
 */
package unnamed;

public interface EventHandler {

    void onEnter(StackTraceProvider trace, DataStore data);
    void onExit(StackTraceProvider trace, DataStore data);

}
