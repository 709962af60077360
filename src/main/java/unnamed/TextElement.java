/*
 * Draws a text widget whose look is driven by a chain of Setting objects. The constructor builds
 * those settings, wiring their visibility conditions mostly to disabledFlag and hiddenFlag, and
 * registers renderLabel and renderText as handlers for ContextHolder and ChannelAttribute events.
 * Subclasses supply getText and getSecondaryText. renderText draws the live text, while
 * renderLabel draws getLabel only when there is no text; both wrap drawText in a pushed GL matrix
 * after setAttachedAndFocus. drawText fills a template with the texts, then draws either plain
 * text sized to the string or, when either flag is on, a box with optional background, outline and
 * shrink-to-fit.
 */
package unnamed;

import io.netty.handler.codec.http.DefaultHttpHeaders;
import io.netty.handler.codec.http.websocketx.WebSocketClientHandshaker08;

import org.lwjgl.opengl.GL11;

public abstract class TextElement extends UiElement
{
   public Setting widthSetting;
   public Setting colorSetting;
   public Setting backgroundFontSetting;
   public Setting hoverBinding;
   public Setting borderWidthSetting;
   public Setting focusable;
   public ElementGroup group;
   public Setting borderColorSetting;
   public Setting labelSetting;
   public Setting hiddenFlag;
   public DefaultHttpHeaders headers;
   public Setting shadowFlag;
   public Setting visibleSetting;
   public Setting paddingSetting;
   public Setting fontSetting;
   public Setting backgroundColorSetting;
   public Setting disabledFlag;
   public WebSocketClientHandshaker08 handshaker;
   public Setting textShadowFlag;
   public ElementBinding binding;
   public Setting heightSetting;

   /**
    * Hook run by the constructor after the shadow settings and before initLayout; because it runs
    * inside the superclass constructor, subclass field initializers have not yet run when an
    * override executes.
    */
   public void initSettings()
   {
   }

   /**
    * Hook run between initSettings and the creation of backgroundFontSetting and fontSetting,
    * under the same rule that subclass fields are not yet initialised.
    */
   public void initLayout()
   {
   }

   /**
    * Scale is 67.5 × 0.022222223 ≈ 1.5; the disabledFlag argument is true because 0x601 & 0x1f =
    * 1, and the hiddenFlag argument is false because 0x5e81 & 0x130 = 0.
    */
   public TextElement(String var1, String var2)
   {
      this(var1, var2, 67.5F * 0.022222223F, (0x601 & 0x1f) != 0, (0x5e81 & 0x130) != 0);
   }

   /**
    * Hook run after colorSetting exists but before backgroundColorSetting and borderColorSetting
    * are assigned, so those two fields are still null inside an override.
    */
   public void initListeners()
   {
   }

   /**
    * ContextHolder handler: draws the getLabel text only while getText returns null, leaving real
    * text to renderText.
    */
   public void renderLabel(ContextHolder var1)
   {
      if (this.isRenderable() && this.getText() == null)
      {
         GL11.glPushMatrix();
         this.setAttachedAndFocus(var1.getContext());
         this.drawText(this.getLabel());
         GL11.glPopMatrix();
      }

   }

   /**
    * The six bounds evaluate to 10, 13, 24, 40, 56 and 80; the constructor reads this box six
    * times to seed the defaults and ranges of widthSetting and heightSetting, so an override
    * changes both.
    */
   public ElementBox createBox()
   {
      return new ElementBox(1.0F * 10.0F, 0.25F * 52.0F, 0.85714287F * 28.0F, 0.64705884F * 61.81818F, 24.0F * 2.3333333F, 4.5263157F * 17.67442F);
   }

   /**
    * ChannelAttribute handler: draws only when text is non-null, the GUI state is not active or
    * hoverBinding is on, and the element is renderable.
    */
   public void renderText(ChannelAttribute var1)
   {
      String var2 = this.getText();
      if (var2 != null)
      {
         if (!ActionHelpers.guiState.isAvailable().isActive() || this.hoverBinding.isEnabled())
         {
            if (this.isRenderable())
            {
               // Elements marked editorOnly draw only while the renderer is a StatusLayoutScreen.
               if (!this.editorOnly || ActionHelpers.guiTarget instanceof StatusLayoutScreen)
               {
                  GL11.glPushMatrix();
                  this.setAttachedAndFocus(var1.getHandler());
                  // An empty string is swapped for the same StringTable5 entry that getLabel
                  // returns, so something is still drawn.
                  if (var2.isEmpty())
                  {
                     var2 = StringTable5.strings[0x91f & 0x642e];
                  }

                  this.drawText(var2);
                  GL11.glPopMatrix();
                  return;
               }
            }
         }
      }

   }

   /**
    * Supplies the defaults for backgroundFontSetting and fontSetting during construction, so an
    * override must not depend on subclass fields.
    */
   public String getValueText()
   {
      return StringTable7.strings[0x6725 & ~0x7c1b];
   }

   /**
    * Null means there is nothing to show, which moves drawing from renderText to renderLabel.
    */
   public abstract String getText();

   public String getLabel()
   {
      return StringTable5.strings[0xce & 0x3f];
   }

   /**
    * Both drawString calls in drawText take their colour from here.
    */
   public int getSettingValue()
   {
      return this.colorSetting.getColor();
   }

   /**
    * A non-null value, together with non-null getText, makes drawText show this string as is
    * instead of a template.
    */
   public String getTooltip()
   {
      return null;
   }

   public TextElement(String var1, String var2, float var3, boolean var4, boolean var5)
   {
      super(var1);
      this.setAnchor(Anchor.TOP_LEFT);
      // Size starts at zero; drawText sets the real size through updateSize on each draw.
      this.setSize(0.0F, 0.0F);
      this.setChanged((0x28ed & 0) != 0);
      (new Setting(this, StringTable7.strings[0xa6c & ~0x7993])).setValue(MessageStrings.strings[0x137c & 0x4b77]);
      // disabledFlag picks the box path with background and backgroundFontSetting's template; when
      // it is off, fontSetting's template is used and most box settings are hidden.
      this.disabledFlag = (new Setting(this, StringTable7.strings[0x25ef & 0x9b4], StringTable7.strings[0x13a5 & ~0x5e1a])).setValue(var4);
      // Defaults to true (0x391 with 0x2bf0 cleared leaves 1); its condition is true only when
      // disabledFlag or hiddenFlag is on, since the left constant is 0 and the right is 1.
      this.visibleSetting = ((new Setting(this, Messages2.strings[0x36af & 0x29b], Messages2.strings[0x678c & ~0x7501])).setValue(Boolean.valueOf((~0x2bf0 & 0x391) != 0))).setStyle(ButtonStyles.X).setVisibilityCondition(() -> {
         return !this.disabledFlag.isEnabled() && !this.hiddenFlag.isEnabled() ? (0x982 & 0x2024) != 0 : (~0x4498 & 0x499) != 0;
      });
      // The default is the same StringTable3 entry that is placed at index 0 of the option array
      // below.
      Setting var7 = (new Setting(this, Messages2.strings[0x42cd & 0x26bd], Messages2.strings[0x28f & 0x28e])).setValue(StringTable3.strings[0xb79 & ~0x1ca6]);
      // The length is 3 and the indices evaluate to 0, 1 and 2. drawText grows the box for option
      // 0 and shrinks the text for option 1, and the padding condition tests option 2.
      String[] var6 = new String[0x4083 & 0x1b3b];
      var6[0x20d0 & 0x4320] = StringTable3.strings[~0x7ca4 & 0x43d9];
      var6[0xc43 & 0x4001] = StringTable3.strings[0x3df & 0x277a];
      var6[~0x57dd & 0x4213] = Messages2.strings[0x228f & 0x29f];
      // True only when either flag is on and visibleSetting is also on.
      this.labelSetting = (var7.setStringValues(var6)).setVisibilityCondition(() -> {
         return !this.disabledFlag.isEnabled() && !this.hiddenFlag.isEnabled() || !this.visibleSetting.isEnabled() ? (0x6006 & ~0x7f7f) != 0 : (0x81 & 0x4457) != 0;
      }).setStyle(ButtonStyles.Y);
      // Defaults to false and is visible only with disabledFlag; drawText uses it to enable the
      // outline.
      this.focusable = ((new Setting(this, StringTable7.strings[~0x5c59 & 0x15ef], StringTable7.strings[0x3a7 & 0x1ef])).setValue(Boolean.valueOf((0x3402 & ~0x7f57) != 0))).setVisibilityCondition(this.disabledFlag::isEnabled).setStyle(ButtonStyles.Z);
      // Defaults to 6.0 (2.8831167 × 2.0810812) within 0 to 10; it is hidden when both flags are
      // off, or when visibleSetting is on with option 2 selected.
      this.paddingSetting = ((new Setting(this, StringTable4.entries[0x2b53 & ~0x3eac], Messages2.strings[0x1394 & 0xed0])).setValue(Float.valueOf(2.8831167F * 2.0810812F))).setRange(Float.valueOf(0.0F), Float.valueOf(1.0361446F * 9.651162F)).setTitle(StringTable7.strings[0x9fa & 0x55aa]).setVisibilityCondition(() -> {
         return !this.disabledFlag.isEnabled() && !this.hiddenFlag.isEnabled() || this.visibleSetting.isEnabled() && this.labelSetting.getValue().equals(Messages2.strings[0x428f & 0x228f]) ? (0x1880 & 0x415) != 0 : (0x49 & 0x411) != 0;
      }).setStyle(ButtonStyles.X);
      // Visible under the same condition as labelSetting.
      this.widthSetting = ((new Setting(this, MessageStrings.strings[0x37a & 0x1bf9], Messages2.strings[~0x4d4e & 0x2d3])).setValue(Float.valueOf(this.createBox().getDefaultWidth()))).setRange(Float.valueOf(this.createBox().getMinWidth()), Float.valueOf(this.createBox().getMaxWidth())).setTitle(StringTable7.strings[0xdaa & ~0x5e41]).setStyle(ButtonStyles.X).setVisibilityCondition(() -> {
         return !this.disabledFlag.isEnabled() && !this.hiddenFlag.isEnabled() || !this.visibleSetting.isEnabled() ? (9 & 0x1582) != 0 : (~0x6ede & 0x2013) != 0;
      });
      // Visible whenever either flag is on, because drawText uses it as the box height on that
      // path.
      this.heightSetting = ((new Setting(this, Messages2.strings[0x43da & 0x6b2], Messages2.strings[~0x6d64 & 0x297])).setValue(Float.valueOf(this.createBox().getDefaultHeight()))).setRange(Float.valueOf(this.createBox().getMinHeight()), Float.valueOf(this.createBox().getMaxHeight())).setTitle(StringTable7.strings[0x11aa & ~0x5e15]).setStyle(ButtonStyles.X).setVisibilityCondition(() -> {
         return !this.disabledFlag.isEnabled() && !this.hiddenFlag.isEnabled() ? (0x800 & 0x1048) != 0 : (0x4813 & ~0x5d3a) != 0;
      });
      // Defaults to 1.0 within 0.25 to 3.0 and is visible only when disabledFlag and focusable are
      // both on, which is exactly when the outline is drawn.
      this.borderWidthSetting = ((new Setting(this, StringTable7.strings[0x1aa & 0x51bd], StringTable7.strings[0x11af & 0x3b9])).setValue(Float.valueOf(1.0F))).setRange(Float.valueOf(0.75F * 0.33333334F), Float.valueOf(7.275F * 0.41237113F)).setTitle(StringTable7.strings[~0x3a55 & 0x9fa]).setStyle(ButtonStyles.X).setVisibilityCondition(() -> {
         return this.disabledFlag.isEnabled() && this.focusable.isEnabled() ? (0x613 & ~0x5ede) != 0 : (0x4c0 & ~0x5cd3) != 0;
      });
      (new Setting(this, StringTable7.strings[0x26ed & 0x26e])).setValue(LabelStrings.strings[0x1f6 & 0x4596]);
      // Defaults to true; while it is on, renderText draws even when the GUI state is active.
      this.hoverBinding = ((new Setting(this, StringTable7.strings[~0x365f & 0x5e3], StringTable7.strings[~0x7e5e & 0x51e1])).setValue(Boolean.valueOf((0x31 & 0xc03) != 0))).setStyle(ButtonStyles.Y);
      // Visible only while disabledFlag is off; on its own it selects the box path without
      // background or outline.
      this.hiddenFlag = ((new Setting(this, Messages2.strings[0x3f4 & 0x169e], Messages2.strings[0x4f95 & ~0x5d4a])).setValue(var5)).setVisibilityCondition(() -> {
         return !this.disabledFlag.isEnabled() ? (0x2603 & 0x1805) != 0 : (0 & 0x6624) != 0;
      }).setStyle(ButtonStyles.X);
      // Defaults to false and applies on the box path with disabledFlag; textShadowFlag (default
      // true) covers every other draw.
      this.shadowFlag = ((new Setting(this, Messages2.strings[0x2bd6 & 0x4297], Messages2.strings[0x2b97 & ~0x3920])).setValue(Boolean.valueOf((0x42c0 & 0x2915) != 0))).setVisibilityCondition(this.disabledFlag::isEnabled);
      this.textShadowFlag = ((new Setting(this, Messages2.strings[0x69b & ~0x7c47], Messages2.strings[~0x7d26 & 0x5a9b])).setValue(Boolean.valueOf((~0x4d7e & 0x4059) != 0))).setVisibilityCondition(() -> {
         return !this.disabledFlag.isEnabled() ? (0x1923 & 0x2081) != 0 : (0xcc & 0x7813) != 0;
      });
      this.initSettings();
      (new Setting(this, StringTable7.strings[0x226d & ~0x7d83])).setValue(Messages2.strings[0x1e9f & ~0x7d65]).setStyle(ButtonStyles.X);
      this.initLayout();
      // The template drawText fills while disabledFlag is on.
      this.backgroundFontSetting = (new Setting(this, Messages2.strings[~0x7d04 & 0x4a9f]).setValue(this.getValueText())).setVisibilityCondition(this.disabledFlag::isEnabled).setStyle(ButtonStyles.Y);
      // isLabelEnabled returns true, so the default template wraps getValueText() between two
      // StringTable5 entries.
      if (this.isLabelEnabled())
      {
         this.fontSetting = ((new Setting(this, Messages2.strings[0x2fe & 0x569c])).setValue(StringTable5.strings[0x2bf3 & 0x10f2] + this.getValueText() + StringTable5.strings[0x86f & 0xff])).setVisibilityCondition(() -> {
            return !this.disabledFlag.isEnabled() ? (0x7691 & 0x21) != 0 : (~0x343f & 2) != 0;
         }).setStyle(ButtonStyles.Y);
      }
      else
      {
         this.fontSetting = ((new Setting(this, Messages2.strings[0x1a9c & ~0x5c23])).setValue(this.getValueText())).setVisibilityCondition(() -> {
            return !this.disabledFlag.isEnabled() ? (~0x77ae & 0x412b) != 0 : (0x2354 & ~0x2fff) != 0;
         }).setStyle(ButtonStyles.Y);
      }

      (new Setting(this, StringTable7.strings[0x436e & 0xa7d])).setValue(LabelStrings.strings[0xd9e & ~0x6e01]).setStyle(ButtonStyles.Z);
      // Defaults to -1 (all bits set); the bounds evaluate to 0x80000000 and 0x7fffffff, so any
      // int is accepted.
      this.colorSetting = (new Setting(this, MessageStrings.strings[0x137f & 0x47ff], Messages2.strings[0x72bf & ~0x7c62])).setValue(Integer.valueOf(~0 & ~0)).setRange(Integer.valueOf(0xc188a880 & 0x80620202), Integer.valueOf(0x7fffffff & 0x7fffffff));
      this.initListeners();
      // Defaults to 0x6F000000 over the same full int range, and is visible only with
      // disabledFlag.
      this.backgroundColorSetting = ((new Setting(this, StringTable7.strings[~0x6e0c & 0x4fb9], Messages2.strings[~0x7d00 & 0x29e])).setValue(Integer.valueOf(0x6fa90073 & 0x6f004000))).setRange(Integer.valueOf(0xe6810015 & 0x90522488), Integer.valueOf(0x7fffffff & 0x7fffffff)).setVisibilityCondition(this.disabledFlag::isEnabled);
      // Defaults to 0x9F000000, since the low byte 05 & 02 is 0, and uses the same condition as
      // border width.
      this.borderColorSetting = ((new Setting(this, StringTable7.strings[0x41bf & 0x25b3], StringTable7.strings[0x41bc & ~0x7649])).setValue(Integer.valueOf(0x9fa68a05 & ~0xfffffd))).setRange(Integer.valueOf(0xeca11840 & 0x80044505), Integer.valueOf(0x7fffffff & ~0)).setVisibilityCondition(() -> {
         return this.disabledFlag.isEnabled() && this.focusable.isEnabled() ? (0x401 & ~0x56b4) != 0 : (0xc11 & 0x104) != 0;
      });
      this.setTooltipAndScale(var2, var3);
      // Handlers are registered last, so both render methods only run once every field they read
      // has been assigned.
      this.register(ContextHolder.class, this::renderLabel);
      this.register(ChannelAttribute.class, this::renderText);
   }

   /**
    * An empty or null secondary text becomes StringTable5 entry 0xe, the same entry tested below,
    * so the raw text is drawn without a template. Otherwise two placeholders in the active
    * template are replaced by the secondary text and the text.
    */
   public void drawText(String var1)
   {
      String var2 = this.getSecondaryText();
      if (var2 == null || var2.isEmpty())
      {
         var2 = StringTable5.strings[0x532e & ~0x77b1];
      }

      String var4;
      if (this.getTooltip() != null && this.getText() != null)
      {
         var4 = this.getTooltip();
      }
      else
      {
         if (!var2.equals(StringTable5.strings[0xe & ~0x6de1]))
         {
            if (!this.disabledFlag.isEnabled())
            {
               // replaceAll reads its first argument as a regular expression and gives $ and
               // backslash special meaning in the replacement.
               var4 = this.fontSetting.getStringValue().replaceAll(StringTable3.strings[0x6136 & 0x1526], var2).replaceAll(StringTable7.strings[0x32c & 0x5364], var1);
            }
            else
            {
               var4 = this.backgroundFontSetting.getStringValue().replaceAll(StringTable3.strings[0x41e6 & 0x2126], var2).replaceAll(StringTable7.strings[~0x7492 & 0x2724], var1);
            }
         }
         else
         {
            var4 = var1;
         }
      }

      float var5 = ActionHelpers.fontRenderer.getStringWidth(var4);
      float var6 = this.heightSetting.getFloatValue();
      // Box width is the text width plus padding when visibleSetting is off, and widthSetting
      // otherwise.
      float var7 = !this.visibleSetting.isEnabled() ? var5 + this.paddingSetting.getFloatValue() : this.widthSetting.getFloatValue();
      // Option 0 lets the box grow: width 56, padding 6 and text 70 wide give 76.
      if (this.labelSetting.getValue().equals(StringTable3.strings[~0x54a2 & 0x43f9]) && this.visibleSetting.isEnabled())
      {
         var7 = Math.max(this.widthSetting.getFloatValue(), var5 + this.paddingSetting.getFloatValue());
      }

      // With both flags off, the size comes from the drawn string width and the font height, and
      // no box is drawn.
      if (!Boolean.valueOf(this.disabledFlag.isEnabled()) && !Boolean.valueOf(this.hiddenFlag.isEnabled()))
      {
         // The same capability is enabled on the box path and disabled at the end of the method,
         // since all three masks evaluate to 0xBE2.
         GL11.glEnable(0xbe2 & 0xbfb);
         this.updateSize(ActionHelpers.fontRenderer.drawString(var4, 0.0F, 0.0F, this.getSettingValue(), this.textShadowFlag.isEnabled()), ActionHelpers.fontRenderer.fontHeight);
      }
      else
      {
         this.updateSize(var7, var6);
         if (this.disabledFlag.isEnabled())
         {
            // Background and outline need disabledFlag; hiddenFlag alone gives a box that is sized
            // but not filled.
            DrawHelper.drawRect(0.0F, 0.0F, var7, var6, this.backgroundColorSetting.getColor());
            if (this.focusable.isEnabled())
            {
               float var8 = this.borderWidthSetting.getFloatValue();
               // The outline sits outside the box, extending by the border width on every side.
               DrawHelper.drawOutline(-var8, -var8, var7 + var8, var6 + var8, var8, this.borderColorSetting.getColor());
            }
         }

         GL11.glEnable(0xbfa & ~0x7419);
         float var13 = 1.0F;
         // shrink text that does not fit inside the box
         if (ActionHelpers.fontRenderer.getStringWidth(var4) > var7 - this.paddingSetting.getFloatValue() && this.labelSetting.getValue().equals(StringTable3.strings[0x335f & 0xf7a]))
         {
            // Option 1 only. The scale is (box width − padding) / text width and var13 is its
            // inverse, so the coordinates below land correctly after scaling. Box 56, padding 6
            // and text 100 give 0.5 and 2.
            float var24 = (var7 - this.paddingSetting.getFloatValue()) / ActionHelpers.fontRenderer.getStringWidth(var4);
            GL11.glScalef(var24, var24, 1.0F);
            var13 = ActionHelpers.fontRenderer.getStringWidth(var4) / (var7 - this.paddingSetting.getFloatValue());
         }

         // Centres the text: x = width/2·var13 − textWidth/2 + 0.6 and y = height/2·var13 − about
         // 3.49, where the divisor 2 comes from 0x4786 & ~0x6ffd.
         ActionHelpers.fontRenderer.drawString(var4, this.width / 2.0F * var13 - ActionHelpers.fontRenderer.getStringWidth(var4) / (~0x6ffd & 0x4786) + 0.027906979F * 21.5F, var6 / 2.0F * var13 - 1.8333334F * 1.9036363F, this.getSettingValue(), (this.disabledFlag.isEnabled() ? this.shadowFlag : this.textShadowFlag).isEnabled());
         if (ActionHelpers.fontRenderer.getStringWidth(var4) > var7)
         {
            GL11.glScalef(var13, var13, 1.0F);
         }
      }

      GL11.glDisable(0x6fea & 0x1bf2);
   }

   /**
    * Fills one template placeholder; null or empty skips the template.
    */
   public abstract String getSecondaryText();

   /**
    * Picks between fontSetting's two default templates during construction; it returns true.
    */
   public boolean isLabelEnabled()
   {
      return (~0x7ffa & 0x3741) != 0;
   }
}
