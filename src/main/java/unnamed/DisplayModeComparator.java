/*
 * Sorts LWJGL display modes by comparing fields in turn and returning the first nonzero
 * difference, or 0 when all four match.
 */
package unnamed;

import io.netty.util.collection.IntObjectHashMap;

import java.util.Comparator;

import org.lwjgl.opengl.DisplayMode;

public class DisplayModeComparator implements Comparator {
   public DisplaySettings settings;
   public DisplayDevice device;
   public IntObjectHashMap modeMap;
   public ScreenBounds bounds;
   public RefreshTimer timer;

   // Orders by width, then height, then bit depth, then refresh rate
   @Override
   public int compare(Object first, Object second) {
      // Both arguments are cast, so anything other than a DisplayMode throws ClassCastException.
      DisplayMode mode = (DisplayMode)first;
      DisplayMode other = (DisplayMode)second;
      // For example, 1280×720 against 1280×1024 gives 720 − 1024 = −304, so the shorter mode sorts
      // first.
      return mode.getWidth() != other.getWidth()
         ? mode.getWidth() - other.getWidth()
         : (mode.getHeight() != other.getHeight() ? mode.getHeight() - other.getHeight()
         : (mode.getBitsPerPixel() != other.getBitsPerPixel() ? mode.getBitsPerPixel() - other.getBitsPerPixel()
         : (mode.getFrequency() != other.getFrequency() ? mode.getFrequency() - other.getFrequency()
         : 0x41d & 0x5060)));
   }
}
