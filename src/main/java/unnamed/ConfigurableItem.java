/*
 * A screen that shows two centered status lines fed by progress callbacks, or replaces itself once
 * it is marked finished. writeLine forwards to setSummary, which stores the label and calls
 * setDescription, which stores the suffix and calls setIconName, so each step resets the state
 * after it. render then reads the label, suffix, level and enabled flag that these calls leave
 * behind.
 */
package unnamed;

public class ConfigurableItem extends Screen implements ProgressListener2 {

   public OwnerHandle owner;
   public SlotMap slotMap;
   public WorkTask task;
   public int level;
   public String label;
   public String suffix;
   public boolean enabled;
   public GradientBarRenderer renderer;

   public ConfigurableItem() {
      this.label = StringTable5.strings[~0x3ef1 & 0x1a1e];
      this.suffix = StringTable5.strings[0x220e & 0x111f];
      this.renderer = CodeTable.lookup();
   }

   @Override
   public void setSummary(String summary) {
      this.label = summary;
      // Each new summary also replaces the suffix with a fixed string and, through setDescription,
      // sets the level to zero.
      this.setDescription(ArgumentStrings.strings[~0x6554 & 0x32a]);
   }

   @Override
   public void setDescription(String desc) {
      this.suffix = desc;
      // The mask evaluates to 0, so a new description hides both lines in render until setIconName
      // is called with a positive value.
      this.setIconName(0x172 & 0x4c01);
   }

   @Override
   public void setIconName(int iconName) {
      this.level = iconName;
   }

   @Override
   public void clearIcon() {
      // The mask evaluates to 1, so this always sets enabled to true, and render switches to its
      // closing branch.
      this.enabled = (1 & 0x195d) != 0;
   }

   @Override
   public void render(int mouseX, int mouseY, float partialTicks) {
      if (this.enabled) {
         // Once enabled, nothing is drawn, and the screen is replaced by null only while
         // ResourceEntry2 reports that it is not loaded.
         if (!this.ResourceEntry2.isLoaded()) {
            this.ResourceEntry2.displayScreen((Screen)null);
         }
      } else {
         // The gradient is used only when the lookup returned a renderer and ResourceEntry2 has no
         // current screen; otherwise the standard background is drawn.
         if (this.renderer != null && this.ResourceEntry2.currentScreen == null) {
            this.renderer.drawGradient(this.width, this.height);
         } else {
            this.renderBackground();
         }

         // The fourth arguments evaluate to 70 and 90, both colors to 0xffffff, and both x values
         // are width / 2.
         if (this.level > 0) {
            this.drawCenteredString(this.fontRenderer, this.label, this.width / (0x2502 & 0x420f), 0x256 & ~0x3fb9, 0x81ffffff & 0x10ffffff);
            this.drawCenteredString(
               this.fontRenderer,
               this.suffix + StringTable5.strings[0x1cd & 0x680d] + this.level + StringTable5.strings[0x4fff & ~0x4c01],
               this.width / (~0x7f7d & 0xc0e),
               ~0x7825 & 0x285e,
               0x60ffffff & 0x19ffffff
            );
         }

         // Reached only while not enabled.
         super.render(mouseX, mouseY, partialTicks);
      }
   }

   @Override
   public void writeLine(String summary) {
      this.setSummary(summary);
   }
}
