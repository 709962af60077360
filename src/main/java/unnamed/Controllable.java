/*
 * Describes an element that can report whether it is active, be updated with a delta and an
 * integer, expose its tree node and accept a navigation history.
 */
package unnamed;

public interface Controllable {
   boolean isActive();

   void update(float delta, int value);

   TreeNode3 getNode();

   void accept(NavigationHistory history);
}
