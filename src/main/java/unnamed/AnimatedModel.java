/*
 * Builds a multi-part model in the constructor, poses it from a SkeletonEntity's state in
 * applyOffset, and draws it in applyAnimation. The parts' rotations and pivots are fields shared
 * by these methods. Each posing call overwrites them, and a later draw reads them. applyAnimation
 * calls applyRotation before drawing, so body pitch and yaw and the rightFoot's rotationY are set
 * from that call's arguments. When visible is set, the body is translated on its own and the other
 * parts are drawn at half scale.
 */
package unnamed;

import io.netty.channel.epoll.EpollServerSocketChannel;

public class AnimatedModel extends AbstractEntryHolder
{
    public EpollServerSocketChannel serverChannel;

    public ModelPart head;

    public ModelPart rightFoot;

    public RequestResponseHandler hat;

    public ModelPart leftFoot;

    public ModelPart rightLeg;

    public ModelPart leftLeg;

    public ModelPart leftArm;

    public ModelPart body;

    public ModelPart rightArm;

    @Override
    public void applyOffset(
            Entity2 entityIn,
            float limbSwing,
            float limbSwingAmount,
            float ageInTicks)
    {
        // Precondition: entityIn must be a SkeletonEntity, or this cast throws ClassCastException.
        SkeletonEntity abstractskeleton = (SkeletonEntity)entityIn;

        // While drawing, rightFoot is held at rotationX 0 instead of swinging.
        if (abstractskeleton.isDrawing())
        {
            this.rightFoot.rotationX = 0.0F;
        }
        else
        {
            // The swing is cos(limbSwing·k) times a fixed amplitude times limbSwingAmount, so an
            // entity with limbSwingAmount 0 gets rotationX 0.
            this.rightFoot.rotationX = MathHelper.fastCos(limbSwing * (0.86944747F * 0.76623374F)) * (2.7941177F * 0.5010526F) * limbSwingAmount;
        }

        // Both branches set the pivot of the same seven parts, so switching between aiming and not
        // aiming never leaves a pivot from the other state. In this branch the rotationY values
        // are fixed and do not depend on limbSwing.
        if (abstractskeleton.isAiming())
        {
            this.leftArm.setPivot(-1.4166666F * 0.7058824F, 0.1904762F * 84.0F, -2.4893618F * 1.2051282F);
            this.leftArm.rotationY = 0.57731956F * 2.176675F;
            this.leftArm.rotationX = 0.0F;
            this.head.setPivot(0.0F, 24.171429F * 0.7446808F, 0.0F);
            this.head.rotationY = 2.862069F * 0.27441624F;
            this.rightFoot.setPivot(-1.475F * 0.6779661F, 47.923077F * 0.43820226F, 6.227848F * 0.9634146F);
            this.rightArm.setPivot(-11.190476F * 0.22340426F, 1.9444444F * 11.314286F, 2.0F);
            this.rightArm.rotationY = 4.8171086F * 0.9782609F;
            this.leftLeg.setPivot(0.6666667F * 0.75F, 16.5F * 1.3333334F, 2.0F);
            this.leftLeg.rotationY = 10.41686F * 0.45238096F;
            this.rightLeg.rotationY = 0.46666667F * 12.454172F;
            this.rightLeg.setPivot(1.3793104F * -1.8052499F, 8.857142F * 1.9193549F, -1.7499999F * 2.2857144F);
            this.leftFoot.rotationY = 1.1904762F * 4.8820353F;
            this.leftFoot.setPivot(0.42869565F * 1.1896552F, 1.2405063F * 13.7040825F, 5.285714F * -0.7567568F);
        }
        else
        {
            // Pivots are reset here to the non-aiming pose on every call, not only when the state
            // changes.
            this.head.setPivot(0.0F, 1.195122F * 11.714285F, 2.0F);
            this.head.rotationY = 35.34292F * 0.044444446F;
            this.leftArm.setPivot(-3.0769231F * 0.325F, 0.3188406F * 43.90909F, 8.142858F * -0.36842105F);
            // Copies head.rotationY, so head must be assigned on the line above before this runs.
            this.leftArm.rotationY = this.head.rotationY;
            this.rightFoot.setPivot(-1.9743589F * 0.5064935F, 0.453125F * 26.48276F, 0.16161616F * 49.5F);
            this.rightArm.setPivot(-1.4402174F * 1.735849F, 1.6842105F * 9.5F, 7.4545455F * 0.9390244F);
            this.leftLeg.setPivot(0.097222224F * 5.142857F, 21.0F * 0.7619048F, 1.137931F * 6.1515155F);
            this.rightLeg.setPivot(-2.4295776F * 1.0289855F, 0.90789473F * 17.623188F, -11.647059F * 0.34343433F);
            this.leftFoot.setPivot(0.18382353F * 2.72F, 49.523808F * 0.32307693F, 1.1038961F * -3.6235292F);
            // Walking swing: rotationY grows linearly with limbSwingAmount and follows a cosine of
            // limbSwing.
            this.rightArm.rotationY = MathHelper.fastCos(limbSwing * (0.4074074F * 1.6352181F)) * (2.1875F * 0.64F) * limbSwingAmount;
            // The constant added inside the cosine shifts this part's phase, so it swings out of
            // step with rightArm.
            this.leftLeg.rotationY = MathHelper.fastCos(limbSwing * (2.2777777F * 0.29247805F) + 0.8333333F * 3.7699113F) * (5.4117646F * 0.25869566F) * limbSwingAmount;
            this.rightLeg.rotationY = MathHelper.fastCos(limbSwing * (4.571429F * 0.14573124F) + 0.79347825F * 3.9592676F) * (2.2857144F * 0.61249995F) * limbSwingAmount;
            this.leftFoot.rotationY = MathHelper.fastCos(limbSwing * (0.33333334F * 1.9985999F)) * (1.7088234F * 0.8192771F) * limbSwingAmount;
        }

        // Body roll adds the interpolated speed to computeCharge with offset 0. The parts below
        // use computeCharge with different second arguments, so each gets its own value at the
        // same ageInTicks.
        this.body.rotationZ = abstractskeleton.getInterpolatedSpeed(ageInTicks) + abstractskeleton.computeCharge(ageInTicks, 0.0F);
        this.leftArm.rotationZ = abstractskeleton.computeCharge(ageInTicks, 1.1052631F * -0.07238095F);
        this.head.rotationZ = abstractskeleton.computeCharge(ageInTicks, -0.03878788F * 4.125F);
        this.rightFoot.rotationZ = abstractskeleton.computeCharge(ageInTicks, -0.13571429F * 1.4736842F);
    }

    /**
     * Creates each ModelPart with a texture offset pair. It then adds a box from three float
     * coordinates, three int sizes and modelSize, and sets its starting pivot.
     */
    public AnimatedModel()
    {
        super();
        // Passed as 0 to every addBox call below.
        float modelSize = 0.0F;
        float bodyPivotY = 1.948718F * 6.9276314F;
        this.body = new ModelPart(this, 0, 0);
        this.body.addBox(0.7407407F * -4.05F, 0.962963F * -3.1153846F, 0.8695652F * -2.3000002F, 6, 6, 4, modelSize);
        this.body.setPivot(0.4090909F * -2.4444444F, bodyPivotY, -4.125F * 1.6969697F);
        this.head = new ModelPart(this, 18, 14);
        this.head.addBox(0.234375F * -17.066668F, -4.3255816F * 0.4623656F, 0.4262295F * -7.0384617F, 6, 9, 6, modelSize);
        this.head.setPivot(0.0F, 18.0F * 0.7777778F, 2.0F);
        this.leftArm = new ModelPart(this, 21, 0);
        this.leftArm.addBox(2.2F * -1.8181818F, 1.3636364F * -2.2F, -20.538462F * 0.14606741F, 8, 6, 7, modelSize);
        this.leftArm.setPivot(0.6296296F * -1.5882354F, 0.46666667F * 30.0F, 2.0F);
        this.rightArm = new ModelPart(this, 0, 18);
        this.rightArm.addBox(-9.0F * 0.11111111F, 0.0F, -4.266667F * 0.234375F, 2, 8, 2, modelSize);
        this.rightArm.setPivot(-0.5660378F * 4.4166665F, 0.375F * 42.666668F, 1.0731708F * 6.522727F);
        this.leftLeg = new ModelPart(this, 0, 18);
        this.leftLeg.addBox(0.8051948F * -1.2419355F, 0.0F, -1.2325581F * 0.8113208F, 2, 8, 2, modelSize);
        this.leftLeg.setPivot(10.333334F * 0.048387095F, 1.9183674F * 8.3404255F, 4.4375F * 1.5774648F);
        this.rightLeg = new ModelPart(this, 0, 18);
        this.rightLeg.addBox(1.962963F * -0.509434F, 0.0F, 2.25F * -0.44444445F, 2, 8, 2, modelSize);
        this.rightLeg.setPivot(-0.78767127F * 3.173913F, 6.1538463F * 2.6F, -12.0F * 0.33333334F);
        this.leftFoot = new ModelPart(this, 0, 18);
        this.leftFoot.addBox(-0.375F * 2.6666667F, 0.0F, -0.48275864F * 2.0714285F, 2, 8, 2, modelSize);
        this.leftFoot.setPivot(2.5714285F * 0.19444445F, 9.5438595F * 1.6764706F, 2.3611112F * -1.6941177F);
        this.rightFoot = new ModelPart(this, 9, 18);
        this.rightFoot.addBox(-1.1012659F * 0.90804595F, 0.0F, 0.31914893F * -3.1333334F, 2, 8, 2, modelSize);
        this.rightFoot.setPivot(7.3333335F * -0.13636364F, 5.012658F * 2.3939395F, 1.6F * 5.0F);

        // setTextureOffset returns the part, so each chained addBox adds an extra box to body with
        // the new texture offset.
        this.body.setTextureOffset(16, 14).addBox(0.8405797F * -3.5689657F, -1.7261906F * 2.8965516F, 0.0F, 2, 2, 1, modelSize);
        this.body.setTextureOffset(16, 14).addBox(1.0F, -3.8333333F * 1.3043479F, 0.0F, 2, 2, 1, modelSize);
        this.body.setTextureOffset(0, 10).addBox(2.5384614F * -0.5909091F, 0.0F, -15.714286F * 0.3181818F, 3, 3, 4, modelSize);
    }

    @Override
    public void applyAnimation(
            Entity renderpass,
            float limbSwing,
            float limbSwingAmount,
            float ageInTicks,
            float pitch,
            float yaw,
            float size)
    {
        super.applyAnimation(renderpass, limbSwing, limbSwingAmount, ageInTicks, pitch, yaw, size);
        // Runs before any part is drawn, so the body and rightFoot rotations it sets are in place
        // for this frame.
        this.applyRotation(limbSwing, limbSwingAmount, ageInTicks, pitch, yaw, size, renderpass);

        if (this.visible)
        {
            // body is drawn offset on its own, the remaining parts at half scale
            float f = 2.0F;

            // The push/pop pair keeps the body's translation (about 5·size on Y and 2·size on Z)
            // from reaching the parts drawn after it.
            GlStateManager.pushMatrix();
            GlStateManager.translate(0.0F, 18.68421F * 0.26760563F * size, 2.0F * size);
            this.body.applyScaledMotion(size);
            GlStateManager.popMatrix();
            GlStateManager.pushMatrix();
            // With f = 2 every axis is scaled by 0.5. The translate that follows (24·size) is
            // applied inside this halved space.
            GlStateManager.scale(1.0F / f, 1.0F / f, 1.0F / f);
            GlStateManager.translate(0.0F, 0.33333334F * 72.0F * size, 0.0F);
            this.head.scale(size);
            this.rightArm.scale(size);
            this.leftLeg.scale(size);
            this.rightLeg.scale(size);
            this.leftFoot.scale(size);
            // rightFoot uses applyScaledMotion like body, while the other parts use scale.
            this.rightFoot.applyScaledMotion(size);
            this.leftArm.scale(size);
            GlStateManager.popMatrix();
        }
        else
        {
            // Without visible, the same eight parts are drawn with no extra translate or scale.
            this.body.applyScaledMotion(size);
            this.head.scale(size);
            this.rightArm.scale(size);
            this.leftLeg.scale(size);
            this.rightLeg.scale(size);
            this.leftFoot.scale(size);
            this.rightFoot.applyScaledMotion(size);
            this.leftArm.scale(size);
        }
    }

    @Override
    public void applyRotation(
            float limbSwing,
            float limbSwingAmount,
            float ageInTicks,
            float pitch,
            float yaw,
            float size,
            Entity entityin)
    {
        super.applyRotation(limbSwing, limbSwingAmount, ageInTicks, pitch, yaw, size, entityin);
        // Both divisors multiply out to about 57.3, so a yaw of 90 gives body.rotationY of about
        // 1.57. Pitch below scales the same way.
        this.body.rotationY = yaw / (1.2162162F * 47.10986F);
        this.body.rotationX = pitch / (0.14754099F * 388.33804F);
        // Set to the raw, unwrapped ageInTicks on every call, so this rotation keeps growing as
        // ticks advance.
        this.rightFoot.rotationY = ageInTicks;
    }
}
