/*
 * Resets every node of a CheckTreeModel and tests reports against its paths. refresh walks,
 * depth-first, the node returned by the model's clear(), resetting each node and calling
 * nodeChanged. test turns a report header into a TokenSequence and asks the model whether it holds
 * that path.
 */
package unnamed;

import java.util.Enumeration;

public class TreeRefresher implements EntryFilter {
   public ComponentHandlerRegistry pathSet;
   public ScatteredPatchFeature nodeFilter;
   public CheckTreeModel treeModel;
   public DataList selection;

   public TreeRefresher(CheckTreeModel treeModel) {
      this.treeModel = treeModel;
   }

   public void refresh() {
      this.refreshNodes();
   }

   public void refreshNodes() {
      // Each element is cast to NamedTreeNode, so the tree must contain only that node type.
      Enumeration nodes = this.treeModel.clear().depthFirstEnumeration();

      while(nodes.hasMoreElements()) {
         NamedTreeNode node = (NamedTreeNode)nodes.nextElement();
         node.reset();
         this.treeModel.nodeChanged(node);
      }

   }

   public boolean test(ErrorReport2 report) {
      TokenSequence tokens = new TokenSequence(report.getHeader());
      return this.treeModel.containsPath(tokens);
   }
}
