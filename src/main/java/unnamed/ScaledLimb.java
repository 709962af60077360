/*
 * Model with one part, body, made of a single box; animation converts two float inputs from
 * degrees to radians for body X and Y rotation and sets Z rotation directly.
 */
package unnamed;

public class ScaledLimb extends BaseModel {
    public ModelAttachment attachment;
    public ModelPart body;
    
    @Override
    public void applyRotation(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
        super.applyRotation(f, f1, f2, f3, f4, f5, entity);
        // Both divisors come out at about 57.3, turning degrees into radians
        this.body.rotateAngleX = f3 / (86.64239F * 0.66129035F);
        this.body.rotateAngleY = f4 / (405.84506F * 0.14117648F);
    }
    
    public ScaledLimb() {
        // These resolve to offsets 0 and 35 and slot values 64 and 64.
        this(0x808 & 0x6282,
                0x8b3 & 0x5027,
                0x4954 & ~0x4f3e,
                0x50 & 0x10ee);
    }
    
    public ScaledLimb(int offsetX, int offsetY, int slotIndex, int slotCount) {
        this.slotIndex = slotIndex;
        this.slotCount = slotCount;
        this.body = new ModelPart(this, offsetX, offsetY);
        // The arguments work out to -4, -8, -4, then 8, 8, 8, with 0.0 last.
        this.body.addBox(2.1363637F * -1.8723403F, 1.3265306F * -6.0307693F, 0.16949153F * -23.6F, 0x3828 & 0x430a, 0x709d & 0x68, ~0x4f75 & 0x12c, 0.0F);
        this.body.setPivot(0.0F, 0.0F, 0.0F);
    }
    
    @Override
    public void applyAnimation(Entity entity, float f, float f2, float f3, float f4, float f5, float f6) {
        // Parameters shift by one here: f4 and f5 arrive as applyRotation's f3 and f4, so they set
        // X and Y, while f6 goes to Z unconverted.
        this.applyRotation(f, f2, f3, f4, f5, f6, entity);
        this.body.setRotateAngleZ(f6);
    }
}
