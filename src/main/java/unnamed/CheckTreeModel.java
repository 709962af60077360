package unnamed;

import java.awt.AWTEventMulticaster;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;

import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/**
 * A tree model of named nodes whose check state is kept in the nodes' visibility flag. Listeners are told about
 * changes of the check state through an action event.
 *
 */
public class CheckTreeModel extends DefaultTreeModel {

    public static long serialVersionUID = -3_413_887_384_316_015_901L;

    /**
     * Whether checks of an inserted terminal item are propagated to its parent nodes.
     */
    public boolean propagateChecks = true;

    /**
     * Action listener needed to tell users that the selections have changed.
     */
    public ActionListener actionListener = null;

    /**
     * Action event
     */
    public ActionEvent event;

    public CheckTreeOwner owner;

    /**
     * Creates a new Tag tree model with the given root.
     *
     * @param arg1
     *            The root.
     */
    public CheckTreeModel(NamedTreeNode arg1) {
        super(arg1);

        // One event instance is reused for every change notification.
        event = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, TreeStrings.STRINGS[134]);
    }

    /**
     * Ensures that a path going along up an TokenSequence exists.
     * <p/>
     * Nodes that have to be created are notified later on the Swing thread.
     *
     * @param sequence
     *            The TokenSequence to create.
     * @return The created node.
     */
    public NamedTreeNode ensurePath(TokenSequence sequence) {
        NamedTreeNode current = (NamedTreeNode) getRoot();

        for (int seqIndex = 0; seqIndex < sequence.size(); ++seqIndex) {
            // Get tag
            NameHolder tag = sequence.get(seqIndex);

            // Search end point:
            Enumeration children = current.children();
            boolean found = false;
            while (children.hasMoreElements()) {
                NamedTreeNode child = (NamedTreeNode) children.nextElement();

                // Is this the child?
                if (child.getName().toLowerCase().equals(tag.getName().toLowerCase())) {
                    found = true;
                    current = child;
                    break;
                }
            }

            if (!found) {
                // Create node then, notify about its creation.
                NamedTreeNode created = new NamedTreeNode(tag.getName());
                // Appended as the last child. insertNodeInto fires the insert event at once,
                // before the deferred notification.
                insertNodeInto(created, current, current.getChildCount());

                // The change is notified later on the Swing thread.
                notifyNodeLater(created);

                // Continue:
                current = created;
            }
        }

        // For an empty sequence this is the root.
        return current;
    }

    /**
     * Sets a node and all parents of it, except the root, to the given state. Nodes already in that state are left
     * alone.
     * <p/>
     * @param node
     *            The node at which the path starts.
     * @param newState
     *            The new state of selection.
     */
    public void setCheckedWithAncestors(NamedTreeNode node,
            boolean newState) {
        // The path runs from the root to the node, so the node itself is the last entry and is set
        // too.
        TreeNode[] path = getPathToRoot(node);

        // The root itself is skipped.
        for (int seqIndex = 1, n = path.length; seqIndex < n; ++seqIndex) {
            NamedTreeNode parent = (NamedTreeNode) path[seqIndex];

            // Ignore already checked:
            if (parent.isVisible() == newState) {
                continue;
            }

            // Set node selected/unselected
            parent.setVisible(newState);

            // Fire changes
            nodeChanged(parent);
        }

        // Notify about changes:
        notifyChanged();
    }

    /**
     * Sets a subtree to be selected.
     * <p/>
     * @param node
     *            The node at which the subtree starts.
     * @param newState
     *            The new state of selection.
     */
    public void setSubtreeChecked(NamedTreeNode node,
            boolean newState) {
        // The depth-first enumeration includes the node itself, so it is set along with its
        // descendants.
        Enumeration children = node.depthFirstEnumeration();

        while (children.hasMoreElements()) {
            NamedTreeNode child = (NamedTreeNode) children.nextElement();

            // Ignore already checked:
            if (child.isVisible() == newState) {
                continue;
            }

            // Set node selected/unselected
            child.setVisible(newState);

            // Fire changes
            nodeChanged(child);
        }

        // Notify about changes:
        notifyChanged();
    }

    /**
     * Updates every node of the tree and fires a change for each of them.
     */
    public void updateAllNodes() {
        // clear() only returns the root and changes nothing. The whole tree is walked.
        Enumeration nodes = clear().depthFirstEnumeration();

        while (nodes.hasMoreElements()) {
            NamedTreeNode node = (NamedTreeNode) nodes.nextElement();
            node.update();
            nodeChanged(node);
        }
    }

    /**
     * Sets whether the node should be selected.
     * <p/>
     * Checking a node checks its parents as well, unchecking a node unchecks its whole subtree.
     * <p/>
     * @param node
     *            The node to set to be selected.
     * @param newState
     *            The new state of selection.
     */
    public void setNodeChecked(NamedTreeNode node,
            boolean newState) {
        // Ignore already checked
        if (node.isVisible() == newState) {
            // Returns without notifying listeners, so an unchanged state produces no action event.
            return;
        }

        // Checking spreads upward to the ancestors, while unchecking spreads downward to the
        // subtree. A checked child therefore always has checked ancestors.
        if (newState) {
            setCheckedWithAncestors(node, true);
        }
        else {
            setSubtreeChecked(node, false);
        }
    }

    /** Sets the node's expanded state and fires the change. */
    public void setNodeExpanded(NamedTreeNode node, boolean expanded) {
        node.setExpanded(expanded);
        nodeChanged(node);
        notifyChanged();
    }

    /** Sets the state the node's editor check box shows and fires the change. */
    public void setPruned(NamedTreeNode node, boolean pruned) {
        node.setSelected(pruned);
        nodeChanged(node);
        notifyChanged();
    }

    /**
     * Attempts to find the node that has a path corresponding to the supplied path.
     * <p/>
     * @param path
     *            The path to find.
     * @return The node that is at the end of the path, or NULL if it doesn't exist.
     */
    public NamedTreeNode findNode(TokenSequence path) {
        NamedTreeNode current = (NamedTreeNode) getRoot();
        for (int seqIndex = 0; seqIndex < path.size(); ++seqIndex) { // Go along all names
            NameHolder tag = path.get(seqIndex);

            // Search end point:
            Enumeration children = current.children();
            boolean found = false;
            while (children.hasMoreElements()) {
                NamedTreeNode child = (NamedTreeNode) children.nextElement();

                // Is this the child?
                if (child.getName().toLowerCase().equals(tag.getName().toLowerCase())) {
                    found = true;
                    current = child;
                    break;
                }
            }
            if (!found) {
                // Stops at the first missing name. An empty path returns the root.
                return null;
            }
            // Otherwise continue.
        }
        return current;
    }

    /**
     * Checks whether every node along the supplied path exists and is visible.
     * <p/>
     * @param path
     *            The path to check.
     * @return TRUE if all nodes of the path exist and are visible, otherwise FALSE.
     */
    public boolean containsPath(TokenSequence path) {
        NamedTreeNode current = (NamedTreeNode) getRoot();
        // Stays false for an empty path, so an empty path is never reported as contained.
        boolean success = false;
        for (int seqIndex = 0; seqIndex < path.size(); ++seqIndex) { // Go along all names
            NameHolder tag = path.get(seqIndex);

            // Search end point:
            Enumeration children = current.children();
            boolean found = false;
            // Reset on every level, so only the last matched node's visibility decides each step.
            success = false;

            // While we have children:
            while (children.hasMoreElements()) {
                NamedTreeNode child = (NamedTreeNode) children.nextElement();

                // Is this the child?
                if (child.getName().toLowerCase().equals(tag.getName().toLowerCase())) {
                    found = true;
                    current = child;

                    if (current.isVisible()) {
                        success = true;
                    }

                    break;
                }
            }

            // If we don't have a success it means we're filtered out:
            // Or as well if we have no child with that name at all.
            if (!success || !found) {
                // An invisible node fails the path even if deeper nodes exist and are visible.
                return false;
            }
            // Otherwise continue.
        }

        // Else we're fine:
        return success;
    }

    /**
     * Converts a tree node to a tree path indicating the node's path.
     * <p/>
     * @param node
     *            The node to convert to a path.
     * @return The path or NULL if no path exists.
     */
    public TreePath pathTo(NamedTreeNode node) {
        // Pick out the root's path
        if (node != null) {
            return new TreePath(getPathToRoot(node));
        }

        // A null node gives a null path.
        return null;
    }

    /**
     * Searches for the node at the path given by the name.
     * <p/>
     * @param name
     *            The name to find.
     * @return The node, or NULL if it doesn't exist.
     */
    public NamedTreeNode findNodeByName(String name) {
        return findNode(new TokenSequence(name));
    }

    /**
     * Adds a whole item into the tree. Hereby the appropriate child nodes are created if necessary. If configured that
     * way and the item is terminal, the nodes between the root and the item's node are set to selected and the item's
     * node is expanded. This call does not fire the selection changes.
     * <p/>
     * @param item
     *            The item to insert.
     */
    public void insertReport(ReportItem item) {
        // Create reference to root
        TokenSequence path = new TokenSequence(item.getHeader());
        // findNode cannot return null afterwards, because ensurePath inserts every missing node
        // before it returns.
        ensurePath(path);

        // Find the node:
        NamedTreeNode target = findNode(path);

        // Rev up the age:
        target.advanceAge();

        if (propagateChecks && item.isTerminal()) {
            // Set selection of all nodes between the root and the target:
            TreeNode[] nodePath = getPathToRoot(target);

            // Stops before the last entry, so the root and the target are both skipped. Only the
            // nodes in between are marked selected, and no action event is fired.
            for (int seqIndex = 1, l = nodePath.length; seqIndex < l - 1; ++seqIndex) {
                NamedTreeNode node = (NamedTreeNode) nodePath[seqIndex];
                node.setSelected(true);
                nodeChanged(node);
            }

            // Now expand it so that all nodes are visible. Otherwise
            // selections might be lost.
            target.setExpanded(true);
            // The target is always marked expanded when checks are propagated, even if it was
            // already expanded.
            nodeChanged(target);
        }
    }

    /**
     * Pulls the tree node the model has been created with.
     * <p/>
     * @return The root node used for the tree.
     */
    public NamedTreeNode clear() {
        return (NamedTreeNode) getRoot();
    }

    /**
     * Notify about changes. This will cause modifications to be written by the consumer.
     */
    public void notifyChanged() {
        // Called each time any selection of any tree node is modified.
        if (actionListener != null) {
            // With several listeners registered, the multicaster forwards the same event to each
            // of them.
            actionListener.actionPerformed(event);
        }
    }

    /**
     * This method adds a listener for the actions of this model that are related to selections and so.
     * <p/>
     * @param listener
     *            The listener.
     */
    public synchronized void addActionListener(ActionListener listener) {
        // AWTEventMulticaster.add returns the other argument when one side is null, so the first
        // listener is stored directly.
        actionListener = AWTEventMulticaster.add(actionListener, listener);
    }

    /**
     * This method removes a listener for the actions of this model that are related to selections and so.
     * <p/>
     * @param listener
     *            The listener.
     */
    public synchronized void removeActionListener(ActionListener listener) {
        // Removing a listener that was never added leaves the chain unchanged.
        actionListener = AWTEventMulticaster.remove(actionListener, listener);
    }

    /**
     * Notifies about the change of the node by putting the notification into the Swing dispatch queue using
     * invokeLater.
     * <p/>
     * @param newNode
     *            The node that has been created.
     */
    public void notifyNodeLater(NamedTreeNode newNode) {
        // Runs later on the event dispatch thread, after the current call has returned.
        SwingUtilities.invokeLater(new NodeChangeTask(this, newNode));
    }
}
