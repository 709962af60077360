// Stand-in for the block game's argument resolution mode.
package unnamed;

public enum ResolveMode {
    ALIAS, DEFAULT
}
