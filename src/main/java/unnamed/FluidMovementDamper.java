/*
 * Damps an entity's movement through this fluid-type modifier, registered under the liquid stage
 * with slipperiness 0.8. The two-argument hook reverses negative X motion, and the four-argument
 * hook moves the entity relative to its facing. Entities in no-clip mode get the parent behaviour
 * in the two- and four-argument hooks.
 */
package unnamed;

import io.netty.handler.ssl.util.SelfSignedCertificate;

public class FluidMovementDamper extends RestrictedModifier {

	public StringMatchFilter fluidState;
	public SelfSignedCertificate certificate;
	public LayoutBounds stepper;
	public IoFailureInfo motion;

	public FluidMovementDamper() {
		super(Material.FLUID, false, SlotType.DEFAULT);
		setOpcode(AbstractOpcode.NEUTRAL);
		this.slipperiness = 0.8F;
	}

	@Override
	public void applyFluidMotion(World world, Vector3 pos, Entity entity) {
		// The threshold multiplies out to about 0.1, so damping applies only to slow X motion.
		if (Math.abs(entity.motionX) < 1.3142857142857143 * 0.07608695652173914 && !entity.isNoClip()) {
			// The factor is about 0.4 + |motionX| * 0.2, so motionX 0.05 gives 0.41, which scales
			// Y and Z before the parent runs.
			double d = 0.42622950819672134 * 0.9384615384615385 + Math.abs(entity.motionX) * (0.10851063829787236 * 1.8431372549019607);
			entity.motionZ *= d;
			entity.motionY *= d;
		}

		super.applyFluidMotion(world, pos, entity);
	}

	@Override
	public void applyFluidMotion(World world, Entity entity) {
		if (entity.isNoClip()) {
			super.applyFluidMotion(world, entity);
		} else if (entity.motionX < 0.0D) {
			// Bounce back instead of stopping
			entity.motionX = -entity.motionX;
		}

	}

	@Override
	public GenerationStage getStage() {
		return GenerationStage.LIQUID;
	}

	@Override
	public void applyFluidMotion(World world, Vector3 pos, Entity entity, float f) {
		if (entity.isNoClip()) {
			super.applyFluidMotion(world, pos, entity, f);
		} else {
			// Only the forward input f is applied, with zero sideways input.
			entity.moveRelative(f, 0.0F);
		}

	}
}
