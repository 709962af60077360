package unnamed;

/**
 * Case numbers for switches over a huge mushroom variant: each variant in declared order from 1.
 */
public class NumberMapping {
    public static int[] mapper = new int[MushroomVariant.values().length];

    static {
        for (int i = 0; i < mapper.length; i++) {
            mapper[i] = i + 1;
        }
    }
}
