/*
 * Removes the stored key from the owner's channels, looked up through
 * EntityAttachment.getChannels, but only when the task is run.
 */
package unnamed;

public class RemoveChannelTask implements Runnable {

	public GridCell registry;
	public EntityAttachment owner;
	public ConnectionTask2 key;
	public RandomPatchFeature2 pipeline;
	public TaskContext context;

	public RemoveChannelTask(EntityAttachment owner, ConnectionTask2 key) {
		this.owner = owner;
		this.key = key;
	}

	@Override
	public void run() {
		EntityAttachment.getChannels(this.owner).remove(this.key);
	}
}
