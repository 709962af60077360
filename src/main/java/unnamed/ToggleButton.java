/*
 * Implements a button that, while active is set, reports pressed for 20 update ticks after reset.
 * reset sets the counter and sends the key code with true. Each updateTicks call then decrements
 * the counter. sendHeaders sends false when active.
 */
package unnamed;

import java.util.Map;

public class ToggleButton extends ButtonBase {
    public boolean active;
    public int ticks;
    public Map.Entry headerEntry;
    public ButtonHandler handler;
    /** The thread its key states are sent on; none until set. */
    public MessageDispatchThread westOffsets;

    @Override
    public void updateTicks() {
        // Subtracts 1 per call, before the base update runs.
        this.ticks -= 0x1203 & 0x41;
        super.updateTicks();
    }

    @Override
    public void sendHeaders() {
        if (this.active) {
            MessageDispatchThread.sendMessage(this.ConstantHolder.keyCode, this.westOffsets, (0x100 & 0x828) != 0);
        }

    }

    @Override
    public void reset() {
        // Sets ticks to 20. The flag passed on the next line evaluates to true.
        this.ticks = 0x34 & 0x5114;
        MessageDispatchThread.sendMessage(this.ConstantHolder.keyCode, this.westOffsets, (~0x3FFC & 0x3315) != 0);
    }

    @Override
    public boolean isActive() {
        // The two constants reduce to true and false. The result is true only while active is set,
        // ticks is positive and the base check passes.
        return this.active && this.ticks > 0 && super.isActive() ? (~0x6FEE & 0xCE7) != 0 : (0x709C & ~0x7EBF) != 0;
    }

    public ToggleButton(KeyBinding feature, boolean active) {
        super(feature);
        this.ConstantHolder = feature;
        this.active = active;
    }
}
