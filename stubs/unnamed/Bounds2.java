package unnamed;

// Stand-in for the block game's bounds2.
public class Bounds2 {
}
