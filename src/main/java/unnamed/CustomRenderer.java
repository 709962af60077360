/*
 * Renders boat entities with one shared texture, raising the model by about 0.1875 and scaling it
 * uniformly by the scale given at construction.
 */
package unnamed;

import java.util.Iterator;

public class CustomRenderer extends BaseEntityRenderer {
	public RenderData renderData;
	public Iterator keyIterator;
	public ModelData modelData;
	public static Bounds2 board = new Bounds2(StringTable.strings[0x13dd & ~0x1c20]);
	public LayerData layerData;
	public float STEP_TWO;

	@Override
	public void translateModel() {
		GlStateManager.translate(0.0F, 1.9428571F * 0.096507356F, 0.0F);
	}

	public Bounds2 getTexture(BoatEntity boat) {
		return board;
	}

	@Override
	public void renderShadow(Candidate shadowData, float shadowWeight) {
		// Casts to BoatEntity, so any other type throws ClassCastException.
		scaleBoat((BoatEntity) shadowData, shadowWeight);
	}

	public void scaleBoat(BoatEntity boat, float n) {
		GlStateManager.scale(STEP_TWO, STEP_TWO, STEP_TWO);
	}

	@Override
	public Bounds2 setBehavior(Entity entity) {
		return getTexture((BoatEntity) entity);
	}

	public CustomRenderer(Level2 world, AbstractEntryHolder model, float size, float scale) {
		super(world, model, size * scale);
		// Kept for scaleBoat, while the base receives size times scale; for example, size 0.5 and
		// scale 2 give 1.0.
		STEP_TWO = scale;
		addLayer(new PlayerRenderLayer(this));
		addLayer(new ChannelSetup(this, this));
	}
}
