/*
 * Holds a static table from EntryKind ordinal to case number, filled once when the class
 * initializes; the instance fields carry no behaviour here.
 */
package unnamed;

import io.netty.handler.codec.http.DefaultHttpObject;

public class SwitchMapHolder4 {

   public Canvas2 canvas;
   // maps EntryKind ordinals to switch case numbers
   public static int[] switchMap = new int[EntryKind.values().length];
   public DefaultHttpObject httpObject;

   public RegistrationRunnable registration;

   public MapGenerator mapGenerator;

   public ButtonActionHandler buttonHandler;
   public Object rxtxChannel;

   static {
      // FIRST to SEVENTH get 1 to 7 in order, and any ordinal not set keeps the default 0. Each
      // store has its own try, so a constant missing at run time raises a NoSuchFieldError that is
      // swallowed, leaving that slot 0 while the others still fill.
      try {
         switchMap[EntryKind.FIRST.ordinal()] = 0x4481 & 0x3813;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[EntryKind.SECOND.ordinal()] = 0x2872 & 0x82;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[EntryKind.THIRD.ordinal()] = 0x283 & ~0x3bf4;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[EntryKind.FOURTH.ordinal()] = 0x1d1f & ~0x7ffb;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[EntryKind.FIFTH.ordinal()] = 0x2c25 & 0x1187;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[EntryKind.SIXTH.ordinal()] = 0xa8e & 0x5147;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[EntryKind.SEVENTH.ordinal()] = 0x4c7 & 0x1227;
      } catch (NoSuchFieldError e) {}
   }

}
