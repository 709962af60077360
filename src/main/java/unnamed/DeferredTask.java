/*
 * Runnable that, when run, copies one property from the manager's attempt onto its target, then
 * reports completion with the stored listener and failure.
 */
package unnamed;


public class DeferredTask implements Runnable {
    public ActionTarget manager;
    public int action;
    public Callback2 listener;
    public Throwable failure;
    public NibbleArray connection;
    public TwitchEventAdapter attempt;
    public TimedTaskThread session;
    public Object arena;
    public ButtonListener2 target;

    public DeferredTask(ActionTarget manager, int action, Callback2 listener, Throwable failure) {
        this.manager = manager;
        this.action = action;
        this.listener = listener;
        this.failure = failure;
    }

    public void run() {
        // Action 1 copies the level and action 2 copies the name. Any other value does nothing,
        // and complete is not called.
        switch (action) {
        case 1: {
            ActionTarget.lookupTarget(manager).setLevel(ActionTarget.lookupAttempt(manager).getLevel());
            // Completion runs only after the copy, so the listener sees the updated target.
            ActionTarget.complete(manager, listener, failure);
            break;
        }
        case 2: {
            ActionTarget.lookupTarget(manager).setName(ActionTarget.lookupAttempt(manager).getName());
            ActionTarget.complete(manager, listener, failure);
            break;
        }
        }
    }
}
