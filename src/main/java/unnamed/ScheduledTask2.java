/*
 * Runnable that takes one count from the task and hands it to both the primary and the secondary
 * target of the executor.
 */
package unnamed;

public class ScheduledTask2 implements Runnable
{

    public Callback2 task;
    public ActionTarget executor;
    public IdleStopController listener;
    public CodeTable context;

    public ScheduledTask2(ActionTarget executor, Callback2 task)
    {
        this.executor = executor;
        this.task = task;
    }

    @Override
    public void run()
    {
        // count is called once per run, so both targets receive the same id.
        int id = task.count();
        // The primary update runs before the secondary refresh.
        ActionTarget.primaryOf(executor).update(id);
        ActionTarget.secondaryOf(executor).refresh(id);
    }
}
