package unnamed;

public enum VariantType {
    WATER_VARIANT, LAVA_VARIANT
}
