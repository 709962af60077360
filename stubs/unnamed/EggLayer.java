// Stand-in for the block game's engine class EggLayer.
package unnamed;

public interface EggLayer {
}
