/*
 * Plans and follows paths for an entity. The getPathTo overloads search a cube around the entity
 * through the path finder built by createContext. setPath stores the result, and updateNavigation
 * is called once per tick to advance along it. Each tick it skips or shortcuts waypoints through
 * pathfind, or drops a waypoint the entity is falling past. It then steers the move controller
 * toward the current point. The tick, lastRecalc and lastPos fields are shared with trackPosition,
 * which clears a path when progress stalls.
 */
package unnamed;

import io.netty.buffer.ByteBufProcessor;
import io.netty.handler.codec.DelimiterBasedFrameDecoder;

import java.util.Iterator;
import java.util.List;

public abstract class AbstractPathNavigator {
	public AbstractFeature entity;
	public World world;
	public PathEntity path;
	public double pathSpeed;
	public Vector34 lastPos = new Vector34(0.0, 0.0, 0.0);
	public int tick;
	public int lastRecalc;
	public float moveSpeed = 1.0f;
	public RecordStore records;
	public MobPathFinder context;
	public NavigatorAttachment attachment;
	public NavigatorSettings settings;
	public DelimiterBasedFrameDecoder frameDecoder;
	public NavigatorState state;
	public Runnable channelTask;
	public ByteBufProcessor bufferProcessor;
	public NavigatorData data;
	
	public AbstractPathNavigator(AbstractFeature entity, World world) {
		this.entity = entity;
		this.world = world;
		// The search range is read from this attribute; getSearchRange returns its maximum value.
		this.records = entity.getAttribute(EntityStateSerializer.searchRange);
		this.context = createContext();
	}
	
	public abstract MobPathFinder createContext();
	
	public abstract boolean canNavigate();
	
	public abstract Vector34 getStartPos();
	
	public abstract boolean canPassThrough(Vector34 start, Vector34 end, int sx, int sy, int sz);
	
	public void setPathSpeed(double d) {
		this.pathSpeed = d;
	}
	
	public void setMoveSpeed(float f) {
		this.moveSpeed = f;
	}
	
	public float getSearchRange() {
		return (float)this.records.getMaxValue();
	}
	
	public PathEntity getPathTo(Entity entity) {
		if(!this.canNavigate()) {
			return null;
		} else {
			float range = this.getSearchRange();
			this.world.profiler.push(StringTable5.strings[132]);
			Vector32 vec32 = (new Vector32(this.entity)).above();
			// The product is about 16, so with a range of 16 the half-size is 32 and the region
			// spans 65 blocks per axis. The region is centred one block above the entity.
			int i = (int)(range + 55.52941F * 0.2881356F);
			MobPathRegion cache = new MobPathRegion(this.world, vec32.offset(-i, -i, -i), vec32.offset(i, i, i), 0);
			PathEntity path = this.context.findPath(cache, this.entity, entity, range);
			this.world.profiler.pop();
			return path;
		}
	}
	
	public PathEntity getPathTo(Vector32 vec) {
		if(!this.canNavigate()) {
			return null;
		} else {
			float range = this.getSearchRange();
			this.world.profiler.push(StringTable5.strings[132]);
			Vector32 vec32 = new Vector32(this.entity);
			// The product here is 8, so the half-size is the range plus 8, centred on the entity's
			// own block.
			int i = (int)(range + 152.0F * 0.05263158F);
			MobPathRegion cache = new MobPathRegion(this.world, vec32.offset(-i, -i, -i), vec32.offset(i, i, i), 0);
			PathEntity path = this.context.findPath(cache, this.entity, vec, range);
			this.world.profiler.pop();
			return path;
		}
	}
	
	public PathEntity getPathTo(double x, double y, double z) {
		return this.getPathTo(new Vector32(MathUtils2.floor(x), (int)y, MathUtils2.floor(z)));
	}
	
	public boolean tryMoveTo(double x, double y, double z, double d) {
		PathEntity path = this.getPathTo(MathUtils2.floor(x), (int)y, MathUtils2.floor(z));
		return this.setPath(path, d);
	}
	
	public boolean moveToEntity(Entity entity, double d) {
		PathEntity path = this.getPathTo(entity);
		return path != null ? this.setPath(path, d) : false;
	}
	
	public boolean setPath(PathEntity path, double d) {
		if (path == null) {
			this.path = null;
			return false;
		} else {
			// If the new path is the same as the stored one, the stored object is kept, so its
			// current index is not reset.
			if (!path.sameAs(this.path)) {
				this.path = path;
			}

			this.onReset();
			// An empty path stays stored but is reported as a failure, and the speed and stall
			// checkpoint are left unchanged.
			if (this.path.getPointCount() == 0) {
				return false;
			} else {
				this.pathSpeed = d;
				Vector34 vec34 = this.getStartPos();
				// Restarts the stall check in trackPosition from the current tick and position.
				this.lastRecalc = this.tick;
				this.lastPos = vec34;
				return true;
			}
		}
	}
	
	public PathEntity getPath() {
		return this.path;
	}
	
	public void updateNavigation() {
		++this.tick;
		if (!this.noPath()) {
			if (this.canNavigate()) {
				this.pathfind();
			} else if (this.path != null && this.path.getIndex() < this.path.getPointCount()) {
				Vector34 pos = this.getStartPos();
				Vector34 pos2 = this.path.computePosition(this.entity, this.path.getIndex());
				// When the entity is airborne and above the waypoint in the same column, the
				// waypoint is treated as reached so a fall does not stall the path.
				if (pos.y > pos2.y && !this.entity.onGround && MathUtils2.floor(pos.x) == MathUtils2.floor(pos2.x) && MathUtils2.floor(pos.z) == MathUtils2.floor(pos2.z)) {
					this.path.setIndex(this.path.getIndex() + 1);
				}
			}
			
			if (!this.noPath()) {
				Vector34 pos = this.path.computePosition(this.entity);
				if (pos != null) {
					// Each expansion product is 0.5, giving a one-block box around the waypoint.
					// The probe then reaches one block down, and d0 starts at -1.
					AxisAlignedBB cache = (new AxisAlignedBB(pos.x, pos.y, pos.z, pos.x, pos.y, pos.z)).expand(1.446808510638298 * 0.34558823529411764, 0.7857142857142857 * 0.6363636363636364, 2.357142857142857 * 0.21212121212121213);
					List<AxisAlignedBB> list = this.world.getCollisionBoxes(this.entity, cache.addCoord(0.0, 0.05263157894736842 * -19.0, 0.0));
					double d0 = -0.5750000000000001 * 1.7391304347826086;
					cache = cache.offset(0.0D, 1.0D, 0.0D);

					// settle the target height on the boxes below the waypoint
					AxisAlignedBB box;
					for(Iterator<AxisAlignedBB> iterator = list.iterator(); iterator.hasNext(); d0 = box.calculateYOffset(cache, d0)) {
						box = (AxisAlignedBB)iterator.next();
					}

					// The target height is the waypoint's y plus the offset allowed by the
					// collision boxes beneath it.
					this.entity.getMoveController().setPosition(pos.x, pos.y + d0, pos.z, this.pathSpeed);
				}
			}
		}
	}
	
	public void pathfind() {
		Vector34 pos = this.getStartPos();
		int i = this.path.getPointCount();

		int pathSize;
		// Limits the scan to the run of points on the entity's current level (y truncated toward
		// zero). A point at a different height ends the run.
		for (pathSize = this.path.getIndex(); pathSize < this.path.getPointCount(); ++pathSize) {
			if (this.path.getPoint(pathSize).y != (int)pos.y) {
				i = pathSize;
				break;
			}
		}

		// This is a squared radius. With a width of 0.6 and moveSpeed 1, f is 0.36, so points
		// closer than 0.6 count as reached.
		float f = this.entity.width * this.entity.width * this.moveSpeed;

		for (pathSize = this.path.getIndex(); pathSize < i; ++pathSize) {
			if (pos.squareDistanceTo(this.path.computePosition(this.entity, pathSize)) < (double)f) {
				this.path.setIndex(pathSize + 1);
			}
		}

		pathSize = MathUtils2.ceil(this.entity.width);
		int i1 = (int)this.entity.height + 1;
		int j1 = pathSize;

		// Searches back from the farthest point on the same level. The first point reachable in a
		// straight line with the entity's box becomes the index, which skips the points in
		// between.
		for (int k1 = i - 1; k1 >= this.path.getIndex(); --k1) {
			if (this.canPassThrough(pos, this.path.computePosition(this.entity, k1), pathSize, i1, j1)) {
				this.path.setIndex(k1);
				break;
			}
		}

		this.trackPosition(pos);
	}
	
	public void trackPosition(Vector34 vec) {
		// Runs at most once per 100 ticks. Moving less than 1.5 blocks (2.25 squared) in that span
		// drops the path.
		if (this.tick - this.lastRecalc > 100) {
			if (vec.squareDistanceTo(this.lastPos) < 2.25D) {
				this.clearPath();
			}

			this.lastRecalc = this.tick;
			this.lastPos = vec;
		}
	}
	
	public boolean noPath() {
		return this.path == null || this.path.isFinished();
	}

	public void adjustPath() {
	}
	
	public void clearPath() {
		this.path = null;
	}
	
	public boolean isEntityHindered() {
		return entity.isHindered() || entity.isSlowed();
	}
	
	public void onReset() {}
}
