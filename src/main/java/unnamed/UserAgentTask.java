/*
 * Callable whose call returns a string built by describeOs from a label and from whether
 * ClientContext2 is signed.
 */
package unnamed;

import java.util.concurrent.Callable;

public class UserAgentTask implements Callable {

    public UserAgentTask(ClientContext2 cr) {
        owner = cr;
    }

    @Override
    public Object call() {
        return describeOs();
    }

    public ClientContext2 owner;
    public FloatVec2Uniform context;

    public String describeOs() {
        String name = StringTable2.getLabel();
        // A label that differs from the fixed string is returned wrapped between two other fixed
        // strings.
        if (!name.equals(MessageStrings2.strings[856])) {
            return MessageStrings2.strings[857] + name + StringTable5.strings[93];
        }
        // getSigners returns null for an unsigned class, and this choice between the two messages
        // depends on that.
        if (ClientContext2.class.getSigners() == null) {
            return MessageStrings2.strings[859];
        } else {
            return MessageStrings.strings[275];
        }
    }
}
