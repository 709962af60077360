/*
 * Tests ConfigLoader's weighted choice between property sets. extractWeights reads one weight from
 * each set, and pickWeighted draws from the static ConfigLoader.random and checks the draw against
 * running sums. Each test swaps in a scripted Random and restores the saved one afterward.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Random;
import org.junit.After;
import org.junit.Test;

public class ConfigLoaderTest {
    /**
     * Kept so that restoreRandom can put the static field back; otherwise the scripted Random
     * would stay in place for later tests.
     */
    private final Random saved = ConfigLoader.random;

    @After
    public void restoreRandom() {
        ConfigLoader.random = saved;
    }

    /**
     * Builds a set that holds only the weight key, taken from the string pool at index 541, with
     * the given text.
     */
    private static Properties weighing(String weight) {
        Properties properties = new Properties();
        properties.setProperty(StringPool.strings[541], weight);
        return properties;
    }

    @Test
    public void picksTheConfigWhoseWeightSpanHoldsTheDraw() {
        final List<Integer> bounds = new ArrayList<>();
        // With weights 30, 71 and 21 the spans are 0-29, 30-100 and 101-121. These draws hit both
        // edges of each span: 29 picks 0, 30 and 100 pick 1, and 101 and 121 pick 2.
        final int[] draws = {29, 30, 100, 101, 121};
        ConfigLoader.random = new Random() {
            int next;

            @Override
            public int nextInt(int bound) {
                bounds.add(bound);
                return draws[next++];
            }
        };
        int[] weights = ConfigLoader.extractWeights(new Properties[] {weighing("30"), weighing("71"), weighing("21")});
        assertArrayEquals(new int[] {30, 71, 21}, weights);
        int[] picks = new int[draws.length];
        for (int i = 0; i < draws.length; i++) {
            picks[i] = ConfigLoader.pickWeighted(weights);
        }
        assertArrayEquals(new int[] {0, 1, 1, 2, 2}, picks);
        // The bound passed to nextInt is the total weight, 30 + 71 + 21 = 122, so a draw runs from
        // 0 to 121.
        assertEquals(122, (int) bounds.get(0));
    }

    @Test
    public void missingOrUnreadableWeightsFallBack() {
        // The expected arrays fit a null set taking the weight before it, or 1 when nothing comes
        // before. Text that is not a number, or a missing key, gives 1.
        assertArrayEquals(new int[] {5, 5, 1}, ConfigLoader.extractWeights(new Properties[] {weighing("5"), null, weighing("heavy")}));
        assertArrayEquals(new int[] {1, 1}, ConfigLoader.extractWeights(new Properties[] {null, null}));
        assertArrayEquals(new int[] {1}, ConfigLoader.extractWeights(new Properties[] {new Properties()}));
    }
}
