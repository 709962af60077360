/*
 * A SocketException that can carry an optional detail string and a cause. toString appends the
 * detail, wrapped in two strings from lookup tables, only when it is non-null.
 */
package unnamed;

import java.net.SocketException;

public class DetailedSocketException extends SocketException {
   public String detail;
    public static long serialVersionUID = 1L;

    public DetailedSocketException(final String message) {

      this(message, (String)null);
    }

    public DetailedSocketException(final String message, final String detail) {
        super(message);
        this.detail = detail;
    }

    public DetailedSocketException(final String message, final Throwable cause) {
      // initCause works here because the chained constructor sets only the message and leaves the
      // cause unset. Throwable allows initCause only once.
      this(message, (String)null);
      this.initCause(cause);
    }

    @Override
    public String toString() {
        // When detail is null, the output is exactly the SocketException text.
        return (this.detail == null) ? super.toString() : (super.toString() + StringTable4.entries[0xEF & 0x68CF] + this.detail + StringTable5.strings[~0x7e00 & 0x67d]);
    }

}
