package unnamed;

// Stand-in for the block game's button target.
public class ButtonTarget {
}
