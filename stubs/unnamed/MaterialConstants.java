// Stand-in for the block game's block materials, under a second name; NESW is the material of empty space.
package unnamed;

public class MaterialConstants extends Material {
    public static final Material NESW = Material.AIR;

    public MaterialConstants(SlotType color) {
        super(color);
    }
}
