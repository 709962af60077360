/*
 * Iterable over IntPosition values bounded by two AttributeSlotInfo corners; each call to iterator
 * hands this object to a new BoxPointIterator, so every iteration starts fresh.
 */
package unnamed;

import io.netty.buffer.SwappedByteBuf;

import java.util.Iterator;

public class NodePairIterable implements Iterable<IntPosition> {
   public ScrollableListScreen cursor;
   public SwappedByteBuf swappedBuffer;
   public FileResourcePack graph;
   public AttributeSlotInfo end;
   public AttributeSlotInfo start;

   public NodePairIterable(AttributeSlotInfo a, AttributeSlotInfo b) {
      this.start = a;
      this.end = b;
   }

   @Override
   public Iterator<IntPosition> iterator() {
      // Passes this instance rather than copies of the corners, so changing start or end affects
      // iterators created afterwards.
      return new BoxPointIterator(this);
   }
}
