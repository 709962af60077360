/*
 * Exercises the array timing helpers and the shared static int-array pool. Each timing call must
 * return a non-negative result. The pool hands back a released array only when it is at least as
 * long as asked; otherwise it gives a fresh array of exactly the asked length. The pool's size is
 * capped at maxPoolSize.
 */
package unnamed;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ArrayBenchmarkTest {
    @Test
    public void eachPassTimesItsWork() {
        assertTrue(ArrayBenchmark.benchmarkIntArrayNewInstance(64, 1000) >= 0);
        assertTrue(ArrayBenchmark.benchmarkIntArrayClone(64, 1000) >= 0);
        assertTrue(ArrayBenchmark.benchmarkObjectArrayNewInstance(64, 1000) >= 0);
        assertTrue(ArrayBenchmark.benchmarkObjectArrayClone(64, 1000) >= 0);
        assertTrue(ArrayBenchmark.benchmarkReflectiveArrayNewInstance(InteractionMode.class, 64, 1000) >= 0);
    }

    @Test
    public void poolReusesTheLastReleasedArrayOnlyWhenLongEnough() {
        // The pool is static and shared, so it is emptied first to make this test independent of
        // what ran before.
        ArrayBenchmark.intArrayPool.clear();
        int[] released = new int[8];
        ArrayBenchmark.releaseIntArray(released);
        // An 8-long array satisfies a request for 4, so the very same object comes back.
        assertSame(released, ArrayBenchmark.acquireIntArray(4));

        ArrayBenchmark.releaseIntArray(new int[2]);
        int[] fresh = ArrayBenchmark.acquireIntArray(4);
        assertTrue(fresh.length == 4);
        // The 2-long array was too short for a request of 4: a new 4-long array is made, and the
        // short one is no longer pooled.
        assertTrue(ArrayBenchmark.intArrayPool.isEmpty());

        for (int i = 0; i < ArrayBenchmark.maxPoolSize + 3; i++) {
            ArrayBenchmark.releaseIntArray(new int[1]);
        }
        // Releasing maxPoolSize + 3 arrays leaves exactly maxPoolSize of them; the three extra are
        // not kept.
        assertTrue(ArrayBenchmark.intArrayPool.size() == ArrayBenchmark.maxPoolSize);
        ArrayBenchmark.intArrayPool.clear();
        // After the pool is cleared, asking for 8 cannot return the array released earlier.
        assertNotSame(released, ArrayBenchmark.acquireIntArray(8));
    }
}
