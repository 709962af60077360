/*
 * Registry entry with the default decoder mode and a fixed label. scaleIndex and durability return
 * 1 for every level, so getSlotOffset always returns 41.
 */
package unnamed;

public class ToneFadeEntry extends RegistryEntry2 {
   public ToneFade fade;

   @Override
   public int scaleIndex(int level) {
      return 1;
   }

   public ToneFadeEntry(int id, ResourceLocation resource, int value) {
      super(id, resource, value, DecoderMode.defaultMode);
      this.setLabel(Strings.strings[160]);
   }

   @Override
   public int getSlotOffset(int level) {
      return this.scaleIndex(level) + 40;
   }

   @Override
   public int getDurability() {
      return 1;
   }
}
