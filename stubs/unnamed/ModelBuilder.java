// Stand-in for the block game's model helpers: whole-cube models from one sprite, models joined face by face, and the position-based offset of small plants.
package unnamed;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class ModelBuilder {
    // Corners of each face of the unit cube, counter-clockwise seen from outside.
    public static final Map<Direction, float[][]> CORNERS = new EnumMap<>(Direction.class);

    static {
        CORNERS.put(Direction.DOWN, new float[][] {{0, 0, 1}, {0, 0, 0}, {1, 0, 0}, {1, 0, 1}});
        CORNERS.put(Direction.UP, new float[][] {{0, 1, 0}, {0, 1, 1}, {1, 1, 1}, {1, 1, 0}});
        CORNERS.put(Direction.NORTH, new float[][] {{1, 1, 0}, {1, 0, 0}, {0, 0, 0}, {0, 1, 0}});
        CORNERS.put(Direction.SOUTH, new float[][] {{0, 1, 1}, {0, 0, 1}, {1, 0, 1}, {1, 1, 1}});
        CORNERS.put(Direction.WEST, new float[][] {{0, 1, 0}, {0, 0, 0}, {0, 0, 1}, {0, 1, 1}});
        CORNERS.put(Direction.EAST, new float[][] {{1, 1, 1}, {1, 0, 1}, {1, 0, 0}, {1, 1, 0}});
    }

    /** A full cube with the sprite on all six faces, each quad carrying the tint index. */
    public static DataProvider createEmptyLayers(AnimatedTexture sprite, int tintIndex) {
        Map<Direction, List<PackedQuad>> faces = new EnumMap<>(Direction.class);
        float[][] uv = {{sprite.getMinU(), sprite.getMinV()}, {sprite.getMinU(), sprite.getMaxV()},
            {sprite.getMaxU(), sprite.getMaxV()}, {sprite.getMaxU(), sprite.getMinV()}};
        for (Map.Entry<Direction, float[][]> e : CORNERS.entrySet()) {
            int[] data = new int[28];
            for (int v = 0; v < 4; v++) {
                float[] c = e.getValue()[v];
                data[v * 7] = Float.floatToRawIntBits(c[0]);
                data[v * 7 + 1] = Float.floatToRawIntBits(c[1]);
                data[v * 7 + 2] = Float.floatToRawIntBits(c[2]);
                data[v * 7 + 3] = -1;
                data[v * 7 + 4] = Float.floatToRawIntBits(uv[v][0]);
                data[v * 7 + 5] = Float.floatToRawIntBits(uv[v][1]);
            }
            List<PackedQuad> quads = new ArrayList<>();
            quads.add(new PackedQuad(data, tintIndex, e.getKey()));
            faces.put(e.getKey(), quads);
        }
        return new LayerModel(faces, sprite);
    }

    /** Both models' quads on each face, the first model's first. */
    public static DataProvider mergeLayers(DataProvider first, DataProvider second) {
        Map<Direction, List<PackedQuad>> faces = new EnumMap<>(Direction.class);
        for (Direction face : Direction.values()) {
            List<PackedQuad> quads = new ArrayList<>(first.getQuads(face));
            quads.addAll(second.getQuads(face));
            faces.put(face, quads);
        }
        return new LayerModel(faces, first.getTexture());
    }

    /** A model of quads on its sides only, drawn flat and unshaded like the missing model, with no special renderer. */
    public static class LayerModel implements DataProvider {
        public final Map<Direction, List<PackedQuad>> faces;
        public final AnimatedTexture sprite;

        public LayerModel(Map<Direction, List<PackedQuad>> faces, AnimatedTexture sprite) {
            this.faces = faces;
            this.sprite = sprite;
        }

        public List<PackedQuad> getQuads(Direction face) {
            List<PackedQuad> quads = this.faces.get(face);
            return quads == null ? new ArrayList<PackedQuad>() : quads;
        }

        public List<PackedQuad> getQuads() {
            return new ArrayList<PackedQuad>();
        }

        public boolean isReady() {
            return false;
        }

        public boolean isBusy() {
            return false;
        }

        public boolean isClosed() {
            return false;
        }

        public CuboidRenderer getRoot() {
            return CuboidRenderer.INSTANCE;
        }

        public AnimatedTexture getTexture() {
            return this.sprite;
        }
    }

    /** The box moved by the small random offset that the block position picks; upward too only for XYZ. */
    public static AxisAlignedBB createNoiseSample(AxisAlignedBB box, RenderPass2 pass, Vector3 pos) {
        long i = MathUtils2.hashMix(pos.getX(), 0, pos.getZ());
        double dx = ((i >> 16 & 15L) / 15.0F - 0.5) * 0.5;
        double dy = pass == RenderPass2.XYZ ? ((i >> 20 & 15L) / 15.0F - 1.0) * 0.2 : 0.0;
        double dz = ((i >> 24 & 15L) / 15.0F - 0.5) * 0.5;
        return box.offset(dx, dy, dz);
    }
}
