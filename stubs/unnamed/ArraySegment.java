package unnamed;

// Stand-in for the block game's array segment.
public class ArraySegment {
}
