package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The value of a group node: the values of its children, in order.
 */
public class ListValue extends NodeValue {
    public final List<NodeValue> values = new ArrayList<NodeValue>();

    public void add(NodeValue value) {
        this.values.add(value);
    }
}
