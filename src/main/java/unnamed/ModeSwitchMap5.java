package unnamed;

/**
 * Field holder; every instance field starts null. ordinalMap gives the case number of each
 * Target2 value in declared order from 1.
 */
public class ModeSwitchMap5 {
    public static int[] ordinalMap = new int[Target2.values().length];

    static {
        for (int i = 0; i < ordinalMap.length; i++) {
            ordinalMap[i] = i + 1;
        }
    }

    public ClassResolver2 biomeSource;
    public FluidMovementDamper chunkProvider;
    public ArmSwingAnimation worldInfo;
}
