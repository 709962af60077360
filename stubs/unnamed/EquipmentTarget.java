// Stand-in for the block game's engine class EquipmentTarget.
package unnamed;

public class EquipmentTarget {
    public static boolean areEqual(EquipmentTarget a, EquipmentTarget b) {
        return a == null ? b == null : a.equals(b);
    }
}
