package unnamed;

/** Holds the input target that a forwarding listener hands each camera input on to. */
public class InputRelay {
    public InputTarget target;

    public InputRelay(InputTarget target) {
        this.target = target;
    }

    public InputTarget getTarget() {
        return this.target;
    }

    public void setTarget(InputTarget target) {
        this.target = target;
    }
}
