/*
 * Callback contract: notified on event change or removal, and queried for enabled state.
 */
package unnamed;

public interface Listener2 {
   void onChanged(Event event);

   boolean isEnabled();

   void onRemoved(Event event);
}
