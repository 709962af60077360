package unnamed;

// Stand-in for the block game's block entity.
public class BlockEntity {
}
