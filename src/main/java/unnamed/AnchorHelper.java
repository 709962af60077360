package unnamed;

/**
 * How text lines up in an element pinned at an anchor: with the anchor's side of the screen.
 */
public class AnchorHelper {
    public static Alignment getAlignment(Anchor anchor) {
        String name = anchor.name();
        if (name.endsWith("RIGHT")) {
            return Alignment.RIGHT;
        }
        return name.endsWith("CENTER") ? Alignment.CENTER : Alignment.LEFT;
    }
}
