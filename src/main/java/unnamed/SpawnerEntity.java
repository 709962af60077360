/*
 * Thin floor block, one sixteenth tall, with no collision boxes and no pick item. On the
 * non-remote side it sets fire to entities touching it. It also emits smoke at random spots and
 * renders only its top face.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class SpawnerEntity extends AbstractBlock {
	public ChickenEntity2 spawnOptions;
	public ChannelEntry spawnTimer;
	public EntityEffectHandler spawnType;
	
	public SpawnerEntity(final Material material) {
		super(material);
		setHardness(1.0F);
	}
	
	@Override
	public BitstreamSourceBase createBlockState(final World world, final int meta) {
		return new SpdyChannelState();
	}
	
	@Override
	public ItemHandle getPickItem(final World world, final Vector3 block) {
		return null;
	}
	
	@Override
	public boolean isRandomlyTicking() {
		return false;
	}
	
	@Override
	public void onEntityCollide(final World world, final Vector3 pos, final StateHolder2 state, final Entity entity) {
		// Only entities that neither carry a rider nor ride anything are set alight, and only when
		// the world isn't remote.
		if ((entity.rider == null) && (entity.vehicle == null) && (!world.isRemote))
			entity.setFire(1);
	}
	
	@Override
	public int getSpawnWeight(final Random rand) {
		return 0;
	}
	
	@Override
	public void updateShape(final NodeVisitor iblockstate, final Vector3 blockpos) {
		// 0.0625 is 1/16, so the bounds cover the whole block footprint but only one sixteenth of
		// its height.
		final float f = 0.0625F;
		setBounds(0.0F, 0.0F, 0.0F, 1.0F, f, 1.0F);
	}
	
	@Override
	public SlotType getSlotType(final StateHolder2 state) {
		return SlotType.NORMAL;
	}
	
	@Override
	public void spawnParticles(final World world, final Vector3 pos, final StateHolder2 state, final Random random) {
		// x and z fall at random within the block's footprint, y is 0.8 above its base, and the
		// smoke has zero velocity.
		final double d0 = pos.getX() + random.nextFloat();
		final double d2 = pos.getY() + 0.8F;
		final double d3 = pos.getZ() + random.nextFloat();
		world.spawnParticle(ParticleType.SMOKE, d0, d2, d3, 0.0D, 0.0D, 0.0D, new int[0]);
	}
	
	@Override
	public boolean isFullCube() {
		return false;
	}
	
	@Override
	public void addCollisionBoxes(final World world, final Vector3 pos, final StateHolder2 state, final AxisAlignedBB maskBox, final List<AxisAlignedBB> collisionBoxes, final Entity collidingEntity) {
		/* Empty */
	}
	
	@Override
	public boolean shouldSideBeRendered(final NodeVisitor iblockaccess, final Vector3 blockpos, final Direction side) {
		// Only the up face defers to the superclass; every other side returns false.
		return side == Direction.UP ? super.shouldSideBeRendered(iblockaccess, blockpos, side) : false;
	}
}
