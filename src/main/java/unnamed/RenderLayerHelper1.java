package unnamed;

import java.util.List;

/**
 * The log viewer window under the name PipelineSetup starts it by.
 */
public class RenderLayerHelper1 extends BoardOwner {
    public RenderLayerHelper1(List<Encoder> levels) {
        super(levels);
    }
}
