// Stand-in for the block game's vertex buffer builder: collects vertices (position, uv, colour) for one draw.
package unnamed;

import java.nio.IntBuffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class BufferBuilder extends BufferSink {
    /** Floats per vertex: x, y, z, u, v, r, g, b, a. */
    public static final int STRIDE = 9;

    /**
     * Each vertex takes nine floats here whatever format begin is given, whereas the game's
     * builder lays each vertex out by the elements of its vertex format.
     */
    public FloatBuffer data;
    public int drawMode;
    public ArrayLayout format;
    public int vertexCount;
    public int skyLight;
    public int blockLight;
    public boolean drawing;
    public final float[] current = new float[STRIDE];

    public BufferBuilder(int size) {
        this.allocate(Math.max(size, STRIDE * 4) * 4);
    }

    private void allocate(int bytes) {
        this.buffer = ByteBuffer.allocateDirect(bytes).order(ByteOrder.nativeOrder());
        this.byteBuffer = this.buffer;
        this.data = this.buffer.asFloatBuffer();
    }

    public void begin(int mode, ArrayLayout format) {
        if (this.drawing) {
            throw new IllegalStateException("Already building!");
        }
        this.drawing = true;
        this.drawMode = mode;
        this.format = format;
        this.vertexCount = 0;
        this.data.clear();
        this.current[5] = this.current[6] = this.current[7] = this.current[8] = 1.0F;
    }

    public double xOffset, yOffset, zOffset;

    @Override
    public BufferBuilder pos(double x, double y, double z) {
        this.current[0] = (float) (x + this.xOffset);
        this.current[1] = (float) (y + this.yOffset);
        this.current[2] = (float) (z + this.zOffset);
        return this;
    }

    public BufferBuilder tex(double u, double v) {
        this.current[3] = (float) u;
        this.current[4] = (float) v;
        return this;
    }

    public BufferBuilder color(float r, float g, float b, float a) {
        this.current[5] = r;
        this.current[6] = g;
        this.current[7] = b;
        this.current[8] = a;
        return this;
    }

    public BufferBuilder color(int r, int g, int b, int a) {
        return this.color(r / 255.0F, g / 255.0F, b / 255.0F, a / 255.0F);
    }

    public float normalX, normalY, normalZ;

    /**
     * The normal is only kept in these fields and never written into the vertex data, unlike the
     * game's builder, which stores it in the vertex.
     */
    public BufferBuilder normal(float x, float y, float z) {
        this.normalX = x;
        this.normalY = y;
        this.normalZ = z;
        return this;
    }

    /**
     * The light values are only kept in these fields and never reach the vertex data, unlike the
     * game's builder, which writes them into the vertex.
     */
    public BufferBuilder lightmap(int sky, int block) {
        this.skyLight = sky;
        this.blockLight = block;
        return this;
    }

    public BufferBuilder ModelTransform(double x, double y, double z) {
        return this.pos(x, y, z);
    }

    public BufferBuilder navigator(double u, double v) {
        return this.tex(u, v);
    }

    public BufferBuilder navigator(float r, float g, float b, float a) {
        return this.color(r, g, b, a);
    }

    public BufferBuilder COL_STEP(int sky, int block) {
        return this.lightmap(sky, block);
    }

    public void ConnectionRandom() {
        this.endVertex();
    }

    public void endVertex() {
        if (this.data.remaining() < STRIDE) {
            FloatBuffer old = this.data;
            this.allocate(old.capacity() * 8);
            old.flip();
            this.data.put(old);
        }
        this.data.put(this.current);
        this.vertexCount++;
    }

    public void finishDrawing() {
        if (!this.drawing) {
            throw new IllegalStateException("Not building!");
        }
        this.drawing = false;
        this.data.flip();
    }

    public int getVertexCount() {
        return this.vertexCount;
    }
    public Integer stat;
    public VertexDataBuilder vertexData;
    public int frameCounter;
    public FloatBuffer floatBuffer;
    public IntBuffer intBuffer;
    public ByteBuffer byteBuffer;
    public int position;
    public void setColor(float r, float g, float b) { this.color(r, g, b, this.current[8]); }
    public void flush() { this.data.clear(); this.vertexCount = 0; }
    public ArrayLayout getFormat() { return format; }
    public ByteBuffer getByteBuffer() { return this.getBuffer(); }
    public int getPosition() { return this.data.position(); }
    /** Rewrites the collected quads as triangle pairs (0-1-2, 0-2-3) and switches the draw mode to triangles. */
    public void convertQuads() {
        int quads = this.vertexCount / 4;
        float[] src = new float[quads * 4 * STRIDE];
        this.data.position(0);
        this.data.get(src, 0, src.length);
        FloatBuffer old = this.data;
        this.allocate(Math.max(old.capacity(), quads * 6 * STRIDE) * 4);
        int[] order = {0, 1, 2, 0, 2, 3};
        for (int q = 0; q < quads; q++) {
            for (int k : order) {
                this.data.put(src, (q * 4 + k) * STRIDE, STRIDE);
            }
        }
        this.vertexCount = quads * 6;
        this.drawMode = org.lwjgl.opengl.GL11.GL_TRIANGLES;
        this.data.flip();
    }

    public void drawIndexed() {
        org.lwjgl.opengl.GL11.glDrawArrays(this.drawMode, 0, this.vertexCount);
    }

    public void finish() {
        this.drawing = false;
        this.flush();
    }
    public ArrayLayout layout;
    public ByteBuffer buffer;
    public ByteBuffer getBuffer() {
        this.buffer.position(0);
        this.buffer.limit(this.vertexCount * STRIDE * 4);
        return this.buffer;
    }
    public boolean indexed;
    public int getDrawMode() { return this.drawMode; }
    public ArrayLayout getLayout() { return this.format; }
    public boolean isIndexed() { return indexed; }
    public BufferBuilder vertex(double x, double y, double z) { return this.pos(x, y, z); }
    public BufferBuilder texCoord(double u, double v) { return this.tex(u, v); }
    public BufferBuilder uv(float r, float g, float b, float a) { return this.color(r, g, b, a); }
    public BufferBuilder setLight(int sky, int block) { return this.lightmap(sky, block); }
    // The files call the same builder steps under these names.
    public BufferBuilder setColor(int r, int g, int b, int a) { return this.color(r, g, b, a); }
    public BufferBuilder withBounds(float r, float g, float b, float a) { return this.color(r, g, b, a); }
    public BufferBuilder withPosition(double x, double y, double z) { return this.pos(x, y, z); }
    public BufferBuilder withScale(double u, double v) { return this.tex(u, v); }
    public BufferBuilder withRotation(float x, float y, float z) { return this.normal(x, y, z); }
    public BufferBuilder withOffset(int sky, int block) { return this.lightmap(sky, block); }
    public BufferBuilder setLightmap(short sky, short block) { return this.lightmap(sky, block); }
    public void setLayout(int mode, ArrayLayout format) { this.begin(mode, format); }
    @Override
    public void bindBuffer(int mode, ArrayLayout format) { this.begin(mode, format); }
    public void setOffset(double x, double y, double z) { this.xOffset = x; this.yOffset = y; this.zOffset = z; }
    public void setVertex(double x, double y, double z) { this.setOffset(x, y, z); }
    public void translate(float x, float y, float z) { this.setOffset(this.xOffset + x, this.yOffset + y, this.zOffset + z); }
    public int getCount() { return this.vertexCount; }
    public int getMode() { return this.drawMode; }
    public int getCode() { return this.drawMode; }
    public void reset() { this.drawing = false; this.vertexCount = 0; this.data.clear(); }
    /** Appends whole vertices given as raw ints, STRIDE values each. */
    public void setIndices(int[] vertexData) {
        for (int i = 0; i + STRIDE <= vertexData.length; i += STRIDE) {
            for (int j = 0; j < STRIDE; j++) {
                this.current[j] = Float.intBitsToFloat(vertexData[i + j]);
            }
            this.endVertex();
        }
    }
    /** Starts a new frame: the vertices of the last one are dropped. */
    public void beginFrame() { this.data.clear(); this.vertexCount = 0; }
    /** Scales the positions of the vertices written so far. */
    public void scale(float x, float y, float z) {
        for (int i = 0; i < this.vertexCount; i++) {
            int at = i * STRIDE;
            this.data.put(at, this.data.get(at) * x);
            this.data.put(at + 1, this.data.get(at + 1) * y);
            this.data.put(at + 2, this.data.get(at + 2) * z);
        }
    }
    /** Turns the positions of the vertices written so far by the given angles in degrees, about X, then Y, then Z. */
    public void rotate(double x, double y, double z) {
        double ax = Math.toRadians(x), ay = Math.toRadians(y), az = Math.toRadians(z);
        for (int i = 0; i < this.vertexCount; i++) {
            int at = i * STRIDE;
            double px = this.data.get(at), py = this.data.get(at + 1), pz = this.data.get(at + 2);
            double t = py * Math.cos(ax) - pz * Math.sin(ax);
            pz = py * Math.sin(ax) + pz * Math.cos(ax);
            py = t;
            t = px * Math.cos(ay) + pz * Math.sin(ay);
            pz = -px * Math.sin(ay) + pz * Math.cos(ay);
            px = t;
            t = px * Math.cos(az) - py * Math.sin(az);
            py = px * Math.sin(az) + py * Math.cos(az);
            px = t;
            this.data.put(at, (float) px);
            this.data.put(at + 1, (float) py);
            this.data.put(at + 2, (float) pz);
        }
    }
    /** Replaces the vertices with those of the buffer, STRIDE raw ints each. */
    public void setBuffer(ArrayBuffer buffer) {
        this.data.clear();
        this.vertexCount = 0;
        this.format = buffer.getLayout();
        this.setIndices(buffer.getData());
    }
    /** Sets the position of the vertex at the given index of those written. */
    public void setQuad(float x, float y, float z, int index) {
        int at = index * STRIDE;
        this.data.put(at, x);
        this.data.put(at + 1, y);
        this.data.put(at + 2, z);
    }
    /** Sets the position of the vertex being built. */
    public void setPosition(float x, float y, float z) {
        this.current[0] = x;
        this.current[1] = y;
        this.current[2] = z;
    }
    /** Sets the colour of the vertex being built; alpha is given in 0..255. */
    public void setRGBA(float r, float g, float b, int a) { this.color(r, g, b, a / 255.0F); }
    public int flags;
    public void setFlags(int flags) { this.flags = flags; }
    public final int[] viewport = new int[4];
    public void setViewport(int x, int y, int width, int height) {
        this.viewport[0] = x;
        this.viewport[1] = y;
        this.viewport[2] = width;
        this.viewport[3] = height;
    }
    /** The builder's saved state, as last set. */
    /** The vertex format the buffer was begun with. */
    public ArrayLayout getStack() { return this.format; }
}
