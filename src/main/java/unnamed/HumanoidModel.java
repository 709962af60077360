/*
 * Builds a jointed body from model parts and poses it each frame. The constructor creates hat,
 * head, leftArm, body, legs and rightArm, each holding boxes placed around a vertical yOffset.
 * applyAnimation first sets rotations and offsets through applyRotation, then applies the scale to
 * every part except head.
 */
package unnamed;

public class HumanoidModel extends AbstractEntryHolder
{

    public ModelPart head;
    public ModelPart body;
    public GradientBarRenderer arms;
    public ModelPart legs;
    public ModelPart hat;
    public ModelPart leftArm;
    public ModelPart rightArm;
    public Point3Data ears;

    public HumanoidModel(float scale)
    {
        // Delegates with no vertical offset and a 64-by-64 texture size.
        this(scale, 0.0F, 64, 64);
    }

    @Override
    public void applyAnimation(Entity e, float swing, float swingAmount, float age, float yaw, float pitch, float scale)
    {
        applyRotation(swing, swingAmount, age, yaw, pitch, scale, e);
        hat.setScale(scale);
        leftArm.setScale(scale);
        legs.setScale(scale);
        rightArm.setScale(scale);
        body.setScale(scale);
    }

    @Override
    public void applyRotation(float swing, float amount, float age, float yaw, float pitch, float scale, Entity entity)
    {
        // Both divisors reduce to about 57.3, so yaw and pitch are scaled by the same factor.
        hat.rotationX = yaw / (0.9264706f * 61.84306f);
        hat.rotationY = pitch / (773.493f * 0.074074075f);
        // These products give a fixed pose whatever the arguments: rotationZ 3.0, offsetY -1 and
        // rotationY -0.75.
        body.rotationZ = 1.2340425f * 2.4310346f;
        body.offsetY = -2f * 0.5f;
        body.rotationY = -(1.9250001f) * 0.38961038f;
        // Reduces to cos(swing * 0.666) * 0.7 * amount. rightArm uses the same expression shifted
        // by about pi, so its value is the negative of legs'; for example, swing 0 and amount 1
        // give 0.7 and -0.7.
        legs.rotationY = MathUtils2.fastCos(swing * (9f * 0.07402222f)) * (2.5199997f * 0.5555556f) * amount * (0.23387095f * 2.137931f);
        rightArm.rotationY = MathUtils2.fastCos(swing * (1.2941177f * 0.5147909f) + (19.634954f * 0.16f)) * (0.902439f * 1.5513514f) * amount * (0.09615385f * 5.2f);
        legs.rotationX = 0.0f;
        rightArm.rotationX = 0.0f;
    }

    public HumanoidModel(float scale, float yOffset, int texWidth, int texHeight)
    {
        hat = (new ModelPart(this)).setTextureOffset(texWidth, texHeight);
        hat.setPosition(0.0F, 0.0F + yOffset, 0.0F);
        // The constant products reduce to (-4, -10, -4) for an 8-by-10-by-8 box.
        hat.setBoxOffset(0, 0).addBox(-11.0F * 0.36363637F, 0.84615386F * -11.818182f, -2.0F * 2.0F, 8, 10, 8, scale);
        head = (new ModelPart(this)).setTextureOffset(texWidth, texHeight);
        head.setPosition(0.0F, yOffset - 2.0F, 0.0F);
        head.setBoxOffset(24, 0).addBox(-1.7142857F * 0.5833333F, -1.0877193F * 0.91935486f, -0.8666667f * 6.9230766f, 2, 4, 2, scale);
        // head becomes a child of hat, and applyAnimation never sets head's scale itself.
        hat.addChild(head);
        leftArm = (new ModelPart(this)).setTextureOffset(texWidth, texHeight);
        leftArm.setPosition(0.0F, 0.0F + yOffset, 0.0F);
        leftArm.setBoxOffset(16, 20).addBox(-11.066667f * 0.36144578f, 0.0F, -1.8375f * 1.6326531f, 8, 12, 6, scale);
        // A second, taller box whose first three arguments are (-4, 0, -3), with the scale raised
        // by 0.5.
        leftArm.setBoxOffset(0, 38).addBox(-9.170732f * 0.43617022f, 0.0f, 0.7096774f * -4.227273f, 8, 18, 6, scale + 0.2857143f * 1.7499999f);
        body = (new ModelPart(this)).setTextureOffset(texWidth, texHeight);
        body.setPosition(0.0F, 0.0F + yOffset + 2.0F, 0.0F);
        // body gets two 4-by-8-by-4 boxes, at x -8 and x 4, both with y -2 and z -2, then an
        // 8-by-4-by-4 box at (-4, 2, -2).
        body.setBoxOffset(44, 22).addBox(0.5106383f * -15.666667f, 0.9468085f * -2.1123595f, -0.7692308f * 2.6f, 4, 8, 4, scale);
        body.setBoxOffset(44, 22).addBox(10.344828F * 0.38666666f, 2.8333333F * -0.7058824F, 0.11764706f * -17.0F, 4, 8, 4, scale);
        body.setBoxOffset(40, 38).addBox(-1.5280899f * 2.6176472F, 2.0F, -1.8139535F * 1.1025641F, 8, 4, 4, scale);
        legs = (new ModelPart(this, 0, 22)).setTextureOffset(texWidth, texHeight);
        // legs sits at (-2, 12 + yOffset, 0) and rightArm at (2, 12 + yOffset, 0), each with the
        // same box from (-2, 0, -2), so the two mirror each other across x = 0.
        legs.setPosition(-2.6285715F * 0.76086956F, 5.6774197F * 2.1136363F + yOffset, 0.0F);
        legs.addBox(-3.5757575F * 0.55932206F, 0.0F, -0.6315789F * 3.1666667F, 4, 12, 4, scale);
        rightArm = (new ModelPart(this, 0, 22)).setTextureOffset(texWidth, texHeight);
        // The bit expression evaluates to 4132 ^ 3793, which is non-zero, so mirror is always
        // true.
        rightArm.mirror = ((21028 & 12543) ^ 3793) != 0;
        rightArm.setPosition(2.0F, 5.3333335F * 2.25F + yOffset, 0.0F);
        rightArm.addBox(-0.0754717F * 26.5F, 0.0F, 3.6666667F * -0.54545456F, 4, 12, 4, scale);
    }
}
