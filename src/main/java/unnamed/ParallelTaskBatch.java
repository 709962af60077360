package unnamed;

import java.util.Set;

/** The presets read from one metadata section. */
public class ParallelTaskBatch {

    public final Set<NamedToken> presets;

    public ParallelTaskBatch(Set<NamedToken> presets) {
        this.presets = presets;
    }
}
