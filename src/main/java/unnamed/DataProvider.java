package unnamed;

import java.util.List;

/** A baked model's quads by side. */
public interface DataProvider {
    List<PackedQuad> layerFor(Direction face);
}
