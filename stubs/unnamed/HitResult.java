// Stand-in for the block game's ray trace result: what was hit, where, and on which side.
package unnamed;

public class HitResult {
    public HitType type;
    public Vector34 hitVec;
    public Vector34 bounds;
    public Direction side;
    public Vector3 blockPos;
    public Entity entityHit;
    public Entity entity;
    /** The point hit and the entity hit, under the names the path code reads them by. */
    public Vector34 hitPos;
    public Entity hitEntity;

    public HitResult(HitType type, Vector34 hit, Direction side, Vector3 blockPos) {
        this.type = type;
        this.bounds = hit;
        this.hitVec = hit;
        this.hitPos = hit;
        this.side = side;
        this.blockPos = blockPos;
    }

    public HitResult(Entity entity) {
        this.type = HitType.ENTITY;
        this.entityHit = entity;
        this.entity = entity;
        this.hitEntity = entity;
        this.bounds = new Vector34(entity.posX, entity.posY, entity.posZ);
        this.hitVec = new Vector34(entity.posX, entity.posY, entity.posZ);
        this.hitPos = this.hitVec;
    }

    /** The block hit, as a block position; none for an entity hit. */
    public BlockPos hitPosBlock() {
        if (this.blockPos == null || this.blockPos instanceof BlockPos) {
            return (BlockPos) this.blockPos;
        }
        return new BlockPos(this.blockPos.getX(), this.blockPos.getY(), this.blockPos.getZ());
    }

    public Vector3 getBlockPos() {
        return blockPos;
    }

    public Vector3 getPos() {
        return blockPos;
    }
}
