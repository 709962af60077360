/*
 * Picks a texture location for a rendered entity. A static block builds one fixed location per
 * case. select() first checks the normalized name, then falls back to the numeric kind.
 * getEntityTexture forwards each rendering lookup to select().
 */
package unnamed;

import io.netty.util.concurrent.FutureListener;

public class BlockSelector extends BaseBufferPool {
   public static ResourceLocation TYPE_99;
   public static ResourceLocation TYPE_3;
   public static ResourceLocation TYPE_5;
   public static ResourceLocation TYPE_4;
   public static ResourceLocation cachedTile;
   public static ResourceLocation DEFAULT_TYPE = new ResourceLocation(StringTable3.strings[0x412c & ~0x5253]);
   public static ResourceLocation TYPE_2;
   public Runnable sctpChannel;
   public static ResourceLocation TYPE_1;
   public BlockConfig config;
   public FutureListener loop;
   public ShaderRegistry shaders;
   public Region region;
   public Option option;
   public TextureAtlas atlas;
   public Config settings;

   static {
      TYPE_1 = new ResourceLocation(StringTable3.strings[0x492d & 0x13d]);
      TYPE_2 = new ResourceLocation(StringTable3.strings[318 & 25390]);
      TYPE_4 = new ResourceLocation(StringTable3.strings[0x32f & ~0x7ec0]);
      TYPE_5 = new ResourceLocation(StringTable3.strings[~0x3ecf & 0x9b6]);
      TYPE_3 = new ResourceLocation(StringTable3.strings[0x1333 & 0xd39]);
      cachedTile = new ResourceLocation(StringTable3.strings[~0x76c4 & 0x5572]);
      TYPE_99 = new ResourceLocation(StringTable3.strings[0x4137 & 0x3573]);
   }

   public BlockSelector(RenderContext2 context, AbstractEntryHolder holder, float scale) {
      super(context, holder, scale);
   }

   /**
    * For a target whose kind is 3 and whose normalized name is null or does not match the special
    * name, the switch returns TYPE_3. Kinds other than 1–5 and 99, including 0 and negative
    * values, get DEFAULT_TYPE.
    */
   public ResourceLocation select(OutboundHandler target) {
      String name = PrefixTable.normalize(target.getName());
      // a matching name overrides the kind-based selection
      if (name != null && name.equals(StringTable3.strings[363 & 16699])) {
         return cachedTile;
      } else {
         switch(target.getKind()) {
         case 1:
            return TYPE_1;
         case 2:
            return TYPE_2;
         case 3:
            return TYPE_3;
         case 4:
            return TYPE_4;
         case 5:
            return TYPE_5;
         case 99:
            return TYPE_99;
         default:
            return DEFAULT_TYPE;
         }
      }
   }

   @Override
   public ResourceLocation getEntityTexture(Entity entity) {
      // Every entity rendered through this selector must be an OutboundHandler, or the cast throws
      // ClassCastException.
      return this.select((OutboundHandler)entity);
   }
}
