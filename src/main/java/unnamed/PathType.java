package unnamed;

/**
 * The sense in which a face runs along its axis: DIRECT toward lower coordinates, ALONG toward
 * higher ones. getCost() is the step along the axis (-1 or 1); PathFinder moves the exit one block
 * for DIRECT, where the frame runs back from its corner.
 */
public enum PathType {
    DIRECT(-1),
    ALONG(1);

    /** The sense a search starts from (EntityMoveBehavior keeps it on ties): the first. */
    public static final PathType PRIMARY = DIRECT;

    private final int step;

    PathType(int step) {
        this.step = step;
    }

    public int getCost() {
        return this.step;
    }
}
