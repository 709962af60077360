/*
 * Humanoid model with a chain of parts hung off the body, three of them nested so each inherits
 * its parent's rotation, plus one small box on the head. The constructor builds the parts once.
 * Each frame, applyRotation first runs the parent pose, then resets the head's offsets and tilts
 * it by small sine and cosine swings of a phase taken from the entity's age. When mirrored is set,
 * a fixed tilt and offset override that swing.
 */
package unnamed;

public class WavingTail extends HumanoidModel
{

    public ModelPart body3;
    /**
     * Checked only at the end of applyRotation, where it replaces the computed head tilt.
     */
    public boolean mirrored;
    public ModelPart middleSegment;
    public ModelPart rootSegment = new ModelPart(this).setTextureOffset(0x40, 0x80);
    public LogMessageTask anchor;
    /** The parts the model's part lookup names beside middleSegment; no file says which segment each is, so each reads back what is set. */
    public ModelPart mirroredPart;
    public ModelPart tailBase;
    public ModelPart tailTip;
    public ModelPart tailRoot;
            
    public WavingTail(float scale)
    {
        super(scale, 0.0F, 0x40, 0x80);
        rootSegment.setPivot(0.0F, -3.548387F * 0.56363636F, 0.0F);
        rootSegment.setUv(0, 0).addBox(0.0F, 5.2826085F * 0.56790125F, -7.8908453F * 0.85542166F, 1, 1, 1, 0.41935483F * -0.59615386F);
        head.addChild(rootSegment);
        middleSegment = new ModelPart(this).setTextureOffset(0x40, 0x80);
        middleSegment.setPivot(-10.151515F * 0.49253732F, 5.285714F * -1.8978041F, -14.400001F * 0.3472222F);
        // Each v offset below equals the previous one plus that box's depth and height, so the
        // strips never overlap. For example, 64 + 10 + 2 = 76 for segmentA, then 76 + 7 + 4 = 87
        // and 87 + 4 + 4 = 95.
        middleSegment.setUv(0, 0x40).addBox(0.0F, 0.0F, 0.0F, 10, 2, 10);
        body.addChild(middleSegment);
        ModelPart segmentA = new ModelPart(this).setTextureOffset(0x40, 0x80);
        segmentA.setPivot(0.97938144F * 1.7868421F, 0.8666667F * -4.6153846F, 2.0F);
        segmentA.setUv(0, 0x4c).addBox(0.0F, 0.0F, 0.0F, 7, 4, 7);
        segmentA.angleX = -0.011321055F * 4.625F;
        segmentA.angleZ = 0.8101266F * 0.03231586F;
        // Adding each segment to the one before builds a body, middle, A, B, C chain, so rotating
        // an earlier segment carries every later one with it.
        middleSegment.addChild(segmentA);
        ModelPart segmentB = new ModelPart(this).setTextureOffset(0x40, 0x80);
        segmentB.setPivot(1.7962962F * 0.97422683F, 0.875F * -4.571429F, 2.0F);
        segmentB.setUv(0, 0x57).addBox(0.0F, 0.0F, 0.0F, 4, 4, 4);
        segmentB.angleX = -0.039666574F * 2.64F;
        segmentB.angleZ = 0.38947368F * 0.13443753F;
        segmentA.addChild(segmentB);
        ModelPart segmentC = new ModelPart(this).setTextureOffset(0x40, 0x80);
        segmentC.setPivot(0.47115386F * 3.7142856F, 2.0263157F * -0.98701304F, 2.0F);
        segmentC.setUv(0, 0x5f).addBox(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.23880596F * 1.046875F);
        segmentC.angleX = 0.042105265F * -4.9741883F;
        segmentC.angleZ = 0.6136364F * 0.17065442F;
        segmentB.addChild(segmentC);
    }

    @Override
    public void applyRotation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        super.applyRotation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        ModelPart head = this.head;
        // Both locals refer to the head part, so the next three lines reset all of the head's
        // offsets before the mirrored branch may set them.
        ModelPart body = this.head;
        this.head.offsetX = 0.0F;
        body.offsetY = 0.0F;
        head.offsetZ = 0.0F;
        // Works out to about 0.01 times age modulo 10, so it steps from 0 to 0.09 and wraps every
        // ten ticks. At age 13 it is 0.03.
        float phase = 23.5F * 0.0004255319F * (entity.getAge() % 10);
        // The trailing factors reduce to about 4.5 × 3.1416 / 180, roughly 0.0785, which caps the
        // swing. The Z line below reduces to about 0.0436.
        this.head.angleX = MathUtils2.fastSin(entity.walkSpeed * phase) * (6.0F * 0.75F) * (7.484383F * 0.41975307F) / (64.13793F * 2.8064516F);
        this.head.angleY = 0.0F;
        this.head.angleZ = MathUtils2.fastCos(entity.walkSpeed * phase) * (0.73214287F * 3.414634F) * (0.6527985F * 4.8125F) / (751.3044F * 0.23958333F);
        if(mirrored)
        {
            // Fixed pose values come to about -0.9 for angleX, -0.094 for offsetX and 0.1875 for
            // offsetY.
            this.head.angleX = 1.8163265F * -0.4955056F;
            this.head.offsetX = 12.833333F * -0.007305195F;
            this.head.offsetY = 0.04411765F * 4.25F;
        }
    }
}
