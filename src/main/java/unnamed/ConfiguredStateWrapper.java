/*
 * A Material whose three flag queries are constants: the mask expressions in isTransparent,
 * isRedstoneConductor and isSuffocating each evaluate to zero, so all three return false.
 */
package unnamed;

public class ConfiguredStateWrapper extends Material {
    public ColorTable colorTable;
    public SoundCategory soundCategory;
    public PushRule pushRule;

    @Override
    public boolean isTransparent() {
        return (0x4c80 & ~0x7d93) != 0;
    }

    @Override
    public boolean isRedstoneConductor() {
        return (0x70a0 & 0x40e) != 0;
    }

    @Override
    public boolean isSuffocating() {
        return (~0x1efb & 0xd0) != 0;
    }

    public ConfiguredStateWrapper(SlotType maptype) {
        super(maptype);
        // Runs initState only after the superclass constructor has taken the slot type.
        initState();
    }
}
