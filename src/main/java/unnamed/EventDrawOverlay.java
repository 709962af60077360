package unnamed;

/** Posted on the client's event bus each time the in-game overlay is drawn. */
public class EventDrawOverlay extends ClientContext {
}
