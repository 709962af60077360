/*
 * Builds and handles an options screen. The static block fills an 18-slot entry table. initGui
 * lays those entries out as a two-column grid and adds three buttons below them, with ids 200, 210
 * and 211. actionPerformed acts on the pressed button's id and then initialises the screen again.
 * Labels and option changes all go through the shared ColorOptions given to the constructor, and
 * the parent screen is what id 200 attaches.
 */
package unnamed;

import io.netty.channel.group.ChannelMatchers;

public class MenuPanel extends Screen {
	
   public String title;
   public ListenerContext listener;
   /**
    * The length works out to 18, one slot per row and side. initGui reads every slot, so a
    * null slot would fail at isSlider.
    */
   public static GlErrorReporter[] entries = new GlErrorReporter[0x1c9f & ~0x5f8d];
   public ChannelMatchers channelFilter;
   public ValueException scrollBar;
   public ColorOptions screenState;
   public Screen parent;

   static {
      // The indices evaluate to 0 through 17 in order. Each row's LEFT entry therefore sits at an
      // even slot and its RIGHT entry at the next odd slot, which matches the index % 2 column
      // that initGui uses.
      entries[~0x3ebf & 0x2682] = GlErrorReporter.ROW1_LEFT;
      entries[0x141 & ~0x6dfe] = GlErrorReporter.ROW1_RIGHT;
      entries[0x942 & 0x417] = GlErrorReporter.ROW2_LEFT;
      entries[0x847 & ~0x3ff4] = GlErrorReporter.ROW2_RIGHT;
      entries[0x71c & 0x40c5] = GlErrorReporter.ROW3_LEFT;
      entries[~0x19fa & 0x9b5] = GlErrorReporter.ROW3_RIGHT;
      entries[0x396 & 0x200f] = GlErrorReporter.ROW4_LEFT;
      entries[0x3c47 & 0x41af] = GlErrorReporter.ROW4_RIGHT;
      entries[0x2c08 & 0x30a] = GlErrorReporter.ROW5_LEFT;
      entries[0x2249 & 0x48ad] = GlErrorReporter.ROW5_RIGHT;
      entries[0xc0a & ~0x3f65] = GlErrorReporter.ROW6_LEFT;
      entries[0xcf & 0x440b] = GlErrorReporter.ROW6_RIGHT;
      entries[0x222c & ~0x6ff3] = GlErrorReporter.ROW7_LEFT;
      entries[0x431d & 0x388f] = GlErrorReporter.ROW7_RIGHT;
      entries[0x8e & 0x7e] = GlErrorReporter.ROW8_LEFT;
      entries[~0x4fd0 & 0x4f5f] = GlErrorReporter.ROW8_RIGHT;
      entries[0x3030 & ~0x76ef] = GlErrorReporter.ROW9_LEFT;
      entries[~0x3b26 & 0x931] = GlErrorReporter.ROW9_RIGHT;
   }

   @Override
   public void actionPerformed(ButtonWidget button) {
      if (button.active) {
         // The limit is 200. A StyledComponent with an id below 200 has its style's option
         // adjusted by 1 and its label rebuilt. The bottom StyledComponent has id 200, so it skips
         // this branch and takes the next one.
         if (button.id < (0x1acb & ~0x7f17) && button instanceof StyledComponent) {
            screenState.adjustOption(((StyledComponent)button).getStyle(), 0x2091 & 0x443);
            button.label = screenState.buildLabel(GlErrorReporter.lookup(button.id));
         }
         // Id 200 sets up channelState and then attaches the parent screen.
         if (button.id == (0x15cb & 0x2acc)) {
            PacketSender.channelState.setUp();
            PacketSender.attach(parent);
         }
         // Id 210 passes true to setActive. Id 211 below passes false, because 0x1028 & 0x280 is
         // 0.
         if (button.id == (~0x3f2d & 0x25d2)) {
            PacketSender.channelState.setActive((~0x6fec & 0x2245) != 0);
         }
         if (button.id == (0xef3 & 0x20db)) {
            PacketSender.channelState.setActive((0x1028 & 0x280) != 0);
         }
         // This runs for every active button, including those that matched no branch, and
         // re-initialises the screen with the canvas width and height.
         Canvas2 canvas = new Canvas2(PacketSender);
         init(ResourceEntry2, canvas.getWidth(), canvas.getHeight());
      }
   }

   public MenuPanel(Screen parent, ColorOptions colorOptions) {
      super();
      this.parent = parent;
      this.screenState = colorOptions;
   }

   @Override
   public void initGui() {
      // The title uses header entry 456 with an empty argument array. The buttons are cleared
      // before being re-added, so repeated initialisation does not stack duplicates.
      this.title = TranslationHolder.translate(HeaderStrings.entries[0x61c8 & 0x1dd8], new Object[0x48 & 0x2804]);
      this.buttons.clear();
      // entries are laid out in two columns, row by row
      for (int index = 0x405 & 0x290; index < this.entries.length; index++) {
         GlErrorReporter entry = this.entries[index];
         // x = width/2 - 155 + (index % 2) * 160 and y = height/6 + 21 * (index / 2) - 12. For
         // example, index 5 on a 400 by 300 screen gives x = 205 and y = 80.
         int x = width / (~0x6efd & 0x402) - (~0x7f04 & 0x609b) + index % (~0x7edc & 0x5cd2) * (~0x6c45 & 0x20e4);
         int y = height / (0x106 & ~0x2f98) + (0x1677 & 0x4895) * (index / (~0x3ff9 & 0x1122)) - (0x31ac & 0x84c);
         // Slider entries become a TerrainGenerator. All other entries become a LabeledToken whose
         // label is built by screenState.
         if (!entry.isSlider()) {
            this.buttons.add(new LabeledToken(entry.getId(), x, y, entry, this.screenState.buildLabel(entry)));
         } else {
            this.buttons.add(new TerrainGenerator(entry.getId(), x, y, entry));
         }
      }
      // Ids 210 and 211 sit side by side at y = height/6 + 179, with x = width/2 - 155 and x =
      // width/2 - 75. They are labelled from header entries 457 and 458 and match the two
      // setActive branches.
      this.buttons.add(new ButtonWidget(0x2ad2 & 0x50fa, width / (0x2812 & 0x562) - (~0xa64 & 0x89b), height / (0x866 & ~0x3cf1) + (0x40f9 & ~0x6d57) + (0x236f & ~0x37e4), 0x2146 & 0x5056, 0x394 & ~0x67e9, LanguageFileLoader.translate(HeaderStrings.entries[0x21c9 & 0x1deb])));
      this.buttons.add(new ButtonWidget(0x28d7 & 0x1f3, width / (3 & 0x4056) - (0x10fb & 0x679f) + (0x450 & ~0x76a1), height / (0x407 & ~0x7d99) + (~0x5e53 & 0xab) + (0x120b & ~0x76e4), 0x457e & ~0x7f38, ~0x6f63 & 0x474, LanguageFileLoader.translate(HeaderStrings.entries[0x1ca & 0x21ea])));
      // Id 200 sits on the same row at x = width/2 + 5 and is labelled from string 58 with no
      // arguments.
      this.buttons.add(new StyledComponent(~0x7e27 & 0xc9, width / (0x6807 & 0x58a) + (0x1d & 0x4005), height / (0x601e & 0x906) + (0x10a8 & 0x22a8) + (0x9b & 0x642f), TranslationHolder.translate(StringTable5.strings[0x247b & 0x23a], new Object[0x613 & 0x9c0])));
   }

   @Override
   public void render(int mouseX, int mouseY, float partialTicks) {
      this.renderBackground();
      // The title is centred at width/2 and y 15. The colour argument evaluates to 0xffffff
      // because the mask clears the top byte.
      this.drawCenteredString(fontRenderer, this.title, width / (~0x3b31 & 0x202), 0xf & 0x457f, 0x1cffffff & 0x80ffffff);
      super.render(mouseX, mouseY, partialTicks);
   }
}
