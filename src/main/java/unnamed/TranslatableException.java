/*
 * A localized exception built from a message and arguments; the empty constructor passes a table
 * string with none.
 */
package unnamed;

public class TranslatableException extends LocalizedException {

    public ExceptionDetail detail2;

    public TranslatableException(String s, Object... objects) {
        super(s, objects);
    }

    public TranslatableException() {
        this(StringTable.strings[180], new Object[0]);
    }
}
