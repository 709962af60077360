package unnamed;

/**
 * The vertex attribute locations the shader program was linked with for the extra per-vertex data.
 */
public class ShaderAttributes {
    public static int midTexCoordAttrib;
    public static int tangentAttrib;
    public static int entityAttrib;
}
