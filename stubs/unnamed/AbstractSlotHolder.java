// Stand-in for the block game's moving sound: the sound's location, where it plays, its volume and pitch, and whether it has finished; subclasses update these every tick.
package unnamed;

// whether it has finished; subclasses update these every tick.
public abstract class AbstractSlotHolder {
    public final ResourceLocation location;
    public ParticleRenderType renderType;
    public boolean skipTicks;
    public int spawnDelay;
    public int layer;
    public boolean hidden;
    public boolean visible;
    public float opacity = 1.0F;
    public float alpha = 1.0F;
    public float scale = 1.0F;
    public float x;
    public float y;
    public float z;

    public AbstractSlotHolder(ResourceLocation location) {
        this.location = location;
    }

    public abstract void tick();
}
