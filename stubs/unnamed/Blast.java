package unnamed;

// Stand-in for the block game's blast.
public class Blast {
}
