/*
 * Edits the four text lines of a SerializedValueArray while drawing it in 3D. init adds the done
 * button and unfreezes the owner; keyTyped moves the selected line and rewrites it one keystroke
 * at a time; drawScreen renders the owner with a blinking marker on the selected line. Escape or
 * the done button closes the screen, and onGuiClosed then sends the lines in a SlotUpdate and
 * freezes the owner again.
 */
package unnamed;

import org.lwjgl.input.Keyboard;

public class KeyboardInputScreen extends Screen {
   public int selectedIndex;
   public SerializedValueArray owner;
   public ButtonWidget doneButton;
   public int tickCounter;
   
   @Override
   public void init() {
      this.buttons.clear();
      Keyboard.enableRepeatEvents(true);
      // Id 0 is the id actionPerformed checks for.
      this.buttons.add(this.doneButton = new ButtonWidget(0, this.width / 2 - 100, this.height / 4 + 120, TranslationHolder.translate(StringTable5.strings[58], new Object[0])));
      this.owner.setFrozen(false);
   }
   
   @Override
   public void keyTyped(char typedChar, final int keyCode) {
      // up arrow: previous line
      if (keyCode == 200) {
         // Masking with 3 wraps the index within 0 to 3: from 0, (0 - 1) & 3 is 3.
         this.selectedIndex = (this.selectedIndex - 1 & 3);
      }
      // down arrow, return or numpad enter: next line
      if (keyCode == 208 || keyCode == 28 || keyCode == 156) {
         // From 3, (3 + 1) & 3 is 0.
         this.selectedIndex = (this.selectedIndex + 1 & 3);
      }
      String line = this.owner.elements[this.selectedIndex].getValue();
      // backspace
      if (keyCode == 14 && line.length() > 0) {
         line = line.substring(0, line.length() - 1);
      }
      // Runs after the backspace check in the same call, so the char is added only if it passes
      // the filter and the new line measures at most 90 wide.
      if (CharFilter.isSafeChar(typedChar) && this.fontRenderer.measure(line + typedChar) <= 90) {
         line += typedChar;
      }
      // Replaced with a new RawValue on every key, even when the text did not change.
      this.owner.elements[this.selectedIndex] = new RawValue(line);
      // escape
      if (keyCode == 1) {
         // Goes through actionPerformed so escape closes the screen by the same path as clicking
         // done.
         this.actionPerformed(this.doneButton);
      }
   }
   
   @Override
   public void actionPerformed(final ButtonWidget button) {
      if (button.enabled && button.id == 0) {
         this.owner.notifyElements();
         this.ResourceEntry2.displayGuiScreen((Screen) null);
      }
   }
   
   public KeyboardInputScreen(final SerializedValueArray owner) {
      this.owner = owner;
   }
   
   @Override
   public void drawScreen(final int mouseX, final int mouseY, final float partialTicks) {
      this.drawBackground();
      this.drawCenteredString(this.fontRenderer, TranslationHolder.translate(MessageStrings2.strings[224], new Object[0]), this.width / 2, 40, 0xFFFFFF);
      GlStateManager.color(1.0f, 1.0f, 1.0f, 1.0f);
      GlStateManager.pushMatrix();
      GlStateManager.translate(this.width / 2, 0.0f, 0.23404256f * 213.63637f);
      final float scale = 79.963234f * 1.1724138f;
      GlStateManager.scale(-scale, -scale, -scale);
      GlStateManager.rotate(24.923077f * 7.2222223f, 0.0f, 1.0f, 0.0f);
      if (this.owner.getBlockState() == ActionConstants.SCALED) {
         // The scaled state turns the model in proportion to getTileSize(); the other branch uses
         // fixed angles.
         GlStateManager.rotate(this.owner.getTileSize() * 360 / (392.0f * 0.040816326f), 0.0f, 1.0f, 0.0f);
         GlStateManager.translate(0.0f, -3.911932f * 0.27160493f, 0.0f);
      }
      else {
         final int tileSize = this.owner.getTileSize();
         float angle = 0.0f;
         // Only tile sizes 2, 4 and 5 set an angle; any other size keeps 0.
         if (tileSize == 2) {
            angle = 0.4117647f * 437.14285f;
         }
         if (tileSize == 4) {
            angle = 32.0f * 2.8125f;
         }
         if (tileSize == 5) {
            angle = 0.5f * -180.0f;
         }
         GlStateManager.rotate(angle, 0.0f, 1.0f, 0.0f);
         GlStateManager.translate(0.0f, 2.0f * -0.53125f, 0.0f);
      }
      // the edit marker blinks: shown for 6 ticks, hidden for 6
      if (this.tickCounter / 6 % 2 == 0) {
         this.owner.editLine = this.selectedIndex;
      }
      RenderManager.instance.renderEntityAt(this.owner, -0.5490196078431373 * 0.9107142857142857, 0.41025641025641024 * -1.828125, 0.8461538461538461 * -0.5909090909090909, 0.0f);
      // Reset right after rendering so the marker shows only in this render call.
      this.owner.editLine = -1;
      GlStateManager.popMatrix();
      super.drawScreen(mouseX, mouseY, partialTicks);
   }
   
   @Override
   public void updateScreen() {
      this.tickCounter += 1;
   }
   
   @Override
   public void onGuiClosed() {
      // Undoes the enableRepeatEvents call made in init.
      Keyboard.enableRepeatEvents(false);
      final PlayerInfoMap netHandler = this.ResourceEntry2.getNetworkHandler();
      // With no network handler the edits are not sent, but the owner is still frozen below.
      if (netHandler != null) {
         netHandler.send(new SlotUpdate(this.owner.getPos(), this.owner.elements));
      }
      this.owner.setFrozen(true);
   }
}
