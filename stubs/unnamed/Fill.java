// Stand-in for the block game's block render dispatcher: the baked model of each block state, and the renderer that puts a model's quads into a buffer.
package unnamed;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.lwjgl.opengl.GL11;

public class Fill {
    /** A state with no model registered draws nothing. */
    private static final DataProvider EMPTY_MODEL = new ModelBuilder.LayerModel(new EnumMap<Direction, List<PackedQuad>>(Direction.class), null);

    /** Baked models by state, as the client bakes them. */
    public final Map<StateHolder2, DataProvider> models = new HashMap<>();
    public final ModelRenderer renderer = new ModelRenderer();

    public DataProvider resolve(StateHolder2 state, World world, Vector3 pos) {
        return this.create(state);
    }

    /** The table of block models, which the dispatcher keeps itself. */
    public Fill getInstance() {
        return this;
    }

    /** The model of the state, the empty model for a state without one. */
    public DataProvider create(StateHolder2 state) {
        DataProvider model = this.models.get(state);
        return model == null ? EMPTY_MODEL : model;
    }

    public DataProvider prepare(StateHolder2 state, World world, Vector3 pos) {
        return this.resolve(state, world, pos);
    }

    public ModelRenderer getRenderer() {
        return this.renderer;
    }

    public ModelRenderer getSink() {
        return this.renderer;
    }

    /** Draws the state's model at the origin, its colour scaled by the brightness. */
    public void draw(StateHolder2 state, float brightness) {
        Tessellator2 tessellator = Tessellator2.instance();
        BufferBuilder buffer = tessellator.getBuffer();
        buffer.begin(GL11.GL_QUADS, ChannelRegistry2.defaultList);
        this.renderer.putQuads(this.resolve(state, null, null), 0.0D, 0.0D, 0.0D, brightness, buffer);
        tessellator.draw();
    }

    public void drawWithLight(StateHolder2 state, float brightness) {
        this.draw(state, brightness);
    }

    public static class ModelRenderer {
        /** Puts every quad of the model, offset to the position, into the buffer; true when any was put. */
        public boolean render(World world, DataProvider model, StateHolder2 state, Vector3 pos, BufferBuilder buffer, boolean checkSides) {
            return this.putQuads(model, pos.getX(), pos.getY(), pos.getZ(), 1.0F, buffer);
        }

        public boolean draw(World world, DataProvider model, StateHolder2 state, Vector3 pos, BufferBuilder buffer, boolean checkSides) {
            return this.render(world, model, state, pos, buffer, checkSides);
        }

        /** Quad vertex data holds 7 ints a vertex: x, y, z as float bits, colour, u, v as float bits, normal. */
        public boolean putQuads(DataProvider model, double x, double y, double z, float brightness, BufferBuilder buffer) {
            boolean any = false;
            for (Direction face : Direction.VALUES) {
                List<PackedQuad> quads = model.getQuads(face);
                for (PackedQuad quad : quads) {
                    int[] data = quad.getVertexData();
                    for (int i = 0; i + 6 < data.length; i += 7) {
                        int color = data[i + 3];
                        buffer.pos(x + Float.intBitsToFloat(data[i]), y + Float.intBitsToFloat(data[i + 1]), z + Float.intBitsToFloat(data[i + 2]))
                                .tex(Float.intBitsToFloat(data[i + 4]), Float.intBitsToFloat(data[i + 5]))
                                .color((int) ((color & 255) * brightness), (int) ((color >> 8 & 255) * brightness), (int) ((color >> 16 & 255) * brightness), color >>> 24);
                        buffer.endVertex();
                    }
                    any = true;
                }
            }
            return any;
        }
    }
}
