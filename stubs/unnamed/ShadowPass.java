// Stand-in for the block game's shadow passes: inner and outer.
package unnamed;

public enum ShadowPass implements Describable {
    INNER, OUTER;

    public String describe() {
        return name().toLowerCase();
    }
}
