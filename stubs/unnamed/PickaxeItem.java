// Stand-in for the block game's pickaxe item: a tool of one material.
package unnamed;

public class PickaxeItem extends ItemHandle {
    public final ToolMaterial material;

    public PickaxeItem(ToolMaterial material) {
        this.material = material;
    }

    public ToolMaterial getMaterial() {
        return this.material;
    }
}
