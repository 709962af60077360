// Stand-in for the block game's ray trace result: the point hit, and the entity or block hit there.
package unnamed;

public class BlockAreaTraitRefinePacket {
    public Vector34 hitPos;
    public Entity hitEntity;
    public BlockPos blockPos;

    public BlockAreaTraitRefinePacket(Vector34 hitPos) {
        this.hitPos = hitPos;
    }

    public BlockAreaTraitRefinePacket(Vector34 hitPos, BlockPos blockPos) {
        this(hitPos);
        this.blockPos = blockPos;
    }

    public BlockAreaTraitRefinePacket(Entity entity) {
        this(new Vector34(entity.posX, entity.posY, entity.posZ));
        this.hitEntity = entity;
    }

    public BlockPos hitPosBlock() {
        return this.blockPos;
    }
}
