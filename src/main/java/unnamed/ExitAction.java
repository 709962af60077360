/*
 * Provides a Swing action that logs a message and then ends the JVM through System.exit; a shared
 * INSTANCE is created at class load.
 */
package unnamed;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class ExitAction extends AbstractAction {
    public static ExitAction INSTANCE = new ExitAction();
    /**
     * loggerClass is declared below this initializer and has no value of its own, so it is still
     * null here and classForName always runs on first load.
     */
    public static ComponentLogger logger = ComponentLogger.getLogger(ExitAction.loggerClass == null
            ? (ExitAction.loggerClass = classForName(ActionStrings.entries[0x11e6 & 0x4176]))
            : ExitAction.loggerClass);
    public static Class loggerClass;
    public SlotArray slots;
    public ListWidget widget;
    public ToggleComponent toggle;

    public void actionPerformed(ActionEvent evt) {
        logger.info((Object) ActionStrings.entries[0x25e5 & ~0x7c9a]);

        // System.exit does not return, so nothing after the log call runs and other threads are
        // stopped too.
        System.exit(0x240 & ~0x7b7f);
    }

    // Looks up the class the logger is created for
    public static Class classForName(String name) {
        // Wraps ClassNotFoundException in NoClassDefFoundError with the original as cause, so
        // static initialization fails with an error.
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
