// Stand-in for the block game's village door: the block just inside it.
package unnamed;

public class Doorway {
    public Vector3 insidePosition;

    public Vector3 getInsidePosition() {
        return this.insidePosition;
    }
}
