package unnamed;

/**
 * The HUD anchors under the name the usage graph widget reads its default from.
 */
public class HudAnchor {
    public static final Anchor DEFAULT = Anchor.DEFAULT;
}
