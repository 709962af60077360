package unnamed;

// Stand-in for the block game's baked position.
public class BakedPosition {
}
