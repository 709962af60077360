package unnamed;

/** A component that can be started over; kinds add what a restart does. */
public class ThreadBase {
    public void restart() {
    }
}
