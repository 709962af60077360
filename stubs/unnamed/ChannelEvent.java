// Stand-in for the block game's NBT compound as a mob's save and load hooks name it: all of it is
// NbtCompound's.
package unnamed;

public class ChannelEvent extends NbtCompound {
}
