// Stand-in for the block game's block material, under the name some block classes use for it.
package unnamed;

public class BlockMaterial extends Material {
    public static final Material air = Material.AIR;
    /** The four node blocks; set when blocks register. */
    public static BlockState MATERIAL_A, MATERIAL_B, MATERIAL_C, MATERIAL_D;

    public BlockMaterial(SlotType color) {
        super(color);
    }
}
