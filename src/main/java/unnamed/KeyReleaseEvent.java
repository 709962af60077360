package unnamed;

/**
 * Posted when a key is released; the id is the key's code.
 */
public class KeyReleaseEvent extends Event {
    public int keyCode;

    public KeyReleaseEvent(int keyCode) {
        this.keyCode = keyCode;
    }

    public int getId() {
        return keyCode;
    }
}
