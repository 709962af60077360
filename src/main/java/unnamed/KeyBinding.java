package unnamed;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

/**
 * A key bound to an action. Codes below zero name mouse buttons (code + 100), the others
 * keyboard keys.
 */
public class KeyBinding {
    public int keyCode;

    public KeyBinding(int keyCode) {
        this.keyCode = keyCode;
    }

    public int getValue() {
        return keyCode;
    }

    public boolean isPressed() {
        return isKeyDown();
    }

    public boolean isKeyDown() {
        if (keyCode < 0) {
            return Mouse.isCreated() && Mouse.isButtonDown(keyCode + 100);
        }
        return keyCode > 0 && Keyboard.isCreated() && Keyboard.isKeyDown(keyCode);
    }
}
