package unnamed;

// Stand-in for the block game's block material.
public class BlockMaterial {
}
