// Stand-in for the block game's entity that hangs on a block (a knot or a picture): where it is attached and which way it faces.
package unnamed;

public class AttachedEntity extends Entity {
    public Vector3 attachedPos;
    public Direction facing;
    /** Spawned even where the world would refuse it. */
    public boolean forceSpawn;

    public AttachedEntity(World world) {
        super(world);
    }

    public AttachedEntity(World world, Vector3 attachedPos) {
        super(world);
        this.attachedPos = attachedPos;
    }

    /** The block it hangs on. */
    public Vector3 getPosition() {
        return this.attachedPos;
    }

    public void setBoundingBox(AxisAlignedBB box) {
        this.boundingBox = box;
    }

    public void updateFacing(Direction facing) {
        this.facing = facing;
    }

    /** Whether the block it hangs on still holds it; a plain hanging entity always stays. */
    public boolean isOnValidSurface() {
        return true;
    }

    public void onBroken(Entity breaker) {
    }

    public boolean onInteract(Player player) {
        return false;
    }

    public int getPixelWidth() {
        return 16;
    }

    public int getPixelHeight() {
        return 16;
    }

    public void writeAdditionalSaveData(NbtCompound tag) {
    }

    public void readAdditionalSaveData(NbtCompound tag) {
    }

    /** Writes the entity to the tag; false when it is not saved. */
    public boolean writeOptional(NbtCompound tag) {
        this.writeAdditionalSaveData(tag);
        return true;
    }

    /** Puts the entity back at its attached block after a move. */
    public void resetState() {
        if (this.attachedPos != null) {
            this.setPosition(this.attachedPos.getX() + 0.5D, this.attachedPos.getY() + 0.5D, this.attachedPos.getZ() + 0.5D);
        }
    }
}
