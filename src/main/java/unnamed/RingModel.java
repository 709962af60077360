/*
 * Model of a central box ringed by eight thin upright parts. Each animation call passes its angle
 * argument on as every ring part's pivotZ, then scales the centre and the ring parts by the last
 * argument.
 */
package unnamed;

public class RingModel extends AbstractEntryHolder {
	public ModelPart center;
	public ModelPart[] parts = new ModelPart[8];
	public RandomChoiceFeature angleOffset;

	@Override
	public void applyRotation(final float x, final float y, final float z, final float s, final float u, final float v, final Entity entity) {
		for (ModelPart p : parts)
			p.pivotZ = z;
	}

	@Override
	public void applyAnimation(final Entity entity, final float move, final float swing, final float angle, final float head, final float pitch, final float angleDelta) {
		applyRotation(move, swing, angle, head, pitch, angleDelta, entity);
		center.applyScale(angleDelta);
		for (int i = 0; i < parts.length; i++)
			parts[i].applyScale(angleDelta);
	}

	public RingModel() {
		int firstPartPitch = -16;
		center = new ModelPart(this, 0, 0);
		// The divisions give a corner of (-6, -8, -6), so the 12 by 16 by 12 box is centred on the
		// origin.
		center.setBox(-198 / 33.0F, 6 / -0.75F, -18 / 3.0F, 12, 16, 12);
		center.baseAngle += 24 + firstPartPitch;
		// the parts are spread evenly around a circle of radius 5
		for (int i = 0; i < parts.length; i++) {
			parts[i] = new ModelPart(this, 48, 0);
			// For part 2 of 8, a is π/2, so ox is about 0 and oy is 5.
			double a = (i * Math.PI * 2.0) / parts.length;
			float ox = (float) Math.cos(a) * 5.0F;
			float oy = (float) Math.sin(a) * 5.0F;
			parts[i].setBox(-1.0F, 0, -1.0F, 2, 18, 2);
			parts[i].offsetX = ox;
			parts[i].offsetY = oy;
			parts[i].baseAngle = 31 + firstPartPitch;
			// For part 2 this is -π/2 + π/2 = 0.
			double al = (i * Math.PI * -2.0) / parts.length + Math.PI / 2.0;
			parts[i].angle = (float) al;
		}
	}


}
