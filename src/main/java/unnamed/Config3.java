package unnamed;

/** GlCapabilityBridge under the name the held-item layer uses, with its texture-coordinate call. */
public class Config3 extends GlCapabilityBridge {
    public static void bufferName(int target, float s, float t) {
        multiTexCoord2f(target, s, t);
    }
}
