package unnamed;

/**
 * Case numbers for switches over a choice kind: each kind in declared order from 1.
 */
public class ModeSwitchMap2 {
    public static int[] ORDINAL_MAP = new int[ChoiceKind.values().length];

    static {
        for (int i = 0; i < ORDINAL_MAP.length; i++) {
            ORDINAL_MAP[i] = i + 1;
        }
    }
}
