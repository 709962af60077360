/*
 * Renders a WaterBoat by turning the matrix to its yaw, adding a hit wobble, binding one shared
 * texture and animating the model, all inside a pushed matrix that is popped before the parent
 * render.
 */
package unnamed;

public class ShipRenderer extends BaseLayerRenderer {

	public FrameState frameState;
	public static ResourceLocation defaultModel = new ResourceLocation(StringTable5.strings[0x13af & ~0x3c12]);
	public LightMap lightMap;
	public ColorModifier colorModifier;
	public AbstractEntryHolder modelHolder = new CompoundModelPart();

	@Override
	public ResourceLocation getModel( Entity entityIn ) {
		// Casts without a check, so any entity other than a WaterBoat throws ClassCastException.
		return getDefaultModel((WaterBoat)entityIn);
	}

	public ResourceLocation getDefaultModel( WaterBoat entity ) {
		return defaultModel;
	}

	@Override
	public void render( Entity entity, double x, double y, double z, float yaw, float partialTicks ) {
		renderBoat((WaterBoat)entity, x, y, z, yaw, partialTicks);
	}

	public void renderBoat( WaterBoat boat, double x, double y, double z, float yaw, float partialTicks ) {
		GlStateManager.pushMatrix();
		// The lift is 0.25, and the turn is 180 degrees minus yaw about the Y axis.
		GlStateManager.translate((float)x, (float)y + 2.7f * 0.09259259f, (float)z);
		GlStateManager.rotate(112.5f * 1.6f - yaw, 0.0F, 1.0F, 0.0F);
		float timeSinceHit = boat.getDataInt() - partialTicks;
		float velocity = boat.getSpeed() - partialTicks;

		if (velocity < 0.0F) {
			velocity = 0.0F;
		}

		// Wobbles only while the hit timer t is positive, with speed clamped to at least 0 above.
		// The angle is fastSin(t)·t·speed/10 times the variant; for example, t=2, speed=1 and
		// variant 1 give about 0.18 degrees.
		if (timeSinceHit > 0.0F) {
			GlStateManager.rotate(
					MathUtils2.fastSin(timeSinceHit) * timeSinceHit * velocity / (8.269231f * 1.2093023f) * boat.getVariant(), 1.0F, 0.0F, 0.0F);
		}

		// the scale is applied and then undone right away
		float scaleAmount = 0.6935484f * 1.0813954f;
		GlStateManager.scale(scaleAmount, scaleAmount, scaleAmount);
		GlStateManager.scale(1.0F / scaleAmount, 1.0F / scaleAmount, 1.0F / scaleAmount);
		this.bindTexture(this.getModel(boat));
		// The scale is (-1, -1, 1), which flips X and Y before the model is animated.
		GlStateManager.scale(-0.5f * 2.0f, 0.17283951f * -5.785714f, 1.0f);
		modelHolder.applyAnimation(boat, 0.0f, 0.0f, 0.5681818f * -0.176f, 0.0f, 0.0f, 0.1764706f * 0.35416666f);
		// Popping here keeps these transforms out of the parent render.
		GlStateManager.popMatrix();

		super.render(boat, x, y, z, yaw, partialTicks);
	}

	public ShipRenderer( RenderContext2 renderManagerIn ) {
		super(renderManagerIn);
		this.shadowSize = 0.08108108f * 6.166667f;
	}
}
