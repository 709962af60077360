package unnamed;

// Stand-in for the block game's block entity renderer.
public class BlockEntityRenderer<T> {
}
