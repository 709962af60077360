// Stand-in for the block game's seed source.
package unnamed;

public class SeedSource {
}
