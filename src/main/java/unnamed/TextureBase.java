package unnamed;

import org.lwjgl.opengl.GL11;

/** The base of the textures: its GL id, made on first use, and the node of its extra GL textures. */
public class TextureBase {
    public Node2 textureNode;
    public int glId = -1;

    public int size() {
        if (this.glId == -1) {
            this.glId = GL11.glGenTextures();
        }
        return this.glId;
    }
}
