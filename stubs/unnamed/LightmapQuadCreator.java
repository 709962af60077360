// Stand-in for the block game's engine class LightmapQuadCreator.
package unnamed;

public class LightmapQuadCreator {
}
