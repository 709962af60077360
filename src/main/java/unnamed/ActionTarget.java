/*
 * Runs callbacks on a worker thread for a small Swing panel, which shows a status label, a log
 * text area and an input field. Attaching a callback, or typing a class name and calling submit,
 * sets the current callback; dispatch then starts a TimedTaskThread for it, but only while no
 * thread is held. Each finished run goes through complete, which adds one to the primary counter
 * and keeps any failure. All state lives in public fields that callers read and change directly.
 */
package unnamed;

import java.net.URL;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * The window-side runner of a set of callbacks: it starts a run on its own thread, keeps the result and the runs
 * made so far, shows a status line and a log, and counts progress.
 */
public class ActionTarget {
    public final JLabel status = new JLabel();
    public final JTextArea log = new JTextArea();
    public final JTextField input = new JTextField();
    /**
     * Most recent first with no repeats; addCallback keeps it that way, relying on Callback2's
     * equals.
     */
    public final List<Callback2> history = new ArrayList<>();
    /**
     * One entry per complete call that was given a non-null failure.
     */
    public final List<Throwable> failures = new ArrayList<>();
    public final Level target = new Level();
    public final Level attempt = new Level();
    public final Counter primary = new Counter();
    public final Counter secondary = new Counter();
    /**
     * A fresh Group3 each time attach sets a new callback, so no task state carries over from an
     * earlier callback.
     */
    public Group3 task = new Group3();
    public Callback2 current;
    /**
     * While this is non-null, dispatch starts nothing, so a new run can only begin after setThread
     * sets it back to null.
     */
    public Thread thread;

    /**
     * Class.getResource resolves the name against the owner's package unless it starts with "/"; a
     * missing resource gives a null icon rather than an exception.
     */
    public static Icon loadIcon(Class<?> owner, String name) {
        URL url = owner.getResource(name);
        return url == null ? null : new ImageIcon(url);
    }

    /**
     * Only selects the callback; nothing runs until dispatch is called.
     */
    public static void attach(ActionTarget target, Callback2 callback) {
        target.current = callback;
        target.task = new Group3();
    }

    public static Group3 getTask(ActionTarget target) {
        return target.task;
    }

    public static void log(ActionTarget target, String message) {
        target.log.append(message + System.lineSeparator());
    }

    public static void logWith(ActionTarget target, String message, String suffix) {
        log(target, message + suffix);
    }

    public static void setStatus(ActionTarget target, String message) {
        target.status.setText(message);
    }

    public static String getDescription(ActionTarget target) {
        // Gives the empty string when no callback is attached; dispatch uses this text to describe
        // the thread.
        return target.current == null ? "" : target.current.toString();
    }

    public static void setThread(ActionTarget target, Thread thread) {
        target.thread = thread;
    }

    public static Level lookupTarget(ActionTarget target) {
        return target.target;
    }

    public static Level lookupAttempt(ActionTarget target) {
        return target.attempt;
    }

    public static Counter primaryOf(ActionTarget target) {
        return target.primary;
    }

    public static Counter secondaryOf(ActionTarget target) {
        return target.secondary;
    }

    /** Records how a callback ended; a null failure means it passed. */
    public static void complete(ActionTarget target, Callback2 callback, Throwable failure) {
        if (failure != null) {
            target.failures.add(failure);
        }
        // Counts every completion, passed or failed: after three runs with one failure, primary is
        // 3 and failures holds 1, so passes are primary minus the failure count.
        target.primary.update(target.primary.value + 1);
    }

    /** Runs the current callbacks again. */
    public static void dispatch(ActionTarget target) {
        // Without both checks a second press would start an overlapping run on the same callback.
        if (target.current != null && target.thread == null) {
            target.thread = new TimedTaskThread(target, getDescription(target), target.current);
            target.thread.start();
        }
    }

    /** Runs the callbacks of the named class. */
    public static void dispatch(ActionTarget target, String className) {
        try {
            // If the class is not found, the assignment never happens, so current keeps its old
            // callback and the error text goes to the status line.
            target.current = new BaseTaskRunner().toCallback(className);
            dispatch(target);
        } catch (ClassNotFoundException e) {
            setStatus(target, e.toString());
        }
    }

    public static void perform(ActionTarget target) {
        target.perform();
    }

    public void perform() {
        dispatch(this);
    }

    public void run() {
        dispatch(this);
    }

    public void press() {
        dispatch(this);
    }

    /** Runs the class whose name has been typed. */
    public void submit() {
        // Trimmed so spaces typed around the name don't become part of it.
        dispatch(this, this.input.getText().trim());
    }

    /** Clears the status line once a new class name is being typed. */
    public void onKeyTyped() {
        this.status.setText("");
    }

    public void refresh() {
        this.status.repaint();
        this.log.repaint();
    }

    public void addCallback(Callback2 callback) {
        // Removing first moves an existing entry to the front instead of duplicating it: adding b
        // to [a, b, c] gives [b, a, c].
        this.history.remove(callback);
        this.history.add(0, callback);
    }

    public String formatDuration(long millis) {
        // Turns milliseconds into seconds in the default locale's number style: 1500 becomes "1.5"
        // under a US locale.
        return NumberFormat.getInstance().format(millis / 1000.0D);
    }

    /** A named level, copied from one run to the next. */
    public static class Level {
        public int level;
        public String name;

        public int getLevel() {
            return this.level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getName() {
            return this.name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /** A progress count. */
    public static class Counter {
        public int value;

        /**
         * update and refresh both just overwrite the value.
         */
        public void update(int value) {
            this.value = value;
        }

        public void refresh(int value) {
            this.value = value;
        }
    }
}
