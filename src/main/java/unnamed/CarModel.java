/*
 * Builds a set of ModelPart boxes in its constructor and, on each animation call, rewrites their
 * offsets and rotations from the float inputs. applyAnimation runs applyRotation first and then
 * passes the last input to setSwing on cabin and roof. applyRotation picks one of two poses by
 * whether the entity reports itself steerable. cabin stays a separate root, while the other parts
 * are linked under roof.
 */
package unnamed;

public class CarModel extends AbstractEntryHolder {

	//hierarchy: roof -> body -> hood;
	//roof -> windshield -> tail
	public ModelPart roof;
	public ModelPart windshield;
	public ModelPart body;
	public ModelPart hood;
	public ModelPart cabin;
	public ModelPart tail;
	public ModelState state;
	public ModelSettings settings;
	public ModelCache cache;
	public ModelLayer layer;

	@Override
	public void applyAnimation(Entity entity, float f0, float f1, float f2, float f3, float f4, float f5) {
		applyRotation( f0, f1, f2, f3, f4, f5, entity);
		cabin.setSwing(f5);
		roof.setSwing(f5);
	}

	@Override
	public void applyRotation(float f0, float f1, float f2, float f3, float f4, float f5, Entity entityIn) {

		// The entity must be a SteerableEntity or this cast throws ClassCastException. In the
		// steerable pose every rotation and offset is a constant, except the cabin's X and Y
		// offsets, which follow f4 and f3. roof.offsetY is not written here, so it keeps whatever
		// value the other branch last left.
		if (((SteerableEntity) entityIn).isSteerable()) {
			float f6 = 26.83473F*2.1351352F;
			cabin.offsetX = f4/(0.81632656F*70.187325F);
			cabin.offsetY = 0.6506024F*4.8287444F - f3/(94.7584F*0.60465115F);
			cabin.offsetZ = 7.4612827F*0.42105263F;
			cabin.setRotation(0, 1.8484849F*-1.0819672F, 0);
			body.setRotation(1.1290323F*-2.6571429F, 0, 0.90000004F*3.3333333F);
			windshield.setRotation(2.3888888F*1.255814F, 0, 0.48387098F*6.2F);
			roof.offsetX = 4.375F*0.7180783F;
			body.offsetX = -0.32463127F*0.48387095F;
			body.offsetY = -0.03926991F*32.0F;
			hood.offsetY = 1.1041666F*-1.5648689F;
			// These read body and hood after their values are set above, so windshield copies
			// body's X and mirrors its Y, and tail mirrors hood's Y.
			windshield.offsetX = body.offsetX;
			windshield.offsetY = -body.offsetY;
			tail.offsetY = -hood.offsetY;


		} else {
			float f6 = 5.6923075F*10.0654745F;
			cabin.offsetX = f4/(45.16255F*1.2686567F);
			cabin.offsetY = f3/(22.11416F*2.590909F);
			cabin.offsetZ = 0;
			cabin.setRotation(0, 0, 0);
			body.setRotation(0, 0, 0);
			windshield.setRotation(0, 0, 0);
			// In the non-steerable pose the rotations return to zero, and roof's X and body's Y
			// bob with cosines of f2 at two different rates.
			roof.offsetX = 1.515625F*0.5182009F + MathUtil.cos(f2*(0.092063494F*1.0862069F))*(0.10135135F*1.48F);
			roof.offsetY = 0;
			body.offsetY = MathUtil.cos(f2*(0.79529405F*1.6346154F))*(0.50265485F*6.25F)*(0.5625F*0.44444445F);
			// Windshield, hood and tail are all derived from body.offsetY, so body must be
			// assigned first in this branch.
			windshield.offsetY = -body.offsetY;
			hood.offsetY = body.offsetY*(2.0F*0.25F);
			tail.offsetY = -body.offsetY*(0.78F*0.64102566F);
		}

	}

	public CarModel() {
		super();
		slotIndex = 64;
		slotCount = 64;

		// cabin gets two children, lightCage and a mirrored frontLight, and is never added under
		// roof, so it is offset and swung on its own.
		this.cabin = new ModelPart(this, 0, 0);
		this.cabin.addBox(0.41975307F*-7.147059F, 0.06122449F*-49.0F, -6.75F*0.44444445F, 6, 6, 6);
		ModelPart lightCage = new ModelPart(this, 24, 0);
		lightCage.addBox(4.7058825F*-0.84999996F, -188.0F*0.031914894F, -6.125F*0.3265306F, 3, 4, 1);
		this.cabin.addChild(lightCage);
		ModelPart frontLight = new ModelPart(this, 24, 0);
		frontLight.mirrored = true;
		frontLight.addBox(1.0F, 5.7777777F*-1.0384616F, 2.4285715F*-0.8235294F, 3, 4, 1);
		cabin.addChild(frontLight);
		this.roof = new ModelPart(this, 0, 16);
		this.roof.addBox(1.0F*-3.0F, 2.9885058F*1.3384615F, 0.5555556F*-5.3999996F, 6, 12, 6);
		this.roof.setTextureOffset(0, 34)
				.addBox(-2.9069767F*1.72F, 46.608696F*0.3432836F, 0f, 10, 6, 1);
		this.body = new ModelPart(this, 42, 0);
		this.body.addBox(-60.70588F*0.19767442F, 1F, 1.6125F*0.9302326F, 10, 16, 1);
		this.hood = new ModelPart(this, 24, 16);
		this.hood.setRotation(-14.96104F*0.8020833F, 1.0F, 0.34210527F*4.3846154F);
		this.hood.addBox(-21.333334F*0.375F, 1.0F, 0f, 8, 12, 1);
		this.windshield =new ModelPart(this, 42, 0);
		// windshield and tail are mirrored counterparts of body and hood, with the same
		// constructor texture coordinates and box sizes.
		windshield.mirrored = true;
		windshield.addBox(2.0F, 1, 0.4090909F*3.6666667F, 10, 16, 1);
		this.tail = new ModelPart(this, 24, 16);
		tail.mirrored = true;
		tail.setRotation(0.2580645F*46.5F, 1.00F, 2.8235295F*0.53125F);
		tail.addBox(0f, 1F, 0f, 8, 12, 1);
		//hierarchy
		windshield.addChild(tail);
		roof.addChild(body);
		roof.addChild(windshield);
		body.addChild(hood);
	}

}
