// Stand-in for the block game's NBT compound tag.
package unnamed;

public class NbtCompound {
}
