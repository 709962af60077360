/*
 * Tracks mouse movement through LWJGL. readMouseDelta stores the current Mouse deltas in deltaX
 * and deltaY. grabMouse captures the cursor and zeroes both deltas, and centerMouse moves the
 * cursor to the middle of the display.
 */
package unnamed;

import io.netty.util.concurrent.DefaultThreadFactory;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;

public class MouseInput {
   public int deltaX;
   public ResultList results;
   public DefaultThreadFactory factory;
   public InputHolder holder;
   public Identifier identifier;
   public int deltaY;

   public void readMouseDelta() {
      this.deltaX = Mouse.getDX();
      this.deltaY = Mouse.getDY();
   }

   // centers the cursor and releases the grab
   public void centerMouse() {
      // Both divisors evaluate to 2, giving the display centre, for example (400, 300) in an
      // 800x600 window.
      Mouse.setCursorPosition(Display.getWidth() / (3 & 0x6b92), Display.getHeight() / (~0x7fb5 & 0x4092));
      Mouse.setGrabbed((0x1022 & 0x51c) != 0);
   }

   public void grabMouse() {
      Mouse.setGrabbed((0x7fff & 0x4af1) != 0);
      // Zeroing means a delta from before the grab is not used until readMouseDelta runs again.
      this.deltaX = 0;
      this.deltaY = 0;
   }
}
