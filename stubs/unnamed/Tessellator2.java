// Stand-in for the block game's tessellator: one shared vertex buffer, drawn through LWJGL.
package unnamed;

public class Tessellator2 {
    private static final Tessellator2 INSTANCE = new Tessellator2(262144);

    private final BufferBuilder buffer;

    public Tessellator2(int size) {
        this.buffer = new BufferBuilder(size);
    }

    public static Tessellator2 instance() {
        return INSTANCE;
    }

    public static Tessellator2 getInstance() {
        return INSTANCE;
    }

    public BufferBuilder getBuffer() {
        return this.buffer;
    }

    public BufferBuilder getPipelineChannel() {
        return this.buffer;
    }

    /** Ends the buffer and draws its vertices. */
    public void draw() {
        this.buffer.finishDrawing();
        VertexDrawHelper.renderBufferFormat((int) this.buffer.getDrawMode(), 0, this.buffer.getVertexCount(), this.buffer);
    }

    public void flushAndClose() {
        draw();
    }
}
