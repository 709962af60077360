package unnamed;

/** What draws the entries of an overlay, one entry at a time, each with its number. */
public interface OverlayRenderer {
    void renderOverlay(OverlayDrawer drawer, GameEntity entry, int entryNumber);
}
