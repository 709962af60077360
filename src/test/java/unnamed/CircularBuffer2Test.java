package unnamed;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class CircularBuffer2Test {
    /** The broadcaster's message history: the last messages, oldest first, once the buffer has wrapped. */
    @Test
    public void holdsTheLastMessagesOldestFirst() {
        CircularBuffer2<String> history = new CircularBuffer2<String>(String.class, 4);
        history.add("a");
        history.add("b");
        assertArrayEquals(new String[] {"a", "b"}, history.toArray());
        for (String s : new String[] {"c", "d", "e", "f", "g"}) {
            history.add(s);
        }
        assertArrayEquals(new String[] {"d", "e", "f", "g"}, history.toArray());
    }
}
