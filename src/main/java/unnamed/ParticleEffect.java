/*
 * Draws an entity as a particle that glides from that entity's own position toward a second,
 * moving entity over a set number of ticks. tick advances age and removes the effect once age
 * reaches lifetime. render turns age plus partialTicks into a squared progress, interpolates the
 * drawn point along the path, and hands it to the render manager. When a display update is queued,
 * render saves the current display list before drawing and restores it afterwards.
 */
package unnamed;

import io.netty.util.internal.chmv8.CountedCompleter;

public class ParticleEffect extends ParticleBase
{
    public float size;
    public int lifetime;
    /**
     * Entity that is drawn; its x, y and z are the start of the path.
     */
    public Entity state;
    /**
     * Entity the path ends at; its position is interpolated by partialTicks and raised by size.
     */
    public Entity previousState;

    public CountedCompleter pendingTask;

    public RenderContext2 renderState = ClientContext2.getRenderManager();
    public EnumOrdinalMap8 animation;
    public int age;

    @Override
    public void render(BufferBuilder buffer, Entity entityIn, float partialTicks, float rotX, float rotZ, float rotYZ, float rotXY, float rotXZ)
    {
        ConfigNode node = null;

        if (DisplayUtils.isUpdateQueued())
        {
            node = DisplayListHelper.currentList;
            DisplayListHelper.beginList(state);
        }

        // For example, age 2 with partialTicks 0.5 over a lifetime of 5 gives progress 0.5 and
        // eased 0.25, so the point sits a quarter of the way toward the end entity and speeds up
        // as it goes.
        float progress = ((float)age + partialTicks) / (float)this.lifetime;
        float eased = progress * progress;
        double sx = state.x;
        double sy = state.y;
        double sz = state.z;
        double ex = previousState.prevX + (previousState.x - previousState.prevX) * partialTicks;
        double ey = previousState.prevY + (previousState.y - previousState.prevY) * partialTicks + (double)this.size;
        double ez = previousState.prevZ + (previousState.z - previousState.prevZ) * partialTicks;
        double x = sx + (ex - sx) *eased;
        double y = sy + (ey - sy) *eased;
        double z = sz + (ez - sz) *eased;
        // split the packed brightness into the two lightmap coordinates
        int i = getBrightnessForRender(partialTicks);
        int j = i % (0x8090009 & 0x50d194b4);
        int k = i / (0x60479282 & 0x6196005);
        GlCapabilityBridge.multiTexCoord2f(GlCapabilityBridge.bufferOffsetCode, (float)j / 1.0F, (float)k / 1.0F);
        GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
        double xx = x - colOffsets;
        double yy = y - cameraY;
        double zz = z - RandomSource;
        renderState.renderParticle(state, (float)xx, (float)yy, (float)zz, state.scale, partialTicks);

        if (DisplayUtils.isUpdateQueued())
        {
            // Clear the entity set by beginList, then put back the list saved before drawing.
            DisplayListHelper.setCurrentList((Entity)null);
            DisplayListHelper.restoreList(node);
        }
    }

    @Override
    public int getMode()
    {
        return 0x38b & 0x1013;
    }

    public ParticleEffect(World worldIn, Entity particle, Entity parent, float height)
    {
        super(worldIn, particle.x, particle.y, particle.z, particle.motionX, particle.motionY, particle.motionZ);
        this.state = particle;
        this.previousState = parent;
        this.lifetime = 0x23 & ~0x7ffc;
        this.size = height;
    }

    @Override
    public void tick()
    {
        this.age += 0x869 & ~0x2fee;

        // Removal happens only on the tick where age equals lifetime exactly.
        if (this.age == this.lifetime)
        {
            this.remove();
        }
    }
}
