/*
 * Checks that VoxelBuffer addresses a fixed-size window of cells in world coordinates. putByte
 * writes to the cell the last getByte addressed. moveTo resets every cell to -1. A cell outside
 * the window reads as -1 without touching the cells inside.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class VoxelBufferTest {
    /** Cells are addressed in world coordinates through the window's offset; moving the window clears it. */
    @Test
    public void cellsAreReadAndWrittenThroughTheMovableWindow() {
        VoxelBuffer buffer = new VoxelBuffer(4, 8, 4);
        buffer.moveTo(100, 10, -20);
        // World (101, 12, -18) minus offset (100, 10, -20) is local cell (1, 2, 2), which is
        // inside 4x8x4.
        assertEquals(-1, buffer.getByte(101, 12, -18));
        buffer.putByte((byte) 7);
        assertEquals(7, buffer.getByte(101, 12, -18));
        // One step along z is a different cell, so the write stays in the one cell last read.
        assertEquals(-1, buffer.getByte(101, 12, -17));
        buffer.moveTo(100, 10, -20);
        assertEquals(-1, buffer.getByte(101, 12, -18));
    }

    @Test
    public void aCellOutsideTheWindowReadsAsCleared() {
        PrintStream err = System.err;
        try {
            // Output to System.err is discarded while cells outside the window are read; the
            // finally block restores the stream even when an assertion fails.
            System.setErr(new PrintStream(new ByteArrayOutputStream()));
            VoxelBuffer buffer = new VoxelBuffer(2, 2, 2);
            buffer.getByte(0, 0, 0);
            buffer.putByte((byte) 5);
            // The window covers 0 and 1 on each axis, so x = 2 is one past the end and y = -1 is
            // one below it.
            assertEquals(-1, buffer.getByte(2, 0, 0));
            assertEquals(-1, buffer.getByte(0, -1, 0));
            assertEquals(5, buffer.getByte(0, 0, 0));
        } finally {
            System.setErr(err);
        }
    }
}
