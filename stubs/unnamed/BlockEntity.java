package unnamed;

// Stand-in for the block game's tile entity, which the block classes reach through their block-typed variables.
public class BlockEntity extends BlockState {
}
