package unnamed;

// Stand-in for the block game's base block renderer.
public class BaseBlockRenderer {
    public static KeyedRegistry<Integer> rotationValue;
}
