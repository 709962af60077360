/*
 * Thread that runs a listener against an ActionTarget's task and logs the start. If the task is
 * not done afterwards, it also logs the elapsed time. It then registers the listener as a
 * callback, logs the description, clears the context's thread and requests garbage collection.
 */
package unnamed;

public class TimedTaskThread extends Thread {
    public Point2i engine;
    public Callback2 listener;
    public ActionTarget context;
    public NamedEntry4 handle;
    public HidePopupListener result;

    public TimedTaskThread(ActionTarget context, String name, Callback2 listener) {
        super(name);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void run() {
        ActionTarget.attach(this.context, this.listener);
        ActionTarget.log(this.context, ClientStringTable.strings[675]);
        // Taken after attach and the start log, so the timing covers only the accept call.
        long startTime = System.currentTimeMillis();
        this.listener.accept(ActionTarget.getTask(this.context));
        if (ActionTarget.getTask(this.context).isDone()) {
            ActionTarget.setStatus(this.context, ClientStringTable.strings[676]);
        } else {
            // Elapsed time is logged only for an unfinished task; a done task sets a status
            // instead.
            long executionTime = System.currentTimeMillis() - startTime;
            ActionTarget.log(this.context, new StringBuffer().append(ClientStringTable.strings[677]).append(this.context.formatDuration(executionTime)).append(ClientStringTable.strings[678]).toString());
        }

        this.context.addCallback(this.listener);
        ActionTarget.logWith(this.context, ActionTarget.getDescription(this.context), HeadNames.strings[529]);
        // Clears the context's thread reference once this run has finished its work.
        ActionTarget.setThread(this.context, ((Thread) null));
        // Only a request; the JVM may ignore it.
        System.gc();
    }
}
