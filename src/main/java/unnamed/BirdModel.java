/*
 * Builds a bird model out of a head, beak, body and four stacked pairs of wing pieces, fixing each
 * piece's shape and placement once in the constructor. Each frame, applyAnimation first calls
 * applyRotation, which writes this frame's angles into the head and wing pieces. It then ticks
 * every built part with the same scale. The wing angles combine a fixed pose with a flapping term
 * driven by limbSwing and limbSwingAmount. Left and right pieces always get mirrored values.
 */
package unnamed;

import io.netty.channel.ChannelFutureListener;

/**
 * Bird model.
 */
public class BirdModel extends AbstractEntryHolder
{
    /**
     * The head part.
     */
    public ModelPart head;

    /**
     * The beak part.
     */
    public ModelPart beak;

    /**
     * The body part.
     */
    public ModelPart body;

    /**
     * The tail part.
     */
    public TailPart tail;

    /**
     * The left wing base part.
     */
    public ModelPart leftWingBase;

    /**
     * The left wind mid part.
     */
    public ModelPart leftWingMid;

    /**
     * The left wing tip part.
     */
    public ModelPart leftWingTip;

    /**
     * The left wing feather part.
     */
    public ModelPart leftWingFeather;

    /**
     * The right wing base part.
     */
    public ModelPart rightWingBase;

    /**
     * The right wing mid part.
     */
    public ModelPart rightWingMid;

    /**
     * The right wing tip part.
     */
    public ModelPart rightWingTip;

    /**
     * The right wing feather part.
     */
    public ModelPart rightWingFeather;

    public ChannelFutureListener sessionHandler;

    /**
     * Constructor.
     */
    public BirdModel()
    {
        // Every setGeometry call below receives this same zero value, so no part is grown beyond
        // its stated size.
        float inflate = 0.0F;

        this.head = new ModelPart(this, 32, 4);
        this.head.setGeometry(-4.0F, -4.0F, -8.0F, 8, 8, 8, inflate);
        this.head.setRotation(0.0F, 15.0F, -3.0F);
        this.beak = new ModelPart(this, 0, 0);
        this.beak.setGeometry(-3.0F, -3.0F, -3.0F, 6, 6, 6, inflate);
        this.beak.setRotation(0.0F, 15.0F, 0.0F);
        this.body = new ModelPart(this, 0, 12);
        this.body.setGeometry(-5.0F, -4.0F, -6.0F, 10, 8, 12, inflate);
        this.body.setRotation(0.0F, 15.0F, 9.0F);
        // The wing pieces share their first constructor values and sizes. The left pieces start at
        // -15 and the right at -1, each 16 long, so the spans -15 to 1 and -1 to 15 mirror each
        // other around zero. The third setRotation value steps 2, 1, 0, -1 from base to feather,
        // placing the four pairs one below another.
        this.leftWingBase = new ModelPart(this, 18, 0);
        this.leftWingBase.setGeometry(-15.0F, -1.0F, -1.0F, 16, 2, 2, inflate);
        this.leftWingBase.setRotation(-4.0F, 15.0F, 2.0F);
        this.rightWingBase = new ModelPart(this, 18, 0);
        this.rightWingBase.setGeometry(-1.0F, -1.0F, -1.0F, 16, 2, 2, inflate);
        this.rightWingBase.setRotation(4.0F, 15.0F, 2.0F);
        this.leftWingMid = new ModelPart(this, 18, 0);
        this.leftWingMid.setGeometry(-15.0F, -1.0F, -1.0F, 16, 2, 2, inflate);
        this.leftWingMid.setRotation(-4.0F, 15.0F, 1.0F);
        this.rightWingMid = new ModelPart(this, 18, 0);
        this.rightWingMid.setGeometry(-1.0F, -1.0F, -1.0F, 16, 2, 2, inflate);
        this.rightWingMid.setRotation(4.0F, 15.0F, 1.0F);
        this.leftWingTip = new ModelPart(this, 18, 0);
        this.leftWingTip.setGeometry(-15.0F, -1.0F, -1.0F, 16, 2, 2, inflate);
        this.leftWingTip.setRotation(-4.0F, 15.0F, 0.0F);
        this.rightWingTip = new ModelPart(this, 18, 0);
        this.rightWingTip.setGeometry(-1.0F, -1.0F, -1.0F, 16, 2, 2, inflate);
        this.rightWingTip.setRotation(4.0F, 15.0F, 0.0F);
        this.leftWingFeather = new ModelPart(this, 18, 0);
        this.leftWingFeather.setGeometry(-15.0F, -1.0F, -1.0F, 16, 2, 2, inflate);
        this.leftWingFeather.setRotation(-4.0F, 15.0F, -1.0F);
        this.rightWingFeather = new ModelPart(this, 18, 0);
        this.rightWingFeather.setGeometry(-1.0F, -1.0F, -1.0F, 16, 2, 2, inflate);
        this.rightWingFeather.setRotation(4.0F, 15.0F, -1.0F);
    }


    /**
     * Turns the head by the view angles and swings the paired parts by the limb motion.
     */
    @Override
    public void applyRotation(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity) {
        // Dividing by 180/π turns degrees into radians; for example, 90 becomes about 1.5708.
        this.head.rotationX = headYaw / (180.0F / (float)Math.PI);
        this.head.rotationY = headPitch / (180.0F / (float)Math.PI);

        // π/4 is about 0.785 rad. Base and feather pieces get the full tilt, while mid and tip get
        // 0.74 of it, about 0.581. Left pieces are negative and right pieces positive. These are
        // plain assignments, so each call resets the pose and earlier frames do not pile up.
        float tilt = (float)Math.PI / 4.0F;
        this.leftWingBase.rotationZ = -tilt;
        this.rightWingBase.rotationZ = tilt;
        this.leftWingMid.rotationZ = -tilt * 0.74F;
        this.rightWingMid.rotationZ = tilt * 0.74F;
        this.leftWingTip.rotationZ = -tilt * 0.74F;
        this.rightWingTip.rotationZ = tilt * 0.74F;
        this.leftWingFeather.rotationZ = -tilt;
        this.rightWingFeather.rotationZ = tilt;

        float spreadOffset = -0.0F;
        // π/8 is about 0.393 rad. Base pieces get ±0.785 and mid pieces ±0.393. Tip and feather
        // pieces take the opposite signs, so each wing folds back on itself.
        float spread = (float)Math.PI / 8.0F;
        this.leftWingBase.rotationX = spread * 2.0F + spreadOffset;
        this.rightWingBase.rotationX = -spread * 2.0F - spreadOffset;
        this.leftWingMid.rotationX = spread * 1.0F + spreadOffset;
        this.rightWingMid.rotationX = -spread * 1.0F - spreadOffset;
        this.leftWingTip.rotationX = -spread * 1.0F + spreadOffset;
        this.rightWingTip.rotationX = spread * 1.0F - spreadOffset;
        this.leftWingFeather.rotationX = -spread * 2.0F + spreadOffset;
        this.rightWingFeather.rotationX = spread * 2.0F - spreadOffset;
        // All four terms run at twice the 0.6662 rate with phase offsets of 0, π, π/2 and 3π/2, so
        // the pairs move a quarter cycle apart. Each is scaled by 0.4 and by limbSwingAmount, so a
        // zero amount leaves the fixed pose. If fastCos returns the cosine, then with limbSwing 0
        // and amount 1 the terms are -0.4, 0.4, about 0 and about 0.
        float swing1 = -(MathUtils2.fastCos(limbSwing * 0.6662F * 2.0F + 0.0F) * 0.4F) * limbSwingAmount;
        float swing2 = -(MathUtils2.fastCos(limbSwing * 0.6662F * 2.0F + (float)Math.PI) * 0.4F) * limbSwingAmount;
        float swing3 = -(MathUtils2.fastCos(limbSwing * 0.6662F * 2.0F + (float)Math.PI * 0.5F) * 0.4F) * limbSwingAmount;
        float swing4 = -(MathUtils2.fastCos(limbSwing * 0.6662F * 2.0F + (float)Math.PI * 1.5F) * 0.4F) * limbSwingAmount;
        // These terms run at half the swing rate. The absolute value keeps the sine part
        // nonnegative, so the sign of each lift follows limbSwingAmount alone.
        float lift1 = Math.abs(MathUtils2.fastSin(limbSwing * 0.6662F + 0.0F) * 0.4F) * limbSwingAmount;
        float lift2 = Math.abs(MathUtils2.fastSin(limbSwing * 0.6662F + (float)Math.PI) * 0.4F) * limbSwingAmount;
        float lift3 = Math.abs(MathUtils2.fastSin(limbSwing * 0.6662F + (float)Math.PI * 0.5F) * 0.4F) * limbSwingAmount;
        float lift4 = Math.abs(MathUtils2.fastSin(limbSwing * 0.6662F + (float)Math.PI * 1.5F) * 0.4F) * limbSwingAmount;
        // These lines add to the pose assigned above, so they must run after it. The right piece
        // always gets the negated value, keeping the flap mirrored.
        this.leftWingBase.rotationX += swing1;
        this.rightWingBase.rotationX += -swing1;
        this.leftWingMid.rotationX += swing2;
        this.rightWingMid.rotationX += -swing2;
        this.leftWingTip.rotationX += swing3;
        this.rightWingTip.rotationX += -swing3;
        this.leftWingFeather.rotationX += swing4;
        this.rightWingFeather.rotationX += -swing4;
        // With a positive amount, lift pulls each wing's Z angle back toward zero from its tilt.
        // For example, the left base goes from -0.785 to -0.385 when lift1 is 0.4.
        this.leftWingBase.rotationZ += lift1;
        this.rightWingBase.rotationZ += -lift1;
        this.leftWingMid.rotationZ += lift2;
        this.rightWingMid.rotationZ += -lift2;
        this.leftWingTip.rotationZ += lift3;
        this.rightWingTip.rotationZ += -lift3;
        this.leftWingFeather.rotationZ += lift4;
        this.rightWingFeather.rotationZ += -lift4;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void applyAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale)
    {
        // This must run before the tick calls, so each part is ticked with this frame's angles
        // rather than last frame's.
        this.applyRotation( limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity );

        this.head.tick(scale);
        this.beak.tick(scale);
        this.body.tick(scale);
        this.leftWingBase.tick(scale);
        this.rightWingBase.tick(scale);
        this.leftWingMid.tick(scale);
        this.rightWingMid.tick(scale);
        this.leftWingTip.tick(scale);
        this.rightWingTip.tick(scale);
        this.leftWingFeather.tick(scale);
        this.rightWingFeather.tick(scale);
    }


}
