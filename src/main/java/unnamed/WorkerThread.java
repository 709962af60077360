/*
 * Thread that, once started, calls process() on the owner's profile; the given name goes to
 * Thread.
 */
package unnamed;

public class WorkerThread extends Thread
{
	public ProfileLookupThread owner;
	public ElementListMessage message;
	public SessionData session;
	public BlockSet blocks;
	public ColorVector color;
	
	@Override
	public void run()
	{
		owner.profile.process();
	}
	
	public WorkerThread(ProfileLookupThread owner, String name)
	{
		super(name);
		this.owner = owner;
	}
}
