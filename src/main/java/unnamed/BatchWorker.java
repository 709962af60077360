/*
 * Drains a shared request list on a worker thread until the state object's active flag turns true.
 * Each pass waits on the list's monitor for work, then takes a snapshot made of the listed
 * requests plus one message built from each pending entry. It clears both collections and wakes
 * other waiters before releasing the lock. Each request is then handed to the processor outside
 * that lock, so producers can keep adding while a batch runs.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BatchWorker implements Runnable {
   public BatchListener listener;
   public ToneFade state;
   public BatchHandler handler;
   public Map pending;
   public ComponentContainer2 processor;
   public ItemStack lock;
   public List queue;
   public EnchantmentTooltipProvider options;

    public BatchWorker(ToneFade state, List queue, Map pending, ComponentContainer2 processor) {
        this.state = state;
        this.queue = queue;
        this.processor = processor;
        this.pending = pending;
    }

   public void run() {
      try {
         // keeps running until the state flag gets set
         boolean running = true;

         while(running) {
            Request[] batch = null;
            synchronized(this.queue) {
               int size = this.queue.size();
               running = !this.state.active;

               // Waits only while the list is empty and the flag is clear, and re-checks both
               // after every wakeup. If the flag turns true while requests remain, the loop ends
               // only after this last batch is handled.
               for(; size == 0 && running; running = !this.state.active) {
                  this.queue.wait();
                  size = this.queue.size();
               }

               if(size > 0) {
                  int index = size;
                  // Queued requests fill the front and pending messages the tail, for example 3
                  // queued and 2 pending give 5 slots, with pending at indexes 3 and 4.
                  batch = new Request[size + this.pending.size()];
                  this.queue.toArray(batch);

                  // Starts at the queue size, so any null that toArray leaves after the copied
                  // elements is overwritten.
                  for(Iterator iterator = this.pending.values().iterator(); iterator.hasNext(); batch[index++] = ((FormattedErrorCollector)iterator.next()).buildMessage()) {
                     ;
                  }

                  this.queue.clear();
                  this.pending.clear();
                  // Wakes every thread waiting on the list's monitor now that the list is empty.
                  this.queue.notifyAll();
               }
            }

            if(batch != null) {
               for(int i = 0; i < batch.length; ++i) {
                  // Each request takes the processor's lock separately, so other users of the
                  // processor can interleave between items.
                  synchronized(this.processor) {
                     this.processor.visitChildren(batch[i]);
                  }
               }
            }
         }
      } catch (InterruptedException e) {
         // Sets the interrupt flag again so the caller can still see it, and the worker stops.
         Thread.currentThread().interrupt();
      }

   }
}
