// Stand-in for the block game's creature that a forest biome lists among its spawns.
package unnamed;

public class ForestFeature extends AbstractFeature {
}
