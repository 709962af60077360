/*
 * setOption stores a non-null value under its id and replaces any earlier one, and getOption
 * returns that value or throws DetailedSocketException.
 */
package unnamed;

import java.net.SocketOptions;
import java.util.HashMap;
import java.util.Map;

/** Socket option holder: keeps the options set on it. */
public class IIlllIlllllIllllIIIllllIl implements SocketOptions {
    private final Map<Integer, Object> options = new HashMap<>();

    @Override
    public Object getOption(int optID) throws DetailedSocketException {
        Object value = this.options.get(optID);
        // setOption refuses null, so a null lookup here can only mean the id was never set.
        if (value == null) throw new DetailedSocketException("option not set: " + optID);
        return value;
    }

    @Override
    public void setOption(int optID, Object value) throws DetailedSocketException {
        if (value == null) throw new DetailedSocketException("no value for option " + optID);
        this.options.put(optID, value);
    }
}
