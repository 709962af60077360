/*
 * Runnable that, when run, tells its tree model that the given node changed. The constructor sets
 * only the model and the node.
 */
package unnamed;

import io.netty.util.internal.chmv8.CountedCompleter;

public class NodeChangeTask implements Runnable {

	public NamedTreeNode node;
	public CheckTreeModel model;
	public WeightedRandom owner;
	public CountedCompleter searchTask;

	public void run() {
		model.nodeChanged(node);
	}

	public NodeChangeTask(CheckTreeModel model, NamedTreeNode node) {
		this.model = model;
		this.node = node;
	}
}
