// Stand-in for the block game's mob path navigation: the path being followed and its speed. It finds no way round obstacles: a new path leads straight to the target block.
package unnamed;

public class MovementController {
    public PathEntity currentPath;
    public double speed;

    public PathEntity getPathTo(double x, double y, double z) {
        return new PathEntity(new Point3D2[] {
            new Point3D2((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z))});
    }

    public PathEntity getCurrentPath() {
        return this.currentPath;
    }

    public void setPath(PathEntity path, double speed) {
        this.currentPath = path;
        this.speed = speed;
    }

    public boolean isArrived() {
        return currentPath == null || currentPath.isFinished();
    }

    public boolean isIdle() {
        return isArrived();
    }

    public void reset() {
        currentPath = null;
    }

    public void clearPath() {
        reset();
    }

    public void stop() {
        reset();
    }

    /** Starts afresh: the path it followed is dropped. */
    public void start() {
        reset();
    }

    public boolean hasNoPath() {
        return isArrived();
    }

    public boolean canMove() {
        return hasNoPath();
    }

    public boolean noPath() {
        return hasNoPath();
    }

    public boolean tryMoveTo(double x, double y, double z, double speed) {
        return moveTo(x, y, z, speed);
    }

    public boolean isFinished() {
        return isArrived();
    }

    /** Sets off along a new path to where the entity stands. */
    public boolean moveTo(Entity target, double speed) {
        return moveTo(target.x, target.y, target.z, speed);
    }

    /** Sets off along a new path to the point; false when there is none. */
    public boolean moveTo(double x, double y, double z, double speed) {
        PathEntity found = getPathTo(x, y, z);
        setPath(found, speed);
        return found != null;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    /** A path to where the target stands, or null when the target is not an entity in the world. */
    public PathEntity findPath(Candidate<?> target) {
        if (!(target instanceof Entity)) {
            return null;
        }
        Entity e = (Entity) target;
        return getPathTo(e.posX, e.posY, e.posZ);
    }

    public boolean canNavigate(Candidate<?> target, double speed) {
        PathEntity found = findPath(target);
        setPath(found, speed);
        return found != null;
    }

    public BaseAttribute state;

    public void setState(BaseAttribute state) {
        this.state = state;
    }
}
