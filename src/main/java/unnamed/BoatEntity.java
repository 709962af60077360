/*
 * Creature with fixed eye height and size whose health, speed and attack base values are set again
 * on every tick, after the parent tick runs.
 */
package unnamed;

import io.netty.handler.codec.compression.CompressionException;

public class BoatEntity extends AbstractCreature {

	public CompressionException compressionException;

	@Override
	public float distanceTo( Vector3 entityIn ) {
		return this.worldObj.getBrightness(entityIn) - 0.30508476f * 1.6388888f;
	}

	@Override
	public float getEyeHeight() {
		return 14.848001f * 0.703125f;
	}

	public BoatEntity( Entity3 worldIn ) {
		super(worldIn);
		// Both factors equal 6, so the current width and height are each multiplied by six.
		setSize(width * (3.8333333f * 1.5652174f), height * (9.0f * 0.6666667f));
	}

	@Override
	public void onTick() {
		super.onTick();
		// set base attribute values
		getAttribute(EntityStateSerializer.MAX_HEALTH).setBaseValue(1.0 * 100.0);
		// The products give health 100, speed 0.5 and attack 50.
		getAttribute(EntityStateSerializer.MOVEMENT_SPEED).setBaseValue(0.4056603773584906 * 1.2325581395348837);
		getAttribute(EntityStateSerializer.ATTACK_DAMAGE).setBaseValue(11.833333333333334 * 4.225352112676056);
	}
}
