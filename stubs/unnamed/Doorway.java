// Stand-in for the block game's village door: the block just inside it.
package unnamed;

public class Doorway {
    public BlockPosition insidePosition;

    public BlockPosition getInsidePosition() {
        return this.insidePosition;
    }
}
