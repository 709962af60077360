/*
 * Builds static lookup tables that turn the ordinals of Alignment, ElementKind and Face into case
 * numbers starting at 1, for switches on those enums. Each table is sized to its enum's values(),
 * so any constant not listed keeps the default 0.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocket08FrameEncoder;

public class EnumMappingHelper {
   public WebSocket08FrameEncoder frameEncoder;
   public EnumMapTarget mapTarget;
   public DefaultResourcePack resourcePack;
   public Object chooser;
   /**
    * Initialized at its declaration, which runs before the static block below fills it.
    */
   public static int[] alignmentSwitch = new int[Alignment.values().length];
   public static int[] elementKindSwitch;
   public static int[] faceSwitch;
   public StringPairMessage pairMessage;

   static {
      // Each assignment has its own NoSuchFieldError catch, so if a named constant does not exist
      // at runtime, only that entry stays 0 and the other entries and tables still load.
      try {
         alignmentSwitch[Alignment.LEFT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         alignmentSwitch[Alignment.CENTER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         alignmentSwitch[Alignment.RIGHT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      // A constant's case number is fixed here whatever its ordinal, e.g. TEXT_FIELD always gets
      // 5, so reordering the enum only moves which slot holds 5.
      elementKindSwitch = new int[ElementKind.values().length];
      try {
         elementKindSwitch[ElementKind.BUTTON.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         elementKindSwitch[ElementKind.LABEL.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         elementKindSwitch[ElementKind.SLIDER.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         elementKindSwitch[ElementKind.CHECKBOX.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         elementKindSwitch[ElementKind.TEXT_FIELD.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         elementKindSwitch[ElementKind.LIST.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         elementKindSwitch[ElementKind.IMAGE.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      faceSwitch = new int[Face.values().length];
      try {
         faceSwitch[Face.DOWN.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         faceSwitch[Face.UP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         faceSwitch[Face.NORTH.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         faceSwitch[Face.SOUTH.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         faceSwitch[Face.WEST.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         faceSwitch[Face.EAST.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
   }
}
