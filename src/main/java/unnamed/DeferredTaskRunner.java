/*
 * Runs one deferred action at a stored position. It looks up the tile entity at taskKey through
 * taskTarget's scanner. Only if that is a BeamSource does it process it and send a done block
 * event there.
 */
package unnamed;

public class DeferredTaskRunner implements Runnable {
    public InventoryScanTask taskTarget;
    public TimeZoneDateFormat taskStorage;
    public Vector3 taskKey;
    public DeferredResolveTask taskQueue;

    @Override
    public void run() {
        BitstreamSourceBase task = this.taskTarget.scanner.getTileEntity(this.taskKey);
        if (task instanceof BeamSource) {
            ((BeamSource)task).process();
            this.taskTarget.scanner.sendBlockEvent(this.taskKey, ResourceTable.STATUS_DONE, 1, 0);
        }
    }

    public DeferredTaskRunner(InventoryScanTask taskRunner, Vector3 pos) {
        this.taskTarget = taskRunner;
        this.taskKey = pos;
    }
}
