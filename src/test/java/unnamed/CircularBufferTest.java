/*
 * Tests CircularBuffer of Request events. A full buffer drops its oldest event on add, get indexes
 * from the oldest, and poll removes the oldest. Resizing keeps the oldest events, and negative or
 * zero sizes are refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

public class CircularBufferTest {
    private static Request[] events(int count) {
        Request[] events = new Request[count];
        for (int i = 0; i < count; i++) {
            // The events differ only in id and message; the tests compare them by identity.
            events[i] = new Request("e" + i, null, 0L, null, "event " + i, "main", null, null, null, null);
        }
        return events;
    }

    /** A full buffer drops its oldest event; get counts from the oldest, poll takes it. */
    @Test
    public void keepsTheNewestEventsOldestFirst() {
        Request[] e = events(4);
        CircularBuffer buffer = new CircularBuffer(3);
        for (Request event : e) {
            buffer.add(event);
        }
        // Four events added to a capacity of 3 leave e1 to e3, with e0 dropped.
        assertEquals(3, buffer.size());
        assertSame(e[1], buffer.get(0));
        assertSame(e[3], buffer.get(2));
        // An index past either end gives null rather than throwing.
        assertNull(buffer.get(3));
        assertNull(buffer.get(-1));
        assertSame(e[1], buffer.poll());
        assertSame(e[2], buffer.get(0));
        assertEquals(2, buffer.size());
    }

    @Test
    public void resizeKeepsTheOldestAndAddsAfterThem() {
        Request[] e = events(6);
        CircularBuffer buffer = new CircularBuffer(4);
        for (int i = 0; i < 6; i++) {
            buffer.add(e[i]);
        }
        // After six adds at capacity 4 the buffer holds e2 to e5; shrinking it to 2 keeps e2 and
        // e3.
        buffer.resize(2);
        assertEquals(2, buffer.size());
        assertSame(e[2], buffer.get(0));
        assertSame(e[3], buffer.get(1));
        // Adding e0 to the full two-slot buffer drops e2.
        buffer.add(e[0]);
        assertSame(e[3], buffer.get(0));
        assertSame(e[0], buffer.get(1));
        // Growing to 5 keeps e3 and e0, and e5 goes in as the third event.
        buffer.resize(5);
        buffer.add(e[5]);
        assertEquals(3, buffer.size());
        assertSame(e[5], buffer.get(2));
        assertSame(e[3], buffer.poll());
    }

    @Test
    public void refusesANegativeSizeAndAnEmptyBuffer() {
        // Each case must throw IllegalArgumentException. fail's AssertionError is not caught here,
        // so a case that accepts the bad size fails the test.
        for (Runnable bad : new Runnable[] {() -> new CircularBuffer(1).resize(-1), () -> new CircularBuffer(0)}) {
            try {
                bad.run();
                fail("accepted");
            } catch (IllegalArgumentException expected) {
            }
        }
    }
}
