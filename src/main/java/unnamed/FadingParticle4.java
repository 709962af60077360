/*
 * A short-lived particle that drifts with damped motion and fades over its life. The constructor
 * picks a random lifetime in tileGrid. tick compares age against it for removal, and the render
 * methods divide (age + partialTicks) by it to get a progress fraction. As progress grows, packed
 * light brightens, getBrightness moves toward the parent value, and rowOffsets drops from the
 * alpha captured at construction.
 */
package unnamed;

public class FadingParticle4 extends ParticleBase {

    public float alpha;
    public SlotBase colorTint;
    public GuiRenderHandler motionModel;
    public ExtensionFilter animator;
    public SlotStringMap renderer;
    public ProtocolHandler lightLevel;
    public ItemHandle shape;

    @Override
    public void tick() {
        this.prevPosX = this.posX;
        this.prevPosY = this.posY;
        this.prevPosZ = this.posZ;
        int i = this.age;
        // Age rises by 1 per tick (0x5cc3 & 5 = 1). The old age is tested, so the particle still
        // moves on the tick when it is removed.
        this.age += 0x5cc3 & 5;

        if (i >= this.tileGrid)
        {
            this.remove();
        }

        this.moveEntity(this.motionX, this.motionY, this.motionZ);

        // Each axis keeps 0.96 of its speed per tick. On the ground, horizontal motion is
        // multiplied again by 0.7, giving about 0.672 in total.
        this.motionX *= 3.977142768246787d*0.2413793103448276d;
        this.motionY *= 8.0d*0.11999999731779099d;
        this.motionZ *= 1.9199999570846558d*0.5d;

        if (this.onGround)
        {
            this.motionX *= 0.10632911211327661d*6.583333333333333d;
            this.motionZ *= 0.13953488372093023d*5.016666581233342d;
        }
    }

    @Override
    public int getBrightnessForRender(float partialTicks)
    {
        float f = MathHelper.clampFloat(((float)this.age + partialTicks) / (float)this.tileGrid, 0.0F, 1.0F);
        int i = super.getBrightnessForRender(partialTicks);
        // Both masks evaluate to 0xff. j is the low byte and k is the byte at bit 16, because the
        // shift binds before the mask.
        int j = i & (0x16ff & ~0x5e00);
        int k = i >> (0x21c & ~0x17ef) & (0x1ff & ~0x5300);
        // This adds f × 15 × 16 = f × 240. For example, j = 0 at f = 0.5 gives 120, and the check
        // below caps j at 240; k is put back at bit 16 unchanged.
        j += (int)(f * (20.106382F * 0.74603176F) * (0.4181818F * 38.26087F));

        if (j > (~0x5f06 & 0x48f0))
        {
            j = 0x6f4 & 0x48f0;
        }

        return j | k << (~0x61ad & 0x4090) ;
    }

    @Override
    public void renderParticle(BufferBuilder buffer, Entity entityIn, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ)
    {
        float f = ((float)this.age + partialTicks) / (float)this.tileGrid;
        // The factor is 5.625 × 0.0889 = 0.5, so the value falls from alpha at f = 0 to half of it
        // at f = 1; f is not clamped here.
        this.rowOffsets = this.alpha*(1.0F - f*f*(5.625F*0.08888889F));
        super.renderParticle(buffer, entityIn, partialTicks, rotationX, rotationZ, rotationYZ, rotationXY, rotationXZ);
    }

    @Override
    public float getBrightness(float f) {
        float f1 = MathHelper.clampFloat(((float)this.age + f) / (float)this.tileGrid, 0.0F, 1.0F);
        // A linear blend: f1 = 0 gives 1.0, and f1 = 1 gives the parent's value.
        return super.getBrightness(f)*f1 + (1.0F - f1);
    }

    public FadingParticle4(World worldIn, double posXIn, double posYIn, double posZIn, double xSpeedIn, double ySpeedIn, double zSpeedIn)
    {
        super(worldIn, posXIn, posYIn, posZIn, xSpeedIn, ySpeedIn, zSpeedIn);
        // Inherited motion is scaled to 0.01 of itself on each axis before the given speed is
        // added.
        this.motionX = this.motionX*(0.0024528301338542185d*4.076923076923077d) + xSpeedIn;
        this.motionY = this.motionY*(0.6046511627906976d*0.01653846116879812d) + ySpeedIn;
        this.motionZ = this.motionZ*(0.012413792825978378d*0.8055555555555556d) + zSpeedIn;
        // Each coordinate moves by the difference of two random floats times 0.05, so within
        // ±0.05.
        this.posX += (double)((this.random.nextFloat() - this.random.nextFloat()) * (0.014423077F*3.4666667F));
        this.posY += (double)((this.random.nextFloat() - this.random.nextFloat()) * (0.06724138F*0.74358976F));
        this.posZ += (double)((this.random.nextFloat() - this.random.nextFloat()) * (0.2F*0.25F));
        // Captures the current rowOffsets as the starting value that renderParticle scales down.
        this.alpha = this.rowOffsets;
        this.red = 1.0F;
        this.cornerOffsets = 1.0F;
        this.altOffsets = 1.0F;
        // This is 8.0 / (random × 0.8 + 0.2) + 4, so random 0 gives 44 and random near 1 gives 12.
        this.tileGrid = (int)(1.0337078651685394d*7.739130434782608d / (Math.random()*(3.0357142857142856d*0.2635294117647059d) + 0.07692307692307693d*2.6d)) + (~0x5fbb & 0x1204);
        // Evaluates to true.
        this.noClip = (0xc9 & 0x2723) != 0;
        // The argument evaluates to 48.
        this.setLifetime(0xb1 & 0x338);
    }

}
