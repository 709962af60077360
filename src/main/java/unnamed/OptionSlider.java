/*
 * Slider button bound to one Listener option: a press inside the button turns the mouse x position
 * into a 0–1 fraction, stores it in the option store and saves at once. The drag then continues
 * through onPressed, which redraws the knob each call, and onClick ends it with a sound.
 */
package unnamed;

public class OptionSlider extends ButtonWidget {

   public float value;
   public boolean dragging;
   public SliderButton settings;
   public String optionPrefix;
   public OptionHelper helper;
   public Listener option;
   public XmlSource renderer;


   public OptionSlider(SliderButton settings,int buttonId, int x, int y, Listener option, boolean wide) {
      // Wide sliders are 310 pixels across and normal ones 150, both 20 high.
      super(buttonId, x, y, wide ? 310 : 150, 20, StringTable5.strings[14]);
      this.value = 1.0F;
      this.settings = settings;
      this.option = option;
      this.optionPrefix = TranslationHolder.translate(LabelStrings2.strings[753] + option.getName(),new Object[0]);
      this.label = this.optionPrefix + StringTable5.strings[326] + settings.getDisplayString(option);
      // Starts at 1.0, then takes the option's current stored value so the knob opens where the
      // setting is.
      this.value = SliderButton.getSettings(settings).getOptionValue(option);
   }



   @Override
   public int getYImage(boolean _hovered) {
      // Always 0, so the button background does not change with the hover state.
      return 0;
   }

   @Override
   public boolean isMouseOver(AppContext mc, int mouseX, int mouseY) {
      if(super.isMouseOver(mc, mouseX, mouseY)) {
         // The track leaves 4 pixels at each end: with x 0, width 150 and mouseX 79, the value is
         // 75/142, about 0.53.
         this.value = (float)(mouseX - (this.x + 4)) / (this.width - 8);
         // Clamped to 0–1 so a press or drag past either end pins the knob there.
         this.value = MathUtils2.clampFloat(this.value,0.0F,1.0F);
         mc.optionStore.setOptionValue(this.option, this.value);
         mc.optionStore.save();
         this.label = this.optionPrefix + StringTable5.strings[326] + this.settings.getDisplayString(this.option);
         // Setting dragging is what lets onPressed keep following the mouse until onClick clears
         // it.
         this.dragging = true;
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void renderBackground(SoundHandler par1Minecraft) {
   }

   @Override
   public void onPressed(AppContext mc, int mouseX, int mouseY) {
      if(this.visible) {
         // Same value update as a press, repeated for each call while the drag lasts, and each
         // update is saved.
         if(this.dragging) {
            this.value = (float)(mouseX - (this.x + 4)) / (this.width - 8);
            this.value = MathUtils2.clampFloat(this.value,0.0F,1.0F);
            mc.optionStore.setOptionValue(this.option, this.value);
            mc.optionStore.save();
            this.label = this.optionPrefix + StringTable5.strings[326] + this.settings.getDisplayString(this.option);
         }

         GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
         // The knob is drawn as two 4-pixel-wide, 20-high texture pieces placed side by side,
         // starting where the value falls on the track.
         this.drawTexturedRect(this.x + (int)(this.value * (this.width - 8)), this.y, 0, 66, 4, 20);
         this.drawTexturedRect(this.x + (int)(this.value * (this.width - 8)) + 4, this.y, 196, 66, 4, 20);
      }

   }

   @Override
   public void onClick(int mouseX, int mouseY) {
      if(this.dragging) {
         if(this.option == Listener.NONE) {
            float f = 1.0F;
         } else {
            SliderButton.getSettings(this.settings).getOptionValue(this.option);
         }

         // The sound plays only if a drag was under way.
         this.settings.soundHandler.getSoundEngine().play(SoundFactory.create(new ResourceLocation(StringTable5.strings[300]), 1.0F));
      }

      this.dragging = false;
   }
}
