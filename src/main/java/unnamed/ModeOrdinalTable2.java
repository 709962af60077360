package unnamed;

/**
 * Case numbers for switches over a vertex element's channel: each channel in declared order from 1.
 */
public class ModeOrdinalTable2 {
    public static int[] bridge = new int[Axis.values().length];

    static {
        for (int i = 0; i < bridge.length; i++) {
            bridge[i] = i + 1;
        }
    }
}
