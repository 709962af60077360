// Stand-in for the block game's four-legged model: a head, a body and four legs that swing as the mob walks.
package unnamed;

public class ModelPartBase extends AbstractEntryHolder {
    public ModelPart head;
    public ModelPart rightArm;
    public ModelPart leg1;
    public ModelPart leg2;
    public ModelPart leg3;
    public ModelPart leg4;

    public ModelPartBase(int legHeight, float inflate) {
        head = new ModelPart(this, 0, 0);
        head.addBox(-4.0F, -4.0F, -8.0F, 8, 8, 8, inflate);
        head.setPos(0.0F, 18 - legHeight, -6.0F);
        rightArm = new ModelPart(this, 28, 8);
        rightArm.addBox(-5.0F, -10.0F, -7.0F, 10, 16, 8, inflate);
        rightArm.setPos(0.0F, 17 - legHeight, 2.0F);
        leg1 = leg(legHeight, inflate, -3.0F, 7.0F);
        leg2 = leg(legHeight, inflate, 3.0F, 7.0F);
        leg3 = leg(legHeight, inflate, -3.0F, -5.0F);
        leg4 = leg(legHeight, inflate, 3.0F, -5.0F);
    }

    public ModelPart leg(int legHeight, float inflate, float x, float z) {
        ModelPart leg = new ModelPart(this, 0, 16);
        leg.addBox(-2.0F, 0.0F, -2.0F, 4, legHeight, 4, inflate);
        leg.setPos(x, 24 - legHeight, z);
        return leg;
    }

    /** Head follows the look angles; the legs swing in opposite pairs with the walk. */
    public void applyPose(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        head.rotateX = headPitch / 57.295776F;
        head.rotateY = netHeadYaw / 57.295776F;
        rightArm.rotateX = (float) Math.PI / 2.0F;
        float swing = MathHelper.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        float counter = MathHelper.cos(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        leg1.rotateX = swing;
        leg2.rotateX = counter;
        leg3.rotateX = counter;
        leg4.rotateX = swing;
    }

    /** Hook for models that animate from the mob's state before posing; the plain model has none. */
    public void applyPoseFromSource(Entity2 data, float period, float partialTicks, float time) {
    }
}
