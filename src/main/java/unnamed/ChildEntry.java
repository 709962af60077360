/*
 * Defines a module entry whose title is a fixed prefix followed by either a light-level reading or
 * a fallback string. A boolean setting created in initComponents chooses between them, so
 * initComponents must run before any title is requested.
 */
package unnamed;

public class ChildEntry extends ModuleEntry {

   public CameraSetting camera;
   public ColorSetting keyPressColorSetting;
   public Setting keyBinding;

   public ChildEntry() {
      super(StringTable0.strings[0x1dac & 0x1be], StringTable0.strings[0x1af & 0x57ad]);
      setDescription(StringTable0.strings[~0x7e40 & 0x43ae]);
   }

   @Override
   public void initComponents() {
      // Starts as false, so the dynamic title takes the fallback branch until the setting changes.
      // Until this line runs the field is null, and getDynamicTitle would throw.
      this.keyBinding = new Setting(this, StringTable0.strings[~0x7c50 & 0x21bf])
         .setValue(Boolean.valueOf(false))
         .setTooltip(Directions.eastOffsets);
      super.initComponents();
   }

   @Override
   public Padding createDefaultPadding() {
      // The masks evaluate to 0, 1000 and 3000.
      return new Padding(~0x5f3d & 0x1521, 0x23f9 & 0x3e8, 0xfbc & 0x4bfb);
   }

   @Override
   public String getTitle() {
      // Returns null when isTitleHidden reports the title hidden; otherwise returns the same text
      // as getDynamicTitle.
      return isTitleHidden(visibilityBinding, ModuleTitles.titlePrefix, DisplayState.current()) ? null : this.getDynamicTitle();
   }

   @Override
   public String getDynamicTitle() {
      return ModuleTitles.titlePrefix
         + (
            this.keyBinding.isEnabled()
               ? StringTable1.strings[~0x5b0b & 0x12fe]
                  + LightInfo.getLightLevelMax()
               : StringTable5.strings[0x4e & ~0x570]
         );
   }

   @Override
   public String getIconName() {
      return StringTable0.strings[0x1dac & ~0x7e41];
   }
}
