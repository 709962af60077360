/*
 * Background loop that, about once a second, moves the entries in a MessageQueue's incoming
 * collection into its batch while holding the queue's lock, then may mark the queue dirty.
 */
package unnamed;

import java.util.Iterator;

public class MessageQueueRunner implements Runnable {
   public MessageBatch batch;
   public MessageQueue queue;

   public MessageQueueRunner(MessageQueue queue) {
      this.queue = queue;
   }

   public void run() {
      while (true) {
         int atFront = 0x8f1 & 0x1009;
         int changed = 0x6528 & ~0x75be;

         try {
            // The mask evaluates to 0x3e8, a 1000 ms pause; interruption is ignored and the loop
            // never ends.
            Thread.sleep(0x7b35a011c01203eaL & 0x84ca5fee116417edL);
         } catch (InterruptedException e) {
         }

         synchronized(MessageQueue.getLock(this.queue)) {
            if (!MessageQueue.isEmpty(this.queue)) {
               // Move the incoming entries into the batch
               Iterator iterator = MessageQueue.incoming(this.queue).iterator();

               while(iterator.hasNext()) {
                  RemoteResourceListener entry = (RemoteResourceListener)iterator.next();
                  MessageQueue.getBatch(this.queue).add(entry);
                  // atFront starts at 1 and stays 1 only while each added entry is the batch's
                  // first element.
                  atFront = atFront != 0 && entry == MessageQueue.getBatch(this.queue).first() ? 0xa01 & ~0x5e50 : 0x1320 & 0xc06;
                  // changed starts at 0 and becomes 1, then stays 1, once containsEntry reports an
                  // added entry.
                  changed = changed == 0 && !MessageQueue.containsEntry(this.queue, entry) ? 0x447 & 0xaa0 : 0xa1 & 0x85b;
               }

               // Clearing inside the same lock keeps the next pass from moving these entries
               // again.
               MessageQueue.incoming(this.queue).clear();
               if (changed != 0) {
                  MessageQueue.setDirty(this.queue, atFront != 0);
               }
            }
         }
      }
   }

   public MessageQueueRunner(MessageQueue queue, SortKeyComparator comparator) {
      // The comparator is ignored.
      this(queue);
   }
}
