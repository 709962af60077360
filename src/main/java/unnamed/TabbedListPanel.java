/*
 * Shows the items of a ListModelHolder in a single-selection Swing list inside a scrollable tab
 * and reports the selected entry back to that model. getTab unwraps the selected element into a
 * Callback2, notifySelection passes it to the model's setListener, and clearTabs triggers the same
 * hand-off.
 */
package unnamed;

import io.netty.handler.timeout.IdleState;

import java.awt.Font;

import javax.swing.Icon;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

public class TabbedListPanel implements TabListener {
   public JList list;
   public ListModelHolder model;
   public TabHost owner;
   public IdleState idleState;

   public void setTabbedPane(JTabbedPane pane) {
      // Scroll-bar policies 22 and 32 keep both the vertical and the horizontal bar always
      // visible.
      JScrollPane scrollPane = new JScrollPane(this.list, 22, 32);
      Icon icon = ActionTarget.loadIcon(this.getClass(), IdStrings.strings[267]);
      pane.addTab(StringTable6.strings[320], icon, scrollPane, StringTable6.strings[321]);
   }

   public void selectTab(Callback2 tab) {
      this.list.setSelectedIndex(0);
   }

   public void notifySelection() {
      this.model.setListener(this.getTab());
   }

   public Callback2 getTab() {
      int selectedIndex = this.list.getSelectedIndex();
      // Index -1 means no row is selected, which yields null instead of a model lookup.
      return selectedIndex == -1?null:((WrappedException3)this.list.getModel().getElementAt(selectedIndex)).getWrapper();
   }

   public void addTab(Callback2 tab, Group3 group) {
   }

   public void updateTab(Callback2 tab, Group3 group) {
   }

   public void clearTabs() {
      this.notifySelection();
   }

   public TabbedListPanel(ListModelHolder model) {
      this.model = model;
      this.list = new JList(this.model.getItems());
      this.list.setFont(new Font(StringTable6.strings[319], 0, 12));
      this.list.setSelectionMode(0);
      this.list.setCellRenderer(new IconListCellRenderer());
      this.list.setVisibleRowCount(5);
      this.list.addListSelectionListener(new SelectionChangeListener(this));
   }
}
