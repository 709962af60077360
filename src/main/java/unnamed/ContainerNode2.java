/*
 * A list node whose visitor hook passes itself along with a NodeAction bound to both the node and
 * the visitor, while close and reset do nothing.
 */
package unnamed;

public class ContainerNode2 extends DelegatingItemList
{
	
	public ComponentIndex child;
	
	public ItemGridPanel parentRef;
	
	 public ContainerNode2(Callback2 callback)
     {
         super(callback);
     }
	
	public void accept(Group3 visitor)
	{
		visitor.accept(this, new NodeAction(this, visitor));
	}
	
	public void close()
	{
		
	}
	
	public void reset()
	{
		
	}
	
}
