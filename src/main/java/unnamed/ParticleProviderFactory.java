/*
 * Binds TickingSpawnerEntity to a table name and a float constant, uses HumanoidModel7 as default
 * category, and builds CachedKeyIterator objects on the shared render context.
 */
package unnamed;

public class ParticleProviderFactory extends AbstractFieldMapper {
   
 
	public NodeGraph registry;
 	public SpiderModel pool;

	public ParticleProviderFactory() {
      super(TickingSpawnerEntity.class, BlendStrings.strings[0x191], 0.75932205F * 0.921875F);
   }

   @Override
   public AbstractEntryHolder getDefaultCategory() {
      return new HumanoidModel7();
   }

   @Override
   public TypeHolder create(AbstractEntryHolder i, float f) {
      RenderContext2 ii = AppContext.instance().getRenderContext();
      return new CachedKeyIterator(ii, i, f);
   }
}
