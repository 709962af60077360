// Stand-in for the block game's NBT compound tag, under the name one file uses for it.
package unnamed;

public class ReportWriter extends NbtCompound {
}
