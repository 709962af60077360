/*
 * Builds a SparkleLayer for the supplied config and direction, using the app's render context.
 * When ReflectionUtils2.provider is unavailable it shows a message and returns null instead. The
 * SparkleLayer is constructed before that check.
 */
package unnamed;

public class EntityRenderFactory2 extends PropertyResolver2 {
   public ChickenEntity rendererRegistry;

   public EntityRenderFactory2() {
      super(MobAiTask.class, StringTable6.strings[0x2eb & 0x6cca], 0.09259259F * 5.4F);
   }

   @Override
   public TypeHolder create(AbstractEntryHolder config, float direction) {
      RenderContext2 manager = AppContext.getInstance().getRenderContext();
      SparkleLayer factory = new SparkleLayer(manager);
      if (!ReflectionUtils2.provider.isAvailable()) {
         DisplayUtils.showMessage(StringTable7.strings[~0x7e66 & 0x2179]);
         return null;
      } else {
         ReflectionUtils2.invokeVoid(factory, ReflectionUtils2.provider, config);
         // The direction argument is stored as the layer's shadow size, after the reflective call
         // has applied the config.
         factory.shadowSize = direction;
         return factory;
      }
   }
}
