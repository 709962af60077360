/*
 * Renderer subclass that adds an EquipmentLayerRenderer wrapping itself when constructed. For
 * every entity it returns one shared ResourceLocation, built once when the class loads.
 */
package unnamed;

import io.netty.util.internal.chmv8.ForkJoinTask;

public class ActivatedEntity extends BaseBufferPool
{

    @Override
    public ResourceLocation getHandler(Entity entity)
    {
        // The cast throws ClassCastException for any entity that is not a PassiveMobEntity2, even
        // though the overload then ignores its argument.
        return this.getHandler((PassiveMobEntity2)entity);
    }

    public static ResourceLocation handler;
    public ForkJoinTask runnableTask;

    public ResourceLocation getHandler(PassiveMobEntity2 worker)
    {
        return handler;
    }

    public ActivatedEntity(RenderContext2 level, AbstractEntryHolder source, float valueCount)
    {
        super(level, source, valueCount);
        this.addLayer(new EquipmentLayerRenderer(this));
    }

    static
    {
        handler = new ResourceLocation(StringPool.strings[0x3377 & ~0x7fe8]);
    }
}
