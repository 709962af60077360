// Stand-in for the block game's GL texture unit numbers: the base texture unit and the lightmap unit.
package unnamed;

import org.lwjgl.opengl.GL13;

public class TextureUnits {
    public static int primaryUnit = GL13.GL_TEXTURE0;
    public static int secondaryUnit = GL13.GL_TEXTURE1;
}
