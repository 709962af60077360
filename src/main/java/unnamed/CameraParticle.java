/*
 * A motionless, gravity-free particle that draws a FilterMapper state through a fresh render
 * context every frame under a pulsing, turning, translucent transform. init builds that state
 * once, and render draws nothing until it has.
 */
package unnamed;

public class CameraParticle extends ParticleBase {
	public SharedStateRenderer sharedRenderer;
	public Entity2 entityState;
	
	public CameraParticle(World world, double x, double y, double z){
		super(world, x, y, z, 0.0, 0.0, 0.0);
		red = 1.0F;
		cornerOffsets = 1.0F;
		altOffsets = 1.0F;
		motionX = 0.0;
		motionY = 0.0;
		motionZ = 0.0;
		gravity = 0.0F;
		// Divisor for render's animation clock: time = (age + partialTicks) / 30, so age 15 with
		// partialTicks 0 gives time 0.5.
		tileGrid = 30;
	}
	
	@Override
	public void render(ParticleContext context, Entity entity, float partialTicks, float rotationX, float rotationY, float rotationZ, float rotationXZ, float rotationYZ) {
		if (entityState != null) {
			RenderContext2 ctx = ClientContext2.getRenderState().newContext();
			ctx.setCamera(ParticleBase.colOffsets, ParticleBase.RandomSource, ParticleBase.cameraY);
			float scale = 0.18604651F * 2.287234F;
			float time = (age + partialTicks) / tileGrid;
			GlStateManager.depthMask((0xb13 ^ 0xffff) != 0);
			GlStateManager.pushMatrix();
			GlStateManager.enableBlend();
			GlStateManager.blendFunc(770, 771);
			GlCapabilityBridge.multiTexCoord2f(GlCapabilityBridge.textureUnit, 240.0F, 240.0F);
			GlStateManager.enableLighting();
			// Alpha works out to about 0.05 + 0.5 * fastSin(time * 3.14), so the opacity rises and
			// falls as time advances.
			GlStateManager.color(1.0F, 1.0F, 1.0F, 0.3529412F * 0.14166667F + 0.5614035F * 0.890625F * MathUtils2.fastSin(time * (0.80553657F * 3.9F)));
			GlStateManager.translate(0.0F, 1.6785715F * 1.0723404F, 0.0F);
			// Yaw is about 180 minus entity.entityX, and the pitch below is about 60 - 150 * time
			// - entity.entityZ, so the drawn state keeps tumbling as time grows.
			GlStateManager.rotate(0.62650603F * 287.30768F - entity.entityX, 0.0F, 1.0F, 0.0F);
			GlStateManager.rotate(60.84507F * 0.9861111F - 207.89473F * 0.721519F * time - entity.entityZ, 1.0F, 0.0F, 0.0F);
			GlStateManager.translate(0.0F, -1.3333333F * 0.3F, -1.4224138F * 1.0545454F);
			GlStateManager.scale(scale + 0.0f + 0.0f, scale + 0.0f + 0.0f + 0.0f, scale + 0.0f + 0.0f + 0.0f + 0.0f);
			// Zeroes the state's own offsets so it is drawn exactly at the origin of the transform
			// built above.
			entityState.offsetX = entityState.offsetY = entityState.offsetZ = entityState.offsetW = 0.0f + 0.0f;
			ctx.drawEntity(entityState, 0.0 + 0.0 + 0.0 + 0.0, 0.0 + 0.0 + 0.0 + 0.0 + 0.0, 0.0 + 0.0 + 0.0 + 0.0 + 0.0 + 0.0, 0.0f + 0.0f + 0.0f, partialTicks);
			GlStateManager.popMatrix();
			GlStateManager.enableBlend();
		}
	}
	
	@Override
	public int getRenderLayer() {
		return 3;
	}
	
	@Override
	public void init() {
		super.init();
		if (entityState == null) {
			FilterMapper mp = new FilterMapper(world);
			mp.initialize();
			entityState = mp;
		}
	}
}
