// Stand-in for the block game's base block renderer.
package unnamed;

public class BaseBlockRenderer {
    public static KeyedRegistry<Integer> rotationValue;
}
