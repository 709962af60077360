package unnamed;

/** The three variants VariantSwitch numbers. */
public enum Variant {
    PRIMARY, SECONDARY, TERTIARY
}
