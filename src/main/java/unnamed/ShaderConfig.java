package unnamed;

/**
 * Whether a shader pack is active.
 */
public class ShaderConfig {
    public static boolean shaderActive;

    public static boolean isShaderActive() {
        return shaderActive;
    }
}
