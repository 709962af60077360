// Stand-in for the block game's engine class Layer.
package unnamed;

public enum Layer {
}
