// Stand-in for the block game's engine class EnumColor.
package unnamed;

public enum EnumColor {
    }
