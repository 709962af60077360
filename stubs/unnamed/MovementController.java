// Stand-in for the block game's ground path navigation: the first-commit navigator with the walking mobs' path finder.
package unnamed;

public class MovementController extends AbstractPathNavigator {

    public MovementController(AbstractFeature entity, World world) {
        super(entity, world);
    }

    @Override
    public MobPathFinder createContext() {
        return new MobPathFinder(new WalkNodeRule());
    }

    /** A walker plans paths from the ground, while it swims, or while it rides. */
    @Override
    public boolean canNavigate() {
        return this.entity.onGround || this.entity.isHindered() || this.entity.isRiding();
    }

    /** Where the mob stands: its feet, at the height of the block it stands in. */
    @Override
    public Vector34 getStartPos() {
        return new Vector34(this.entity.posX, MathUtils2.floor(this.entity.posY), this.entity.posZ);
    }

    /** Whether the walker can go straight from start to end: every block column on the line, at the start's height, is one it can stand in. */
    @Override
    public boolean canPassThrough(Vector34 start, Vector34 end, int sizeX, int sizeY, int sizeZ) {
        WalkNodeRule rule = new WalkNodeRule();
        double dx = end.x - start.x;
        double dz = end.z - start.z;
        int steps = MathUtils2.ceil((float) (Math.max(Math.abs(dx), Math.abs(dz)) * 2.0));
        int y = MathUtils2.floor(start.y);
        Vector32 center = new Vector32(this.entity);
        MobPathRegion region = new MobPathRegion(this.world, center.offset(-steps, -steps, -steps), center.offset(steps, steps, steps), 2);
        for (int i = 1; i <= steps; ++i) {
            double t = (double) i / steps;
            if (!rule.canStand(region, this.entity, MathUtils2.floor(start.x + dx * t), y, MathUtils2.floor(start.z + dz * t))) {
                return false;
            }
        }
        return true;
    }

    public PathEntity getCurrentPath() {
        return this.getPath();
    }

    public boolean isArrived() {
        return this.noPath();
    }

    public boolean isIdle() {
        return this.noPath();
    }

    public void reset() {
        this.clearPath();
    }

    public void stop() {
        this.clearPath();
    }

    public void halt() {
        this.clearPath();
    }

    /** Starts afresh: the path it followed is dropped. */
    public void start() {
        this.clearPath();
    }

    public boolean hasNoPath() {
        return this.noPath();
    }

    public boolean canMove() {
        return this.noPath();
    }

    public boolean isFinished() {
        return this.noPath();
    }

    /** Sets off along a new path to where the entity stands. */
    public boolean moveTo(Entity target, double speed) {
        return this.moveToEntity(target, speed);
    }

    /** Sets off along a new path to the point; false when there is none. */
    public boolean moveTo(double x, double y, double z, double speed) {
        return this.tryMoveTo(x, y, z, speed);
    }

    public void setSpeed(double speed) {
        this.setPathSpeed(speed);
    }

    /** A path to where the target stands, or null when the target is not an entity in the world. */
    public PathEntity findPath(Candidate<?> target) {
        if (!(target instanceof Entity)) {
            return null;
        }
        return this.getPathTo((Entity) target);
    }

    public boolean canNavigate(Candidate<?> target, double speed) {
        return this.setPath(this.findPath(target), speed);
    }

    public BaseAttribute attribute;

    public void setState(BaseAttribute state) {
        this.attribute = state;
    }
}
