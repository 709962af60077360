package unnamed;

public class KeyPressEvent {
}
