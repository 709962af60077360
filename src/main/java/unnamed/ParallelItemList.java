package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Two lists kept in step: each extra quad of a render stage and the block state it was made for.
 */
public class ParallelItemList {
    public List<PackedQuad> quads = new ArrayList<PackedQuad>();
    public List<StateHolder2> states = new ArrayList<StateHolder2>();

    public void add(PackedQuad quad, StateHolder2 state) {
        this.quads.add(quad);
        this.states.add(state);
    }
}
