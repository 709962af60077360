package unnamed;

public class KeyReleaseEvent {
}
