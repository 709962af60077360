package unnamed;

import io.netty.handler.timeout.ReadTimeoutException;

import org.lwjgl.opengl.GL11;

public class ToggleState {
   public int glCap;
   public boolean enabled = (~0x7cb7 & 0x426) != 0;
   public ShaderRegistry owner;
   public ReadTimeoutException timeout;

   public void setEnabled(boolean enabled) {
      // Skipping unchanged states avoids redundant GL calls, but the cache can drift if glCap is
      // toggled anywhere other than through this object.
      if (enabled != this.enabled) {
         this.enabled = enabled;
         if (enabled) {
            GL11.glEnable(this.glCap);
         } else {
            GL11.glDisable(this.glCap);
         }
      }
   }

   public static boolean isEnabled(ToggleState state) {
      return state.enabled;
   }

   public ToggleState(int glCap) {
      this.glCap = glCap;
   }

   public void disable() {
      this.setEnabled((~0x7bed & 0x9e4) != 0);
   }

   public void enable() {
      this.setEnabled((0x4451 & ~0x7f7a) != 0);
   }
}
