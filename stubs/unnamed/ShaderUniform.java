// Stand-in for the block game's post-process shader uniform: a named value of one type and count that its shader uploads.
package unnamed;

import org.lwjgl.util.vector.Matrix4f;

public class ShaderUniform {
    public final String name;
    public final int type;
    public final int count;
    public final Shader shader;
    /** The values last set (a matrix takes all sixteen floats), kept for the shader to upload. */
    public final float[] floats = new float[16];
    public final int[] ints = new int[4];
    /** Set by every setter; the shader clears it once it has uploaded the values. */
    public boolean dirty;

    public ShaderUniform(String name, int type, int count, Shader shader) {
        this.name = name;
        this.type = type;
        this.count = count;
        this.shader = shader;
    }

    public void loadMatrix(float m00, float m10, float m20, float m30, float m01, float m11, float m21, float m31,
            float m02, float m12, float m22, float m32, float m03, float m13, float m23, float m33) {
        this.loadFloats(new float[] {m00, m10, m20, m30, m01, m11, m21, m31, m02, m12, m22, m32, m03, m13, m23, m33});
    }

    public void translate(float x, float y, float z) {
        this.loadFloats(new float[] {x, y, z});
    }

    public void setScale(float fx, float fy) {
        this.loadFloats(new float[] {fx, fy});
    }

    /** The held matrix (in loadMatrix's order) times the given one becomes the held matrix. */
    public void multiply(Matrix4f matrix) {
        float[] f = this.floats;
        Matrix4f held = new Matrix4f();
        held.m00 = f[0]; held.m10 = f[1]; held.m20 = f[2]; held.m30 = f[3];
        held.m01 = f[4]; held.m11 = f[5]; held.m21 = f[6]; held.m31 = f[7];
        held.m02 = f[8]; held.m12 = f[9]; held.m22 = f[10]; held.m32 = f[11];
        held.m03 = f[12]; held.m13 = f[13]; held.m23 = f[14]; held.m33 = f[15];
        Matrix4f.mul(held, matrix, held);
        this.loadMatrix(held.m00, held.m10, held.m20, held.m30, held.m01, held.m11, held.m21, held.m31,
                held.m02, held.m12, held.m22, held.m32, held.m03, held.m13, held.m23, held.m33);
    }

    public void setColor(float r, float g, float b, float a) {
        this.loadFloats(new float[] {r, g, b, a});
    }

    public void setAlpha(float alpha) {
        this.loadFloats(new float[] {alpha});
    }

    public void setViewport(int x, int y, int width, int height) {
        this.ints[0] = x;
        this.ints[1] = y;
        this.ints[2] = width;
        this.ints[3] = height;
        this.dirty = true;
    }

    public void setFogColor(float r, float g, float b, float a) {
        this.setColor(r, g, b, a);
    }

    /** Copies as many of the floats as the uniform holds. */
    public void loadFloats(float[] values) {
        System.arraycopy(values, 0, this.floats, 0, Math.min(values.length, this.floats.length));
        this.dirty = true;
    }
}
