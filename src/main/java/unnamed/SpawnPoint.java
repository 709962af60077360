/*
 * Mutable spawn location. The constructor sets x, z and kind, leaving y at 0 and the other
 * references null.
 */
package unnamed;

/**
 * A spawn point.
 */
public class SpawnPoint {

    public int x;
    public int y;
    public SpawnKind kind;
    public Coordinates shapeType;
    public int z;
    public SpawnInfo info;

    public SpawnPoint(int x, int z, SpawnKind type) {
        this.x = x;
        this.z = z;
        this.kind = type;
    }

}
