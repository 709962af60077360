package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A message put together from parts, in order.
 */
public class BuiltMessage {
    public final List<String> parts;

    public BuiltMessage(List<String> parts) {
        this.parts = new ArrayList<>(parts);
    }

    @Override
    public String toString() {
        return String.join("", this.parts);
    }
}
