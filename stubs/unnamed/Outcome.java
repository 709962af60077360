// Stand-in for the block game's block registry entries.
package unnamed;

public class Outcome {
}
