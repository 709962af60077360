// Stand-in for the block game's plant-like block base: a block that stands on another, plants by default.
package unnamed;

public class WanderingCreature extends AbstractBlock {
    public WanderingCreature() {
        this(Material.PLANT);
    }

    public WanderingCreature(Material material) {
        super(material);
    }
}
