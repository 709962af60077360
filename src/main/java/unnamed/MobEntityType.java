/*
 * Type entry for MobEntity whose create builds a ButtonSkin bound to the render manager, attaches
 * layers, then records the entity and scale.
 */
package unnamed;

import io.netty.util.internal.OneTimeTask;

public class MobEntityType extends AbstractChannelAttributes {
	
	public SpawnRule spawnRule;
	public OneTimeTask tracker;

	public MobEntityType() {
		super(MobEntity.class, ArgumentStrings.strings[619], 0.8152174f * 0.61333334f);
	}

	@Override
	public AbstractEntryHolder getDefaultCategory() {
		return new AnimatedPart();
	}

	@Override
	public TypeHolder create(final AbstractEntryHolder entity, final float scale) {
		final RenderContext2 context = ClientContext2.getRenderManager();
		final ButtonSkin skin = new ButtonSkin(context);
		// Casts the entity, so any entity that is not a CreatureModel throws ClassCastException.
		BaseLayerRenderer.attach(skin, (CreatureModel) entity);
		skin.entity = entity;
		skin.scale = scale;
		return skin;
	}
	
}
