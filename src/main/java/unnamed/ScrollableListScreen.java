/*
 * Lists one ToggleButton2 per HUD connection config, five per page. drawScreen shows two message
 * lines while the player is offline. Otherwise it draws a panel, a count header, the current
 * page's entries and, past five entries, two arrow icons. mouseClicked moves scrollOffset by one
 * page through those arrows and forwards the click to the visible entries. The page test and the
 * arrow hit boxes are written out separately in both methods and must stay in step.
 */
package unnamed;

import io.netty.handler.timeout.IdleState;
import io.netty.util.internal.chmv8.CountedCompleter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class ScrollableListScreen extends BaseScreen2 {
   public CountedCompleter taskQueue;
   public IdleState state;
   public ResourceLocation iconHighlight;
   /**
    * Counts pages, not entries: page p shows zero-based entries 5p to 5p+4.
    */
   public int scrollOffset;
   public ResourceLocation iconNormal;
   public List entries = new ArrayList();

   @Override
   public void drawScreen(int x, int y, float delta) {
      super.drawScreen(x, y, delta);
      if(!this.client.getContext().getPlayer().isOnline()) {
         this.client.getContext().fontRenderer.drawString(StringTable5.strings[~0x7657 & 0x12b], this.width / 2.0F, this.height / 2.0F - 4.767442F * 2.097561F, ~0 & ~0);
         this.client.getContext().fontRenderer.drawString(StringTable5.strings[26985&~28370], this.width / 2.0F, this.height / 2.0F + 0.5277778F * 7.578947F, ~0 & ~0);
      } else {
         RenderHelper.drawColoredRing(this.width / 2.0F - 122.92683F * 0.6507937F, this.height / 2.0F - 1.7241379F * 45.24F, this.width / 2.0F + 9.166666F * 8.727273F, this.height / 2.0F + 2.4761906F * 40.384613F, 10.285714285714285D * 1.3611111111111112D, 0xefffffff & 0xafffffff);
         if(this.entries.isEmpty()) {
            this.client.getContext().fontRenderer.drawCenteredString(StringTable5.strings[0x21aa & 0x516a], this.width / 2.0F, this.height / 2.0F + 1.3432835F * 2.977778F, ~0x610161 & ~0x416061);
         } else {
            this.client.getContext().text.drawCenteredString(StringTable5.strings[0x112f & 0x4f2b] + this.entries.size() + StringTable5.strings[0x207d & 0x46fd], this.width / 2.0F, this.height / 2.0F - 12.833333F * 7.012987F, ~0 & ~0);
            // Starts at 0 and is raised before the test, so index - 1 is the entry's zero-based
            // position.
            int index = 16816&~31743;
            float offset = 0.0F;

            // only the entries of the current page are drawn, stacked below each other
            for(ToggleButton2 entry : (List<ToggleButton2>)this.entries) {
               ++index;
               // Reduces to 5 × scrollOffset ≤ index - 1 < 5 × (scrollOffset + 1); with
               // scrollOffset 1, positions 5 to 9 are drawn.
               if(index - (0x1215 & 0x2481) >= this.scrollOffset * (~0x3a78 & 0x805) && index - (~0x7f7e & 0x4263) < (this.scrollOffset + (0x403 & ~0x57fa)) * (~0x57e8 & 0x120d)) {
                  // Entries are 152 wide with their left edge 76 left of centre. The first one's
                  // top is 72 above centre, and offset then grows only by the heights of entries
                  // drawn on this page.
                  entry.drawEntry(this.width / (0x4302 & ~0x7f89) - (0xa4d & 0xde), (int)(this.height / (0x3c16 & 2) - (0x2879 & ~0x3eb3) + offset), ~0x7964 & 0x20f8, entry.getEntryHeight());
                  entry.render(x, y, delta);
                  offset += (float)entry.getEntryHeight();
               }
            }

            // The mask is 5, so the arrows appear only once a second page exists.
            if(this.entries.size() > (0x680d & 0x15)) {
               // The hit box is width/2 - 40 < x < width/2 - 1 and height/2 + 80 < y < height/2 +
               // 100. Alpha is about 0.45 inside it and 0.25 outside; the second box mirrors it
               // from width/2 + 1 to width/2 + 40.
               GL11.glColor4f(0.0F, 0.0F, 0.0F, (x > this.width / (0x1886 & 0x2022) - (0x302a & 0x828) && x < this.width / (0x2263 & 0x1006) - (0x4941 & 0x1483) && y > this.height / (0x622 & 0x10a) + (~0x7a87 & 0x50) && y < this.height / (0x10a & 0x4613) + (~0x7e1b & 0x27c) ? 0x6501 & 0x51 : 0x2016 & 0x42c8) != 0?1.275F * 0.3529412F:1.115942F * 0.22402598F);
               RenderHelper.drawTexturedSquareBound(this.iconNormal, 7.7F * 0.5194805F, this.width / (~0x7fac & 0x382) - (0x41da & ~0x7bd1), this.height / (0x1842 & 0x2a) + (0x2d4 & ~0x4fa0));
               GL11.glColor4f(0.0F, 0.0F, 0.0F, (x > this.width / (0xa2 & 0xf03) + (~0x7fae & 0x29) && x < this.width / (0x1082 & 0x42a) + (0x4c38 & 0x10e9) && y > this.height / (0x3a22 & ~0x7ffc) + (0x4072 & 0x551) && y < this.height / (0x1816 & ~0x3fbd) + (0x18e4 & ~0x7b98) ? ~0x6bdc & 0x2941 : 0x3084 & ~0x7dad) != 0?1.2638888F * 0.35604396F:0.16666667F * 1.5F);
               RenderHelper.drawTexturedSquareBound(this.iconHighlight, 1.3428571F * 2.9787235F, this.width / (0x56 & ~0x2dd4) + (0x401f & ~0x7895), this.height / (~0x67ed & 3) + (0x5256 & ~0x5a23));
            }
         }

      }
   }

   @Override
   public void mouseClicked(int ordinal, int mode, int button) {
      super.mouseClicked(ordinal, mode, button);
      // Uses the same threshold of five as drawScreen, so clicks scroll only while the arrows are
      // shown.
      if(this.entries.size() > (~0x7dfa & 0x1047)) {
         // Both flags reuse drawScreen's left and right hit boxes and come out as 1 or 0.
         int upHovered = ordinal > this.width / (0x40c3 & 0xa2a) - (0x138 & ~0x3f16) && ordinal < this.width / (0x18a & 0x3002) - (~0x77ae & 0x3101) && mode > this.height / (0x4502 & 0x822) + (~0x7da1 & 0x41f1) && mode < this.height / (0x332 & 0x240f) + (0x1074 & 0x2464)?0x4421 & 0x1941:0x1e & 0x200;
         int downHovered = ordinal > this.width / (0x413 & ~0x7ffd) + (0x1f53 & 1) && ordinal < this.width / (2 & 0x5a03) + (0x1568 & 0x403a) && mode > this.height / (0x28a2 & ~0x6fed) + (0x2578 & 0x2d2) && mode < this.height / (~0x1e7d & 0x100a) + (~0x378b & 0x17e7)?0x115 & 0x10c1:0x4e10 & 0x2120;
         // Moving back is allowed only while scrollOffset is above 0, so it never goes negative.
         if(this.scrollOffset > 0 && upHovered != 0) {
            this.scrollOffset -= 0x3083 & 0x4961;
            ClientContext2.getAudio().getSoundEngine().playSound(ParticleBuilder.create(new ResourceLocation(StringTable5.strings[0x157d & 0x12c]), 1.0F));
         } else if(downHovered != 0 && this.scrollOffset + (0xb93 & 0x5401) < this.entries.size() / (22.25F * 0.2247191F)) {
            this.scrollOffset += 0x1049 & 0x713;
            ClientContext2.getAudio().getSoundEngine().playSound(ParticleBuilder.create(new ResourceLocation(StringTable5.strings[~0x6691 & 0x12c]), 1.0F));
         }
      }

      // The page test runs after any scroll, so a click that changes the page also reaches the new
      // page's entries.
      int index = 0x30c8 & ~0x39ff;
      Iterator iterator = this.entries.iterator();

      // clicks are only passed to the entries of the current page
      while(iterator.hasNext()) {
         Object entry = iterator.next();
         ++index;
         if(index - (0x8b9 & ~0x5dfa) >= this.scrollOffset * (0x405 & 0x14f) && index - (0x403 & 0xb09) < (this.scrollOffset + (~0x378e & 0x100b)) * (0x2855 & 0x587)) {
            ((ToggleButton2)entry).click(ordinal, mode, button);
         }
      }

   }

   public ScrollableListScreen() {
      this.iconNormal = new ResourceLocation(StringTable5.strings[0x125 & 0x12f]);
      this.iconHighlight = new ResourceLocation(StringTable5.strings[0x12e & ~0x7c88]);
      // The mask is 0, so the list opens on its first page.
      this.scrollOffset = 0x58c0 & ~0x7fcf;
      // Entries are built in the order the connection list returns them.
      Iterator iterator = GuiHost.getHud().getConnections().getAll().iterator();

      while(iterator.hasNext()) {
         ConnectionConfig config = (ConnectionConfig)iterator.next();
         this.entries.add(new ToggleButton2(config, 1.0F));
      }

   }
}
