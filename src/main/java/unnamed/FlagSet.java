package unnamed;

/** The humanoid model of an armour layer, made at the layer's scale; hat and pivot name its headwear and body. */
public class FlagSet extends CreatureModel {
    public ModelPart hat;
    public ModelPart pivot;

    public FlagSet(float size) {
        super(size);
        this.hat = this.hair;
        this.pivot = this.body;
    }
}
