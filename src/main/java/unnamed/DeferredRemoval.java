/*
 * A StatusCallback that finishes a pending removal of a ReorderableItem from its owner list.
 */
package unnamed;

import java.util.Collection;

import java.util.List;

public class DeferredRemoval implements StatusCallback {

	public ReorderableItem node;

	public DeferredRemoval(ReorderableItem node) {
		this.node = node;
	}

	public ArmedBodyModel list;
	public Collection values;
	public FallbackResourceManager pool;

	@Override
	public void onStatusChanged(boolean success, int status) {
		// The node's list is looked up before the renderer detaches, and is only changed on
		// success. On success the node moves from that list to the front of the owner's queue.
		List playerList = node.ownerList.listFor(node);

		node.renderer.detach(node.ownerList);

		if (success) {
			playerList.remove(node);
			node.ownerList.getQueue().add(0, node);
		}

	}
}
