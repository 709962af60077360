// Stand-in for the block game's tile entity: the world it is in, its position, and its own data (written, read back and marked changed).
package unnamed;

public class BlockEntity {
    public World lookup;
    public Vector3 name;

    /** The block entity's own data: the block entities add theirs to these. */
    public void writeTo(NbtCompound nbtCompound) { }
    public void readFrom(NbtCompound nbtCompound) { }
    public void readNbt(NbtCompound nbt) { this.readFrom(nbt); }
    public void saveTo(NbtCompound nbt) { this.writeTo(nbt); }
    /** A flag the item-data copy checks (PathNavigation): when set, the copy needs the player's leave; it reads back what was set. */
    public boolean door;
    public boolean isDoor() { return this.door; }
    /** Marks the block entity changed, so its chunk is saved. */
    public void markDirty() { }

    /** Writes the block entity's data into the tag; the block entities add theirs. */
    public void writeNbt(NbtCompound nbt) { this.writeTo(nbt); }
}
