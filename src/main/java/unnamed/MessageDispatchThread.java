/*
 * Worker thread that processes queued messages one at a time. Producers call enqueue, which adds a
 * message and wakes the thread. The thread waits and, after each wake-up, takes at most one
 * message. The queue itself is the lock for both sides.
 */
package unnamed;

import io.netty.handler.codec.http.FullHttpResponse;

import java.util.LinkedList;
import java.util.Queue;

public class MessageDispatchThread extends Thread {
    public Queue<DispatchMessage> messageQueue = new LinkedList<DispatchMessage>();
    public FullHttpResponse response;

    /** Queues the key's new state on the thread, which hands it to the binding on that code. */
    public static void sendMessage(int keyCode, MessageDispatchThread thread, boolean pressed) {
        thread.enqueue(new KeyStateMessage(keyCode, pressed));
    }

    public void enqueue(DispatchMessage message) {
        synchronized(this.messageQueue) {
            // The offer and the notify happen under the same lock that run waits on.
            this.messageQueue.offer(message);
            this.messageQueue.notify();
        }
    }

    @Override
    public void run() {
        	try {
                while (true) {
                    synchronized(this.messageQueue) {
                        // wait releases the queue lock. The lock is taken again before polling.
                        this.messageQueue.wait();
                        DispatchMessage message = this.messageQueue.poll();
                        if(message != null) {
                            // process runs while the lock is held, so any enqueue call blocks
                            // until it returns.
                            message.process();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
