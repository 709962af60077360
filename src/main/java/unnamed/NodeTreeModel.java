/*
 * Adapts a tree of Callback2 nodes to the Swing TreeModel interface. Each query first resolves a
 * node through asNodeWrapper, which unwraps DelegatingItemList delegates until it reaches a
 * TreeNodeWrapper. Anything else is treated as a leaf with no children. Three hashtables map each
 * node to itself and serve as sets of expanded, selected and cached nodes. Registered listeners
 * learn of a changed child through fireChildChanged.
 */
package unnamed;


import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

public class NodeTreeModel implements TreeModel
{
	public Callback2 rootNode;
	public Vector treeModelListeners = new Vector();
	public NodeDispatcher nodeDispatcher;
	public Runnable eventSender;
	public ChildLookup childLookup;
	public ResourceFilter rootNodeFactory;
	public Hashtable expandedNodes = new Hashtable();
	public Hashtable selectedNodes = new Hashtable();
	public Hashtable cachedNodes = new Hashtable();
	public TreeSource treeSource;
	
	public NodeTreeModel(Callback2 root)
	{
		this.rootNode = root;
	}

	public Object getChild(Object parent, int index)
	{
		TreeNodeWrapper wrapper = this.asNodeWrapper(parent);
		return wrapper != null ? wrapper.getChild(index) : null;
	}

	public TreeNodeWrapper asNodeWrapper(Object node)
	{
		// Recurses through nested delegates, so a chain of DelegatingItemList objects resolves to
		// the first TreeNodeWrapper reached, or to null.
		return node instanceof TreeNodeWrapper ? (TreeNodeWrapper)node : (node instanceof DelegatingItemList ? this.asNodeWrapper(((DelegatingItemList)node).getDelegate()) : null);
	}

	public int getChildCount(Object node)
	{
		TreeNodeWrapper wrapper = this.asNodeWrapper(node);
		return wrapper != null ? wrapper.getChildCount() : 0;
	}

	public int getIndexOfChild(Object parent, Object child)
	{
		TreeNodeWrapper wrapper = this.asNodeWrapper(parent);
		int index = 0;
		if (wrapper != null)
		{
			// Linear search by equals over the children, so the child argument must not be null;
			// returns -1 when the parent has no wrapper or the child is absent.
			Enumeration children = wrapper.getChildren();
	
			while (children.hasMoreElements())
			{
				if (child.equals(children.nextElement()))
				{
					return index;
				}
	
				++index;
			}
		}
		return -1;
	}

	public Object getRoot()
	{
		return this.rootNode;
	}

	public boolean isLeaf(Object node)
	{
		return !(this.asNodeWrapper(node) != null);
	}

	public void addTreeModelListener(TreeModelListener listener)
	{
		// Duplicate registrations are ignored, so each listener gets each event once.
		if (!this.treeModelListeners.contains(listener))
			this.treeModelListeners.addElement(listener);
	}

	public void removeTreeModelListener(TreeModelListener listener)
	{
		this.treeModelListeners.removeElement(listener);
	}

	public void valueForPathChanged(TreePath path, Object value)
	{
		// The edited value is not applied to any node; the call only prints a message.
		System.out.println(Messages.STRINGS[~0x7e18 & 0x7725]);
	}

	public void clearCaches()
	{
		// Replacing the tables rather than emptying them drops all expanded, cached and selected
		// marks at once.
		this.expandedNodes = new Hashtable();
		this.cachedNodes = new Hashtable();
		this.selectedNodes = new Hashtable();
	}

	public void fireChildChanged(TreePath path, int index)
	{
		// The event carries the single changed index and the child currently at that index under
		// the path's last node.
		TreeModelEvent event = new TreeModelEvent(this, path, new int[] { index }, new Object[] { this.getChild(path.getLastPathComponent(), index) });
		Enumeration elements = this.treeModelListeners.elements();

		while (elements.hasMoreElements())
		{
			((TreeModelListener)elements.nextElement()).treeNodesChanged(event);
		}
	}

	public void markExpanded(Callback2 node)
	{
		// A node is stored as its own value, so the table acts as a set; Hashtable rejects a null
		// node.
		this.expandedNodes.put(node, node);
	}

	public boolean isExpanded(Callback2 node)
	{
		return this.expandedNodes != null && this.expandedNodes.get(node) != null;
	}

	public boolean isSelected(Callback2 node)
	{
		return this.selectedNodes != null && this.selectedNodes.get(node) != null;
	}

	/**
	 * Depth-first search for target below from. Returns the index of target within its parent, 0
	 * when target equals from, or -1 when it is not found, and fills path with the ancestors from
	 * from down to target's parent.
	 */
	public int findChildPath(Callback2 target, Callback2 from, Vector path)
	{
		if (target.equals(from))
		{
			return 0;
		} 
		else
		{
			TreeNodeWrapper wrapper = this.asNodeWrapper((Object)from);
	
			// For a node without a wrapper the child count is 0, so the loop never runs and the
			// null wrapper is never used.
			for (int index = 0x0; index < this.getChildCount(from); ++index)
			{
				Callback2 child = wrapper.getChild(index);
				int result = this.findChildPath(target, child, path);
	
				if (result >= 0)
				{
					path.insertElementAt(from, 0);
	
					// The mask evaluates to 1, so when path started empty this holds only at
					// target's direct parent, which returns the child index; higher levels pass it
					// on. Example: root R has child B, and B holds target T at index 2: B returns
					// 2, R returns 2, and path becomes [R, B].
					if (path.size() == (0x2081 & 0x4d))
					{
						return index;
					}
	
					return result;
				}
			}
	
			return -1;
		}
	}

	public void addCachedNode(Callback2 node)
	{
		this.cachedNodes.put(node, node);
	}

	public void addSelectedNode(Callback2 node)
	{
		this.selectedNodes.put(node, node);
	}

	public boolean hasCachedNode(Callback2 node)
	{
		return this.cachedNodes.get(node) != null;
	}

}
