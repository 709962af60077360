package unnamed;

/**
 * Case numbers for switches over a stone kind: each kind in declared order from 1.
 */
public class NumberMapping {
    public static int[] mapper = new int[Kind.values().length];

    static {
        for (int i = 0; i < mapper.length; i++) {
            mapper[i] = i + 1;
        }
    }
}
