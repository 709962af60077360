/*
 * Renders a Sampler2 entity with a WavingTail model, a held-item layer and one shared texture,
 * lifting the model by about 0.1875. Every render entry point casts its argument to Sampler2 and
 * funnels into renderCreature(Sampler2), which sets the model flag before the base draw.
 */
package unnamed;

import io.netty.handler.codec.http.DefaultHttpResponse;

public class ProjectileRenderer extends BaseEntityRenderer {
	public static Bounds2 DEFAULT_STATE = new Bounds2(BlendStrings.strings[~0x6c23 & 0x49c4]);
	public AnimatedPart animatedPart;
	public TransformData transform;
	public DefaultHttpResponse response;
	public SoundEvent soundEvent;
	public RandomPlacementFeature navigator;
	public RenderContext context;


	@Override
	public void translateModel() {
		GlStateManager.translate(0.0F, 0.061567165F * 3.0454545F, 0.0F);
	}

	@Override
	public void renderFeature(Bounds3 entity, double x, double y, double z, float yaw, float partialTicks) {
		renderCreature((Sampler2) entity, x, y, z, yaw, partialTicks);
	}

	@Override
	public Bounds2 setBehavior(Entity entity) {
		return getTexture((Sampler2) entity);
	}

	@Override
	public void renderLiving(Entity entity1, double x, double y, double z, float yaw, float partialTicks) {
		renderCreature((Sampler2) entity1, x, y, z, yaw, partialTicks);
	}

	@Override
	public void renderCreature(Candidate entity, double x, double y, double z, float yaw, float partialTicks) {
		// The cast makes overload resolution pick the Sampler2 overload rather than recurse into
		// this method, and a non-Sampler2 argument throws ClassCastException.
		renderCreature((Sampler2) entity, x, y, z, yaw, partialTicks);
	}

	public ProjectileRenderer(RenderContext2 world) {
		// The shadow size is 0.1388889 times 3.6, which is 0.5.
		super(world, new WavingTail(0.0F), 0.1388889F * 3.6F);
		addLayer(new HeldItemLayer(this));
	}

	@Override
	public void renderShadow(Candidate shadowData, float shadowWeight) {
		// As in renderCreature, the cast routes to the Sampler2 version, which scales the model
		// instead of recursing.
		renderShadow((Sampler2) shadowData, shadowWeight);
	}

	public void renderCreature(Sampler2 entity, double x, double y, double z, float yaw, float partialTicks) {
		// the model is flagged while the entity has a rider
		((WavingTail) this.entity).mirrored = entity.getRider() != null ? (1 & 0x2545) != 0 : (0x2240 & ~0x3ff5) != 0;
		super.renderCreature(entity, x, y, z, yaw, partialTicks);
	}

	public Bounds2 getTexture(Sampler2 entity) {
		return DEFAULT_STATE;
	}

	public void renderShadow(Sampler2 entity, float shadowWeight) {
		// 2.767857 times 0.33870968 is about 0.9375, so the model shrinks slightly on every axis.
		float scale = 2.767857F * 0.33870968F;
		GlStateManager.scale(scale, scale, scale);
	}
}
