/*
 * Serializable tree of pattern nodes: each node holds children, renders itself with toPattern,
 * tests strings with matches, and reports whether it is optional or a leaf.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public interface PathPattern extends Serializable {
   String ONE_OR_MORE = "+";
   String WILDCARD = "*";

   void addChild(PathPattern child);

   boolean containsChild(PathPattern child);

   Iterator<PathPattern> childIterator();

   String toPattern();

   boolean isOptional();

   boolean isLeaf();

   boolean removeChild(PathPattern child);

   boolean matches(String input);

   boolean equals(Object other);

   int hashCode();
}
