/*
 * Pairs each texture pixel data type with its OpenGL constant, which callers can read from the
 * public glValue field or from getGlValue.
 */
package unnamed;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

/** GL pixel data types of texture uploads. */
public enum PixelDataType {
    UNSIGNED_BYTE(GL11.GL_UNSIGNED_BYTE),
    UNSIGNED_INT_8_8_8_8_REV(GL12.GL_UNSIGNED_INT_8_8_8_8_REV),
    FLOAT(GL11.GL_FLOAT);

    public final int glValue;

    PixelDataType(int glValue) {
        this.glValue = glValue;
    }

    public int getGlValue() {
        return glValue;
    }
}
