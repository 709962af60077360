package unnamed;

// Stand-in for the block game's block definition.
public class BlockDefinition {
}
