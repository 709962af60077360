/*
 * Keeps a PlaylistTree's root expanded by calling expandRoot each time it receives a
 * nodes-inserted event.
 */
package unnamed;

import javax.swing.event.TreeModelEvent;

public class PlaylistTreeListener
extends TreeNodeListener {
    public LabelCallable label;
    public PlaylistTree tree;
    public PathingCreature creature;

    public void treeNodesInserted(TreeModelEvent treeModelEvent) {
        this.tree.expandRoot();
    }

    public PlaylistTreeListener(PlaylistTree playlistTree) {
        this.tree = playlistTree;
    }
}
