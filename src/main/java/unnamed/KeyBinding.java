package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

/**
 * A key bound to an action. Codes below zero name mouse buttons (code + 100), the others
 * keyboard keys.
 */
public class KeyBinding {
    /** Every binding made, and the bindings by their current code (rebuilt by clearCache). */
    public static final List<KeyBinding> ALL = new ArrayList<KeyBinding>();
    public static final Map<Integer, KeyBinding> BY_CODE = new HashMap<Integer, KeyBinding>();

    public int keyCode;
    /** Held by a state sent for its code (KeyStateMessage), as a toggle holds it; false until sent. */
    public boolean pressed;
    /** The code it was made with, which a reset gives back. */
    public final int defaultKeyCode;

    public KeyBinding(int keyCode) {
        this.keyCode = keyCode;
        this.defaultKeyCode = keyCode;
        ALL.add(this);
        BY_CODE.put(keyCode, this);
    }

    public int getValue() {
        return keyCode;
    }

    /** The code it is bound to now. */
    public int getIndex() {
        return getValue();
    }

    public int getDefault() {
        return defaultKeyCode;
    }

    public void setValue(int keyCode) {
        this.keyCode = keyCode;
    }

    /** Builds the lookup by code afresh, after bindings changed. */
    public static void clearCache() {
        BY_CODE.clear();
        for (KeyBinding binding : ALL) {
            BY_CODE.put(binding.keyCode, binding);
        }
    }

    public boolean isPressed() {
        return isKeyDown();
    }

    public boolean isKeyDown() {
        if (pressed) {
            return true;
        }
        if (keyCode < 0) {
            return Mouse.isCreated() && Mouse.isButtonDown(keyCode + 100);
        }
        return keyCode > 0 && Keyboard.isCreated() && Keyboard.isKeyDown(keyCode);
    }
}
