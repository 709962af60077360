/*
 * Builds a settings-style screen with one button per item of the static entries array in two
 * columns, plus a button with id 200 that returns to the parent screen. initGui creates the
 * buttons, actionPerformed passes a clicked style button's choice to the ColorOptions handler and
 * then re-runs init, and render draws the title, the buttons and finally the drawer's overlay.
 */
package unnamed;

public class ChatChannelPanel extends Screen {
   public String title;
   public Screen parentPanel;
   public ColorOptions handler;
   public ConfigStore drawer = new ConfigStore(this, new BoundsProvider());
   public UuidResolver renderer;
   public TransformPacket connection;

   public ChatChannelPanel(Screen parent, ColorOptions options) {
      this.parentPanel = parent;
      this.handler = options;
   }

   @Override
   public void actionPerformed(ButtonWidget button) {
      if(button.active) {
         if(button.id < 200 && button instanceof StyledComponent) {
            // Passes the button's style with 1 to the handler, then recomputes the label from the
            // entry whose id matches the button's, so the text shows the new value.
            this.handler.applyStyle(((StyledComponent)button).getStyle(), 1);
            button.label = this.handler.describe(GlErrorReporter.fromId(button.id));
         }

         // button 200 returns to the parent screen
         if(button.id == 200) {
            context.instance.close();
            context.open(this.parentPanel);
         }

         // Every click except the one whose id equals ERROR_3's ordinal re-runs init at the
         // current canvas size, and that includes button 200 after the parent has been opened.
         if(button.id != GlErrorReporter.ERROR_3.ordinal()) {
            Canvas2 canvas = new Canvas2(context);
            this.init(context, canvas.getWidth(), canvas.getHeight());
         }
      }

   }

   @Override
   public void initGui() {
      this.title = TranslationHolder.translate(EnumErrorStrings.messages[327], new Object[0]);
      this.buttons.clear();

      for(int index = 0; index < entries.length; ++index) {
         GlErrorReporter entry = entries[index];
         // Even indices go in the left column and odd ones 160 pixels to the right, each pair
         // sharing a row 21 pixels tall; with width 320 and height 240, index 3 lands at x 165, y
         // 49. Category entries get a plain button, the others one labelled with the handler's
         // description.
         int x = this.width / 2 - 155 + index % 2 * 160;
         int y = this.height / 6 + 21 * (index / 2) - 12;
         if(!entry.isCategory()) {
            this.buttons.add(new LabeledToken(entry.getName(), x, y, entry, this.handler.describe(entry)));
         } else {
            this.buttons.add(new TerrainGenerator(entry.getName(), x, y, entry));
         }
      }

      // The last of the 17 entries sits in row 8 at height / 6 + 156, so this button stays 23
      // pixels below it.
      this.buttons.add(new ButtonWidget(200, this.width / 2 - 100, this.height / 6 + 168 + 11, TranslationHolder.translate(StringTable5.strings[58], new Object[0])));
   }

   @Override
   public void render(int mouseX, int mouseY, float partialTicks) {
      this.renderBackground();
      this.drawCenteredString(this.fontRenderer, this.title, this.width / 2, 15, 16777215);
      super.render(mouseX, mouseY, partialTicks);
      // Runs after super.render, so whatever it paints lands over the elements.
      this.drawer.draw(mouseX, mouseY, this.buttons);
   }

   public static GlErrorReporter[] entries;

   static {
      // Fixes the 17 entries in this order, which decides each button's grid position.
      GlErrorReporter[] ordered = new GlErrorReporter[17];
      ordered[0] = GlErrorReporter.ERROR_0;
      ordered[1] = GlErrorReporter.ERROR_1;
      ordered[2] = GlErrorReporter.ERROR_2;
      ordered[3] = GlErrorReporter.ERROR_3;
      ordered[4] = GlErrorReporter.ERROR_4;
      ordered[5] = GlErrorReporter.ERROR_5;
      ordered[6] = GlErrorReporter.ERROR_6;
      ordered[7] = GlErrorReporter.ERROR_7;
      ordered[8] = GlErrorReporter.ERROR_8;
      ordered[9] = GlErrorReporter.ERROR_9;
      ordered[10] = GlErrorReporter.ERROR_10;
      ordered[11] = GlErrorReporter.ERROR_11;
      ordered[12] = GlErrorReporter.ERROR_12;
      ordered[13] = GlErrorReporter.ERROR_13;
      ordered[14] = GlErrorReporter.ERROR_14;
      ordered[15] = GlErrorReporter.ERROR_15;
      ordered[16] = GlErrorReporter.ERROR_16;
      entries = ordered;
   }
}
