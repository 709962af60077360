package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LongRingBufferTest {
    /** 240 frame times: the write index wraps, the start stays 0 until the ring has filled once. */
    @Test
    public void wrapsAfter240AndMovesTheStartOnceFull() {
        LongRingBuffer frames = new LongRingBuffer();
        for (int i = 0; i < 240; i++) {
            frames.push(i);
        }
        assertEquals(0, frames.getIndex());
        assertEquals(0, frames.getCurrent());
        assertEquals(239L, frames.getBuffer()[239]);
        frames.push(1000L);
        assertEquals(1000L, frames.getBuffer()[0]);
        assertEquals(1, frames.getIndex());
    }

    /** Nanoseconds against a 60 fps frame: one frame's time gives max, a fifth of it max / 5. */
    @Test
    public void scalesAgainstOneSixtiethOfASecond() {
        LongRingBuffer frames = new LongRingBuffer();
        assertEquals(60, frames.scale(16_666_667L, 60));
        assertEquals(2, frames.scale(3_333_334L, 10));
        assertEquals(120, frames.scale(33_333_334L, 60));
    }
}
