// Stand-in for the block game's engine class EnumProperty.
package unnamed;

public class EnumProperty {
}
