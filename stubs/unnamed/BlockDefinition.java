// Stand-in for the block game's block definition.
package unnamed;

public class BlockDefinition {
}
