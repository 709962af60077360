/*
 * Forwards each list selection change to the panel given at construction by calling its
 * notifySelection; the event's own details are ignored.
 */
package unnamed;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class SelectionChangeListener implements ListSelectionListener {
   public TabbedListPanel handler;
   public RenderModeSwitchMap listModel;
   public NamedFilter owner;
   public FrameBufferWrapper selectionModel;

   @Override
   public void valueChanged(ListSelectionEvent listSelectionEvent) {
      this.handler.notifySelection();
   }

   /**
    * The handler is used without a null check, so it must be set before any event arrives.
    */
   public SelectionChangeListener(TabbedListPanel packConfigurationGui) {
      this.handler = packConfigurationGui;
   }
}
