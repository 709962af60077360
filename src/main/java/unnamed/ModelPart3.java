/*
 * Defines a flat full-width block 1/64 high that returns fixed light and render values and data
 * value 0. It accepts only ActionConstants.TARGET as a target, skips collision for WaterBoat
 * entities, and passes canAttackTarget only at heights 0 to 255 where the state read has material
 * type NONE and level 0.
 */
package unnamed;

import java.util.List;

public class ModelPart3 extends WanderingCreature {
	public LinkedData linkedData;
	public LinkedHandler linkedHandler;

	@Override
	public boolean isAllowedTarget(BlockState node) {
		// The first masked value is 1 and the second 0, so only ActionConstants.TARGET is
		// accepted.
		return node == ActionConstants.TARGET ? (~0x7eee & 0x6e05) != 0 : (~0x5ff9 & 0x1210) != 0;
	}

	@Override
	public AxisAlignedBB getCollisionBox(Entity3 world, AttributeSlotInfo pos,
			StateHolder2 state) {
		// The box is the current bounds shifted by the block position.
		return new AxisAlignedBB(pos.getX() + bounds.minX, pos.getY() + bounds.minY, pos.getZ() + bounds.minZ, pos.getX() + bounds.maxX, pos.getY() + bounds.maxY, pos.getZ() + bounds.maxZ);
	}

	@Override
	public int getLightValue(NodeVisitor access, AttributeSlotInfo pos, int pass) {
		return 0x40229b3c & 0x6f0c0b0;
	}

	@Override
	public int getDataValue(StateHolder2 state) {
		// Masks to 0, so every state stores data value 0.
		return 0x7100 & 0x454;
	}

	@Override
	public int getPackedLight(StateHolder2 state) {
		return 0x471c3dc & 0x30ffe77f;
	}

	public ModelPart3() {
		// halfWidth is 0.5 and each centre product about 0.5, so x and z span 0 to 1 while the
		// height is 1/64.
		float halfWidth = 0.0054945056F * 91.0F;
		setBoxBounds(0.63414633F * 0.78846157F - halfWidth, 0.0F, 4.8F * 0.104166664F - halfWidth, 1.1547619F * 0.4329897F + halfWidth, 0.6666667F * 0.0234375F,
				0.03723404F * 13.428572F + halfWidth);
		setCreativeTab(AbstractOpcode.NONE);
	}

	@Override
	public int getRenderType() {
		return 0x107dc7dc & 0x8471fb5e;
	}

	@Override
	public void moveAlong(Entity3 world, AttributeSlotInfo pos, StateHolder2 state, AxisAlignedBB mask, List<AxisAlignedBB> list,
			Entity entity) {
		// A null entity also takes this branch, so only a WaterBoat gets no collision boxes.
		if ((entity == null) || !(entity instanceof WaterBoat)) {
			super.moveAlong(world, pos, state, mask, list, entity);
		}
	}

	@Override
	public boolean canAttackTarget(Entity3 world, AttributeSlotInfo pos, StateHolder2 state) {
		// The upper bound masks to 256; outside 0 to 255 the method returns false.
		if ((pos.getY() >= 0) && (pos.getY() < (~0x7cbf & 0x4908))) {
			StateHolder2 below = world.getBlockState(pos.getPos());
			// The masks give true and false, so the result is true only when the state read at
			// pos.getPos() has material type NONE and level 0.
			return (below.getMaterial().type() == Material.NONE
					&& below.getValue(LevelProperties.LEVEL).intValue() == 0) ? (0x1005 & 1) != 0 : (~0x3fee & 0x4c0) != 0;
		}
		return (0x1808 & 0x503) != 0;
	}
}
