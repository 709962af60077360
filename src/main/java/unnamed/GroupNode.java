/*
 * A named tree node that holds child nodes and converts itself into a list of its children's
 * values.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

public class GroupNode extends Node {

   public List<Node> children = Lists.newArrayList();
   public NodeStyle style;
   public NodeLayout layout;
   public NodeMeta meta;

   public GroupNode(String name) {
      this.name = name;
   }

   @Override
   public NodeValue toValue() {
      // Each child converts itself, so nested groups become nested lists, and a group with no
      // children gives an empty list.
      ListValue list = new ListValue();
      for (Node child : children) {
         list.add(child.toValue());
      }
      return list;
   }
}
