// Stand-in for the block game's vertex format element data type, with its GL type constant.
package unnamed;

import org.lwjgl.opengl.GL11;

public enum Cursor {
    BYTE(GL11.GL_BYTE), UBYTE(GL11.GL_UNSIGNED_BYTE), SHORT(GL11.GL_SHORT), FLOAT(GL11.GL_FLOAT),
    ONE(GL11.GL_UNSIGNED_BYTE), TWO(GL11.GL_2_BYTES), THREE(GL11.GL_3_BYTES), FOUR(GL11.GL_4_BYTES);

    public final int glConstant;

    Cursor(int glConstant) {
        this.glConstant = glConstant;
    }

    public int getGlConstant() {
        return this.glConstant;
    }
}
