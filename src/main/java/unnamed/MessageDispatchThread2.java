/*
 * Runs a low-priority daemon worker that drains a shared RingQueue and hands each request to the
 * owner's listener. The queue's monitor coordinates it with producers: the worker waits while the
 * queue is empty and notifies once it is nearly full. Delivery locks the owner's listener object,
 * and requestStop lets the loop finish what is already queued before it exits and resets the
 * listener.
 */
package unnamed;

import io.netty.handler.codec.spdy.SpdyOrHttpChooser;

public class MessageDispatchThread2 extends Thread {
   public RingQueue queue;
   public ComponentContainer2 listener;
   /**
    * Evaluates to false, so the worker starts in the running state.
    */
   public boolean stopRequested = (0x1200 & 0x6c41) != 0;
   public SpdyOrHttpChooser chooser;
   public ToneFade owner;

   @Override
	public void run() {
      while(true) {
         Request request;
         synchronized(this.queue) {
            if(this.queue.getSize() == 0) {
               if(this.stopRequested) {
                  break;
               }

               try {
                  // Wakes on a producer's notify or on requestStop, and an interrupt ends the
                  // loop.
                  this.queue.wait();
               } catch (InterruptedException e) {
                  break;
               }
            }

            // After a stop wake-up the queue can still be empty, so poll may give null, which the
            // null check below skips.
            request = this.queue.poll();
            // Wakes a thread waiting on the queue once draining has begun on a nearly full queue.
            if(this.queue.isNearlyFull()) {
               this.queue.notify();
            }
         }

         // Locks the owner's current listener, while delivery goes to the listener captured at
         // construction.
         synchronized(this.owner.listener) {
            if(this.listener != null && request != null) {
               this.listener.visitChildren(request);
            }
         }
      }

      this.listener.reset();
   }
	
   public void requestStop() {
      synchronized(this.queue) {
         // Evaluates to true. The loop exits only when it next finds the queue empty, so queued
         // requests are still delivered.
         this.stopRequested = (0x15 & 0x43c1) != 0;
         // A non-empty queue means the worker is not waiting, so it needs no notify.
         if(this.queue.getSize() == 0) {
            this.queue.notify();
         }
      }
   }

   public MessageDispatchThread2(RingQueue queue, ToneFade owner) {
      this.queue = queue;
      this.owner = owner;
      this.listener = this.owner.listener;
      // Daemon mode is true and priority 1, so this thread never keeps the JVM alive.
      this.setDaemon((0x28c7 & 0x4601) != 0);
      this.setPriority(0x4801 & ~0x7fd2);
      String prefix = ClientStringTable.strings[0x16d5 & 0x355];
      this.setName(new StringBuffer().append(prefix).append(this.getName()).toString());
   }
}
