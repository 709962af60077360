// Stand-in for the block game's path navigator: the mob, its world and the path it follows node by node.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseNavigator {
    public final FeatureEntity entity;
    public final World world;
    public Path currentPath = new Path();
    public Vector34 moveTarget;

    public BaseNavigator(FeatureEntity entity, World world) {
        this.entity = entity;
        this.world = world;
    }

    public abstract PathFinder createPath();

    public abstract boolean canMove(Vector34 startPos, Vector34 endPos, int sizeX, int sizeY, int sizeZ);

    public abstract boolean canNavigate();

    public abstract Vector34 createStartNode();

    public Path getCurrentPath() {
        return this.currentPath;
    }

    public double speed;

    /** Follows the given path at the given speed; false for no path. */
    public boolean startMovingAlong(Path path, double speed) {
        if (path == null) {
            return false;
        }
        this.currentPath = path;
        this.speed = speed;
        return true;
    }

    public boolean noPath() {
        return this.currentPath.isFinished();
    }

    public boolean isNavigable() {
        return !this.currentPath.isFinished();
    }

    /** Steers toward the current node of the path. */
    public void moveTo(Vector34 from) {
        this.moveTarget = this.currentPath.isFinished() ? null : this.currentPath.getPosition(this.entity, this.currentPath.getCurrentIndex());
    }

    public void advanceAlongPath() {
        this.moveTo(this.createStartNode());
    }

    public void adjustPath() {
    }

    /** Block positions of a path and the index of the node being walked to. */
    public static class Path {
        public final List<Vector3> points = new ArrayList<>();
        public int currentIndex;

        public int getLength() {
            return this.points.size();
        }

        public int getCurrentIndex() {
            return this.currentIndex;
        }

        public void setCurrentIndex(int index) {
            this.currentIndex = index;
        }

        public void advanceIndex() {
            this.currentIndex++;
        }

        public boolean isFinished() {
            return this.currentIndex >= this.points.size();
        }

        /** The point an entity of this width stands on at a node: the node's block, centred for the entity. */
        public Vector34 getPosition(Entity entity, int index) {
            Vector3 p = this.points.get(index);
            double half = (int) (entity.width + 1.0F) * 0.5D;
            return new Vector34(p.getX() + half, p.getY(), p.getZ() + half);
        }
    }
}
