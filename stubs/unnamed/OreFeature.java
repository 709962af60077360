// Stand-in for the block game's ore generator.
package unnamed;

public class OreFeature {
}
