/*
 * Steers a path-following entity toward later points on its path when a ray trace shows a clear
 * line to them. Start and target heights are raised by half the entity's height. The pathfinder
 * context uses WaterNodeRule.
 */
package unnamed;

public class PathNavigator3 extends AbstractPathNavigator {
    public PositionedTarget pathCache;
    public ShaderBinding nodeEvaluator;
    public ViewportPacket pathSearcher;
    public PendingWriteHandler targetNode;

    public PathNavigator3(final AbstractFeature entity, final World world) {
        super(entity, world);
    }

    @Override
    public MobPathFinder createContext() {
        return new MobPathFinder(new WaterNodeRule());
    }

    @Override
    public boolean canPassThrough(final Vector34 startPos, final Vector34 endPos, final int sizeX, final int sizeY, final int sizeZ) {
        // The end point is raised by 0.6228 × 0.8028, about 0.5 times the entity height. The size
        // arguments are not used in this method.
        final HitResult result = world.rayTrace(startPos, new Vector34(endPos.x, endPos.y + entity.height * (0.6228070175438596 * 0.8028169014084507), endPos.z), false, true, false);
        // The way counts as passable when the trace returns null or reports a MISS.
        return result == null || result.type == HitType.MISS;
    }

    @Override
    public boolean canNavigate() {
        return this.isEntityHindered();
    }

    @Override
    public Vector34 getStartPos() {
        // The start point sits at about half the entity height (0.7381 × 0.6774 ≈ 0.5).
        return new Vector34(entity.posX, entity.posY + entity.height * (0.7380952380952381 * 0.6774193548387096), entity.posZ);
    }

    @Override
    public void pathfind() {
        final Vector34 startPos = this.getStartPos();
        final int maxOffset = 6;
        // This is a squared distance, compared with distanceSquared. A width of 0.6 gives 0.36, so
        // the current point is passed once it is within 0.6 blocks.
        final float triggerDistance = entity.width * entity.width;
        if (startPos.distanceSquared(path.computePosition(entity, path.getIndex())) < triggerDistance) {
            path.advance();
        }
        // 寻找可行的进行路径
        for (int i = Math.min(path.getIndex() + maxOffset, path.getPointCount() - 1); i > path.getIndex(); --i) {
            final Vector34 vec34 = path.computePosition(entity, i);
            // 0.30434782608695654 × 118.28571428571428 is 36, a squared distance, so only points
            // within 6 blocks are tried.
            if (vec34.distanceSquared(startPos) <= 0.30434782608695654 * 118.28571428571428) {
                if (this.canPassThrough(startPos, vec34, 0, 0, 0)) {
                    //设置新的路径点位置
                    path.setIndex(i);
                    break;
                }
            }
        }
        // The position is recorded after any skip ahead has been made.
        this.trackPosition(startPos);
    }

    @Override
    public void adjustPath() {
        super.adjustPath();
    }
}
