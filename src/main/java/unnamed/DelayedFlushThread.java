/*
 * The work runs on the started thread, not the caller's: run waits and then flushes whatever
 * session SessionHolder.getSession() returns when the wait ends, which may differ from the one
 * current at start.
 */
package unnamed;

import java.io.IOException;

import java.net.URISyntaxException;

/**
 * Sleeps for a fixed delay, then flushes the shared session.
 */
public class DelayedFlushThread extends Thread {

    public NoiseGeneratorFactory factory;

    public ConfigCommand command;

    public TransformList transforms;

    public IOException exception;

    public RandomEnumSelector selector;

    @Override
    public void run() {
        try {
            if (false) {
                throw (URISyntaxException) null;
            }
            // The two masks AND to 0x61a8, so the sleep lasts 25000 ms.
            Thread.sleep(0xbbc96afde020e1f9L & 0x44369502041873aaL);
            // Reached only after a full sleep; an interrupt goes to the catch, prints its trace
            // and ends the thread with no flush.
            SessionHolder.getSession().flush();
        } catch (InterruptedException | URISyntaxException e) {
            e.printStackTrace();
        }
    }

}
