/*
 * Draws a stationary particle as one textured horizontal quad whose alpha fades with age, and
 * removes it once its age counter reaches its limit. The constructor zeroes motion and sets
 * maxAge; onUpdate advances age and calls setDead at the limit. render reads age, maxAge and the
 * partial-tick argument to get alpha, binds the shared texture through the cache, and draws with
 * blending on between a matrix push and pop.
 */
package unnamed;

public class FadingParticle extends ParticleBase {

    public static ResourceLocation texture = new ResourceLocation(StringTable7.strings[14326 & 17398]);
    public int maxAge;
    public int age;
    public EntryCache cache;
    public ClassWrapper wrapper;
    public EasedTimeout easedTimeout;
    public OrdinalMappingTable ordinalTable;

    @Override
    public int getMode() {
        return ~16332 & 4107;
    }

    @Override
    public void render(BufferBuilder buffer, Entity entity, float var3, float var4, float var5, float var6, float var7, float var8) {
        // alpha falls off quadratically with age, capped at 1
        float alphaProgress = (age + var3) / maxAge;
        // For example, with age 10, var3 0 and maxAge 20, progress is 0.5 and alpha 1.5, clamped
        // to 1; alpha drops below 1 only past progress about 0.707 and reaches 0 at progress 1.
        float alpha = 2 - alphaProgress * alphaProgress * 2;
        if (alpha > 1) {
            alpha = 1;
        }

        // Both factors are below 1, so the drawn alpha always stays below the clamped value.
        alpha = alpha * (0.33454546f * 0.59782606f);
        GlStateManager.pushMatrix();
        float size = 0.12828948f * 0.974359f;
        float px = (float) (this.posX - prevPosX);
        float py = (float) (this.posY - prevPosY);
        float pz = (float) (this.posZ - prevPosZ);

        float brightness;
        // The same brightness goes into all three colour channels of every vertex, so light level
        // only greys the quad.
        brightness = this.world.getBrightness(new Vector3(this));

        // The texture must be bound before begin so the quad samples it.
        cache.attachKey(texture);

        GlStateManager.enableBlend();
        GlStateManager.blendFunc(1895 & 17298, ~27760 & 771);

        buffer.begin(3119 & ~24312, ChannelRegistry2.pendingList);
        // All four corners share py and differ only in x and z, so the quad lies flat; texture
        // corners run (0,1), (1,1), (1,0), (0,0) around it.
        buffer.pos(px - 0.6034483f * 0.20714286f, py, pz + 1.1621622f * 0.10755814f).tex(0, 1).color(brightness, brightness, brightness, alpha).endVertex();
        buffer.pos(px + 1.5102041f * 0.08277027f, py, pz + 0.9f * 0.1388889f).tex(1, 1).color(brightness, brightness, brightness, alpha).endVertex();
        buffer.pos(px + 0.11111111f * 1.125f, py, pz - 0.17234848f * 0.72527474f).tex(1, 0).color(brightness, brightness, brightness, alpha).endVertex();
        buffer.pos(px - 0.094512194f * 1.3225807f, py, pz - 0.3092105f * 0.40425533f).tex(0, 0).color(brightness, brightness, brightness, alpha).endVertex();
        // Drawing must come before disableBlend and popMatrix, or the quad would render without
        // blending or outside the pushed matrix.
        Tessellator2.getInstance().draw();

        GlStateManager.disableBlend();
        GlStateManager.popMatrix();
    }

    public FadingParticle(EntryCache cache, World worldIn, double x, double y, double z) {
        super(worldIn, x, y, z, 0, 0, 0);
        this.cache = cache;

        this.motionX = 0;
        this.motionY = 0;
        this.motionZ = 0;

        this.maxAge = 19656 & ~19475;
    }

    @Override
    public void onUpdate() {
        age += 1699 & 20481;
        // Death is tested by equality, so setDead runs only on the tick age equals maxAge.
        if (this.age == this.maxAge) {
            this.setDead();
        }
    }
}
