// Stand-in for the block game's NBT compound tag, under the name some files use for it.
package unnamed;

public class SettingsTag extends NbtCompound {
}
