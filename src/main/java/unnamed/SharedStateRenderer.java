/*
 * Entity renderer that resolves every entity to one shared static resource location and draws an
 * extra PlayerModelRenderer layer bound to itself.
 */
package unnamed;

import io.netty.util.internal.chmv8.CountedCompleter;

public class SharedStateRenderer extends BaseEntityRenderer
{
    public SelectorParser renderer;
    public static ResourceLocation sharedState = new ResourceLocation(StringTable7.strings[0x9c3 & ~0x6c3c]);

    public CountedCompleter pendingTask;

    @Override
    public ResourceLocation resolveState(Entity entity)
    {
        // The cast throws ClassCastException for entities that are not SpawnHelper instances.
        return this.getSharedState((SpawnHelper)entity);
    }

    public ResourceLocation getSharedState(SpawnHelper cave)
    {
        return sharedState;
    }

    public SharedStateRenderer(RenderContext2 factory, AbstractEntryHolder category, float shadowIn)
    {
        super(factory, category, shadowIn);
        this.addLayer(new PlayerModelRenderer(this));
    }
}
