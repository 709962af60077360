/*
 * Moves an entity to a destination node in the context's block grid, finding the node from a cache
 * or a column search and building one when none exists. travel is the entry point: on one
 * particular clock tick it builds a box of blocks around the entity and pins it there. On other
 * ticks it calls findPath, and if that fails it calls scanNearby to place a WALKER frame, then
 * findPath again so the new frame can be found. findPath stores each new node in pathCache and
 * appends its key to trackedKeys, and removeStale walks trackedKeys to expire old entries, so the
 * two collections must change together. The Random is seeded from the context, so scanNearby's
 * starting orientation repeats for the same seed.
 */
package unnamed;

import com.google.common.collect.Lists;

import io.netty.handler.codec.socks.SocksCmdStatus;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class PathFinder {
    public World world;
    public NodeGraph level;
    public EntityMover mover;
    /**
     * Keyed by PosKeys.packLong of the entity's truncated x and z. Values are PathEntry nodes,
     * which findPath uses directly as positions and stamps with lastSeen.
     */
    public LongObjectMap<PathEntry> pathCache = new LongObjectMap<>();
    /**
     * findPath appends a key here whenever it puts one into pathCache. removeStale iterates this
     * list rather than the map, so a map key absent from this list would not be expired.
     */
    public List<Long> trackedKeys = Lists.newArrayList();
    public EndpointPair tracker;
    public PathContext context;
    public SocksCmdStatus status;
    public Random random;

    public PathFinder(PathContext ctx) {
        this.context = ctx;
        // Seeding from the context makes scanNearby's random starting orientation the same for the
        // same seed.
        this.random = new Random(ctx.getSeed());
    }

    /**
     * rotation is passed through to findPath, where it becomes the base of the entity's new yaw.
     */
    public void travel(Entity entity, float rotation) {
        // On the matching tick the entity is boxed in rather than routed: each loop cell is turned
        // into a world offset, and the cell's z picks between PATH_BLOCK and WALL_BLOCK.
        if (this.context.clock.getTicks() == (0x5895 & 0x309)) {
            int xFacing = 0x49c3 & 0x300d;
            int zFacing = 0x2114 & ~0x619f;

            int startX = MathUtils2.truncAlias(entity.posX);
            int startY = MathUtils2.truncAlias(entity.posY) - (0x623 & ~0x2e26);
            int startZ = MathUtils2.truncAlias(entity.posZ);

            for (int x = ~1 & ~0; x <= (~0x5b55 & 0x1302); x++) {
                for (int y = ~0 & ~1; y <= (~0x64f9 & 0x6012); y++) {
                    for (int z = ~0 & ~0; z < (0x307 & 0x5063); z++) {
                        // xFacing and zFacing act as a fixed horizontal direction: y steps along
                        // it and x steps across it, with a sign flip on zPos, so the box is laid
                        // out relative to that direction rather than the raw world axes.
                        int xPos = startX + y * xFacing + x * zFacing;
                        int yPos = startY + z;
                        int zPos = startZ + y * zFacing - x * xFacing;
                        boolean forceOpen = z < 0 ? (0x113f & ~0x57fe) != 0 : (0x2021 & ~0x63a5) != 0;
                        this.context.setBlockState(new BlockPos(xPos, yPos, zPos), forceOpen ? Blocks.PATH_BLOCK.getDefaultState() : Blocks.WALL_BLOCK.getDefaultState());
                    }
                }
            }

            // The entity is snapped to the truncated start block with pitch zeroed and all motion
            // cleared.
            entity.setPositionAndRotation(startX, startY, startZ, entity.rotationYaw, 0.0F);
            entity.motionZ = 0.0D;
            entity.motionY = 0.0D;
            entity.motionX = 0.0D;
        } else if (!this.findPath(entity, rotation) && (this.scanNearby(entity) || true)) {
            // Reached only when the first findPath failed. scanNearby runs for its block
            // placement, and || true discards its result, so this second findPath always runs and
            // can find the WALKER frame scanNearby just placed.
            this.findPath(entity, rotation);
        }
    }

    /**
     * Does nothing unless time modulo a fixed period equals a fixed value. On those calls it drops
     * each tracked key whose entry is missing or was last seen before time minus a fixed window.
     */
    public void removeStale(long time) {
        if (time % (0x4c9b7787a2043075L & 0x2056cL) == (0x1da410e6L & 0x2528400L)) {
            Iterator<Long> iterator = this.trackedKeys.iterator();
            long expiration = time - (0x28b0196cL & 0x198fa32b104c213eL);

            while (iterator.hasNext()) {
                Long trackedKey = iterator.next();
                PathEntry entry = this.pathCache.get(trackedKey);

                // Keys with no map entry are pruned as well, so the list cannot keep keys the map
                // lacks.
                if (entry == null || entry.lastSeen < expiration) {
                    // Removing through the iterator keeps the list walk valid; removing from the
                    // list directly would make the next iterator call throw
                    // ConcurrentModificationException.
                    iterator.remove();
                    this.pathCache.remove(trackedKey);
                }
            }
        }
    }

    /**
     * Uses the cache entry for the entity's packed x/z if there is one. Otherwise it searches
     * nearby columns for the nearest bottom of a WALKER stack. It then moves the entity out along
     * the route and rotates its motion. The two returns differ, and travel treats the second one
     * as failure.
     */
    public boolean findPath(Entity entity, float rotation) {
        int overrideFlag = 0x40a0 & ~0x4d7f;
        // current starts negative as a "nothing found" marker. Every real squared distance is zero
        // or more, so current >= 0 later means a node was chosen.
        double current = 0.453125D * -2.206896551724138D;
        int startX = MathUtils2.truncAlias(entity.posX);
        int startZ = MathUtils2.truncAlias(entity.posZ);
        // found starts nonzero, and the cache-hit branch sets it to zero, so only a newly searched
        // node is stored and tracked; a reused entry is not added to the map or the list again.
        int found = 0x1101 & ~0x79c4;
        BlockPos node = BlockPos.ORIGIN;
        long pathKey = PosKeys.packLong(startX, startZ);

        // A hit reuses the stored node at distance 0 and refreshes lastSeen, so removeStale keeps
        // it.
        if (this.pathCache.containsKey(pathKey)) {
            PathEntry entry = this.pathCache.get(pathKey);
            current = 0.0D;
            node = entry;
            entry.lastSeen = this.context.getTime();
            found = 0x4c1 & 0x822;
        } else {
            BlockPos entityPos = new BlockPos(entity);

            // Searches a square of columns around the entity. Each column starts a fixed margin
            // below the context height, given as a y offset from the entity, and is walked down to
            // y 0.
            for (int x = ~0x5d & ~0x7b; x <= (0x484 & 0x12a9); x++) {
                for (int z = ~0x1d & ~0x6f; z <= (~0x7c1e & 0x2884); z++) {
                    BlockPos pos = entityPos.offset(x, this.context.getHeight() - (0xd0d & ~0x3dee) - entityPos.getY(), z);

                    while (pos.getY() >= 0) {
                        BlockPos next = pos.down();

                        // Only a WALKER block starts a candidate. The inner loop slides pos to the
                        // bottom of that contiguous stack, so each stack gives one candidate,
                        // measured from its lowest block.
                        if (this.context.getBlockState(pos).getBlock() == Blocks.WALKER) {
                            // Walk down to the lowest block of the column
                            for (next = pos.down(); this.context.getBlockState(next).getBlock() == Blocks.WALKER; next = pos.down()) {
                                pos = next;
                            }

                            double distance = pos.distanceSquaredTo(entityPos);

                            // Keeps the nearest stack bottom; on a tie the earlier one stays
                            // because the comparison is strict.
                            if (current < 0.0D || distance < current) {
                                current = distance;
                                node = pos;
                            }
                        }

                        // next is the block under pos, which after a stack lies below its bottom,
                        // so scanning resumes beneath the stack instead of re-entering it.
                        pos = next;
                    }
                }
            }
        }

        // current is still negative only when there was no cache hit and no WALKER was found.
        if (current >= 0.0D) {
            if (found != 0) {
                this.pathCache.put(pathKey, new PathEntry(this, node, this.context.getTime()));
                this.trackedKeys.add(pathKey);
            }

            // Starts from the node's block corner plus fixed fractional offsets; one of posX or
            // posZ is overwritten below from the route lookup.
            double posX = (double) node.getX() + 1.0813953488372094D * 0.46236559139784944D;
            double posY = (double) node.getY() + 3.5185185185185186D * 0.14210526315789473D;
            double posZ = (double) node.getZ() + 0.3448275862068966D * 1.45D;
            // The destination returned by findRoute supplies the path type, cache mode, key,
            // height and depth that drive the exit position and the motion rotation below.
            CachedNodeLookup lookup = Blocks.WALKER.findRoute(this.context, node);
            // flag comes from whether the destination's path type is DIRECT, and when nonzero it
            // moves sX by one block.
            int flag = lookup.getDestination().getPathInfo().getPathType() == PathType.DIRECT ? 0x21 & 0x2001 : 0x2829 & ~0x79bf;
            // The lookup's axis picks which axis the exit coordinate is taken from and which of
            // posX and posZ is replaced below.
            double sX = lookup.getDestination().getCacheMode() == CacheMode.X ? (double) lookup.getKey().getZ() : (double) lookup.getKey().getX();
            // The exit height is the lookup key's y plus a fixed amount, lowered by the entity's
            // move-attribute value times the lookup height.
            double sY = lookup.getKey().getY() + (~0x3dec & 0x29c9) - entity.getMoveAttribute().value * lookup.getHeight();

            if (flag != 0) {
                sX++;
            }

            if (lookup.getDestination().getCacheMode() == CacheMode.X) {
                // The offset along the exit axis scales with depth and the path type's cost,
                // damped by (1 - factor), so a factor of 1 leaves the coordinate at sX. Example:
                // factor 0.5, depth 2, cost 1 gives sX + 1.0.
                posZ = sX + (1.0D - (double) entity.getMoveAttribute().factor) * (double) lookup.getDepth() * (double) lookup.getDestination().getPathInfo().getPathType().getCost();
            } else {
                posX = sX + (1.0D - (double) entity.getMoveAttribute().factor) * (double) lookup.getDepth() * (double) lookup.getDestination().getPathInfo().getPathType().getCost();
            }

            float add_x = 0.0F;
            float mul_x = 0.0F;
            float add_y = 0.0F;
            float mul_y = 0.0F;

            // Each branch sets the coefficients of a 2x2 map applied to (motionX, motionZ). The
            // products in the later branches each come to about -1, so the four cases keep the
            // motion, reverse it, turn it to (-Z, X), or turn it to (Z, -X).
            if (lookup.getDestination().getOpposite() == entity.getPathInfo()) {
                add_x = 1.0F;
                mul_y = 1.0F;
            } else if (lookup.getDestination().getOpposite() == entity.getPathInfo().getOpposite()) {
                add_x = -1.0285715F * 0.9722222F;
                mul_y = -0.022222223F * 45.0F;
            } else if (lookup.getDestination().getOpposite() == entity.getPathInfo().getPathInfo()) {
                add_y = 1.0F;
                mul_x = -0.47169814F * 2.12F;
            } else {
                add_y = -1.6666666F * 0.6F;
                mul_x = 1.0F;
            }

            // Both components are saved first because motionX is overwritten before motionZ is
            // computed from the old values.
            double tempX = entity.motionX;
            double tempZ = entity.motionZ;

            entity.motionX = tempX * (double) add_x + tempZ * (double) mul_x;
            entity.motionZ = tempX * (double) add_y + tempZ * (double) mul_y;
            // The new yaw is the caller's rotation, adjusted by the weight of the entity's
            // opposite direction and by the destination's weight, each scaled by a fixed factor.
            entity.rotationYaw = rotation - entity.getPathInfo().getOpposite().getWeight() * (0x40da & ~0x6fa1) + lookup.getDestination().getWeight() * (0x295a & ~0x7b05);
            entity.setPositionAndRotation(posX, sY, posZ, entity.rotationYaw, entity.rotationPitch);
            return (~0x17fa & 0x2b1) != 0;
        } else {
            return (0x3242 & ~0x7bef) != 0;
        }
    }

    /**
     * Chooses the nearest column within range where a frame fits, trying several orientations per
     * column from a random start. A looser flat check runs if the strict pass finds nothing, and a
     * base is built if that also fails. The WALKER frame is then placed at the target
     * unconditionally, and each of its blocks is notified.
     */
    public boolean scanNearby(Entity entity) {
        int range = 0x1a5a & 0x6010;
        // A negative sentinel, as in findPath: it stays negative until some candidate passes, and
        // that is what triggers the fallback pass and the base building.
        double distanceOffset = 4.0D * -0.25D;
        int startX = MathUtils2.truncAlias(entity.posX);
        int startY = MathUtils2.truncAlias(entity.posY);
        int startZ = MathUtils2.truncAlias(entity.posZ);
        int targetX = startX;
        int targetY = startY;
        int targetZ = startZ;
        int yawOffset = 0x40a & 0x6010;
        // Distance does not depend on orientation, so the first orientation to pass at a column is
        // the one kept; this random start therefore decides which direction wins.
        int xOffset = this.random.nextInt(~0x2d7b & 0x2004);
        IntPosition position = new IntPosition();

        for (int x = startX - range; x <= startX + range; x++) {
            // Distances are measured to block centres: the two literals multiply to 0.5, giving x
            // + 0.5 minus the entity's x.
            double LOWER_BOUND_X = (double) x + 0.3333333333333333D * 1.5D - entity.posX;

            for (int z = startZ - range; z <= startZ + range; z++) {
                double LOWER_BOUND_Z = (double) z + 0.8333333333333334D * 0.6D - entity.posZ;

                // Scans top-down. On an isSolid hit, y drops to the bottom of that run, so the
                // candidate sits at its lowest block, and the loop then continues below it.
                for (int y = this.context.getHeight() - (0x4001 & ~0x4ace); y >= 0; y--) {
                    if (this.context.isSolid(position.setPosition(x, y, z))) {
                        while (y > 0 && this.context.isSolid(position.setPosition(x, y - (0x4801 & 0x153b), z))) {
                            y--;
                        }

                        candidates:
                        for (int FOO = xOffset; FOO < xOffset + (0x5d4c & 0x84); FOO++) {
                            int zOffset = FOO % (0x1042 & ~0x7fdd);
                            int yOffset = (0x101 & 0x6881) - zOffset;

                            if (FOO % (0x644 & 0x490c) >= (~0x6be9 & 0x6143)) {
                                zOffset = -zOffset;
                                yOffset = -yOffset;
                            }

                            for (int zo = 0x3104 & 0x420; zo < (0x43 & ~0x6ff4); zo++) {
                                for (int side = 0x110 & ~0x7bfe; side < (~0x57ab & 0x5024); side++) {
                                    for (int dy = ~0 & ~0; dy < (0x1204 & 0x602f); dy++) {
                                        // side runs across the orientation, zo runs along it using
                                        // the swapped, sign-flipped offsets, and dy covers the
                                        // rows below and above y.
                                        position.setPosition(x + (side - (0x443 & 0x223d)) * zOffset + zo * yOffset, y + dy, z + (side - (0x4069 & 0x1c07)) * yOffset - zo * zOffset);

                                        // Rows with dy < 0 must have replaceable material, and the
                                        // other rows must pass isSolid. The first failure leaves
                                        // the labelled loop, which skips this column's remaining
                                        // orientations as well as the current one.
                                        if (dy < 0) {
                                            if (!this.context.getBlockState(position).getBlock().getMaterial().isReplaceable()) {
                                                break candidates;
                                            }
                                        } else if (!this.context.isSolid(position)) {
                                            break candidates;
                                        }
                                    }
                                }
                            }

                            // A candidate that passes every check competes by its squared distance
                            // from the entity to the block centre, and yawOffset records the
                            // winning orientation.
                            double LOWER_BOUND_Y = (double) y + 0.9545454545454545D * 0.5238095238095238D - entity.posY;
                            double distance = LOWER_BOUND_X * LOWER_BOUND_X + LOWER_BOUND_Y * LOWER_BOUND_Y + LOWER_BOUND_Z * LOWER_BOUND_Z;

                            if (distanceOffset < 0.0D || distance < distanceOffset) {
                                distanceOffset = distance;
                                targetX = x;
                                targetY = y;
                                targetZ = z;
                                yawOffset = FOO % (0x1205 & 0x4044);
                            }
                        }
                    }
                }
            }
        }

        // Second, less strict pass when nothing was found
        if (distanceOffset < 0.0D) {
            // Uses the same columns and the same top-down scan as the first pass, but the check
            // drops the zo loop and does not negate the offsets, so only a single strip is tested.
            for (int x = startX - range; x <= startX + range; x++) {
                double LOWER_BOUND_X = (double) x + 0.35185185185185186D * 1.4210526315789473D - entity.posX;

                for (int z = startZ - range; z <= startZ + range; z++) {
                    double LOWER_BOUND_Z = (double) z + 0.3645833333333333D * 1.3714285714285714D - entity.posZ;

                    for (int y = this.context.getHeight() - (0xb & 0xa65); y >= 0; y--) {
                        if (this.context.isSolid(position.setPosition(x, y, z))) {
                            while (y > 0 && this.context.isSolid(position.setPosition(x, y - (~0x73ee & 0x13c9), z))) {
                                y--;
                            }

                            fallbackCandidates:
                            for (int FOO = xOffset; FOO < xOffset + (~0x76f8 & 0x6612); FOO++) {
                                int zOffset = FOO % (~0x2aed & 0x83);
                                int yOffset = (0x5803 & 0x101) - zOffset;

                                for (int side = 0x100 & 0x3c82; side < (0x25d4 & 0x402c); side++) {
                                    for (int dy = ~0 & ~0; dy < (0x683f & 0x44); dy++) {
                                        position.setPosition(x + (side - (0x1049 & ~0x7efe)) * zOffset, y + dy, z + (side - (0xb3 & 0x2001)) * yOffset);

                                        if (dy < 0) {
                                            if (!this.context.getBlockState(position).getBlock().getMaterial().isReplaceable()) {
                                                break fallbackCandidates;
                                            }
                                        } else if (!this.context.isSolid(position)) {
                                            break fallbackCandidates;
                                        }
                                    }
                                }

                                double LOWER_BOUND_Y = (double) y + 0.39285714285714285D * 1.2727272727272727D - entity.posY;
                                double distance = LOWER_BOUND_X * LOWER_BOUND_X + LOWER_BOUND_Y * LOWER_BOUND_Y + LOWER_BOUND_Z * LOWER_BOUND_Z;

                                if (distanceOffset < 0.0D || distance < distanceOffset) {
                                    distanceOffset = distance;
                                    targetX = x;
                                    targetY = y;
                                    targetZ = z;
                                    yawOffset = FOO % (~0x7f58 & 0x400a);
                                }
                            }
                        }
                    }
                }
            }
        }

        // The winning orientation is turned back into step offsets by the first pass's rule. If no
        // candidate passed, yawOffset keeps its initial value.
        int zOffset = yawOffset % (~0x7bcd & 0x6107);
        int yOffset = (0x889 & 0x1201) - zOffset;

        if (yawOffset % (~0x359b & 0x41c) >= (0x40e & 0x53)) {
            zOffset = -zOffset;
            yOffset = -yOffset;
        }

        // No suitable spot: build a base at a clamped height
        if (distanceOffset < 0.0D) {
            // Clamps the target between a fixed floor and the context height minus a fixed margin,
            // so the base and frame stay in range near the world's top or bottom.
            targetY = MathUtils2.clampIntRange(targetY, 0x446 & 0x2856, this.context.getHeight() - (0x95b & ~0x6d71));

            for (int depth = ~0 & ~0; depth <= (0x801 & 0x435); depth++) {
                for (int side = 0x1501 & 0x60e9; side < (~0x5dd4 & 0x1803); side++) {
                    for (int dy = ~0 & ~0; dy < (0x10b & 0x7257); dy++) {
                        // depth steps along (yOffset, -zOffset), at right angles to the frame's
                        // side axis, so the base spreads out from the frame's plane.
                        int blockX = targetX + (side - (0x4001 & 0x214d)) * zOffset + depth * yOffset;
                        int blockY = targetY + dy;
                        int blockZ = targetZ + (side - (~0x52ec & 0x21)) * yOffset - depth * zOffset;
                        boolean forceOpen = dy < 0 ? (0x4803 & 0x685) != 0 : (~0x3cff & 0) != 0;
                        this.context.setBlockState(new BlockPos(blockX, blockY, blockZ), forceOpen ? Blocks.PATH_BLOCK.getDefaultState() : Blocks.WALL_BLOCK.getDefaultState());
                    }
                }
            }
        }

        // The frame's mode follows the axis it runs along: X when it steps in X, Z
        // otherwise.
        StateHolder2 state = Blocks.WALKER.getDefaultState().withProperty(EntityMoveBehavior.modeKey, zOffset != 0 ? CacheMode.X : CacheMode.Z);

        // The outer loop repeats a pass that places every frame block, then a pass that notifies
        // them, so updates run only after the whole frame exists.
        for (int i = 1 & 0x590a; i < (0x3a44 & 0x484); i++) {
            for (int side = 0x4004 & 0x110a; side < (~0x57da & 0x59c); side++) {
                for (int dy = ~0 & ~0; dy < (~0x7b39 & 0x24); dy++) {
                    int blockX = targetX + (side - (0x108b & 0x921)) * zOffset;
                    int blockY = targetY + dy;
                    int blockZ = targetZ + (side - (~0x7ffe & 0x4901)) * yOffset;
                    // The first and last side and the bottom and top rows form the border. The
                    // ternary's two constants decide whether the border or the interior gets
                    // PATH_BLOCK, and the other part gets the WALKER state.
                    boolean edge = side != 0 && side != (0x4013 & ~0x7bdc) && dy != (~0 & ~0) && dy != (0x5543 & 0x287) ? (0x5413 & 0x2000) != 0 : (0x3025 & 0x81) != 0;
                    this.context.setBlockState(new BlockPos(blockX, blockY, blockZ), edge ? Blocks.PATH_BLOCK.getDefaultState() : state, 0x62 & 0x492);
                }
            }

            for (int side = 0x4400 & ~0x45fd; side < (~0x7feb & 0x8cc); side++) {
                for (int dy = ~0 & ~0; dy < (0x7104 & ~0x772a); dy++) {
                    BlockPos pos = new BlockPos(targetX + (side - (0x231 & ~0x43f2)) * zOffset, targetY + dy, targetZ + (side - (0x809 & 0x2617)) * yOffset);
                    // Each frame position is updated with whatever block it now holds after
                    // placement.
                    this.context.updateBlock(pos, this.context.getBlockState(pos).getBlock());
                }
            }
        }

        return (0x17 & 0x6501) != 0;
    }
}
