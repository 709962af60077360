/*
 * Sorts OrderedEntry objects by descending order, then by sortName, then by sortId when
 * GameClient.equalsSafe finds the names equal.
 */
package unnamed;

import io.netty.util.concurrent.CompleteFuture;

import java.util.Comparator;

public class OrderComparator implements Comparator {
   public FilteredIterable filter;
   public DraggablePanel panel;
   public CompleteFuture future;

   @Override
   public int compare(Object obj1, Object obj2) {
      OrderedEntry first = (OrderedEntry)obj1;
      OrderedEntry second = (OrderedEntry)obj2;
      // Example: orders 5 and 3 give 3 - 5 = -2, so the entry with 5 sorts first.
      return first.order != second.order?second.order - first.order:(!GameClient.equalsSafe((Object)first.sortName, (Object)second.sortName)?first.sortName.compareTo(second.sortName):first.sortId.compareTo(second.sortId));
   }
}
