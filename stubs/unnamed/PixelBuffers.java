// Stand-in for the block game's int array cache of the world generator layers.
package unnamed;

public class PixelBuffers {
}
