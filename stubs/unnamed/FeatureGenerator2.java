// Stand-in for the block game's engine class FeatureGenerator2.
package unnamed;

public enum FeatureGenerator2 {
    NONE, FALLBACK, PRIMARY, SECONDARY, ALPHA, BETA, GAMMA, DELTA, EPSILON, ZETA, ETA, THETA, IOTA
}
