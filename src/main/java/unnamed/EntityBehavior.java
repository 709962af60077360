package unnamed;

import io.netty.buffer.AbstractReferenceCountedByteBuf;

import java.util.Random;

public abstract class EntityBehavior extends AbstractStructureRule {
	public AbstractReferenceCountedByteBuf buffer;
	public StyledComponent cache;
	public Renderer renderer;

	public EntityBehavior(boolean smartScale) {
		super(smartScale);
	}

	/**
	 * Returns true when the cell's material is liquid or air, or when the cell is
	 * one of the listed special actions; false otherwise.
	 *
	 * @param cell the position being tested
	 */
	public boolean isSelectable(BlockState cell) {
		Material cellType = cell.getMaterial();
		// Action constants are compared by reference, so only those exact instances match.
		return cellType == Material.LIQUID
				|| cellType == Material.AIR
				|| cell == ActionConstants.ACTION_A
				|| cell == ActionConstants.ACTION_B
				|| cell == ActionConstants.ACTION_C
				|| cell == ActionConstants.ACTION_D
				|| cell == ActionConstants.ACTION_E
				|| cell == ActionConstants.ACTION_F;
	}

	public void tick(World world, Random random, Vector3 layer) {
	}

	public void applyDefault(World world, Vector3 layer) {
		// The default piece is added only when the block there is not already ACTION_B, so
		// repeated calls add nothing further.
		if (world.getBlockState(layer).getBlock() != ActionConstants.ACTION_B) {
			addPiece(world, layer, ActionConstants.ACTION_B.getDefault());
		}
	}
}
