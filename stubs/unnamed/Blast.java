// Stand-in for the block game's blast.
package unnamed;

public class Blast {
}
