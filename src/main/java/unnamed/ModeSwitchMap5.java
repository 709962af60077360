package unnamed;

/**
 * Field holder only, with no behaviour; every field starts null.
 */
public class ModeSwitchMap5 {
    public ClassResolver2 biomeSource;
    public FluidMovementDamper chunkProvider;
    public ArmSwingAnimation worldInfo;
}
