/*
 * Runnable that records one error report on its owner: it logs the report, adds it to the store's
 * pending list, then calls flush.
 */
package unnamed;

public class RegistrationRunnable implements Runnable {
    public TimedMarker marker;
    public ErrorReport2 report;
    public BoardOwner owner;

    public StringTagHolder holder;
    public RowMetrics metrics;

    public FilteredSelector selector;

    public RegistrationRunnable(BoardOwner owner, ErrorReport2 report) {
        this.owner = owner;
        this.report = report;
    }

    @Override
    public void run() {
        owner.tracker.getLogger().log(report);

        // The report is added before flush is called, so it is already pending when flush runs.
        owner.store.getPending().add(report);
        owner.flush();
    }
}
