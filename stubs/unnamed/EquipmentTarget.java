// Stand-in for the block game's engine class EquipmentTarget.
package unnamed;

public class EquipmentTarget {
}
