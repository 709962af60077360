// Stand-in for the block game's frustum source: the frustum of the current GL projection and model-view matrices.
package unnamed;

import java.nio.FloatBuffer;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public class ShaderRegistry {
    public static final ShaderProgramState STATE = new ShaderProgramState();

    public static ShaderProgramState currentState() {
        FloatBuffer buffer = BufferUtils.createFloatBuffer(16);
        float[] projection = new float[16];
        float[] modelView = new float[16];
        GL11.glGetFloat(GL11.GL_PROJECTION_MATRIX, buffer);
        buffer.get(projection);
        buffer.clear();
        GL11.glGetFloat(GL11.GL_MODELVIEW_MATRIX, buffer);
        buffer.get(modelView);
        float[] clip = new float[16];
        for (int col = 0; col < 4; ++col) {
            for (int row = 0; row < 4; ++row) {
                float sum = 0.0F;
                for (int k = 0; k < 4; ++k) {
                    sum += modelView[col * 4 + k] * projection[k * 4 + row];
                }
                clip[col * 4 + row] = sum;
            }
        }
        // Each plane is the fourth row of the clip matrix plus or minus one of the first three rows.
        for (int i = 0; i < 6; ++i) {
            int axis = i / 2;
            float sign = i % 2 == 0 ? -1.0F : 1.0F;
            float[] plane = STATE.planes[i];
            for (int j = 0; j < 4; ++j) {
                plane[j] = clip[j * 4 + 3] + sign * clip[j * 4 + axis];
            }
            float length = (float) Math.sqrt(plane[0] * plane[0] + plane[1] * plane[1] + plane[2] * plane[2]);
            for (int j = 0; j < 4; ++j) {
                plane[j] /= length;
            }
        }
        return STATE;
    }
}
