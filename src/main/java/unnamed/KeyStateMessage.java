package unnamed;

/**
 * A key's new state, queued on a MessageDispatchThread: when processed, the binding on the key's
 * code takes the state (a toggle's press or release).
 */
public class KeyStateMessage implements DispatchMessage {
    public final int keyCode;
    public final boolean pressed;

    public KeyStateMessage(int keyCode, boolean pressed) {
        this.keyCode = keyCode;
        this.pressed = pressed;
    }

    @Override
    public void process() {
        KeyBinding binding = KeyBinding.BY_CODE.get(this.keyCode);
        if (binding != null) {
            binding.pressed = this.pressed;
        }
    }
}
