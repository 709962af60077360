package unnamed;

// Stand-in for the block game's box.
public class Box {
}
