package unnamed;

/**
 * The client's switch that SignRenderer reads: whether sign text is hidden. It is the switch alone
 * (the growable-block interface FeaturePlacer2 is another thing); off until something sets it.
 */
public class FeatureSettings {
    public static boolean hideSignText;
}
