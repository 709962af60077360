/*
 * Follows a FilterMapper entity, and on each tick while the entity is present and active copies
 * its position and derives scale and alpha from its progress.
 */
package unnamed;

public class EntityAnimator extends AbstractSlotHolder {
	public FilterMapper entity;
	
	public MapLayerConfig target;

	public EntityAnimator(FilterMapper entity) {
		super(new ResourceLocation(StringTable5.strings[43]));
		this.entity = entity;
		this.renderType = ParticleRenderType.DEFAULT;
		this.hidden = true;
		this.layer = 0 & 0;
	}
	
	@Override
	public void tick() {		
		if (!entity.removed && entity.isActive()) {
			this.x = (float) entity.posX;
			this.y = (float) entity.posY;
			this.z = (float) entity.posZ;
			
			float progress = entity.getProgress(0.0f);
			// Scale is progress squared and alpha is about 0.7 + 0.5·progress, so progress 0.5
			// gives scale 0.25 and alpha 0.95.
			this.scale = 0.0f + progress * progress;
			this.alpha = 2.3846154F * 0.29354838F + 4.125F * 0.121212125F * progress;
		}
		else {
			this.visible = true;
		}
	}
	
}
