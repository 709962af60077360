// Stand-in for the block game's engine class DyeColorType.
package unnamed;

public enum DyeColorType {
    }
