/*
 * Defines a base entity that is always invulnerable, never persistent, may despawn and can always
 * spawn. Its tick counts a value down while the entity is hidden and out of water, and plays a
 * sound each time that value reaches -20.
 */
package unnamed;

import io.netty.util.Recycler;

public abstract class AbstractEntity2 extends AbstractFeature implements Marker5
{
	public UuidEntry position;
	public FrameState velocity;
	public HostLookupThread lookupThread;
	public Recycler bufferView;
	public SearchFilter filter;
	public ServerSpecProvider brain;
	public CloseTask closeTask;
	
	public AbstractEntity2(World world)
	{
		super(world);
	}

	@Override
	public boolean isInvulnerable()
	{
		return (0x1405 & 0x375C) != 0;
	}
	
	@Override
	public void tick()
	{
		// This value is read before super.tick, so the hidden branch decrements this earlier
		// value. Starting from 0, twenty hidden ticks reach -20, which resets the value to 0 and
		// plays the sound.
		int remaining = getRemaining();
		super.tick();
		if (isHidden() && !isInWater())
		{
			remaining--;
			setRemaining(remaining);
			if (getRemaining() == -20)
			{
				setRemaining(0);
				playSound(ActionConstants.BAR_SOUND, 2.0000000F);
			}
		}
		else
		{
			// Every other tick resets the value to 300.
			setRemaining((0xF6E & 0x11AC));
		}
	}
	
	@Override
	public int getExperiencePoints(Player visitor)
	{
		// The base is 1, so the result is 1 to 3.
		int base = (0x2141 & 0x1801);
		int bound = 3;
		int roll = EntityUtils.random.nextInt(bound);
		return base + roll;
	}
	
	@Override
	public int getMaxRemaining()
	{
		return 120;
	}
	
	@Override
	public boolean canDespawn()
	{
		return true;
	}
	
	@Override
	public boolean isAlive()
	{
		return EntityUtils.isWithin(getBoundingBox(), this);
	}
	
	@Override
	public boolean isPersistent()
	{
		return false;
	}
	
	@Override
	public boolean getCanSpawnHere()
	{
		return true;
	}
}
