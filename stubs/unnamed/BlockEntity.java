// Stand-in for the block game's tile entity (the world it is in and its position), which the block classes reach through their block-typed variables.
package unnamed;

public class BlockEntity extends BlockState {
    public World lookup;
    public Vector3 name;

    /** Writes the block entity's data into the tag; the block entities add theirs. */
    public void writeNbt(NbtCompound nbt) { this.writeTo(nbt); }
}
