// Stand-in for the block game's model of the mob MobRenderer4 draws: a humanoid model with the part its held-block layer (ItemRenderer) turns with.
package unnamed;

public class vertexProvider extends HumanoidModel {
    /** The part whose turn about x (ModelPart.model) the held block follows: a part of this model's own, turned as it is set. */
    public ModelPart model = new ModelPart(this);

    public vertexProvider(float scale) {
        super(scale);
    }
}
