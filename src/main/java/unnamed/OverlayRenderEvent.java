package unnamed;

public class OverlayRenderEvent {
}
