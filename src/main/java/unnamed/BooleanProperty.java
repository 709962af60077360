package unnamed;

/** A block's true/false property, under the name the frame block uses; the same as BooleanOption. */
public class BooleanProperty extends BooleanOption {
    public BooleanProperty(String name) {
        super(name);
    }

    public static BooleanProperty create(String name) {
        return new BooleanProperty(name);
    }
}
