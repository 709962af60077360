package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The texture sets the resource reload loads (Bits2) and the block models reads from them
 * (InterceptorChain). No file says which sets there are, so the loaders, the models put in place
 * of a state's own and the states a state joins with are only what was registered here: empty until
 * something registers them.
 */
public class TextureSetLoader {
    public static final List<Runnable> loaders = new ArrayList<Runnable>();
    public static final Map<StateHolder2, RenderModel> models = new HashMap<StateHolder2, RenderModel>();
    public static final Map<StateHolder2, Set<StateHolder2>> joined = new HashMap<StateHolder2, Set<StateHolder2>>();

    /** Runs every registered loader, in the order they were added. */
    public static void loadAll() {
        for (Runnable loader : loaders) {
            loader.run();
        }
    }

    /** The model registered for the state, or the one given when none is. */
    public static RenderModel apply(RenderModel model, StateHolder2 state) {
        RenderModel replacement = models.get(state);
        return replacement != null ? replacement : model;
    }

    /** Whether the neighbour's state is one registered as joining with the state. */
    public static boolean matches(StateHolder2 neighbour, StateHolder2 state) {
        return joined.getOrDefault(state, Collections.<StateHolder2>emptySet()).contains(neighbour);
    }
}
