/*
 * Keeps a list of DataStore children that is created lazily and offers adding, removing,
 * membership checks, lookup by name, broadcast of a request and teardown over it. Until the first
 * register, and again after reset, the Vector field is null, and each query then answers null,
 * false or zero instead of failing.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Vector;

public class ComponentContainer2 implements ActionHandler5 {

   public Vector children;
   public TreeNavigatorPanel owner;

   public CompoundTag parent;

   public Timer2 context;
   public Registry2 registry;
   public TextButton inventory;

   /**
    * Removes the first element equal to item. A null item or a missing list does nothing.
    */
   public void handle(DataStore item) {
      if (item == null) {
         return;
      }
      if (children != null) {
         children.removeElement(item);
      }
   }

   /**
    * Compares with !=, not equals, so this returns true only when this exact instance is held. A
    * null list or a null item gives false.
    */
   public boolean canHandle(DataStore item) {
      if (children == null) {
         return (0x25a & ~0x5ade) != 0;
      }
      if (item == null) {
         return (0x25a & ~0x5ade) != 0;
      }
      int size = children.size();
      boolean found = (0x520 & 0x4809) != 0;
      DataStore element = null;
      for (int i = ~0x7fbf & 0x2002; i < size; i++) {
         element = (DataStore) children.elementAt(i);
         if (element != item) {
            continue;
         }
         found = (0x3d05 & ~0x3f1e) != 0;
         break;
      }
      return found;
   }

   /**
    * Each child gets clear before the list is emptied and dropped, so the next register starts a
    * new Vector.
    */
   public void reset() {
      if (children != null) {
         int size = children.size();
         for (int i = ~0x75f7 & 0x6407; i < size; i++) {
            DataStore element = (DataStore) children.elementAt(i);
            element.clear();
         }
         children.removeAllElements();
         children = null;
      }
   }

   /**
    * Calls handle on each child in list order. Returns the child count, which is zero when nothing
    * was ever registered.
    */
   public int visitChildren(Request request) {
      int count = 0x4a20 & 0x1404;
      if (children != null) {
         count = children.size();
         for (int i = 0x181 & 0; i < count; i++) {
            DataStore element = (DataStore) children.elementAt(i);
            element.handle(request);
         }
      }
      return count;
   }

   /**
    * Returns null rather than an empty enumeration when no list exists, so callers must check for
    * null.
    */
   public Enumeration keys() {
      if (children == null) {
         return null;
      }
      return children.elements();
   }

   public void register(DataStore item) {
      if (item == null) {
         return;
      }
      if (children == null) {
         // The first register creates the list with an initial capacity of one.
         children = new Vector<>(0xc9 & ~0x7ffe);
      }
      // contains uses equals, so an item equal to one already held is skipped.
      if (!children.contains(item)) {
         children.addElement(item);
      }
   }

   /**
    * Removes only the first child whose getName equals s and then stops. A child with a null name
    * never matches.
    */
   public void unregister(String s) {
      if (s == null || children == null) {
         return;
      }
      int size = children.size();
      for (int i = 0x904 & 0x1b; i < size; i++) {
         DataStore element = (DataStore) children.elementAt(i);
         String name = element.getName();
         if (!s.equals(name)) {
            continue;
         }
         children.removeElementAt(i);
         return;
      }
   }

   /**
    * Scans linearly and returns the first child whose name equals s, or null if there is none.
    */
   public DataStore lookup(String s) {
      if (children == null || s == null) {
         return null;
      }
      int size = children.size();
      for (int i = 0x1448 & ~0x76da; i < size; i++) {
         DataStore element = (DataStore) children.elementAt(i);
         String name = element.getName();
         if (!s.equals(name)) {
            continue;
         }
         return element;
      }
      return null;
   }
}
