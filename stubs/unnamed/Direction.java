// Stand-in for the block game's engine enum of directions (the six faces first, then the named states the files use).
package unnamed;

import java.util.Random;

public enum Direction implements Describable {
    DOWN(0, -1, 0, "down"),
    UP(0, 1, 0, "up"),
    NORTH(0, 0, -1, "north"),
    SOUTH(0, 0, 1, "south"),
    WEST(-1, 0, 0, "west"),
    EAST(1, 0, 0, "east"),
    DEFAULT(0, 0, 0, "default"),
    PRIMARY(0, 0, 0, "primary"),
    SECONDARY(0, 0, 0, "secondary"),
    NONE(0, 0, 0, "none"),
    FIRST(0, 0, 0, "first"),
    SECOND(0, 0, 0, "second"),
    THIRD(0, 0, 0, "third"),
    FOURTH(0, 0, 0, "fourth"),
    CENTER(0, 0, 0, "center"),
    MIRRORED(0, 0, 0, "mirrored"),
    NORMAL(0, 0, 0, "normal"),
    OPEN(0, 0, 0, "open"),
    REVERSED(0, 0, 0, "reversed"),
    NAVIGATOR(0, 0, 0, "navigator");

    /** The six faces, in index order. */
    public static final Direction[] VALUES = {DOWN, UP, NORTH, SOUTH, WEST, EAST};
    public static final Direction[] ALL_DIRECTIONS = VALUES;
    private static final Direction[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

    /** Names the files use for some of the constants. */
    public static final Direction first = FIRST;
    public static final Direction second = SECOND;
    public static final Direction third = THIRD;
    public static final Direction fourth = FOURTH;
    /** Rooms stacked on the vertical axis: the room above (axis) and the room below (facing). */
    public static final Direction axis = UP;
    public static final Direction facing = DOWN;
    /** A room's ceiling side (face, filled at its top layer) and floor side (tileFace, its layer 0). */
    public static final Direction face = UP;
    public static final Direction tileFace = DOWN;
    /** The side of a room whose wall is at the room's z = 0 (OreVeinGenerator2 opens it there): the low-z side. */
    public static final Direction sideFace = NORTH;
    /** The one face a standing block never takes (UpgradeableFeature's facing is UP or a horizontal; EntityFilter6 rejects this). */
    public static final Direction tileGrid = DOWN;
    /** The facing BoatEntity2 gives the block it carries; no file fixes which face it is. */
    public static final Direction navigator = NAVIGATOR;
    /**
     * The face of the ladder column WorldStructurePiece stands at local x = 9 against its wall at
     * x = 10 (the shell runs 0 to 10): it faces into the room, toward -x.
     */
    public static final Direction lastPiece = WEST;

    private final int stepX;
    private final int stepY;
    private final int stepZ;
    private final String name;

    Direction(int stepX, int stepY, int stepZ, String name) {
        this.stepX = stepX;
        this.stepY = stepY;
        this.stepZ = stepZ;
        this.name = name;
    }

    public int getId() {
        return this.ordinal();
    }

    public int getIndex() {
        return this.ordinal();
    }

    /** The number blocks keep the direction under; byIndex reads it back. */
    public int getMeta() {
        return this.getIndex();
    }

    public String getName() {
        return this.name;
    }

    @Override
    public String describe() {
        return this.name;
    }

    public int getStepX() {
        return this.stepX;
    }

    public int getStepY() {
        return this.stepY;
    }

    public int getStepZ() {
        return this.stepZ;
    }

    public int getX() {
        return this.stepX;
    }

    public int getY() {
        return this.stepY;
    }

    public int getZ() {
        return this.stepZ;
    }

    public int getOffsetX() {
        return this.stepX;
    }

    public int getOffsetZ() {
        return this.stepZ;
    }

    /** The axis a face lies on; a direction that is not a face has none. */
    public Axis getAxis() {
        if (this.stepX != 0) {
            return Axis.X;
        }
        if (this.stepY != 0) {
            return Axis.Y;
        }
        return this.stepZ != 0 ? Axis.Z : null;
    }

    /** The index among the four horizontal faces (south, west, north, east); -1 for any other. */
    public int getWeight() {
        for (int i = 0; i < HORIZONTALS.length; i++) {
            if (HORIZONTALS[i] == this) {
                return i;
            }
        }
        return -1;
    }

    public int getHorizontalIndex() {
        return this.getWeight();
    }

    /** The index fromIndex gives this direction back for. */
    public int getPriority() {
        return this.getIndex();
    }

    /** Whether the direction lies flat (north, south, west, east) or not. */
    public DirectionMode getMode() {
        return this.stepX != 0 || this.stepZ != 0 ? DirectionMode.HORIZONTAL : DirectionMode.VERTICAL;
    }

    /** The horizontal axis the direction lies along, NONE for the others. */
    public CacheMode getCacheMode() {
        return this.stepX != 0 ? CacheMode.X : this.stepZ != 0 ? CacheMode.Z : CacheMode.NONE;
    }

    /** A facing a block can show: the horizontal ones. */
    public Visibility getVisibility() {
        return this.getMode() == DirectionMode.HORIZONTAL ? Visibility.VISIBLE : Visibility.HIDDEN;
    }

    public int getOffsetY() {
        return this.stepY;
    }

    public double getWidth() {
        return this.stepX;
    }

    public double getHeight() {
        return this.stepY;
    }

    public double getDepth() {
        return this.stepZ;
    }

    /** A quarter turn anticlockwise seen from above, for horizontal faces. */
    public Direction getLeft() {
        return this.rotateY().getOpposite();
    }

    public Direction getRight() {
        return this.rotateY();
    }

    public int getDx() {
        return this.stepX;
    }

    public int getDz() {
        return this.stepZ;
    }

    public Vector3 getVector() {
        return this.getOffset();
    }

    public Vector3 getOffset() {
        return new Vector3(this.stepX, this.stepY, this.stepZ);
    }

    /** The face on the other side; a direction that is not a face is its own opposite. */
    public Direction getOpposite() {
        if (this.ordinal() >= VALUES.length) {
            return this;
        }
        return VALUES[this.ordinal() ^ 1];
    }

    public Direction opposite() {
        return this.getOpposite();
    }

    /** Turns a horizontal face a quarter clockwise seen from above; other directions stay. */
    public Direction rotateY() {
        switch (this) {
            case NORTH: return EAST;
            case EAST: return SOUTH;
            case SOUTH: return WEST;
            case WEST: return NORTH;
            default: return this;
        }
    }

    /**
     * The face a quarter turn on (rotateY). PathFinder fixes the sense: where the exit faces this
     * turn of the entity's facing, it maps the motion (x, z) to (-z, x), which takes south to west.
     */
    public Direction getPathInfo() {
        return this.rotateY();
    }

    /** Whether the face runs toward lower coordinates along its axis (DIRECT) or not (ALONG). */
    public PathType getPathType() {
        return this.stepX + this.stepY + this.stepZ < 0 ? PathType.DIRECT : PathType.ALONG;
    }

    /** The number getPathState reads back with fromIndex: the index. */
    public int getFlags() {
        return this.getIndex();
    }

    /** The facing of a facing: itself. */
    public Direction getFacing() {
        return this;
    }

    /** The face along the horizontal axis (CacheMode.X or Z) in the given sense. */
    public static Direction fromAxis(PathType sense, CacheMode axis) {
        boolean along = sense == PathType.ALONG;
        switch (axis) {
            case X: return along ? EAST : WEST;
            case Z: return along ? SOUTH : NORTH;
            default: throw new IllegalArgumentException("not a horizontal axis: " + axis);
        }
    }

    public static Direction fromIndex(int index) {
        return VALUES[Math.abs(index % VALUES.length)];
    }

    public static Direction byIndex(int index) {
        return fromIndex(index);
    }

    public static Direction byId(int id) {
        return fromIndex(id);
    }

    public static Direction fromHorizontalIndex(int index) {
        return HORIZONTALS[Math.abs(index % HORIZONTALS.length)];
    }

    /** The horizontal facing a yaw (in degrees) looks along: a quarter turn per step. */
    public static Direction fromSource(float yaw) {
        return fromHorizontalIndex((int) Math.floor(yaw * 4.0F / 360.0F + 0.5D) & 3);
    }

    public static Direction fromName(String name) {
        for (Direction direction : values()) {
            if (direction.name.equals(name)) {
                return direction;
            }
        }
        return null;
    }

    public static Direction random(Random random) {
        return VALUES[random.nextInt(VALUES.length)];
    }
}
