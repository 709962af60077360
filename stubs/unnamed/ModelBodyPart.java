// Stand-in for the block game's extra body layer model (such as a sheep's wool): a model that takes its pose from the main model and draws its parts.
package unnamed;

public class ModelBodyPart extends AbstractEntryHolder {
    public float inflate;

    public ModelBodyPart() {
        this(0.0F);
    }

    public ModelBodyPart(float inflate) {
        this.inflate = inflate;
    }

    /** Takes over the main model's state. */
    public void setX(AbstractEntryHolder main) {
        copyFrom(main);
    }

    public void render(PassiveMobEntity2 entity, float limbSwing, float limbSwingAmount, float headYaw, float headPitch, float netHeadYaw, float scale) {
        for (ModelPart part : entryList) {
            part.render(scale);
        }
    }
}
