/*
 * Declares three queries: whether an implementor is done, its name and its owning ElementNode.
 */
package unnamed;

public interface Stateful {

   boolean isDone();

   String getName();

   ElementNode getOwner();
}
