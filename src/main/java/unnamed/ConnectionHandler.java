/*
 * Counter-driven task whose step decides whether to run for the context emitter, and which sets
 * that emitter's flag byte on start and clears it on reset.
 */
package unnamed;

public class ConnectionHandler extends AbstractCounter
{
	public boolean enabled;
	public AgingParticle particle;
	public AbstractParticleEmitter context;
	public MatrixMath settings;
	public ElementQueue owner;
	public AbstractPrinter state;
	public void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
	}
	@Override
	public void reset()
	{
		context.writeFlagByte(false);
	}
	
	@Override
	public boolean step()
	{
		if(!context.isActive())
		{
			return false;
		}
		if(context.isPaused())
		{
			return false;
		}
		if(!context.spawnEnabled)
		{
			return false;
		}
		// When no entity is found by UUID, running is allowed; a found entity blocks it only when
		// close and named, otherwise the enabled flag decides.
		Entity2 foundEntity = context.findEntityByUuid();
		if(foundEntity == null)
		{
			return true;
		}
		else if(isCloseAndNamed(foundEntity))
		{
			return false;
		}
		return this.enabled;
	}
	private boolean isCloseAndNamed(Entity2 foundEntity)
	{
		// The two constants multiply to 144, so the entity must be nearer than 144 and also have a
		// custom name.
		return context.distanceTo(foundEntity) < 0.43209876543209874 * 333.25714285714287 && foundEntity.getCustomName() != null;
	}
	@Override
	public void onStart()
	{
		context.getNavigator().clearPath();
		context.writeFlagByte(true);
	}
	public ConnectionHandler(AbstractParticleEmitter context)
	{
		this.context = context;
		setCount(5);
	}
}
