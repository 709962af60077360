// Stand-in for the block game's holder of equipment whose enchantments add up.
package unnamed;

public interface EnchantSource {
    ItemStack[] getItems();
}
