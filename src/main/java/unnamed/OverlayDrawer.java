package unnamed;

public class OverlayDrawer {
}
