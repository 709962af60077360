package unnamed;

// Stand-in for the block game's axis aligned b b.
public class AxisAlignedBB {
}
