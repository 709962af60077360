/*
 * Keeps a source and a current DataStore, set by sendEvent and dispatchEvent, plus ComponentLogger
 * listeners added by handleRecord. reportError logs the message and exception, then gives each
 * listener the source store through sendEvent and then the current store through dispatchEvent.
 * Once any listener exists, both stores must be set before an error is reported, because their
 * labels are read for the log lines. reportFailure forwards with no request, and info and update
 * do nothing.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.Vector;

public class ErrorReporter2 implements LogListener {

    public Vector listeners;
    public DataStore source;
    public DataStore current;
    public CachedOriginalState lastError;
    public CrashReporter output;

    public void info(String message) {

    }

    public void reportFailure(String message, Exception e, int type) {
        reportError(message, e, type, null);
    }

    // Logs the failure, then passes the source and current stores on to every registered listener.
    public void reportError(String description, Exception e, int type, Request request) {
        // Sets the interrupt flag again so code further up still sees that the thread was
        // interrupted.
        if (e instanceof InterruptedIOException) Thread.currentThread().interrupt();
        Log.error(ConstantStringTable.stringTable[~0x792a & 0x12e5] + description, e);
        Log.info(ConstantStringTable.stringTable[0xee7 & 0x23c6]);
        // A null list means handleRecord never ran, so no listener is told.
        if (listeners != null) for (int i = 0x6000 & 0x43; i < listeners.size(); ++i) {
            ComponentLogger listener = (ComponentLogger) listeners.elementAt(i);
            Log.info(ConstantStringTable.stringTable[0xac7 & 0x2e7] + source.getLabel() + ConstantStringTable.stringTable[0x2bc8 & 0x6da] + listener.getName() + StringTable5.strings[0x385 & 0x296]);
            Log.info(ConstantStringTable.stringTable[0x2eb & ~0x2922] + source.getLabel() + ConstantStringTable.stringTable[0x3ca & 0x26da] + current.getLabel() + ConstantStringTable.stringTable[0x2c8 & ~0x5d33] + listener.getName() + StringTable5.strings[0x1b84 & ~0x3d0a]);
            listener.sendEvent(source);
            Log.info(ConstantStringTable.stringTable[0x56cb & ~0x7d34] + current.getLabel() + ConstantStringTable.stringTable[~0x3c13 & 0xade] + listener.getName());
            listener.dispatchEvent(current);
        }
    }

    public void dispatchEvent(DataStore source) {
        Log.info(ConstantStringTable.stringTable[~0x7921 & 0xbce] + source.getLabel() + StringTable5.strings[~0x6d53 & 0x4694]);
        current = source;
    }

    public void sendEvent(DataStore dataStore) {
        Log.info(ConstantStringTable.stringTable[0x33cd & 0x2cd] + dataStore.getLabel() + StringTable5.strings[0x287 & ~0x2563]);
        source = dataStore;
    }

    public void handleRecord(ComponentLogger logger) {
        Log.info(ConstantStringTable.stringTable[0x3c4 & 0x2cc] + logger.getName() + StringTable5.strings[0x294 & ~0x7d7b]);
        // The list is made on first use, and nothing stops a logger from being added twice; such a
        // logger then gets every report twice.
        if (listeners == null) listeners = new Vector();
        listeners.addElement(logger);
    }

    public void update() {

    }

}
