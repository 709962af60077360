// Stand-in for the block game's engine class LightingContext: the living entity whose outer glowing layer LightingListener draws, and that a move task sends after its target.
package unnamed;

public class LightingContext extends Entity2 {
    /** The target the entity follows, and the turn speeds it was last sent after it with. */
    public Candidate currentPath;
    public float moveSpeed;
    public float turnSpeed;
    /** What moves the entity, the position it goes back to, and the height it goes back at. */
    public PathMover host;
    public Vector3 targetPos;
    public double targetY;

    public Candidate getCurrentPath() {
        return this.currentPath;
    }

    public void moveTo(Candidate target, float moveSpeed, float turnSpeed) {
        this.currentPath = target;
        this.moveSpeed = moveSpeed;
        this.turnSpeed = turnSpeed;
    }

    public PathMover getHost() {
        return this.host;
    }

    public double getTargetY() {
        return this.targetY;
    }
}
