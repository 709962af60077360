/*
 * Holds a named log record whose message text is built once, in the constructor, from an arbitrary
 * object.
 */
package unnamed;

public class LogEntry {
    public EntryContext context;
    public String message;
    public ExpressionNode node;
    public String name;

    public String getName() {
        return this.name;
    }

    public String getMessage() {
        return this.message;
    }

    /**
     * The message is chosen by the kind of object. Null gets a fixed string. A Throwable gets a
     * prefix, its simple class name, a separator and its own message. Any other object uses
     * toString().
     */
    public LogEntry(String name, Object obj) {
        this.name = name;
        if (obj == null) {
            this.message = StringTable3.strings[402];
        } else if (obj instanceof Throwable) {
            Throwable throwable = (Throwable) obj;
            this.message = StringTable3.strings[403] + throwable.getClass().getSimpleName()
                    + StringTable5.strings[326]
                    + throwable.getMessage();
        } else {
            this.message = obj.toString();
        }
    }
}
