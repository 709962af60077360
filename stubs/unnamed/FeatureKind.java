// Stand-in for the block game's kinds of two-block plant that a forest scatters, one of which its plant generator is set to.
package unnamed;

public enum FeatureKind {
    TREE, ROCK, BUSH
}
