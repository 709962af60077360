// Stand-in for the block game's block material, under the name some block classes use for it.
package unnamed;

public class BlockMaterial extends Material {
    public static final Material air = Material.AIR;

    public BlockMaterial(SlotType color) {
        super(color);
    }
}
