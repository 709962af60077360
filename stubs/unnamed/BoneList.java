package unnamed;

// Stand-in for the block game's bone list.
public class BoneList {
}
