// Stand-in for the block game's kinds of items that an enchantment applies to.
package unnamed;

public enum TargetCategory {
    DEFAULT
}
