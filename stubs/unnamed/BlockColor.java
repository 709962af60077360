package unnamed;

// Stand-in for the block game's block color.
public class BlockColor {
}
