package unnamed;

public class HudBounds {
}
