/*
 * Turns screen points into Anchors and Anchors into x,y offsets for a screen cut into a
 * three-by-three grid. classifyPosition picks the Anchor by comparing a point with thirds of the
 * screen size. computeOffsets and computeLayoutOffsets call it themselves, while the other methods
 * take an Anchor directly. Every switch reads EnumOrdinalMap2.ordinalMap at the anchor's ordinal,
 * so case numbers are table entries rather than ordinals. An unmatched entry leaves offsets at
 * zero or returns null.
 */
package unnamed;

import io.netty.channel.Channel;
import io.netty.channel.udt.nio.NioUdtProvider;

public class LayoutOffsets {

   public Channel.Unsafe serverUnsafe;
   public MainMenu anchorSettings;
   public TailModel layoutContext;
   public NetworkHandler sizeProvider;
   public NioUdtProvider udtProvider;


   /**
    * Offsets use the element's width and height times computeScale. For example, on a 900-wide
    * screen a 100-wide element at scale 2 in case 2 gets offsetX 900/3 - 200/2 = 200.
    */
   public static float[] computeOffsets(UiElement element, float x, float y, ScreenSize screen) {
      float screenWidth = (float)screen.getWidth();
      float screenHeight = (float)screen.getHeight();
      Anchor anchor = classifyPosition(x, y, screen);
      float elementWidth = (float)element.width * element.computeScale();
      float elementHeight = (float)element.height * element.computeScale();
      float offsetX = 0.0F;
      float offsetY = 0.0F;
      switch(EnumOrdinalMap2.ordinalMap[anchor.ordinal()]) {
      case 1:
         offsetX = elementWidth / 2.0F;
         offsetY = elementHeight / 2.0F;
         break;
      case 2:
         offsetX = screenWidth / 3.0F - elementWidth / 2.0F;
         offsetY = elementHeight / 2.0F;
         break;
      case 3:
         offsetX = screenWidth / 6.0F;
         offsetY = elementHeight / 2.0F;
         break;
      case 4:
         offsetX = elementWidth / 2.0F;
         offsetY = screenHeight / 6.0F;
         break;
      case 5:
         offsetX = screenWidth / 3.0F - elementWidth / 2.0F;
         offsetY = screenHeight / 6.0F;
         break;
      case 6:
         offsetX = screenWidth / 6.0F;
         offsetY = screenHeight / 6.0F;
         break;
      case 7:
         offsetX = elementWidth / 2.0F;
         offsetY = screenHeight / 3.0F - elementHeight / 2.0F;
         break;
      case 8:
         offsetX = elementWidth / 2.0F;
         offsetY = screenHeight / 3.0F - elementHeight / 2.0F;
         break;
      case 9:
         offsetX = screenWidth / 6.0F - elementWidth / 2.0F;
         offsetY = screenHeight / 3.0F - elementHeight / 2.0F;
         break;
      case 10:
         offsetX = screenWidth / 3.0F - elementWidth / 2.0F;
         offsetY = screenHeight / 3.0F - elementHeight / 2.0F;
      }

      float[] offsets = new float[2];
      offsets[0] = offsetX;
      offsets[1] = offsetY;
      return offsets;
   }

   /**
    * Only three cases nudge the result: case 5 shifts x by -2, case 6 shifts y by -50, and case 7
    * shifts y by -34 and x by +2. Every other anchor gives 0,0, and the screen size plays no part.
    */
   public static float[] getBaseOffsets(Anchor anchor) {
      float offsetX = 0.0F;
      float offsetY = 0.0F;
      switch(EnumOrdinalMap2.ordinalMap[anchor.ordinal()]) {
      case 5:
         offsetX = -2.0F;
         break;
      case 6:
         offsetY = -50.0F;
         offsetX = 0.0F;
         break;
      case 7:
         offsetY = -34.0F;
         offsetX = 2.0F;
      }

      float[] anchorData = new float[2];
      anchorData[0] = offsetX;
      anchorData[1] = offsetY;
      return anchorData;
   }

   /**
    * Cases 1, 4, 7 and 8 give LEFT, cases 2, 5, 9 and 10 give RIGHT, and cases 3 and 6 give
    * CENTER. Any other entry gives null, which callers must handle.
    */
   public static LayoutInfo resolveAnchor(Anchor anchor) {
      switch(EnumOrdinalMap2.ordinalMap[anchor.ordinal()]) {
      case 1:
      case 4:
      case 7:
      case 8:
         return LayoutInfo.LEFT;
      case 2:
      case 5:
      case 9:
      case 10:
         return LayoutInfo.RIGHT;
      case 3:
      case 6:
         return LayoutInfo.CENTER;
      default:
         return null;
      }
   }

   /**
    * Builds an origin from thirds of the screen in float arithmetic. On a 900 by 600 screen, case
    * 5 gives (600, 200) and case 8 gives x = 300 + 150 = 450 with y = 400.
    */
   public static float[] computeLayoutOffsets(float x, float y, ScreenSize screenSize) {
      float screenWidth = (float)screenSize.getWidth();
      float screenHeight = (float)screenSize.getHeight();
      Anchor anchor = classifyPosition(x, y, screenSize);
      float offsetX = 0.0F;
      float offsetY = 0.0F;
      switch(EnumOrdinalMap2.ordinalMap[anchor.ordinal()]) {
      case 1:
         offsetX = 0.0F;
         offsetY = 0.0F;
         break;
      case 2:
         offsetX = screenWidth / 3.0F * 2.0F;
         offsetY = 0.0F;
         break;
      case 3:
         offsetX = screenWidth / 3.0F;
         offsetY = 0.0F;
         break;
      case 4:
         offsetX = 0.0F;
         offsetY = screenHeight / 3.0F;
         break;
      case 5:
         offsetX = screenWidth / 3.0F * 2.0F;
         offsetY = screenHeight / 3.0F;
         break;
      case 6:
         offsetX = screenWidth / 3.0F;
         offsetY = screenHeight / 3.0F;
         break;
      case 7:
         offsetX = 0.0F;
         offsetY = screenHeight / 3.0F * 2.0F;
         break;
      case 8:
         offsetX = screenWidth / 3.0F + screenWidth / 6.0F;
         offsetY = screenHeight / 3.0F * 2.0F;
         break;
      case 9:
         offsetX = screenWidth / 3.0F;
         offsetY = screenHeight / 3.0F * 2.0F;
         break;
      case 10:
         offsetX = screenWidth / 3.0F * 2.0F;
         offsetY = screenHeight / 3.0F * 2.0F;
      }

      float[] offsets = new float[2];
      offsets[0] = offsetX;
      offsets[1] = offsetY;
      return offsets;
   }

   /**
    * Places a box of width*scale by height*scale against the screen edges or centre. Left and top
    * positions sit 2 in from the edge, and right and bottom ones sit size plus 2 in. Case 5 and
    * case 10 put the box flush against the right edge, and case 10 also flush against the bottom.
    */
   public static float[] computeInnerOffsets(Anchor anchor, ScreenSize screenSize, float width, float height, float scale) {
      float offsetX = 0.0F;
      float offsetY = 0.0F;
      float scaledWidth = width * scale;
      float scaledHeight = height * scale;
      // screen sizes are halved with integer division
      switch(EnumOrdinalMap2.ordinalMap[anchor.ordinal()]) {
      case 1:
         offsetX = 0.0F + 2.0F;
         offsetY = 0.0F + 2.0F;
         break;
      case 2:
         offsetX = (float)screenSize.getWidth() - scaledWidth - 2.0F;
         offsetY = 0.0F + 2.0F;
         break;
      case 3:
         // On an 801-wide screen with a 100-wide box at scale 1, 801 / 2 is 400, so offsetX is 400
         // - 50 = 350.
         offsetX = screenSize.getWidth() / 2 - scaledWidth / 2.0F;
         offsetY = 0.0F + 2.0F;
         break;
      case 4:
         offsetX = 0.0F + 2.0F;
         offsetY = screenSize.getHeight() / 2 - scaledHeight / 2.0F;
         break;
      case 5:
         offsetX = (float)screenSize.getWidth() - scaledWidth;
         offsetY = screenSize.getHeight() / 2 - scaledHeight / 2.0F;
         break;
      case 6:
         offsetX = screenSize.getWidth() / 2 - scaledWidth / 2.0F;
         offsetY = screenSize.getHeight() / 2 - scaledHeight / 2.0F;
         break;
      case 7:
         offsetX = 0.0F + 2.0F;
         offsetY = (float)screenSize.getHeight() - scaledHeight - 2.0F;
         break;
      case 8:
         // Case 8 starts the box at the horizontal centre, while case 9 subtracts the full scaled
         // width so the box ends there.
         offsetX = screenSize.getWidth() / 2;
         offsetY = (float)screenSize.getHeight() - scaledHeight - 2.0F;
         break;
      case 9:
         offsetX = screenSize.getWidth() / 2 - scaledWidth;
         offsetY = (float)screenSize.getHeight() - scaledHeight - 2.0F;
         break;
      case 10:
         offsetX = (float)screenSize.getWidth() - scaledWidth;
         offsetY = (float)screenSize.getHeight() - scaledHeight;
      }

      float[] anchorData = new float[2];
      anchorData[0] = offsetX;
      anchorData[1] = offsetY;
      return anchorData;
   }

   // Picks the anchor from the screen region the point lies in; the screen is cut into thirds with integer division.
   public static Anchor classifyPosition(float x, float y, ScreenSize screenSize) {
      int width = screenSize.getWidth();
      int height = screenSize.getHeight();
      // Rows are tested top, then middle, then bottom. A point exactly on x = width/3 or x =
      // width/3*2 lands in the centre column, and one on a y boundary lands in the row below. On a
      // 900 by 600 screen, (450, 100) gives TOP_CENTER.
      if(x < width / 3 && y < height / 3) {
         return Anchor.TOP_LEFT;
      } else if(x > width / 3 * 2 && y < height / 3) {
         return Anchor.TOP_RIGHT;
      } else if(y < height / 3) {
         return Anchor.TOP_CENTER;
      } else if(x < width / 3 && y < height / 3 * 2) {
         return Anchor.MIDDLE_LEFT;
      } else if(x > width / 3 * 2 && y < height / 3 * 2) {
         return Anchor.MIDDLE_RIGHT;
      } else if(y < height / 3 * 2) {
         return Anchor.MIDDLE_CENTER;
      } else if(x < width / 3) {
         // In the bottom row, x at or beyond two thirds of the width gives CENTER.
         return Anchor.BOTTOM_LEFT;
      } else if(x < width / 3 * 2) {
         // The split point is integer arithmetic before conversion. For width 1000 it is 333 + 166
         // = 499, so x = 500 gives BOTTOM_RIGHT and x = 499 gives BOTTOM_CENTER.
         float calc = width / 3 + width / 6;
         return x > calc?Anchor.BOTTOM_RIGHT:Anchor.BOTTOM_CENTER;
      } else {
         return Anchor.CENTER;
      }
   }

   /**
    * Groups cases into vertical bands: cases 1 to 3 give TOP, 4 to 6 give CENTER, and 7 to 10 give
    * BOTTOM. Anything else gives null.
    */
   public static LayoutInfo getAnchorGroup(Anchor anchor) {
      switch(EnumOrdinalMap2.ordinalMap[anchor.ordinal()]) {
      case 1:
      case 2:
      case 3:
         return LayoutInfo.TOP;
      case 4:
      case 5:
      case 6:
         return LayoutInfo.CENTER;
      case 7:
      case 8:
      case 9:
      case 10:
         return LayoutInfo.BOTTOM;
      default:
         return null;
      }
   }

}
