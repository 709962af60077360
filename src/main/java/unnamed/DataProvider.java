package unnamed;

import java.util.List;

/**
 * A baked model: its quads by side and those of no side, its lighting and drawing flags, its display transforms
 * and its particle sprite.
 */
public interface DataProvider {
    /** The quads on the given side. */
    List<PackedQuad> getQuads(Direction face);

    /** The same quads, under the name the tint code reads them by. */
    default List<PackedQuad> layerFor(Direction face) {
        return getQuads(face);
    }

    /** The quads that belong to no side. */
    List<PackedQuad> getQuads();

    /** Whether the model is shaded with ambient occlusion. */
    boolean isReady();

    /** Whether the model is drawn in 3D in inventories. */
    boolean isBusy();

    /** Whether a special renderer draws the model instead. */
    boolean isClosed();

    /** The model's display transforms. */
    CuboidRenderer getRoot();

    /** The model's particle sprite. */
    AnimatedTexture getTexture();
}
