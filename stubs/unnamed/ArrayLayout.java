package unnamed;

// Stand-in for the block game's array layout.
public class ArrayLayout {
}
