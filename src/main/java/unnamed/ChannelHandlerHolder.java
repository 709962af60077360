/*
 * Adapts a ReflectiveTask to the Task interface: execute just calls its runWithCleanup, while the
 * listener and the other public fields are only stored.
 */
package unnamed;

import org.jboss.marshalling.ByteOutput;

public class ChannelHandlerHolder implements Task
{
	public ByteOutput output;
	public FileListTransferable writer;
	public GenericEntityRenderer handler;
	public ReflectiveTask connection;
	public Group3 listener;
	
	public void execute()
	{
		this.connection.runWithCleanup();
	}
	
	public ChannelHandlerHolder(Group3 listener, ReflectiveTask connection)
	{
		this.listener = listener;
		this.connection = connection;
	}
}
