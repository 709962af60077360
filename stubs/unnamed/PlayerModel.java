// Stand-in for the block game's player model: the biped model with the limbs named as player code names them, and the three parts of a chest-like model.
package unnamed;

public class PlayerModel extends CreatureModel {

    public ModelPart rightArm;
    public ModelPart leftLeg;
    public ModelPart bodyPart;
    public ModelPart rightArmPart;
    public ModelPart leftArmPart;
    public ModelPart primaryPart;
    public ModelPart secondaryPart;
    public ModelPart tertiaryPart;

    public PlayerModel() {
        super();
        this.rightArm = this.hair;
        this.leftLeg = this.rightWingTip;
    }

    /** The extra head part (the ears a layer shows beside the head), when the model was given one. */
    public ModelPart headPart;

    public void renderHeadPart(float scale) {
        if (headPart != null) {
            headPart.render(scale);
        }
    }

    /** The right arm part follows the body part's rotation; then the three parts are drawn. */
    public void applyPose() {
        if (bodyPart != null && rightArmPart != null) {
            rightArmPart.rotateX = bodyPart.rotateX;
        }
        for (ModelPart part : new ModelPart[] {bodyPart, rightArmPart, leftArmPart}) {
            if (part != null) {
                part.render(0.0625F);
            }
        }
    }
}
