/*
 * Caches whether one OpenGL capability is on and calls glEnable or glDisable only when the
 * requested state differs from the cached flag, skipping repeated GL calls.
 */
package unnamed;

import io.netty.handler.codec.EncoderException;

import org.lwjgl.opengl.GL11;

public class GlToggle {
    public int capability;
    public boolean enabled;
    public ResourceNameFilter owner;
    public EncoderException lastError;

    public void setEnabled(boolean active) {
        // The flag starts false in the constructor, and a change made directly through GL11
        // elsewhere is not seen here.
        if (active != this.enabled) {
            if ((this.enabled = active)) {
                GL11.glEnable(this.capability);
            } else {
                GL11.glDisable(this.capability);
            }
        }
    }

    public void enable() {
        this.setEnabled(((0x50E5 & 0x24A9) & ~(-1 ^ 0x7FFF)) != 0x0);
    }

    public void disable() {
        this.setEnabled(false);
    }

    public GlToggle(int capability) {
        this.enabled = false;
        this.capability = capability;
    }
}
