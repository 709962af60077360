/*
 * Builds two static tables that turn enum ordinals into switch case numbers: 1 to 9 for
 * FeatureGenerator2 and 1 to 6 for NameRegistry. A switch can index a table by a constant's
 * ordinal and branch on the stored number, so constants that are reordered at runtime still reach
 * the right case. Each table is sized from its enum's current values, and entries for constants
 * not listed here stay 0.
 */
package unnamed;

import io.netty.handler.codec.http.DefaultHttpResponse;

public class ResponseTypeMapper {

    public Level3 owner;
    public SerializedValueArray codec;
    public RandomDropEntry handler;
    public DefaultHttpResponse response;

    // Lookup tables from enum ordinal to switch case number.
    public static int[] featureGeneratorMap = new int[FeatureGenerator2.values().length];
    /**
     * Unlike featureGeneratorMap, this table is allocated inside the static block, just before it
     * is filled.
     */
    public static int[] nameRegistryMap;

    static {
        // Each assignment has its own try, so a constant missing from the enum at runtime raises
        // NoSuchFieldError for that entry alone. The error is swallowed and the remaining entries
        // are still filled.
        try {
            featureGeneratorMap[FeatureGenerator2.ALPHA.ordinal()] = 1;
        } catch (NoSuchFieldError localNoSuchFieldError1) {
        }
        try {
            featureGeneratorMap[FeatureGenerator2.BETA.ordinal()] = 2;
        } catch (NoSuchFieldError localNoSuchFieldError2) {
        }
        try {
            featureGeneratorMap[FeatureGenerator2.GAMMA.ordinal()] = 3;
        } catch (NoSuchFieldError localNoSuchFieldError3) {
        }
        try {
            featureGeneratorMap[FeatureGenerator2.DELTA.ordinal()] = 4;
        } catch (NoSuchFieldError localNoSuchFieldError4) {
        }
        try {
            featureGeneratorMap[FeatureGenerator2.EPSILON.ordinal()] = 5;
        } catch (NoSuchFieldError localNoSuchFieldError5) {
        }
        try {
            featureGeneratorMap[FeatureGenerator2.ZETA.ordinal()] = 6;
        } catch (NoSuchFieldError localNoSuchFieldError6) {
        }
        try {
            featureGeneratorMap[FeatureGenerator2.ETA.ordinal()] = 7;
        } catch (NoSuchFieldError localNoSuchFieldError7) {
        }
        try {
            featureGeneratorMap[FeatureGenerator2.THETA.ordinal()] = 8;
        } catch (NoSuchFieldError localNoSuchFieldError8) {
        }
        try {
            featureGeneratorMap[FeatureGenerator2.IOTA.ordinal()] = 9;
        } catch (NoSuchFieldError localNoSuchFieldError9) {
        }
        // The array length follows NameRegistry's runtime constants, so an extra constant simply
        // gets a 0 entry.
        nameRegistryMap = new int[NameRegistry.values().length];
        try {
            nameRegistryMap[NameRegistry.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError localNoSuchFieldError10) {
        }
        try {
            nameRegistryMap[NameRegistry.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError localNoSuchFieldError11) {
        }
        try {
            nameRegistryMap[NameRegistry.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError localNoSuchFieldError12) {
        }
        try {
            nameRegistryMap[NameRegistry.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError localNoSuchFieldError13) {
        }
        try {
            nameRegistryMap[NameRegistry.FIFTH.ordinal()] = 5;
        } catch (NoSuchFieldError localNoSuchFieldError14) {
        }
        try {
            nameRegistryMap[NameRegistry.SIXTH.ordinal()] = 6;
        } catch (NoSuchFieldError localNoSuchFieldError15) {
        }
    }
}
