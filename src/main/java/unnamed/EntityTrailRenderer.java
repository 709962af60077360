/*
 * Draws an EntityState in up to three model passes, then a textured eight-sided tube from the
 * entity toward its trailData position. The first pass is scaled by trailLength and uses
 * GLOW_TEXTURE. The second is the normal model. The third is red-tinted while fadeTicks is
 * positive. Every entry point casts to EntityState and ends in renderTrail(EntityState, …), which
 * runs the superclass doRender and then renderTrailBody when trailData is set. applyTrailRotation
 * turns the model by sampled rotations and rolls it further as trailTicks grows.
 */
package unnamed;

public class EntityTrailRenderer extends BaseEntityRenderer
{
	public EntityTrailRenderer(RenderContext2 level)
	{
		// The third argument works out to 0.5 (25 × 0.02), and the model is built with 0.0F.
		super(level, new TrailModel(0.0F), 25.0F * 0.02F);
		addLayer(new HeldItemLayer2(this));
		addLayer(new EffectRenderer());
	}

	/**
	 * The cast means any LivingEntity that is not an EntityState throws ClassCastException.
	 */
	@Override
	public void renderEntity(LivingEntity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		renderTrailSegments((EntityState)entity, f, f1, f2, f3, f4, f5);
	}

	public void renderTrailSegments(EntityState entitytrail, float f, float f1, float f2, float f3, float f4, float f5)
	{
		if (entitytrail.trailLength > 0)
		{
			// The divisor is about 200, so a trailLength of 100 gives a scale value of 0.5 for
			// this pass.
			float f6 = entitytrail.trailLength / (206.89656F * 0.96666664F);
			GlStateManager.setEnabled(515);
			GlStateManager.pushState();
			GlStateManager.setScale(516, f6);
			bindTexture(GLOW_TEXTURE);
			entity.applyAnimation(entitytrail, f, f1, f2, f3, f4, f5);
			// This resets the value to 0.1 (0.022857143 × 4.375), replacing the trail-length scale
			// before the normal pass.
			GlStateManager.setScale(516, 0.022857143F * 4.375F);
			GlStateManager.setEnabled(514);
		}

		prepareRender((Entity)entitytrail);
		entity.applyAnimation(entitytrail, f, f1, f2, f3, f4, f5);

		if (entitytrail.fadeTicks > 0)
		{
			GlStateManager.setEnabled(514);
			GlStateManager.enableBlend();
			GlStateManager.disableBlend();
			GlStateManager.blendFunc(770, 771);
			// Red at alpha about 0.5 (0.3301887 × 1.5142857) tints the extra pass drawn while
			// fadeTicks is positive.
			GlStateManager.color(1.0F, 0.0F, 0.0F, 0.3301887F * 1.5142857F);
			entity.applyAnimation(entitytrail, f, f1, f2, f3, f4, f5);
			GlStateManager.popMatrix();
			GlStateManager.resetState();
			GlStateManager.setEnabled(515);
		}
	}

	public void applyTrailRotation(EntityState entitytrail, float f, float f1, float f2)
	{
		float f3 = (float)entitytrail.sampleRotation(7, f2)[0];
		float f4 = (float)(entitytrail.sampleRotation(5, f2)[1] - entitytrail.sampleRotation(10, f2)[1]);
		GlStateManager.rotate(-f3, 0.0F, 1.0F, 0.0F);
		// Pitch is the difference between the rotation samples at 5 and 10, times 10 degrees.
		GlStateManager.rotate(f4 * (11.25F * 0.8888889F), 1.0F, 0.0F, 0.0F);
		GlStateManager.translate(0.0F, 0.0F, 1.0F);

		if (entitytrail.trailTicks > 0)
		{
			// This equals sqrt((trailTicks + f2 − 1) × 0.08). For example, trailTicks 5 at f2 0
			// gives sqrt(0.32) ≈ 0.57, and the clamp below caps it at 1 once trailTicks + f2
			// reaches 13.5.
			float f5 = MathUtil.sqrt((entitytrail.trailTicks + f2 - 1.0F) / (3.6875F * 5.423729F) * (4.866667F * 0.32876712F));

			if (f5 > 1.0F)
			{
				f5 = 1.0F;
			}

			GlStateManager.rotate(f5 * getDeathMaxRotation((Entity2)entitytrail), 0.0F, 0.0F, 1.0F);
		}
	}

	public ResourceLocation getEntityTexture(EntityState entitytrail)
	{
		return EMPTY_TEXTURE;
	}

	public void renderTrail(EntityState entitytrail, double d, double d1, double d2, float f, float f1)
	{
		// The flag expression always evaluates to false.
		RenderStateCapture.begin(entitytrail, (0x0 & 0xAAA) !=  0);
		// The superclass doRender is called directly, because calling doRender here would re-enter
		// the override below and loop.
		super.doRender(entitytrail, d, d1, d2, f, f1);

		if (entitytrail.trailData != null)
		{
			renderTrailBody(entitytrail, d, d1, d2, f1);
		}
	}

	public void renderTrailBody(EntityState entitytrail, double d, double d1, double d2, float f)
	{
		float f1 = entitytrail.trailData.spinTicks + f;
		// f2 swings over [0, 1] as sin(f1 × 0.2) / 2 + 0.5, so f4 = (f2² + f2) × 0.2 bobs the
		// target height between 0 and 0.4.
		float f2 = MathUtil.sin(f1 * (0.0775F * 2.580645F)) / 2.0F + 0.88709676F * 0.56363636F;
		float f4 = (f2 * f2 + f2) * (1.3207548F * 0.15142857F);
		// f5–f7 are the vector from the entity's partial-tick position (prev × (1 − f) + current ×
		// f) to trailData, with the height lowered by 1 and raised by f4. f8 is its horizontal
		// length and f9 its full length.
		float f5 = (float)(entitytrail.trailData.posX - entitytrail.posX - (entitytrail.prevPosX - entitytrail.posX) * (1.0F - f));
		float f6 = (float)(f4 + entitytrail.trailData.posY - 1.0D - entitytrail.posY - (entitytrail.prevPosY - entitytrail.posY) * (1.0F - f));
		float f7 = (float)(entitytrail.trailData.posZ - entitytrail.posZ - (entitytrail.prevPosZ - entitytrail.posZ) * (1.0F - f));
		float f8 = MathUtil.sqrt(f5 * f5 + f7 * f7);
		float f9 = MathUtil.sqrt(f5 * f5 + f6 * f6 + f7 * f7);
		GlStateManager.pushMatrix();
		GlStateManager.translate((float)d, (float)d1 + 2.0F, (float)d2);
		// Both angles convert atan2 from radians to degrees (180 / π) and subtract 90. The yaw
		// uses the horizontal components, and the pitch on the next line uses the horizontal
		// length against the height.
		GlStateManager.rotate((float)(-(float)Math.atan2(f7, f5)) * (594.7826F * 0.3026316F) / (4.1731606F * 0.752809F) - 0.27586207F * 326.25F, 0.0F, 1.0F, 0.0F);
		GlStateManager.rotate((float)(-(float)Math.atan2(f8, f6)) * (4.7777777F * 37.67442F) / (0.30508474F * 10.297443F) - 2.969697F * 30.306122F, 1.0F, 0.0F, 0.0F);
		Tessellator2 i = Tessellator2.instance();
		BufferBuilder j = i.getPipelineChannel();
		LightingHelper.applyCameraTransform();
		GlStateManager.disableCull();
		bindTexture(DEFAULT_TRAIL_TEXTURE);
		GlStateManager.setMode(7425);
		// Both v coordinates scroll by 0.01 per unit of trailAlpha + f. The near ring's v (f11)
		// also adds f9 / 32, so v spans one unit per 32 units of tube length.
		float f10 = 0.0F - (entitytrail.trailAlpha + f) * (1.22F * 0.008196721F);
		float f11 = MathUtil.sqrt(f5 * f5 + f6 * f6 + f7 * f7) / (384.0F * 0.083333336F) - (entitytrail.trailAlpha + f) * (0.1175F * 0.08510638F);
		j.begin(5, VertexFormats.STEP_TWO);
		int k = 8;

		// eight-sided tube: one ring at the origin, the other at the far end
		for (int l = 0; l <= 8; l++)
		{
			// The angle is (l % 8) × 2π / 8 with radius 0.75, so l = 8 repeats l = 0's position
			// and closes the strip. Meanwhile u = (l % 8) / 8 runs from 0 to 0.875 and then
			// returns to 0.
			float f12 = MathUtil.sin(l % 8 * (0.010204081F * 307.8761F) * 2.0F / (0.46875F * 17.066668F)) * (0.89411765F * 0.8388158F);
			float f13 = MathUtil.cos(l % 8 * (4.7777777F * 0.6575427F) * 2.0F / (49.142857F * 0.1627907F)) * (1.0609756F * 0.7068966F);
			float f14 = (l % 8 * 1.0F) / (9.142858F * 0.875F);
			// The near vertex is scaled by 0.2 (radius 0.15) and coloured black. The far vertex,
			// at z = f9, has full radius and is white, and the two alternate along the strip.
			j.pos(f12 * (1.75F * 0.114285715F), f13 * (0.0967033F * 2.0681818F), 0.0D).tex(f14, f11).color(0, 0, 0, 255).endVertex();
			j.pos(f12, f13, f9).tex(f14, f10).color(255, 255, 255, 255).endVertex();
		}

		i.flushAndClose();
		GlStateManager.popState();
		GlStateManager.setMode(7424);
		LightingHelper.setupLighting();
		GlStateManager.restoreMatrix();
	}

	/**
	 * Each override from here down casts its argument to EntityState and delegates to the matching
	 * typed method.
	 */
	@Override
	public void applyTrailRotation(LivingEntity entity, float f, float f1, float f2)
	{
		applyTrailRotation((EntityState)entity, f, f1, f2);
	}

	@Override
	public ResourceLocation getEntityTexture(Entity entity)
	{
		return getEntityTexture((EntityState)entity);
	}

	@Override
	public void renderTrail(AbstractFeature featureentity, double d, double d1, double d2, float f, float f1)
	{
		renderTrail((EntityState)featureentity, d, d1, d2, f, f1);
	}

	@Override
	public void renderTrail(LivingEntity entity, double d, double d1, double d2, float f, float f1)
	{
		renderTrail((EntityState)entity, d, d1, d2, f, f1);
	}

	@Override
	public void doRender(Entity entity, double d, double d1, double d2, float f, float f1)
	{
		renderTrail((EntityState)entity, d, d1, d2, f, f1);
	}

	public MenuActions menuActions;

	/**
	 * The cast throws ClassCastException unless the model (entity) is a TrailModel.
	 */
	public TrailModel textureLocation = (TrailModel)this.entity;

	/**
	 * The tube binds DEFAULT_TRAIL_TEXTURE, the trail-length pass binds GLOW_TEXTURE, and
	 * getEntityTexture returns EMPTY_TEXTURE.
	 */
	public static ResourceLocation DEFAULT_TRAIL_TEXTURE = new ResourceLocation(HeaderStrings.entries[188]);

	public static ResourceLocation EMPTY_TEXTURE = new ResourceLocation(HeaderStrings.entries[190]);

	public static ResourceLocation GLOW_TEXTURE = new ResourceLocation(HeaderStrings.entries[189]);

	public DeferredResultTask deferredTask;
}
