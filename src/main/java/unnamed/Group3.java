/*
 * Test outcomes arrive through accept, which runs an action and sends a ProtocolError to
 * addFailure and any other Throwable to addError. Each of those records a WrappedException3 and
 * then tells every listener. startTest counts the run and calls onEnter on the listeners, and
 * endTest calls onExit. Every notification loop walks a fresh copy of the listener list, so a
 * listener added during a notification is not seen until the next event.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/**
 * The outcome of a test run: the errors and failures collected, how many tests ran, and the
 * listeners told about each test as it starts, fails and ends.
 */
public class Group3 {
    public List<WrappedException3> errors = new ArrayList<>();
    public List<WrappedException3> failures = new ArrayList<>();
    public List<GameEventListener> listeners = new ArrayList<>();
    public int runCount;
    public boolean stopped;

    public synchronized void setOutput(GameEventListener listener) {
        listeners.add(listener);
    }

    public synchronized void addError(Callback2 test, Throwable error) {
        errors.add(new WrappedException3(test, error));
        // The copy keeps a listener that calls setOutput from this loop from changing the list
        // being walked.
        for (GameEventListener listener : new ArrayList<>(listeners)) {
            listener.onFailure(test, error);
        }
    }

    public synchronized void addFailure(Callback2 test, ProtocolError failure) {
        failures.add(new WrappedException3(test, failure));
        for (GameEventListener listener : new ArrayList<>(listeners)) {
            listener.onEvent(test, failure);
        }
    }

    public void startTest(Callback2 test) {
        // Only the counter is locked, so listeners are called outside the lock here and in
        // endTest.
        synchronized (this) {
            runCount++;
        }
        for (GameEventListener listener : new ArrayList<>(listeners)) {
            listener.onEnter(test);
        }
    }

    public void endTest(Callback2 test) {
        for (GameEventListener listener : new ArrayList<>(listeners)) {
            listener.onExit(test);
        }
    }

    /** Runs the action for the test, recording an assertion failure or any other error. */
    public void accept(Callback2 test, NodeAction action) {
        try {
            action.protect();
        } catch (ProtocolError failure) {
            addFailure(test, failure);
        } catch (ThreadDeath death) {
            throw death;
        } catch (Throwable error) {
            addError(test, error);
        }
    }

    public synchronized Enumeration<WrappedException3> getChildren() {
        return Collections.enumeration(errors);
    }

    public synchronized int getCount() {
        return errors.size();
    }

    public synchronized Enumeration<WrappedException3> getSummaryItems() {
        return Collections.enumeration(failures);
    }

    /**
     * Reports the number of failures, while getCount reports errors; two failures and one error
     * give 2 and 1.
     */
    public synchronized int getLevel() {
        return failures.size();
    }

    public synchronized int getSize() {
        return runCount;
    }

    /** Whether the run has been told to stop. */
    public synchronized boolean isDone() {
        return stopped;
    }

    public synchronized boolean isFull() {
        return stopped;
    }

    /**
     * A run with no recorded failure and no recorded error counts as successful, and so does a run
     * with no tests.
     */
    public synchronized boolean isSuccessful() {
        return failures.isEmpty() && errors.isEmpty();
    }

    /**
     * Returns the same value as isSuccessful.
     */
    public boolean isRunning() {
        return isSuccessful();
    }
}
