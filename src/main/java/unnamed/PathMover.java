package unnamed;

/** Something that can be sent to a target position at a given speed. */
public interface PathMover {

    boolean moveTo(Vector3 target, double speed);
}
