package unnamed;


public class EntityDefinition extends AbstractRegistryEntry {
   public RegistryHandle handle;
   public RegistryIndex index;
   public Object chunkList;
   public RegistryHook hook;
   public RegistryMarker marker;

   public EntityDefinition() {
      // The float argument works out to exactly 0.5.
      super(PassiveMob2.class, Messages.entries[0x40d8 & ~0x6daf], 2.4444444F * 0.20454545F);
   }

   @Override
   public AbstractEntryHolder getDefaultCategory() {
      return new SpiderModel();
   }

   @Override
   public ModelPart resolve(AbstractEntryHolder holder, String name) {
      if (!(holder instanceof SpiderModel)) {
         return null;
      } else {
         SpiderModel model = (SpiderModel)holder;
         if (name.equals(Messages.entries[0x14f9 & 0x951])) {
            return (ModelPart)ReflectionUtils2.getField(model, ReflectionUtils2.childField);
         } else {
            String prefix = Messages.entries[0x53 & 0x315e];
            if (name.startsWith(prefix)) {
               ModelPart[] parts = (ModelPart[])ReflectionUtils2.getField(model, ReflectionUtils2.partsField);
               if (parts == null) {
                  return null;
               }

               // the text after the prefix is a 1-based part number
               int partIndex = DisplayUtils.parseIntOr(name.substring(prefix.length()), ~0 & ~0);
               // A suffix of 3 gives index 2. A suffix of 0 becomes -1, and the fallback -1
               // becomes -2, so both fail the bounds check and return null.
               --partIndex;
               return partIndex >= 0 && partIndex < parts.length ? parts[partIndex] : null;
            } else {
               return null;
            }
         }
      }
   }

   @Override
   public EntityRendererBase create(AbstractEntryHolder colorSource, float defaultColor) {
      // The level is read from the shared AppContext at call time, so each renderer is tied to
      // whatever level is current when it is created.
      Level2 level = AppContext.get().getLevel();
      SkyColorProvider provider = new SkyColorProvider(level);
      provider.model = colorSource;
      provider.shadowSize = defaultColor;
      return provider;
   }

   @Override
   public String[] createAliases() {
      // The array is sized to nine, and the nine index expressions below come to 0 through 8 in
      // order, so no slot is left null.
      String[] names = new String[0x3009 & ~0x79d2];
      names[~0x73fd & 0x2020] = Messages.entries[0x6051 & 0xadb];
      names[0x895 & 0x409] = Messages.entries[0x4957 & 0x10d3];
      names[0x4e8a & 0x2003] = Messages.entries[~0x372b & 0x27d];
      names[~0x4fe8 & 0x783] = Messages.entries[~0x75aa & 0x705d];
      names[0xac4 & ~0x3bd1] = Messages.entries[0x5656 & 0x9f6];
      names[~0x7fea & 0x1645] = Messages.entries[0x615f & 0x857];
      names[0xe06 & 0x3026] = Messages.entries[0x1258 & 0x497c];
      names[0xd3f & ~0x6fb8] = Messages.entries[0xa59 & 0x15b];
      names[0x2c88 & ~0x3ff7] = Messages.entries[0x15a & ~0x5fa1];
      return names;
   }
}
