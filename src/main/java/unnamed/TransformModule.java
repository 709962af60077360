package unnamed;

/**
 * The module the transform command steps: the amount it holds, the step one command adds to it,
 * and the mode that decides whether the command counts or only posts its chat line.
 */
public class TransformModule extends UiElement {
    public Setting amount;
    public Setting step;
    public Setting mode;

    public TransformModule(String name) {
        super(name);
    }
}
