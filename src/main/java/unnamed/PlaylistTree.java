/*
 * Swing tree backed by a CheckTreeModel that is either passed in or built around a new root node.
 * Both constructors clear the expanded flag and store the model before they call configureTree.
 * configureTree sets a client property, a renderer, an editable cell editor, root handles and a
 * tooltip, then registers a PlaylistTreeListener on the model. expandRoot uses the flag so that it
 * expands only once.
 */
package unnamed;

import java.awt.event.MouseEvent;

import javax.swing.JTree;
import javax.swing.tree.TreePath;

import javazoom.jl.player.PlayerApplet;

public class PlaylistTree extends JTree {
     public boolean expanded;
     public CheckTreeModel model;
     public PlayerApplet player;
     public NamedFloatValue renderer;
     public NullMessage listener;
     public static long serialId = 8066257446951323576L;

	 public CheckTreeModel getCheckTreeModel() {
	  return this.model;
	 }
	
	 public PlaylistTree(CheckTreeModel p1) {
	  super( p1);
	  expanded = false;
	  model = p1;
	  configureTree();
	 }
	
	 public PlaylistTree() {
	  NamedTreeNode root = new NamedTreeNode(StringTable6.strings[281]);
	  expanded = false;
	  model = new CheckTreeModel( root);
	  // JTree's no-argument constructor installs its own default model, so the new model must
	  // replace it here.
	  setModel( model);
	  configureTree();
	 }

	 public void addModelListener() {
	  model.addTreeModelListener( new PlaylistTreeListener( this));
	 }
	
	public String getToolTipText(MouseEvent mouseEvent) {
	  // Falls back to a fixed tooltip string if the superclass lookup throws.
	  try { return super.getToolTipText(mouseEvent); } catch(Exception f) { return StringTable5.strings[14]; }
	 }

	 // expands the root path only on the first call
	 public void expandRoot() {
	  if (!expanded) {
	   expanded = true;
	    expandPath(new TreePath(model.clear().getPath()));
	  }
	 }
	 
	/**
	 * Relies on model already being assigned, because the popup editor and the listener are both
	 * built from it.
	 */
	public void configureTree() {
	  putClientProperty(StringTable6.strings[303], StringTable6.strings[304]);
	  TreeNodeRenderer treeCellRenderer= new TreeNodeRenderer();
	  setEditable(true);
	  setCellRenderer(treeCellRenderer);
	  TreeNodePopupEditor treePopupEditor =new TreeNodePopupEditor(model);
	  setCellEditor(new CompletionHelper(this,new TreeNodeRenderer(),treePopupEditor));
	  setShowsRootHandles(true);
	  setToolTipText(StringTable5.strings[14]);
	  addModelListener();
	}
}
