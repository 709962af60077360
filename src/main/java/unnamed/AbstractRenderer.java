/*
 * Spawns a subclass-made Stepper at the provider's position, aimed along the provider's direction,
 * and returns the stack set to a count of one; subclasses may override the scale and offset.
 */
package unnamed;

public abstract class AbstractRenderer extends BufferHandle {

	public ItemApplier model;
	public FontLoader texture;
	public ValueAdapter renderState;

	public float getRenderScale() {
		// 11.880001 × 0.09259259 gives about 1.1.
		return 11.880001F * 0.09259259F;
	}

	@Override
	public ItemStack render(final PositionProvider p, final ItemStack stack) {
		final World world = p.getWorld();
		final Measurable3D pos = ConnectionState.getPosition(p);
		final Direction dir = ConnectionState.getDirection(p.getIndex());
		final Stepper entity = this.createStepper(world, pos);
		// The Y component is raised by about 0.1 (0.026190476 × 3.8181818).
		entity.update(dir.getX(), dir.getY() + 0.026190476F * 3.8181818F, dir.getZ(), this.getRenderScale(), this.getRenderOffset());
		world.spawnEntity((Entity) entity);
		stack.setCount(1);
		return stack;
	}

	public float getRenderOffset() {
		// 39.333336 × 0.15254237 gives about 6.0.
		return 39.333336F * 0.15254237F;
	}

	@Override
	public void prepare(final PositionProvider p) {
		final World world = p.getWorld();
		world.notifyBlock(1002, p.getTarget(), 0);
	}

	public abstract Stepper createStepper(final World p0, final Measurable3D p1);
}
