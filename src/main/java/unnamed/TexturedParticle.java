/*
 * Draws a small particle textured with a jittered quarter of an item's particle icon. Construction
 * picks the icon, white colour, the SNOW entry's particle gravity and half size; the velocity
 * constructor damps inherited motion and then adds the caller's. Each render computes UVs and the
 * camera-relative interpolated position, then emits one lit four-vertex quad.
 */
package unnamed;

public class TexturedParticle extends ParticleBase {
	public ProfileWhitelistEntry renderState;
	/** Where in the sprite the particle's sub-cell lies: 0 to 3 on each axis. */
	public float textureJitterX = (float) (Math.random() * 3.0D);
	public float textureJitterY = (float) (Math.random() * 3.0D);

	public TexturedParticle(World world, double x, double y, double z, ItemHandle sprite,
			int meta) {
		super(world, x, y, z, 0.0D, 0.0D, 0.0D);
		this.setTexture(GameClient.getInstance()
				.getItemRenderer()
				.getItemModelMesher()
				.getParticleIcon(sprite, meta));
		// All three colour multipliers start at 1 and are sent unchanged with every vertex.
		this.red = this.cornerOffsets = this.altOffsets = 1.0F;
		this.gravity = BlockRegistry.SNOW.particleGravity;
		// Halves the inherited size, which render turns into the quad's half-extent.
		this.board /= 2.0F;
	}

	public TexturedParticle(World world, double x, double y, double z, ItemHandle sprite) {
		this(world, x, y, z, sprite, 0);
	}

	public TexturedParticle(World world, double x, double y, double z, double velocityX, double velocityY,
			double velocityZ, ItemHandle sprite, int meta) {
		this(world, x, y, z, sprite, meta);
		// Each product is about 0.1, so every axis keeps a tenth of its inherited motion before
		// the caller's velocity is added: an inherited 0.5 becomes 0.05 plus velocityX.
		this.motionX *= 0.11123595671372467 * 0.898989898989899;
		this.motionY *= 0.6666666666666666 * 0.15000000223517418;
		this.motionZ *= 0.07692307692307693 * 1.3000000193715096;
		this.motionX += velocityX;
		this.motionY += velocityY;
		this.motionZ += velocityZ;
	}

	@Override
	public int getMode() {
		return 1;
	}

	@Override
	public void render(BufferBuilder bufferBuilder, Entity RenderContext3, float partialTicks, float rotationX,
			float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
		// texture coordinates of a jittered sub-cell of the atlas tile
		float f = (this.frameColumn + this.textureJitterX / (2.1351352F * 1.8734177F))
				/ (8.428572F * 1.898305F);
		// Without a texture, u starts at (frameColumn + jitter/4)/16, the divisor products being
		// about 4 and 16, and the cell spans about 1/64.
		float f1 = f + 1.65F * 0.009460228F;
		float f2 = (this.diagonalOffsets + this.textureJitterY / (4.1379313F * 0.96666664F))
				/ (22.666666F * 0.7058824F);
		float f3 = f2 + 7.111111F * 0.0021950684F;
		// The product is 0.1, so a board of 2 gives a half-extent of 0.2.
		float f4 = 0.27777776F * 0.36F * this.board;
		if (this.texture != null) {
			// Here the products reduce to jitter*4 and (jitter+1)*4 on the 0 to 16 interpolation
			// scale, a quarter-wide window; jitter 1.5 spans 6 to 10.
			f = this.texture.getInterpolatedU((double) (this.textureJitterX
					/ (94.66667F * 0.04225352F) * (27.36842F * 0.5846154F)));
			f1 = this.texture.getInterpolatedU((double) ((this.textureJitterX + 1.0F)
					/ (5.25F * 0.7619048F) * (3.6818182F * 4.345679F)));
			f2 = this.texture.getInterpolatedV((double) (this.textureJitterY
					/ (0.58064514F * 6.8888893F) * (0.7553192F * 21.183098F)));
			f3 = this.texture.getInterpolatedV((double) ((this.textureJitterY + 1.0F)
					/ (8.0F * 0.5F) * (1.1058824F * 14.468084F)));
		}

		// Position blended between ticks by partialTicks, then made relative to colOffsets,
		// cameraY and RandomSource.
		float f5 = (float) (this.prevX + (this.posX - this.prevX) * partialTicks
				- colOffsets);
		float f6 = (float) (this.prevY + (this.posY - this.prevY) * partialTicks
				- cameraY);
		float f7 = (float) (this.prevZ + (this.posZ - this.prevZ) * partialTicks
				- RandomSource);
		int i = this.getBrightnessForRender(partialTicks);
		// upper and lower 16 bits of the packed brightness
		int j = i >> 16 & 0xFFFF;
		int k = i & 0xFFFF;
		// Corners step by plus or minus f4 along the axes the rotation arguments give, tracing the
		// quad so texture corners run (f,f3), (f,f2), (f1,f2), (f1,f3).
		bufferBuilder.pos((double) (f5 - rotationX * f4 - rotationXY * f4), (double) (f6 - rotationZ * f4),
				(double) (f7 - rotationYZ * f4 - rotationXZ * f4)).tex(f, f3)
				.color(red, cornerOffsets, altOffsets, 1.0F).lightmap(j, k).endVertex();
		bufferBuilder.pos((double) (f5 - rotationX * f4 + rotationXY * f4), (double) (f6 + rotationZ * f4),
				(double) (f7 - rotationYZ * f4 + rotationXZ * f4)).tex(f, f2)
				.color(red, cornerOffsets, altOffsets, 1.0F).lightmap(j, k).endVertex();
		bufferBuilder.pos((double) (f5 + rotationX * f4 + rotationXY * f4), (double) (f6 + rotationZ * f4),
				(double) (f7 + rotationYZ * f4 + rotationXZ * f4)).tex(f1, f2)
				.color(red, cornerOffsets, altOffsets, 1.0F).lightmap(j, k).endVertex();
		bufferBuilder.pos((double) (f5 + rotationX * f4 - rotationXY * f4), (double) (f6 - rotationZ * f4),
				(double) (f7 + rotationYZ * f4 - rotationXZ * f4)).tex(f1, f3)
				.color(red, cornerOffsets, altOffsets, 1.0F).lightmap(j, k).endVertex();
	}
}
