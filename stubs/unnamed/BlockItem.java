// Stand-in for the block game's block item: the step that gives a placed block entity the data its stack carries.
package unnamed;

public class BlockItem {
    /** The tag under which a stack carries its block entity's data: the key PathNavigation.tryOpenDoor reads it by (ArgumentResolver reads a banner's layers from it, CustomMob writes them there). */
    public static final String DATA_KEY = StringTable5.strings[2];

    /**
     * Merges the data the stack carries into the block entity at pos; true when that changed the
     * block entity, false when the stack carries none, no block entity is there, or nothing changed.
     */
    public static boolean applyStackData(World world, PlayerEntity player, Vector3 pos, ItemStack stack) {
        NbtCompound tag = stack.getTag();
        if (tag == null || !(tag.getTag(DATA_KEY) instanceof NbtCompound)) {
            return false;
        }
        BlockEntity blockEntity = world.getBlockEntity(pos);
        if (blockEntity == null) {
            return false;
        }
        NbtCompound data = new NbtCompound();
        blockEntity.writeTo(data);
        NbtCompound before = (NbtCompound) data.copy();
        data.merge((NbtCompound) tag.getTag(DATA_KEY));
        if (data.equals(before)) {
            return false;
        }
        blockEntity.readFrom(data);
        blockEntity.markDirty();
        return true;
    }
}
