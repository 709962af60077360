/*
 * Shows an options screen whose inner selection list fills the body, with two buttons along the
 * bottom: id 100 steps an option held in decoder, and id 6 hands control back to parentHandler.
 * initGui creates both buttons and the list, so it must run before drawScreen or handleMouseInput
 * use innerHandler. Any other active button id except 5 goes to the list, and the static getters
 * give other classes the same fields.
 */
package unnamed;

import javazoom.jl.player.advanced.jlap;

public class AudioStreamHandler extends Screen {
   /**
    * Screen that the id 6 button passes to ResourceEntry2.attach.
    */
   public Screen parentHandler;
   public jlap.InfoListener infoListener;
   public StyledComponent leftChannel;
   public MapLoader rightChannel;
   public AbstractEnumSelectionList innerHandler;
   public StyledComponent trackLine;
   public BytecodeHook playerListener;
   /**
    * Supplies the id 100 button's label through describe and is shared by getDecoder and
    * getSettings.
    */
   public ColorOptions decoder;

   @Override
   public void handleMouseInput() {
      super.handleMouseInput();
      // The inner list is rebuilt in initGui, so it is reset along with the screen.
      this.innerHandler.reset();
   }

   @Override
   public void drawScreen(int mouseX, int mouseY, float partialTicks) {
      // The list is drawn first, so the strings and the buttons drawn by super end up on top of
      // it.
      this.innerHandler.drawScreen(mouseX, mouseY, partialTicks);
      // title and subtitle come from the string tables
      this.drawCenteredString(this.fontRenderer, TranslationHolder.translate(MessageStrings.strings[352], new Object[0]), this.width / 2, 16, 0xffffff);
      // The grey subtitle sits 56 pixels above the bottom edge, above the buttons at height - 38.
      this.drawCenteredString(this.fontRenderer, StringTable.strings[782] + TranslationHolder.translate(MessageStrings.strings[353], new Object[0]) + StringTable.strings[125], this.width / 2, this.height - 56, 0x808080);
      super.drawScreen(mouseX, mouseY, partialTicks);
   }

   public static ColorOptions getDecoder(AudioStreamHandler handler) {
      return handler.decoder;
   }

   public AudioStreamHandler(Screen parentHandler, ColorOptions decoder, MapLoader rightChannel) {
      this.parentHandler = parentHandler;
      this.decoder = decoder;
      this.rightChannel = rightChannel;
   }

   public static StyledComponent getTrackLine(AudioStreamHandler handler) {
      return handler.trackLine;
   }

   public static MapLoader getRightChannel(AudioStreamHandler handler) {
      return handler.rightChannel;
   }

   @Override
   public void initGui() {
      // The two buttons start 160 apart: on a width of 320 the left one lands at x 5 and the right
      // one at x 165.
      this.buttonList.add(this.trackLine = new StyledComponent(100, this.width / 2 - 155, this.height - 38, GlErrorReporter.fontTexture, this.decoder.describe(GlErrorReporter.fontTexture)));
      this.buttonList.add(this.leftChannel = new StyledComponent(6, this.width / 2 - 155 + 160, this.height - 38, TranslationHolder.translate(StringTable5.strings[58], new Object[0])));
      // A new list is built on every initGui call, so nothing from the previous list is carried
      // over.
      this.innerHandler = new AbstractEnumSelectionList(this, this.ResourceEntry2);
      this.innerHandler.setSize(7, 8);
   }

   public static StyledComponent getLeftChannel(AudioStreamHandler handler) {
      return handler.leftChannel;
   }

   // The language list reaches the same settings and buttons under these names.
   public static ColorOptions getSettings(AudioStreamHandler handler) {
      return handler.decoder;
   }

   public static StyledComponent getDoneButton(AudioStreamHandler handler) {
      return handler.leftChannel;
   }

   public static StyledComponent getUnicodeButton(AudioStreamHandler handler) {
      return handler.trackLine;
   }

   @Override
   public void actionPerformed(ButtonWidget button) {
      // Inactive buttons are ignored; id 5 is taken with no effect, so it never reaches the list.
      if (button.active) {
         switch(button.id) {
         case 5:
            break;
         case 6:
            ResourceEntry2.attach(this.parentHandler);
            break;
         case 100:
            // An id 100 button that is not a StyledComponent does nothing.
            if (button instanceof StyledComponent) {
               // advance the option by one step, refresh the label and re-layout the screen
               this.decoder.applyStyle(((StyledComponent)button).getStyle(), 1);
               button.label = this.decoder.describe(GlErrorReporter.fontTexture);
               // The scaled size is read again here and passed to init, which lays the screen out
               // with it.
               Canvas2 resolution = new Canvas2(this.ResourceEntry2);
               int scaledWidth = resolution.getWidth();
               int scaledHeight = resolution.getHeight();
               this.init(this.ResourceEntry2, scaledWidth, scaledHeight);
            }
            break;
         default:
            this.innerHandler.handleClick(button);
         }

      }
   }
}
