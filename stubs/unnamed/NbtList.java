// Stand-in for the block game's NBT list tag.
package unnamed;

public class NbtList {
}
