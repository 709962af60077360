// Stand-in for the block game's item stack under the name placement code hands it by; ItemStack is the stack itself.
package unnamed;

public abstract class ItemStackLike {
    /** How many items the stack holds. */
    public int count;
}
