// Stand-in for the block game's engine class LayerType.
package unnamed;

public enum LayerType {
}
