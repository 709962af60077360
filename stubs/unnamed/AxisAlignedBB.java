// Stand-in for the block game's axis-aligned bounding box.
package unnamed;

/**
 * Holds a box as sorted min and max corners and grows, moves, overlaps and clips movement as the
 * game's box does, except that a ray hit from collisionRay, and so from clip and rayTrace, carries
 * no side, unlike the game, which reports the face struck.
 */
public class AxisAlignedBB {
    public final double minX;
    public final double minY;
    public final double minZ;
    public final double maxX;
    public final double maxY;
    public final double maxZ;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.minX = Math.min(x1, x2);
        this.minY = Math.min(y1, y2);
        this.minZ = Math.min(z1, z2);
        this.maxX = Math.max(x1, x2);
        this.maxY = Math.max(y1, y2);
        this.maxZ = Math.max(z1, z2);
    }

    /** Average edge length. */
    public double getSize() {
        return (this.maxX - this.minX + this.maxY - this.minY + this.maxZ - this.minZ) / 3.0D;
    }

    public AxisAlignedBB expand(double x, double y, double z) {
        return new AxisAlignedBB(this.minX - x, this.minY - y, this.minZ - z, this.maxX + x, this.maxY + y, this.maxZ + z);
    }

    public AxisAlignedBB grow(double x, double y, double z) {
        return this.expand(x, y, z);
    }

    /** Stretches the box along a motion vector. */
    public AxisAlignedBB addCoord(double x, double y, double z) {
        return new AxisAlignedBB(this.minX + Math.min(x, 0.0D), this.minY + Math.min(y, 0.0D), this.minZ + Math.min(z, 0.0D),
                this.maxX + Math.max(x, 0.0D), this.maxY + Math.max(y, 0.0D), this.maxZ + Math.max(z, 0.0D));
    }

    public AxisAlignedBB offsetAlong(double x, double y, double z) {
        return this.addCoord(x, y, z);
    }

    public AxisAlignedBB offset(double x, double y, double z) {
        return new AxisAlignedBB(this.minX + x, this.minY + y, this.minZ + z, this.maxX + x, this.maxY + y, this.maxZ + z);
    }

    public boolean isVecInside(Vector34 v) {
        return v.x > this.minX && v.x < this.maxX && v.y > this.minY && v.y < this.maxY && v.z > this.minZ && v.z < this.maxZ;
    }

    /** The first point where the segment from start to end meets the box, or null. */
    public HitResult collisionRay(Vector34 start, Vector34 end) {
        Vector34[] hits = {
            start.intersectXPlane(end, this.minX), start.intersectXPlane(end, this.maxX),
            start.intersectYPlane(end, this.minY), start.intersectYPlane(end, this.maxY),
            start.intersectZPlane(end, this.minZ), start.intersectZPlane(end, this.maxZ)
        };
        Vector34 best = null;
        for (int i = 0; i < hits.length; i++) {
            Vector34 v = hits[i];
            if (v == null) {
                continue;
            }
            boolean onFace = i < 2 ? v.y >= this.minY && v.y <= this.maxY && v.z >= this.minZ && v.z <= this.maxZ
                    : i < 4 ? v.x >= this.minX && v.x <= this.maxX && v.z >= this.minZ && v.z <= this.maxZ
                    : v.x >= this.minX && v.x <= this.maxX && v.y >= this.minY && v.y <= this.maxY;
            if (onFace && (best == null || start.distanceSquared(v) < start.distanceSquared(best))) {
                best = v;
            }
        }
        // The nearest face crossing becomes the hit with its side left null, where the game's box
        // sets the face it lay on, so clip hands on a null side.
        return best == null ? null : new HitResult(HitType.BLOCK, best, null, null);
    }
    public boolean intersects(AxisAlignedBB o) {
        return o.maxX > this.minX && o.minX < this.maxX && o.maxY > this.minY && o.minY < this.maxY && o.maxZ > this.minZ && o.minZ < this.maxZ;
    }
    public AxisAlignedBB expandTowards(double x, double y, double z) {
        return this.addCoord(x, y, z);
    }
    /** Where the segment first meets the box, and on which side; no entity is hit. */
    public MobGoal clip(Vector34 start, Vector34 end) {
        HitResult hit = this.collisionRay(start, end);
        return hit == null ? null : new MobGoal(hit.hitPos, hit.side, null);
    }
    public HitResult rayTrace(Vector34 start, Vector34 end) {
        return this.collisionRay(start, end);
    }
    public AxisAlignedBB inflate(double x, double y, double z) { return this.expand(x, y, z); }
    public AxisAlignedBB with(double x, double y, double z) { return this.expand(x, y, z); }
    /** Whether the point lies inside the box (the callers name the test this way). */
    public boolean offsetBy(Vector34 v) {
        return v.x > this.minX && v.x < this.maxX && v.y > this.minY && v.y < this.maxY && v.z > this.minZ && v.z < this.maxZ;
    }

    /** How far a box may move along y by dy before it meets this box (dy shortened where they would overlap). */
    public double calculateYOffset(AxisAlignedBB other, double dy) {
        if (other.maxX <= this.minX || other.minX >= this.maxX || other.maxZ <= this.minZ || other.minZ >= this.maxZ) {
            return dy;
        }
        if (dy > 0.0D && other.maxY <= this.minY) {
            return Math.min(dy, this.minY - other.maxY);
        }
        if (dy < 0.0D && other.minY >= this.maxY) {
            return Math.max(dy, this.maxY - other.minY);
        }
        return dy;
    }

    /** The same along x and along z. */
    public double calculateXOffset(AxisAlignedBB other, double dx) {
        if (other.maxY <= this.minY || other.minY >= this.maxY || other.maxZ <= this.minZ || other.minZ >= this.maxZ) {
            return dx;
        }
        if (dx > 0.0D && other.maxX <= this.minX) {
            return Math.min(dx, this.minX - other.maxX);
        }
        if (dx < 0.0D && other.minX >= this.maxX) {
            return Math.max(dx, this.maxX - other.minX);
        }
        return dx;
    }

    public double calculateZOffset(AxisAlignedBB other, double dz) {
        if (other.maxX <= this.minX || other.minX >= this.maxX || other.maxY <= this.minY || other.minY >= this.maxY) {
            return dz;
        }
        if (dz > 0.0D && other.maxZ <= this.minZ) {
            return Math.min(dz, this.minZ - other.maxZ);
        }
        if (dz < 0.0D && other.minZ >= this.maxZ) {
            return Math.max(dz, this.maxZ - other.minZ);
        }
        return dz;
    }
}
