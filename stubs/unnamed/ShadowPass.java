// Stand-in for the block game's shadow passes: inner and outer.
package unnamed;

public enum ShadowPass {
    INNER, OUTER
}
