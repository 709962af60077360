// Stand-in for the block game's button target: what a window button's click is handed to.
package unnamed;

public class ButtonTarget {
    /** The work a click runs. No file says what it is, so it reads back what is set, and a click does nothing until then. */
    public Runnable action;

    public static void handle(ButtonTarget target) {
        if (target.action != null) {
            target.action.run();
        }
    }
}
