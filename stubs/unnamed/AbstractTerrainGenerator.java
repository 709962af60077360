package unnamed;

// Stand-in for the block game's abstract terrain generator.
public class AbstractTerrainGenerator {
}
