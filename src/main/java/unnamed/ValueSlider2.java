/*
 * A settings row that steps a string-valued setting through its list of choices with previous and
 * next arrows, animating each change as a horizontal slide. click finds the current value among
 * the setting's string values, saves it in selectedValue, sets the neighbouring entry with
 * wraparound and sets clickPhase to 1 or 2. render reads clickPhase each frame, draws the old and
 * new values apart by scrollOffset until it reaches 50, then returns clickPhase to 0. Clicks are
 * ignored while clickPhase is non-zero, so a slide must finish before another change is accepted.
 * The label, arrows and tooltip are drawn every frame, with colours following Theme.darkMode.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * Holds the animation state shared by click and render; the bound Setting lives in the inherited
 * layout field and must hold String values, since both methods cast getValue and getStringValues
 * to strings.
 */
public class ValueSlider2 extends AbstractBoundedWidget {
   /**
    * Pixels the values have slid in the current animation; render grows it each frame up to 50 and
    * resets it to 0 together with clickPhase.
    */
   public float scrollOffset = 0.0F;
   // 0 = idle, 1 = animating to the previous value, 2 = animating to the next value
   public int clickPhase = 0x251c & ~0x7f3f;
   public Vehicle optionEntry;
   /**
    * The value the setting held before the last accepted click, drawn as the outgoing text while
    * clickPhase is non-zero.
    */
   public String selectedValue;
   /**
    * Drawn by render as the previous-value arrow at x + width - 82; thumbTexture is drawn as the
    * next-value arrow at x + width - 22.
    */
   public ResourceLocation arrowTexture;
   public ResourceLocation thumbTexture;
   public PassiveMobEntity2 hoverState;

   /**
    * Stores the setting in layout and fixes the row height at 12; the two textures are built once
    * here and reused by every render call.
    */
   public ValueSlider2(Setting setting, float size) {
      super(size);
      this.arrowTexture = new ResourceLocation(StringTable5.strings[0x216d & 0x5125]);
      this.thumbTexture = new ResourceLocation(StringTable5.strings[0x3b7 & 0x166]);
      this.layout = setting;
      this.height = 0x2dc & ~0x77f3;
   }

   @Override
   public void click(int mouseX, int mouseY, int button) {
      // Hit zones are measured back from x + width: next spans -48 to -10 and previous
      // spans -92 to -48, both 10 high from y + offsetY and multiplied by scale. The bounds are
      // strict, so -48 itself hits neither. drawScreen repeats these bounds for hover, so keep the
      // two in step.
      boolean nextHit = mouseX > (this.x + this.width - (0x5032 & 0xe31)) * this.scale
              && mouseX < (this.x + this.width - (~0x69d1 & 0x4a)) * this.scale
              && mouseY > (this.y + this.offsetY) * this.scale
              && mouseY < (this.y + (0x220a & ~0x3f75) + this.offsetY) * this.scale;
      boolean previousHit = mouseX > (this.x + this.width - (0x105f & 0x485c)) * this.scale
              && mouseX < (this.x + this.width - (0x137c & 0x4432)) * this.scale
              && mouseY > (this.y + this.offsetY) * this.scale
              && mouseY < (this.y + (0xa & ~0x3f5) + this.offsetY) * this.scale;
      // A click during an animation is dropped so the running slide is not overtaken; the sound
      // plays for any arrow hit, even when the value is not found in the loop below.
      if ((previousHit || nextHit) && this.clickPhase == 0) {
         GuiHost.getMinecraft()
                 .getSoundHandler()
                 .playSound(PositionedSoundRecord.create(new ResourceLocation(StringTable5.strings[0x52c & 0x112c]), 1.0F));

         // Finds the first entry equal to the current value ignoring case; if none matches, the
         // value is left as is and clickPhase stays 0.
         for (int index = 0x5001 & 0x496; index < this.layout.getStringValues().length; index++) {
            if (((String[]) this.layout.getStringValues())[index].toLowerCase().equalsIgnoreCase((String) this.layout.getValue())) {
               // Captured before setValue so render can slide the old text out while the new one
               // slides in.
               this.selectedValue = (String) this.layout.getValue();
                  if (nextHit) {
                     // Wraps past the end: with values A, B, C and C selected, index 2 + 1 reaches
                     // length 3, so the value becomes A with clickPhase 2.
                     if (index + (0x2001 & ~0x6718) >= this.layout.getStringValues().length) {
                        this.clickPhase = 0x282 & ~0x1fbd;
                        this.layout.setValue((Object) ((String[]) this.layout.getStringValues())[0x8c0 & 0x4030]);
                        // Every branch breaks, so the loop never reaches the newly set value and
                        // steps it a second time.
                        break;
                     }

                     this.clickPhase = 0x13a & 0x12c3;
                     this.layout.setValue((Object) ((String[]) this.layout.getStringValues())[index + (0x1103 & ~0x7dfe)]);
                     break;
                  }

                  if (previousHit) {
                     // Wraps before the start: with A selected, index 0 - 1 is negative, so the
                     // value becomes the last entry with clickPhase 1.
                     if (index - (0x1181 & ~0x55f8) < 0) {
                        this.clickPhase = 0x4093 & 0x401;
                        this.layout.setValue((Object) ((String[]) this.layout.getStringValues())[this.layout.getStringValues().length - (0x113 & ~0x777e)]);
                        break;
                     }

                     this.clickPhase = 0x4901 & 0x1401;
                     this.layout.setValue((Object) ((String[]) this.layout.getStringValues())[index - (0x259 & 0x4023)]);
                     break;
                  }
            }
         }
      }
   }

   @Override
   public void render(int mouseX, int mouseY, float partialTicks) {
      // Same bounds as click, so the hover highlight appears exactly where a click would land.
      boolean rowHovered = mouseY > (this.y + this.offsetY) * this.scale && mouseY < (this.y + (0x8a & 0x506a) + this.offsetY) * this.scale;
      boolean nextHovered = mouseX > (this.x + this.width - (0x2330 & 0x10b5)) * this.scale && mouseX < (this.x + this.width - (~0x7bf1 & 0x52ba)) * this.scale && rowHovered;
      boolean previousHovered = mouseX > (this.x + this.width - (0x5e & ~0x5e83)) * this.scale && mouseX < (this.x + this.width - (0x432 & 0x41f4)) * this.scale && rowHovered;
      // The label switches to the hover colours when either arrow is under the mouse.
      GuiHost.getInstance()
              .contextHolder
              .drawString(this.layout.getDescription().toUpperCase(), this.x + (0x520a & ~0x7ed4), this.y + (0x6db2 & 0x203), !previousHovered && !nextHovered ? (Theme.darkMode.isEnabled() ? GuiColors.clearMaskU : GuiColors.stencilIdI) : (Theme.darkMode.isEnabled() ? GuiColors.hoverTextDark : GuiColors.hoverTextLight));
      // Descriptions ending with the table entry get a second line and explicit centring by string
      // width; all others use drawCenteredString for a single value.
      if (!this.layout.getDescription().toLowerCase().endsWith(ConstantStringTable.stringTable[~0x3a39 & 0x33d0])) {
         if (this.clickPhase == 0) {
            GuiHost.getInstance()
                    .contextHolder
                    .drawCenteredString(
                            (String) this.layout.getValue(),
                            this.x + this.width - (0x16b1 & 0x7c),
                            this.y + (0x1003 & 0x822),
                            Theme.darkMode.isEnabled() ? GuiColors.clearMaskU : GuiColors.stencilIdI
                    );
         } else {
            // Phase 1 (previous) moves both texts right and phase 2 (next) moves them left.
            boolean toPrevious = this.clickPhase == (0x4011 & 0x10a1);
            GuiHost.getInstance()
                    .contextHolder
                    .drawCenteredString(
                            this.selectedValue, this.x + this.width - (~0x554c & 0x7c) - (toPrevious ? -this.scrollOffset : this.scrollOffset), this.y + (0x842 & 0x2092), Theme.darkMode.isEnabled() ? GuiColors.clearMaskU : GuiColors.stencilIdI
                    );
            // The incoming value starts 50 pixels off the -48 centre on the far side: previous at
            // -98 + scrollOffset, next at 2 - scrollOffset, so at scrollOffset 50 both land on
            // -48, where the idle branch draws it.
            if (toPrevious) {
               GuiHost.getInstance()
                       .contextHolder
                       .drawCenteredString(
                               (String) this.layout.getValue(),
                               this.x + this.width - (0x1866 & 0x24eb) + this.scrollOffset,
                               this.y + (0x5942 & 0x208a),
                               Theme.darkMode.isEnabled() ? GuiColors.clearMaskU : GuiColors.stencilIdI
                       );
            } else {
               GuiHost.getInstance()
                       .contextHolder
                       .drawCenteredString(
                               (String) this.layout.getValue(),
                               this.x + this.width + (0x6702 & ~0x6785) - this.scrollOffset,
                               this.y + (0x16 & 0x1042),
                               Theme.darkMode.isEnabled() ? GuiColors.clearMaskU : GuiColors.stencilIdI
                       );
            }

            // Tested after drawing, so the frame at scrollOffset 50 is shown before the reset
            // hands the row back to the idle branch.
            if (this.scrollOffset >= 55.932205F * 0.8939394F) {
               this.clickPhase = ~0x77f7 & 0x1220;
               this.scrollOffset = 0.0F;
            } else {
               // The step is MathUtil.smooth of 50 + 15 * scrollOffset; Math.min clamps the total
               // to 50 so the test above is met on the following frame.
               float step = MathUtil.smooth(2.6153846F * 19.117647F + this.scrollOffset * (1.0273973F * 14.599999F));
               this.scrollOffset = Math.min(this.scrollOffset + step, 0.5294118F * 94.44444F);
            }

            // Drawn after the text, these rectangles cover x + width - 130 to -72 and -22 to +4
            // over y + 2 to 12, so sliding text shows only in the 50-pixel band between them.
            GuiDrawer.drawRect(
                    this.x + this.width - (~0x7d74 & 0x6182),
                    this.y + (0x30a2 & 0x4a12),
                    this.x + this.width - (0x148 & ~0x7f37),
                    this.y + (~0x7371 & 0x20c),
                    Theme.darkMode.isEnabled() ? GuiColors.highlightColor : GuiColors.defaultMaskT
            );
            GuiDrawer.drawRect(
                    this.x + this.width - (0x116 & 0x42d7),
                    this.y + (~0x7ff5 & 0x1413),
                    this.x + this.width + (0x8e & 0x4614),
                    this.y + (0x198c & ~0x7ff0),
                    Theme.darkMode.isEnabled() ? GuiColors.highlightColor : GuiColors.defaultMaskT
            );
         }
      } else if (this.clickPhase == 0) {
         // Both idle strings are shifted left by half of this width, centring the value on x +
         // width - 47.5.
         float valueWidth = GuiHost.getInstance().contextHolder.getStringWidth((String) this.layout.getValue());
         GuiHost.getInstance()
                 .contextHolder
                 .drawString(
                         (String) this.layout.getValue(),
                         this.x + this.width - 0.60227275F * 78.86792F - valueWidth / 2.0F,
                         this.y + 0.11111111F * 22.5F,
                         ~0x9fffba & ~0xfdff77
                 );
         // This second line joins a table entry with the current value twice and is placed using
         // the value's width, not its own.
         GuiHost.getInstance()
                 .contextHolder
                 .drawString(
                         StringTable6.strings[0xdfb & ~0x5c80] + this.layout.getValue()
                                 + this.layout.getValue(),
                         this.x + this.width - (~0x6e8f & 0x64b1) - valueWidth / 2.0F,
                         this.y + (0x212 & 0x4042),
                         ~0x7fdf3d & ~0xeff7ef
                 );
      } else {
         // Phase 1 again means previous; both lines of the incoming value move together by
         // scrollOffset while the old value moves the other way.
         boolean toPrevious = this.clickPhase == (0x4203 & ~0x6f7e);
         GuiHost.getInstance()
                 .contextHolder
                 .drawCenteredString(
                         this.selectedValue, this.x + this.width - (0x28b0 & 0x1635) - (toPrevious ? -this.scrollOffset : this.scrollOffset), this.y + (0xa & 0x2ad2), Theme.darkMode.isEnabled() ? GuiColors.clearMaskU : GuiColors.stencilIdI
                 );
         float valueWidth = GuiHost.getInstance().contextHolder.getStringWidth((String) this.layout.getValue());
         if (toPrevious) {
            GuiHost.getInstance()
                    .contextHolder
                    .drawString(
                            (String) this.layout.getValue(),
                            this.x + this.width - 14.810126F * 6.5833335F - valueWidth / 2.0F + this.scrollOffset,
                            this.y + 1.2647059F * 1.9767442F,
                            ~0xdfd9b7 & ~0xb7befe
                    );
            GuiHost.getInstance()
                    .contextHolder
                    .drawString(
                            StringTable6.strings[0x397b & 0x57b]
                                    + this.layout.getValue()
                                    + this.layout.getValue(),
                            this.x + this.width - (0x146f & ~0x7f1d) - valueWidth / 2.0F + this.scrollOffset,
                            this.y + (0x4803 & ~0x7fed),
                            ~0xfeadfb & ~0xfffbff
                    );
         } else {
            GuiHost.getInstance()
                    .contextHolder
                    .drawString(
                            (String) this.layout.getValue(),
                            this.x + this.width - 64.5F * 0.023255814F - valueWidth / 2.0F - this.scrollOffset,
                            this.y + 0.23863636F * 10.476191F,
                            ~0xdb9e7d & ~0x7de7d6
                    );
            GuiHost.getInstance()
                    .contextHolder
                    .drawString(
                            StringTable6.strings[~0x7e80 & 0x97b] + this.layout.getValue() + this.layout.getValue(),
                            this.x + this.width - (0x4022 & 0x207) - valueWidth / 2.0F - this.scrollOffset,
                            this.y + (0x6442 & ~0x7f7d),
                            ~0xeb63ff & ~0xd5df7e
                    );
         }

         // Same 50-pixel end, reset and clamped smooth step as the other branch.
         if (this.scrollOffset >= 0.40816328F * 122.49999F) {
            this.clickPhase = 0x2620 & 0x80e;
            this.scrollOffset = 0.0F;
         } else {
            float step = MathUtil.smooth(0.49295774F * 101.42857F + this.scrollOffset * (17.5F * 0.85714287F));
            this.scrollOffset = Math.min(this.scrollOffset + step, 160.0F * 0.3125F);
         }

         // Same two masking rectangles as the other branch, limiting sliding text to the band
         // between x + width - 72 and -22.
         GuiDrawer.drawRect(
                 this.x + this.width - (~0x3d30 & 0x3492),
                 this.y + (0x1242 & 0x98f),
                 this.x + this.width - (0x50ce & 0x69),
                 this.y + (0x1c3c & ~0x7ef3),
                 Theme.darkMode.isEnabled() ? GuiColors.highlightColor : GuiColors.defaultMaskT
         );
         GuiDrawer.drawRect(
                 this.x + this.width - (~0x5fe9 & 0x5716),
                 this.y + (~0x7ffd & 0x4ac6),
                 this.x + this.width + (0x3a06 & 0x4405),
                 this.y + (0x4be & 0x84c),
                 Theme.darkMode.isEnabled() ? GuiColors.highlightColor : GuiColors.defaultMaskT
         );
      }

      // The arrows are drawn after the masks so they stay on top; the tint is white in dark mode
      // and black otherwise.
      float iconTint = Theme.darkMode.isEnabled() ? 1.0F : 0.0F;
      // Sets the GL colour for the 4-pixel previous arrow drawn next at x + width - 82, y + 3;
      // alpha is 0.8 when hovered and 0.45 otherwise.
      GL11.glColor4f(iconTint, iconTint, iconTint, previousHovered ? 0.01923077F * 41.6F : 6.4166665F * 0.07012987F);
      RenderHelper.drawTexturedSquareBound(this.arrowTexture, 0.15686275F * 25.5F, this.x + this.width - (~0x37ad & 0x1552), this.y + (0x2007 & ~0x3da4));
      // Same alpha rule for the next arrow, drawn at x + width - 22, y + 3.
      GL11.glColor4f(iconTint, iconTint, iconTint, nextHovered ? 0.24719101F * 3.2363636F : 0.080769226F * 5.571429F);
      RenderHelper.drawTexturedSquareBound(this.thumbTexture, 1.2222222F * 3.2727273F, this.x + this.width - (0x36 & 0x4896), this.y + (~0x78bc & 0x100b));
      // Drawn last so the tooltip is painted over the rest of the row.
      this.drawTooltip(this.layout, mouseX, mouseY);
   }
}
