/*
 * Block type built on ROCK material with no attachment opcode; it returns no bounding box,
 * forwards every entity collision to the entity's onCollide, reports opaque sides while not being
 * a solid block, and hands out the default item handle whatever the state, random source or
 * generation.
 */
package unnamed;

import io.netty.handler.codec.LengthFieldPrepender;

import java.util.Random;

public class LengthPrefixHandler extends BlockState {
	public LengthFieldPrepender lengthPrepender;

	public LengthPrefixHandler()
	{
		super(Material.ROCK);
		this.setAttachment(AbstractOpcode.NONE);
	}

	@Override
	public AxisAlignedBB getBoundingBox(World world, Vector3 state, StateHolder2 generator) {
		return null;
	}

	@Override
	public void onEntityCollision( World world, Vector3 x, StateHolder2 y, Entity entity)
	{
		entity.onCollide();
	}

	@Override
	public GenerationStage getStage() {
		return GenerationStage.DEFAULT;
	}

	@Override
	public ItemHandle createHandle(StateHolder2 worldIn, Random explosionIn, int generation) {
		return ItemHandles.defaultHandle;
	}

	@Override
	public boolean hasCustomRender() {
		return false;
	}

	@Override
	public boolean hasOpaqueSides() {
		return true;
	}

	/**
	 * This answer is independent of hasOpaqueSides, which returns true, so callers asking "solid"
	 * and "opaque" get different results for this block.
	 */
	@Override
	public boolean isSolidBlock()
	{
		return false;
	}
}
