package unnamed;

/**
 * A switchable part of the client tied to a key binding; subclasses count ticks and send their headers.
 */
public class ButtonBase {
    /** The key binding the part is switched by. */
    public KeyBinding ConstantHolder;

    public ButtonBase(KeyBinding binding) {
        this.ConstantHolder = binding;
    }

    /** Active while it has a key binding to work with. */
    public boolean isActive() {
        return this.ConstantHolder != null;
    }

    public void updateTicks() {
    }

    public void sendHeaders() {
    }

    public void reset() {
    }
}
