/*
 * Fills a static int table once, at class load, giving NORTH, SOUTH, WEST, EAST, UP, DOWN, FLAT
 * and CENTER the codes 1 to 8 in that order; any ordinal not assigned keeps Java's default of 0.
 */
package unnamed;

// Maps each FaceDirection ordinal to the case index used when switching on it.
public class OrdinalMappingTable {
    public static int[] ordinalMapping;
    public MappingOwner owner;
    
    static {
        // Sizing by values().length lets every ordinal present at run time index the table,
        // including constants not named below.
        ordinalMapping = new int[FaceDirection.values().length];
        // Each entry has its own try block: if a named constant no longer exists, reaching it
        // throws NoSuchFieldError, that entry stays 0 and the later ones are still filled.
        try {
            OrdinalMappingTable.ordinalMapping[FaceDirection.NORTH.ordinal()] = (0x45D & 0x6A01);
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            OrdinalMappingTable.ordinalMapping[FaceDirection.SOUTH.ordinal()] = (0x190E & 0x622);
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            OrdinalMappingTable.ordinalMapping[FaceDirection.WEST.ordinal()] = (0x2757 & 0x8A3);
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
        try {
            OrdinalMappingTable.ordinalMapping[FaceDirection.EAST.ordinal()] = (0x2A4 & 0x4804);
        }
        catch (NoSuchFieldError noSuchFieldError4) {}
        try {
            OrdinalMappingTable.ordinalMapping[FaceDirection.UP.ordinal()] = (~0x79C8 & 0x10C5);
        }
        catch (NoSuchFieldError noSuchFieldError5) {}
        try {
            OrdinalMappingTable.ordinalMapping[FaceDirection.DOWN.ordinal()] = (0x5006 & 0xB06);
        }
        catch (NoSuchFieldError noSuchFieldError6) {}
        try {
            OrdinalMappingTable.ordinalMapping[FaceDirection.FLAT.ordinal()] = (0x280F & 0x4647);
        }
        catch (NoSuchFieldError noSuchFieldError7) {}
        try {
            OrdinalMappingTable.ordinalMapping[FaceDirection.CENTER.ordinal()] = (0xA & 0x189);
        }
        catch (NoSuchFieldError noSuchFieldError8) {}
    }
}
