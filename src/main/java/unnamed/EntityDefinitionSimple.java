package unnamed;

public class EntityDefinitionSimple extends AbstractRegistryEntry {
   public EntityDefinitionSimple() {
      super(ArgumentResolver.class, StringTable4.entries[0x2bef & ~0x6c94], 0.0F);
   }

   @Override
   public AbstractEntryHolder getDefaultCategory() {
      return new HumanoidModel2();
   }

   @Override
   public String[] createAliases() {
      // The array is sized to three, and the indices below evaluate to 0, 1 and 2.
      String[] names = new String[~0x6fe8 & 0x2b03];
      names[0x240 & 0x418] = EnumErrorStrings.entries[0x7dd & 0x5bfd];
      names[0x207 & 0x69c1] = EnumErrorStrings.entries[0x13fe & 0x7de];
      names[0x4322 & 0x9b] = StringTable7.strings[0xea & 0x235a];
      return names;
   }

   @Override
   public EntityRendererBase create(AbstractEntryHolder holder, float partialValue) {
      RenderManager manager = RenderManager.instance;
      BaseRenderer2 renderer = manager.findRenderer(ArgumentResolver.class);
      // Only a registered ArgumentRenderer is usable. One without a type is replaced by a fresh instance
      // bound to this manager.
      if (!(renderer instanceof ArgumentRenderer)) {
         return null;
      } else {
         if (renderer.getType() == null) {
            renderer = new ArgumentRenderer();
            renderer.setContext(manager);
         }

         // Without the reflective renderer field the holder cannot be attached, so a warning is
         // logged and null is returned instead of a renderer with no holder.
         if (!ReflectionUtils2.rendererField.hasField()) {
            DisplayUtils.logWarning(EnumErrorStrings.entries[~0x2c00 & 0xbdf]);
            return null;
         } else {
            ReflectionUtils2.setField(renderer, ReflectionUtils2.rendererField, holder);
            return renderer;
         }
      }
   }

   @Override
   public ModelPart resolve(AbstractEntryHolder holder, String name) {
      if (!(holder instanceof HumanoidModel2)) {
         return null;
      } else {
         HumanoidModel2 model = (HumanoidModel2)holder;
         // Names are compared with equals, so a name that differs only in case yields null.
         return name.equals(EnumErrorStrings.entries[0x17fd & 0xbdd])
            ? model.bodyPart
            : (
                  name.equals(EnumErrorStrings.entries[0x4bde & 0x7de])
                     ? model.rightLegPart
                     : (name.equals(StringTable7.strings[0x107b & 0x614a]) ? model.rightArmPart : null)
               );
      }
   }
}
