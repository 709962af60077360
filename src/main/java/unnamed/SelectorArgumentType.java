package unnamed;

public class SelectorArgumentType extends AbstractRegistryEntry {
   public FuzzyZoomLayer keyType;
   public RandomSelectorNode valueSerializer;
   public PieceLoaderZeta sizeHint;

   @Override
   public AbstractEntryHolder getDefaultCategory() {
      return new SegmentedModel();
   }

   public SelectorArgumentType() {
      // The product is about 0.3.
      super(AiMob.class, SettingKeys.strings[43], 0.8235294F * 0.36428574F);
   }

   @Override
   public TypeHolder create(AbstractEntryHolder i, float renderSize) {
      RenderContext2 ctx = ClientContext2.getRenderManager();
      ButtonStyle view = new ButtonStyle(ctx);
      view.category = i;
      view.tooltip = renderSize;
      return view;
   }

   @Override
   public String[] getAliases() {
      return new String[]{SettingKeys.strings[45], SettingKeys.strings[46], SettingKeys.strings[47], SettingKeys.strings[48], SettingKeys.strings[49], SettingKeys.strings[50], SettingKeys.strings[51], SettingKeys.strings[52], SettingKeys.strings[53], SettingKeys.strings[54]};
   }

   @Override
   public ModelPart resolve(AbstractEntryHolder i, String s) {
      // Anything that is not a SegmentedModel, or whose name has neither prefix, resolves to null.
      if (i instanceof SegmentedModel) {
         SegmentedModel model = (SegmentedModel)i;
         String prefix = StringTable.strings[777];
         String prefix2;
         // This prefix is tested before the second one, so a name starting with both uses the
         // first array.
         if (s.startsWith(prefix)) {
            prefix2 = s.substring(prefix.length());
            ModelPart[] parts = (ModelPart[])ReflectionUtils2.getField(model, ReflectionUtils2.arrayField);
            // A null array resolves to null.
            if (parts == null) {
               return null;
            } else {
               // names are numbered from 1
               int index = DisplayUtils.parseIndex(prefix2, -1) - 1;
               return index >= 0 && index < parts.length ? parts[index] : null;
            }
         } else {
            prefix2 = SettingKeys.strings[44];
            if (s.startsWith(prefix2)) {
               String number = s.substring(prefix2.length());
               ModelPart[] parts = (ModelPart[])ReflectionUtils2.getField(model, ReflectionUtils2.secondArrayField);
               if (parts == null) {
                  return null;
               } else {
                  // With the same 1-based numbering, suffix "1" gives index 0; any value below 1
                  // or past the array end yields null.
                  int index = DisplayUtils.parseIndex(number, -1) - 1;
                  return index >= 0 && index < parts.length ? parts[index] : null;
               }
            } else {
               return null;
            }
         }
      } else {
         return null;
      }
   }
}
