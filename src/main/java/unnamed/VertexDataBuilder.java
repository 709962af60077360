/*
 * Computes and writes extra per-vertex data for a vertex buffer and draws buffers that carry it.
 * Each BufferBuilder owns one VertexDataBuilder, created by createContext, whose layout fields
 * initFromSource derives from the builder's format. When a 14-int vertex completes a quad,
 * writeVertexData writes into all four vertices a packed face normal, a packed tangent with
 * handedness, and the quad's average texture coordinate. A small stack of 64-bit words, pushed by
 * emitAttribute and popped by reset, supplies the two ints written into each vertex's slots 12 and
 * 13. drawVertexArrays binds those extra slots as shader attributes for a 56-byte stride.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

import org.lwjgl.opengl.GL20;

public class VertexDataBuilder {
    public RenderContext renderContext;
    public ForwardingHandler forwarder;
    public BitstreamSourceBase source;

    /**
     * Vertex stride in 4-byte units, so a 56-byte format gives 14, the only stride that the
     * packing paths act on.
     */
    public int vertexStride;
    public boolean vertexCount;
    public int frameCounter;
    public int uvOffset;
    public boolean hasLighting;
    public int normalOffset;
    public boolean enabled;
    public ModelPart3 glBuffer;

    // Stack of packed entity values
    public long[] packedValues = new long[0xa];
    public int writeIndex = 0x0;

    public SocksUsername sourceBuffer;
    public boolean cached;

    public VertexDataBuilder() {
        this.packedValues[writeIndex] = 0x0L;
    }

    public void reset() {
        // The popped slot is cleared so a later push never shows a stale word.
        this.packedValues[writeIndex] = 0x0L;
        this.writeIndex -= 0x1;
    }

    // Push packed data word onto the stack
    public void pushPacked(long value) {
        this.writeIndex += 0x1;
        this.packedValues[writeIndex] = value;
    }

    public static void drawVertexArrays(int mode, int start, int count, BufferBuilder builder) {
        if (count == 0) return;

        // The byte offsets below line up with the int slots written elsewhere. 32/4 = 8 holds the
        // average UV, 40/4 = 10 the tangent and 48/4 = 12 the packed entity word.
        int stride = builder.getFormat().getStride();
        if (stride == 0x38) {
            ByteBuffer vertexBuffer = builder.getByteBuffer();
            vertexBuffer.position(0x20);
            GL20.glVertexAttribPointer(ShaderAttributes.midTexCoordAttrib, 0x2, 0x1406, false, stride, vertexBuffer);
            vertexBuffer.position(0x28);
            GL20.glVertexAttribPointer(ShaderAttributes.tangentAttrib, 0x4, 0x1402, false, stride, vertexBuffer);
            vertexBuffer.position(0x30);
            GL20.glVertexAttribPointer(ShaderAttributes.entityAttrib, 0x3, 0x1402, false, stride, vertexBuffer);
            // Rewinds the shared buffer after the pointer calls so later users of the buffer start
            // at byte 0.
            vertexBuffer.position(0x0);
            GL20.glEnableVertexAttribArray(ShaderAttributes.midTexCoordAttrib);
            GL20.glEnableVertexAttribArray(ShaderAttributes.tangentAttrib);
            GL20.glEnableVertexAttribArray(ShaderAttributes.entityAttrib);
            GlStateManager.drawArrays(mode, start, count);
            // Disabling the three arrays right after the draw stops later draws with other formats
            // from reading these attribute pointers.
            GL20.glDisableVertexAttribArray(ShaderAttributes.midTexCoordAttrib);
            GL20.glDisableVertexAttribArray(ShaderAttributes.tangentAttrib);
            GL20.glDisableVertexAttribArray(ShaderAttributes.entityAttrib);
            return;
        }
        GlStateManager.drawArrays(mode, start, count);
    }

    public static void emitIfDue(BufferBuilder builder) {
        VertexDataBuilder self = builder.vertexData;
        // Runs only once a fourth vertex has been added. The quad then starts four strides back,
        // so a position of 112 with stride 14 gives a base offset of 56.
        if (self.vertexStride == 0xe && builder.frameCounter == 0x7 && builder.vertexCount % 0x4 == 0x0) {
            int baseOffset = builder.getPosition() - 0x4 * self.vertexStride;
            self.writeVertexData(builder, baseOffset);
        }
    }

    public static void resetState(BufferBuilder builder) {
        builder.vertexData.reset();
    }

    /**
     * baseOffset is the index, in 4-byte units, of the quad's first vertex. The method reads four
     * consecutive vertices and overwrites the normal, tangent and mid-UV slots of each with values
     * shared by the whole quad.
     */
    public void writeVertexData(BufferBuilder builder, int baseOffset) {
        FloatBuffer floatBuf = builder.floatBuffer;
        IntBuffer intBuf = builder.intBuffer;
        builder.getPosition();

        float v0x = floatBuf.get(baseOffset + 0x0 * this.vertexStride);
        float v0y = floatBuf.get(baseOffset + 0x0 * this.vertexStride + 0x1);
        float v0z = floatBuf.get(baseOffset + 0x0 * this.vertexStride + 0x2);
        // Texture coordinates are read from normalOffset and normalOffset+1, the offset that
        // initFromSource takes from format attribute 0.
        float v0u = floatBuf.get(baseOffset + 0x0 * this.vertexStride + this.normalOffset);
        float v0v = floatBuf.get(baseOffset + 0x0 * this.vertexStride + this.normalOffset + 0x1);

        float v1x = floatBuf.get(baseOffset + 0x1 * this.vertexStride);
        float v1y = floatBuf.get(baseOffset + 0x1 * this.vertexStride + 0x1);
        float v1z = floatBuf.get(baseOffset + 0x1 * this.vertexStride + 0x2);
        float v1u = floatBuf.get(baseOffset + 0x1 * this.vertexStride + this.normalOffset);
        float v1v = floatBuf.get(baseOffset + 0x1 * this.vertexStride + this.normalOffset + 0x1);

        float v2x = floatBuf.get(baseOffset + 0x2 * this.vertexStride);
        float v2y = floatBuf.get(baseOffset + 0x2 * this.vertexStride + 0x1);
        float v2z = floatBuf.get(baseOffset + 0x2 * this.vertexStride + 0x2);
        float v2u = floatBuf.get(baseOffset + 0x2 * this.vertexStride + this.normalOffset);
        float v2v = floatBuf.get(baseOffset + 0x2 * this.vertexStride + this.normalOffset + 0x1);

        float v3x = floatBuf.get(baseOffset + 0x3 * this.vertexStride);
        float v3y = floatBuf.get(baseOffset + 0x3 * this.vertexStride + 0x1);
        float v3z = floatBuf.get(baseOffset + 0x3 * this.vertexStride + 0x2);
        float v3u = floatBuf.get(baseOffset + 0x3 * this.vertexStride + this.normalOffset);
        float v3v = floatBuf.get(baseOffset + 0x3 * this.vertexStride + this.normalOffset + 0x1);

        // Face normal from the cross product of the quad's diagonals
        float ax = v2x - v0x;
        float ay = v2y - v0y;
        float az = v2z - v0z;
        float bx = v3x - v1x;
        float by = v3y - v1y;
        float bz = v3z - v1z;
        float cx = ay * bz - by * az;
        float cy = az * bx - bz * ax;
        float cz = ax * by - bx * ay;
        float lenSq = cx * cx + cy * cy + cz * cz;
        // A degenerate quad with zero area keeps the scale at 1, which leaves a zero normal
        // instead of dividing by zero.
        float invLen = lenSq != 0.0 ? (float) (1.0 / Math.sqrt(lenSq)) : 1.0F;
        float nx = cx * invLen;
        float ny = cy * invLen;
        float nz = cz * invLen;

        // Tangent and bitangent from position and texture coordinate deltas
        float e1x = v1x - v0x;
        float e1y = v1y - v0y;
        float e1z = v1z - v0z;
        float e2x = v1u - v0u;
        float e2y = v1v - v0v;
        float e3x = v2x - v0x;
        float e3y = v2y - v0y;
        float e3z = v2z - v0z;
        float e4x = v2u - v0u;
        float e4y = v2v - v0v;

        // Solves the 2x2 system of the two UV edge deltas. A zero determinant, as in a quad whose
        // UVs are all equal, falls back to scale 1 and avoids infinities.
        float det = e2x * e4y - e4x * e2y;
        float invDet = det != 0.0F ? 0x1 / det : 0x1;

        float tx = (e4y * e1x - e2y * e3x) * invDet;
        float ty = (e4y * e1y - e2y * e3y) * invDet;
        float tz = (e4y * e1z - e2y * e3z) * invDet;
        float bx2 = (e2x * e3x - e4x * e1x) * invDet;
        float by2 = (e2x * e3y - e4x * e1y) * invDet;
        float bz2 = (e2x * e3z - e4x * e1z) * invDet;

        float tLenSq = tx * tx + ty * ty + tz * tz;
        float tInvLen = tLenSq != 0.0 ? (float) (1.0 / Math.sqrt(tLenSq)) : 1.0F;
        float sx = tx * tInvLen;
        float sy = ty * tInvLen;
        float sz = tz * tInvLen;

        float bLenSq = bx2 * bx2 + by2 * by2 + bz2 * bz2;
        float fInvLen = bLenSq != 0.0 ? (float) (1.0 / Math.sqrt(bLenSq)) : 1.0F;
        // This is the bitangent dotted with (tangent × normal). Only its sign is used, and the
        // bitangent scale factor does not change that sign.
        float dotCheck = bx2 * fInvLen * (nz * sy - ny * sz)
                       + by2 * fInvLen * (nx * sz - nz * sx)
                       + bz2 * fInvLen * (ny * sx - nx * sy);
        float handedness = dotCheck < 0.0F ? -1.0F : 1.0F;

        // Each component becomes a signed byte scaled by 127 and sits in bits 0-23. For example,
        // the normal (0,1,0) packs to 0x007F00 and is written at uvOffset in all four vertices.
        int packedNormal = ((int)(nx * 127.0F) & 0xFF) | (((int)(ny * 127.0F) & 0xFF) << 0x8) | (((int)(nz * 127.0F) & 0xFF) << 0x10);
        intBuf.put(baseOffset + 0x0 * this.vertexStride + this.uvOffset, packedNormal);
        intBuf.put(baseOffset + 0x1 * this.vertexStride + this.uvOffset, packedNormal);
        intBuf.put(baseOffset + 0x2 * this.vertexStride + this.uvOffset, packedNormal);
        intBuf.put(baseOffset + 0x3 * this.vertexStride + this.uvOffset, packedNormal);

        // Components are written as signed 16-bit values scaled by 32767, two per int, in slots 10
        // and 11. A handedness of -1 becomes 0x8001 in the high half of the second int.
        int packedBi0 = ((int)(sx * 32767.0F) & 0xFFFF) | (((int)(sy * 32767.0F) & 0xFFFF) << 0x10);
        int packedBi1 = ((int)(sz * 32767.0F) & 0xFFFF) | (((int)(handedness * 32767.0F) & 0xFFFF) << 0x10);
        intBuf.put(baseOffset + 0x0 * this.vertexStride + 0xa, packedBi0);
        intBuf.put(baseOffset + 0x0 * this.vertexStride + 0xa + 0x1, packedBi1);
        intBuf.put(baseOffset + 0x1 * this.vertexStride + 0xa, packedBi0);
        intBuf.put(baseOffset + 0x1 * this.vertexStride + 0xa + 0x1, packedBi1);
        intBuf.put(baseOffset + 0x2 * this.vertexStride + 0xa, packedBi0);
        intBuf.put(baseOffset + 0x2 * this.vertexStride + 0xa + 0x1, packedBi1);
        intBuf.put(baseOffset + 0x3 * this.vertexStride + 0xa, packedBi0);
        intBuf.put(baseOffset + 0x3 * this.vertexStride + 0xa + 0x1, packedBi1);

        // Average texture coordinate of the quad
        float avgU = (v0u + v1u + v2u + v3u) * 0.25F;
        float avgV = (v0v + v1v + v2v + v3v) * 0.25F;
        floatBuf.put(baseOffset + 0x0 * this.vertexStride + 0x8, avgU);
        floatBuf.put(baseOffset + 0x0 * this.vertexStride + 0x8 + 0x1, avgV);
        floatBuf.put(baseOffset + 0x1 * this.vertexStride + 0x8, avgU);
        floatBuf.put(baseOffset + 0x1 * this.vertexStride + 0x8 + 0x1, avgV);
        floatBuf.put(baseOffset + 0x2 * this.vertexStride + 0x8, avgU);
        floatBuf.put(baseOffset + 0x2 * this.vertexStride + 0x8 + 0x1, avgV);
        floatBuf.put(baseOffset + 0x3 * this.vertexStride + 0x8, avgU);
        floatBuf.put(baseOffset + 0x3 * this.vertexStride + 0x8 + 0x1, avgV);
    }

    /**
     * indices holds whole 14-int vertices. For length 56 the loop writes slots 12/13, 26/27, 40/41
     * and 54/55, splitting the top stack word into its low and high 32 bits.
     */
    public static void fillIndices(BufferBuilder builder, int[] indices) {
        // An empty builder may not have had its layout computed yet, so initFromSource runs before
        // vertexStride is read.
        if (builder.vertexCount == 0x0) {
            initFromSource(builder);
        }
        VertexDataBuilder self = builder.vertexData;
        if (self.vertexStride == 0xe) {
            long indexData = self.packedValues[self.writeIndex];
            for (int i = 0xc; i + 0x1 < indices.length; i += 0xe) {
                indices[i] = (int) indexData;
                indices[i + 0x1] = (int)(indexData >> 0x20);
            }
        }
    }

    public static void ensureInitialized(BufferBuilder builder) {
        if (builder.vertexCount == 0x0) {
            initFromSource(builder);
        }
    }

    /**
     * Pops the stack and passes flag through unchanged, so the pop can sit inside a boolean
     * expression.
     */
    public static boolean resetThen(boolean flag, BufferBuilder builder) {
        builder.vertexData.reset();
        return flag;
    }

    public static void writePacked(BufferBuilder builder) {
        VertexDataBuilder self = builder.vertexData;
        if (self.vertexStride == 0xe) {
            // Finishes the quad's shared data first, when one is complete, so the entity write
            // below follows it.
            if (builder.frameCounter == 0x7 && builder.vertexCount % 0x4 == 0x0) {
                int baseOffset = builder.getPosition() - 0x4 * self.vertexStride;
                self.writeVertexData(builder, baseOffset);
            }
            long indexData = self.packedValues[self.writeIndex];
            // Points at slot 12 of the vertex just written. With a position of 28, the vertex
            // starts at 14 and the words go to 26 and 27.
            int pos = builder.getPosition() - 0xe + 0xc;
            builder.intBuffer.put(pos, (int) indexData);
            builder.intBuffer.put(pos + 0x1, (int)(indexData >> 0x20));
        }
    }

    public static void emitAttribute(StateHolder2 holder, Vector3 vector,
                                      NodeVisitor visitor, BufferBuilder builder) {
        BlockState defaultState = holder.getStateDefinition();
        int stateId;
        int stateIdx;
        if (holder instanceof AbstractState) {
            AbstractState abstractState = (AbstractState) holder;
            stateId = abstractState.getHashCode();
            stateIdx = abstractState.getSize();
        } else {
            stateId = BlockState.getStateId(defaultState);
            stateIdx = defaultState.getStateIndex(holder);
        }
        // A remap result of zero or more replaces the id, while a negative result keeps the
        // original.
        int remappedId = RemapTable.remapId(stateId, stateIdx);
        if (remappedId >= 0x0) {
            stateId = remappedId;
        }
        // The low 32 bits hold the light bits above the state id, and bits 32-47 hold the state
        // index. For id 5, index 3 and light bits 2, the word is 0x300020005.
        int stateData = ((defaultState.getLightBits() & 0xffff) << 0x10)
                      + (stateId & 0xffff);
        long packedWord = (long) (stateIdx & 0xffff) << 0x20;
        packedWord = packedWord + stateData;
        builder.vertexData.pushPacked(packedWord);
    }

    public static void emitAll(BufferBuilder builder) {
        // Rewrites every complete quad in the buffer. It runs only for packed formats at a quad
        // boundary.
        if (builder.getFormat().isPacked() && builder.frameCounter == 0x7 && builder.vertexCount % 0x4 == 0x0) {
            VertexDataBuilder self = builder.vertexData;
            initFromSource(builder);
            // Steps one quad (four strides) at a time, so 8 vertices with stride 14 visit offsets
            // 0 and 56.
            for (int i = 0x0; i < builder.vertexCount * self.vertexStride; i += self.vertexStride * 0x4) {
                self.writeVertexData(builder, i);
            }
        }
    }

    public static void writeToByteBuffer(BufferBuilder builder, ByteBuffer buffer) {
        if (builder.vertexCount == 0x0) {
            initFromSource(builder);
        }
        VertexDataBuilder self = builder.vertexData;
        if (self.vertexStride == 0xe) {
            long encoded = self.packedValues[self.writeIndex];
            // The buffer's limit is in bytes. Dividing by 4 gives ints, and each int index is
            // multiplied back by 4 for putInt, so the first vertex's pair lands at bytes 48 and
            // 52.
            int count = buffer.limit() / 0x4;
            for (int i = 0xc; i + 0x1 < count; i += 0xe) {
                int lowVal = (int) encoded;
                int highVal = (int)(encoded >> 0x20);
                buffer.putInt(i * 0x4, lowVal);
                buffer.putInt((i + 0x1) * 0x4, highVal);
            }
        }
    }

    public static void initFromSource(BufferBuilder builder) {
        VertexDataBuilder self = builder.vertexData;
        ArrayLayout format = builder.getFormat();
        // Byte sizes from the format are turned into 4-byte units to match how floatBuffer and
        // intBuffer are indexed.
        self.vertexStride = format.getStride() / 0x4;
        self.vertexCount = format.isPacked();
        self.cached = self.vertexCount;
        self.hasLighting = format.hasAttribute(0x0);
        // Offsets fall back to 0 when the format lacks the matching feature, so reads from those
        // slots then hit the position data.
        self.uvOffset = self.vertexCount ? format.getUvOffset() / 0x4 : 0x0;
        self.normalOffset = self.hasLighting ? format.getAttributeOffset(0x0) / 0x4 : 0x0;
        self.frameCounter = 0x8;
    }

    public static void createContext(BufferBuilder builder) {
        // Replaces any earlier instance, so the stack and layout start over with slot 0 zeroed.
        builder.vertexData = new VertexDataBuilder();
    }

}
