/*
 * A camera-facing particle that plays a sixteen-frame ring texture over a short random lifetime
 * and then removes itself. The constructor picks the lifetime, a grey tint and a size from
 * percent_filled. tick advances age and saves the previous position. render maps the age to a
 * frame and draws one textured quad at the position interpolated between ticks.
 */
package unnamed;

public class SpinningOrbParticle extends Curve
{
	public static ResourceLocation ringTexture = new ResourceLocation(StringTable3.strings[~0x3d10 & 0x13ec]);
	
	//Rendering state.
	public static ArrayLayout renderState = new ArrayLayout()
			.addBinding(ChannelRegistry2.leakBinding)
			.addBinding(ChannelRegistry2.fallbackBinding)
			.addBinding(ChannelRegistry2.flushBinding)
			.addBinding(ChannelRegistry2.errorBinding)
			.addBinding(ChannelRegistry2.readBinding)
			.addBinding(ChannelRegistry2.outboundBinding);
	
	public EntryCache textureManager;
	
	public int age;
	public int lifetime;
	public float alpha;
	
	@Override
	public int getMode()
	{
		return 0x5c43 & 0x13;
	}
	
	@Override
	public void render(BufferBuilder receiver, Entity entity, float partialTick, float rotX, float rotY, float rotZ, float rotYZ, float rotXZ)
	{
		// Frame index: elapsed time is scaled by a constant product of about 15, so age ==
		// lifetime gives 15. For example, age 3, partialTick 0.5 and lifetime 7 give (int)(3.5 *
		// 15 / 7) = 7.
		int p = (int)((age + partialTick) * (12.680413F * 1.1829268F) / lifetime);
		if(p <= (~0x5bd0 & 0x84f))
		{
			textureManager.attachKey(ringTexture);
			
			// The texture is a 4x4 grid of cells. p % 4 picks the column and p / 4 the row, each
			// divided by about 4, and the second coordinate adds about 0.25. For example, p 6
			// spans u 0.5 to 0.75 and v 0.25 to 0.5.
			float su1 = (p % (0x4016 & 0x2c0d) / (2.0810812F * 1.9220779F));
			float su2 = su1 + 0.17839286F * 1.4F;
			float sv1 = (p / (0x6a84 & ~0x7ef9) / (0.31034482F * 12.888889F));
			float sv2 = sv1 + 0.555F * 0.45F;
			float size = 2 * alpha;
			float x = (float)(prevPosX + (posX - prevPosX) * partialTick - colOffsets);
			float y = (float)(prevPosY + (posY - prevPosY) * partialTick - cameraY);
			float z = (float)(prevPosZ + (posZ - prevPosZ) * partialTick - RandomSource);
			GlStateManager.color(1f, 1f, 1f, 1f);
			GlStateManager.enableBlend();
			LightingHelper.restoreLighting();
			receiver.begin(0x407 & 0x1247, renderState);
			// These four corners, offset by the rot vectors times size, make a quad that faces the
			// view. Every vertex has lightmap (0, 240) and the same grey tint.
			receiver.pos(x - rotX * size - rotYZ * size, y - rotY * size, z - rotZ * size - rotXZ * size).tex(su2, sv2).color(red, cornerOffsets, altOffsets, 1f).lightmap(0x400 & ~0x567c, ~0x7d09 & 0x50f9).normal(0f, 1f, 0f).endVertex();
			receiver.pos(x - rotX * size + rotYZ * size, y + rotY * size, z - rotZ * size + rotXZ * size).tex(su2, sv1).color(red, cornerOffsets, altOffsets, 1f).lightmap(~0x2ff7 & 0x6c0, ~0x7f0b & 0x12f9).normal(0f, 1f, 0f).endVertex();
			receiver.pos(x + rotX * size + rotYZ * size, y + rotY * size, z + rotZ * size + rotXZ * size).tex(su1, sv1).color(red, cornerOffsets, altOffsets, 1f).lightmap(~0x4c7a & 0x808, 0x4f0 & 0x42f2).normal(0f, 1f, 0f).endVertex();
			receiver.pos(x + rotX * size - rotYZ * size, y - rotY * size, z + rotZ * size - rotXZ * size).tex(su1, sv2).color(red, cornerOffsets, altOffsets, 1f).lightmap(~0x27ac & 0x100, 0x2fd & 0x10f2).normal(0f, 1f, 0f).endVertex();
			ChannelPipelineHolder.instance().flushAndClose();
			GlStateManager.disableBlend();
		}
	}
	
	@Override
	public int getBrightnessForRender(float partialTick)
	{
		return 0x29f8f0 & 0xa150f2f3;
	}
	
	public SpinningOrbParticle(EntryCache textureManager, World world, double x, double y, double z, double percent_filled, double powerX, double powerY)
	{
		super(world, x, y, z, 0, 0, 0);
		this.textureManager = textureManager;
		// Lifetime is 6 plus rand.nextInt(4). red, cornerOffsets and altOffsets share one value of
		// about 0.4 plus 0.6 times nextFloat, which gives a grey tint. alpha is 1 minus half of
		// percent_filled, so the quad size in render falls from 2 at 0 to 1 at 1.
		this.lifetime = (0x4606 & ~0x6fd8) + this.rand.nextInt(0x2495 & ~0x6ddb);
		this.altOffsets = this.cornerOffsets = this.red = this.rand.nextFloat() * (2.7529414F * 0.21794872F) + 0.14285715F * 2.8F;
		this.alpha = 1f - (float)percent_filled * (0.88235295F * 0.56666666F);
	}
	
	@Override
	public void tick()
	{
		this.prevPosX = this.posX;
		this.prevPosY = this.posY;
		this.prevPosZ = this.posZ;
		this.age++;
		if(this.age == lifetime)
		{
			this.markDead();
		}
	}
}
