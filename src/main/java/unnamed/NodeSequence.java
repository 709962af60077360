/*
 * Holds the origin and first positions given to the constructor, and on each iteration hands
 * itself to a new GridWalkIterator; the other fields start null.
 */
package unnamed;

import io.netty.channel.SingleThreadEventLoop;

import java.util.Iterator;

public class NodeSequence implements Iterable {
   public Sentinel tail;
   public Vector3 first;
   public SingleThreadEventLoop eventLoop;
   public Vector3 origin;
   public TextWrapper2 cursor;
   public Style head;

   public NodeSequence(Vector3 origin, Vector3 first) {
      this.origin = origin;
      this.first = first;
   }

   @Override
   public Iterator iterator() {
      return new GridWalkIterator(this);
   }
}
