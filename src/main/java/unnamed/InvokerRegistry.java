package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Every reflective method invoker made so far, so that they can all be checked together.
 */
public class InvokerRegistry {
    public static List<ReflectiveMethodInvoker> invokers = new ArrayList<>();

    public static synchronized void register(ReflectiveMethodInvoker invoker) {
        invokers.add(invoker);
    }
}
