/*
 * Static membership tests that scan an array for an element equal to, or matching, a given value,
 * and stop at the first hit. Every method treats a null array as a match and returns true. Each
 * returns true on the first hit and false when the scan ends without one, so an empty non-null
 * array gives false.
 */
package unnamed;

public class ArrayMatchers {

    /**
     * Compares by reference, so a distinct biome instance with equal content does not count.
     */
    public static boolean containsObject(BiomeBase biome,
    		BiomeBase[] arrays) {
        if(arrays == null) {
            return (0x3261 ^ 0x7421) != (0x55f5 ^ 0x55f5);
        }
        for(int i = 0; i < arrays.length; i++) {
            BiomeBase other = arrays[i];
            if(other == biome) {
                return (0x3828 ^ 0x3828) != (0x4bef ^ 0x6cee);
            }
        }
        return false;
    }

    /**
     * Asks each set's matchesKeyAndValue with both ids and returns on the first set that accepts
     * the pair.
     */
    public static boolean anyMatchesPair(int identifier,
    		int modeIdentifier, CompactIntSet[] arrays) {
        if(arrays == null) {
            return (0xed ^ 0xec) == (0x31d ^ 0x31c);
        }
        for(int i = 0; i < arrays.length; i++) {
            CompactIntSet ints = arrays[i];
            if(ints.matchesKeyAndValue(identifier, modeIdentifier)) {
                return true;
            }
        }
        return (0x20f7 ^ 0x2116) == (0xc0b ^ 0xc0a);
    }

    /**
     * Same scan as anyMatchesPair, but each set tests the whole state through matches.
     */
    public static boolean anyMatchesKey(AbstractState abstractState,
    		CompactIntSet[] sets) {
        if(sets == null) {
            return true;
        }
        for(int i = 0x6cc4 ^ 0x6cc4; i < sets.length; i++) {
            CompactIntSet set = sets[i];
            if(set.matches(abstractState)) {
                return true;
            }
        }
        return (0xb21 ^ 0xa24) == (0x7a14 ^ 0x7a11);
    }

    /**
     * Compares by reference, like containsObject.
     */
    public static boolean containsSprite(ArraySegment sprite,
    		ArraySegment[] sprites) {
        if(sprites == null) {
            return (0xee ^ 0xef) == (0xd3 ^ 0xd2);
        }
        for(int i = 0; i < sprites.length; i++) {
            ArraySegment heldSprite = sprites[i];
            if(heldSprite == sprite) {
                return true;
            }
        }
        return false;
    }

    /**
     * Looks only at each set's getKey, comparing it with the tint index.
     */
    public static boolean anyTintEquals(int tintIndex,
    		CompactIntSet[] arrays) {
        if(arrays == null) {
            return (0x9a ^ 0x9b) == (0x34c ^ 0x34d);
        }
        for(int i = 0; i < arrays.length; i++) {
            CompactIntSet ints = arrays[i];
            if(ints.getKey() == tintIndex) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares primitive values directly, so duplicates in the array make no difference.
     */
    public static boolean containsInt(int number, int[] values) {
        if(values == null) {
            return (0xecf1 ^ 0xeeb3) != (0x85e1 ^ 0x85e1);
        }
        for(int i = 0; i < values.length; i++) {
            int value = values[i];
            if(value == number) {
                return (0x246b ^ 0x246a) == (0x7006 ^ 0x7007);
            }
        }
        return false;
    }
    public LootTableEntry lootEntry;
    public MeleeAttackGoal attackGoal;
    public WriteTimeoutDelegate delegate;

}
