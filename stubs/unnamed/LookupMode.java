// Stand-in for the block game's choice of how a chunk looks up a block entity.
package unnamed;

public enum LookupMode {
    DEFAULT
}
