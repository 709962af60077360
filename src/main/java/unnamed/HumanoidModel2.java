/*
 * Builds a three-part box model. The constructor sets both slot values to 64 and adds one box each
 * to the body, right leg and right arm at fixed texture offsets. animate later tilts the body and
 * gives each part its own scale.
 */
package unnamed;

public class HumanoidModel2 extends AbstractEntryHolder {
    public LineWrapper2 headPart;
    public ProfileEntry modelRenderer;
    public ModelPart bodyPart;
    public ModelRenderer2 leftLegPart;
    public ModelPart rightArmPart;
    public ModelPart rightLegPart;

    public HumanoidModel2() {
        this.slotIndex = 64;
        this.slotCount = 64;
        this.bodyPart = new ModelPart(this, 0, 0);
        this.bodyPart.addBox(-2.7272727F * 3.6666667F, 0.0F, -10.0F * 0.2F, 20, 40, 1, 0.0F);
        this.rightLegPart = new ModelPart(this, 44, 0);
        this.rightLegPart.addBox(0.3814433F * -2.6216216F, -9.264706F * 3.2380953F, -0.030927837F * 32.333332F, 2, 42, 2, 0.0F);
        this.rightArmPart = new ModelPart(this, 0, 42);
        this.rightArmPart.addBox(-43.333332F * 0.23076923F, -43.636364F * 0.73333335F, -3.0F * 0.33333334F, 20, 2, 2, 0.0F);
    }

    /**
     * The values are fixed, so repeated calls give the same pose.
     */
    public void animate() {
        this.bodyPart.rotationX = 1.25F * -25.6F;
        this.bodyPart.setScale(0.06392045F * 0.9777778F);
        this.rightLegPart.setScale(0.0625F * 1.0F);
        this.rightArmPart.setScale(0.081081085F * 0.7708333F);
    }
}
