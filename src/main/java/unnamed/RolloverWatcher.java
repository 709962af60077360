package unnamed;

/**
 * Starts a daemon timer thread on each restart when an interval is set.
 * Disabled by default.
 */
public class RolloverWatcher extends ThreadBase
{
    public WatcherTarget worker;
    public static String STATUS_ROLLOVER;
    
    public static String STATUS_OK;
    public SocketServerThread thread;
    
    /** Interval between roll overs; 0 disables the timer thread. */
    public int interval;

    
    public int getInterval() {
        return this.interval;
    }
    
    @Override
    public void restart() {
        super.restart();
        // A new interval takes effect only at the next restart.
        if ( this.interval != 0 ) {
            if ( this.thread != null ) {
                // The previous timer is interrupted first so only one runs.
                this.thread.interrupt();
            }
            this.thread = new SocketServerThread( this, this.interval );
            // Evaluates to true, so the timer never keeps the JVM alive.
            this.thread.setDaemon( ( 0x5FE & 0x155 ) != 0x0 );
            this.thread.start();
        }
    }
    
    public void setInterval( final int interval ) {
        this.interval = interval;
    }
    
    static {
        RolloverWatcher.STATUS_OK = "OK";
        RolloverWatcher.STATUS_ROLLOVER = "RollOver";
    }
}
