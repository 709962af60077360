// Stand-in for the block game's frustum source as the debug renderer reaches it.
package unnamed;

public class ShapeHolderFactory {
    public static ShapeHolder createDefault() {
        return ShaderRegistry.currentState();
    }
}
