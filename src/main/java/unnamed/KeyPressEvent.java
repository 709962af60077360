package unnamed;

/**
 * Posted when a key is pressed; the id is the key's code.
 */
public class KeyPressEvent extends Event {
    public int keyCode;

    public KeyPressEvent(int keyCode) {
        this.keyCode = keyCode;
    }

    public int getId() {
        return keyCode;
    }
}
