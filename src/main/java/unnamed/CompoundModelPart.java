/*
 * Builds a five-part model and renders it. The constructor creates one central part and four side
 * parts, gives each a box and a rotation point at height pivotY, and sets extra fields on some
 * parts. applyAnimation then renders every part in array order.
 */
package unnamed;

public class CompoundModelPart extends AbstractEntryHolder
{
   public RotationAnimation head;
   public NodeVisitorHolder tail;
   /**
    * The mask gives 5, the number of parts the constructor fills and the render loop walks.
    */
   public ModelPart[] parts = new ModelPart[0x2427 & ~0x36f2];

    public CompoundModelPart()
    {
        this.parts[0 & 0x6220] = new ModelPart(this, 0x100 & 0x506c, 8 & ~0x7df7);
        this.parts[0x484b & 0x381] = new ModelPart(this, 0x3a8 & 0x400, 0 & 0x1888);
        this.parts[0x22 & 0x3853] = new ModelPart(this, 0x4c10 & 0x2ec, ~0x3bd7 & 0x381);
        this.parts[0x4c93 & 0x12b] = new ModelPart(this, 0x4050 & ~0x7dfc, ~0x7b5f & 0x3316);
        this.parts[0x281e & 0x105] = new ModelPart(this, 0x5001 & ~0x726f, 0x892 & 0x6365);
        // These evaluate to width 24, height 6, length 20 and pivotY 4. The boxes and rotation
        // points below are derived from them.
        final int width = 0x5c & ~0x5746;
        final int height = 0x245e & ~0x77d8;
        final int length = 0x16 & ~0x2fe3;
        final int pivotY = 0x406 & ~0x54fb;
        // Part 0 is the central box, centred on x and z and placed at rotation point (0, pivotY,
        // 0).
        this.parts[0x404 & ~0x3eaf].addBox(-width / (0x4002 & 0x1406), -length / (~0x3ded & 0x380b) + (0x26 & ~0x157c), 0.33333334f * -9.0f, width, length - (0x826 & ~0x7bab), 0x4e87 & 0x2014, 0.0f);
        this.parts[0x88 & 0x4357].setRotationPoint(0.0f, pivotY, 0.0f);
        this.parts[0x1213 & ~0x3fde].addBox(-width / (~0x7ffd & 0x4556) + (0x1086 & 0x242), -height - (0x203 & ~0x7f1e), 3.3076923f * -0.30232558f, width - (0x3846 & 0x84), height, 0x495a & 0x1482, 0.0f);
        this.parts[0xa81 & 0x1521].setRotationPoint(-width / (~0x77f5 & 0x5122) + (~0x7dc6 & 0x1001), pivotY, 0.0f);
        this.parts[~0x5db1 & 0xb3].addBox(-width / (0xa6 & 0x2402) + (0x1222 & 0x6042), -height - (0x201 & 0x2c41), -0.06896552f * 14.5f, width - (~0x54fb & 0x404), height, ~0x7fed & 0x62, 0.0f);
        this.parts[~0x6ffd & 0xe13].setRotationPoint(width / (0x252 & 0x600a) - (0x18b5 & ~0x7bfe), pivotY, 0.0f);
        this.parts[0x4803 & 0x407].addBox(-width / (~0x3ca9 & 0x208b) + (~0x7be9 & 0x2282), -height - (~0x7fbc & 0x505), 13.5f * -0.074074075f, width - (0x1915 & 0x600c), height, ~0x7da9 & 0x10a, 0.0f);
        this.parts[0x1603 & 0x77].setRotationPoint(0.0f, pivotY, -length / (~0x6fc9 & 0x6242) + (0x2001 & 0x50c9));
        this.parts[0x7847 & 0xac].addBox(-width / (~0x1bd9 & 0xa1a) + (0x15d2 & 6), -height - (0x9b & 0x4f41), -3.6f * 0.2777778f, width - (0xc15 & 0x226), height, ~0x177d & 0x44a, 0.0f);
        this.parts[0xa6 & ~0xdba].setRotationPoint(0.0f, pivotY, length / (0x4422 & 0x220a) - (0x1103 & ~0x7d7e));
        // Both of these masks resolve to part 0. The next three lines set cachedTile on other
        // parts.
        this.parts[0x3000 & 0x83c].westOffsets = 0.428399f * 3.6666667f;
        this.parts[~0x52fe & 0x2f].cachedTile = 4.1025505f * 1.1486486f;
        this.parts[0x6163 & 0x1096].cachedTile = 2.5409942f * 0.6181818f;
        this.parts[0x2093 & ~0x75b8].cachedTile = 9.948378f * 0.31578946f;
    }
    
    @Override
    public void applyAnimation(final Entity entity, final float length, final float distance, final float n, final float headPitch, final float scale, final float degToRad) {
        // The loop bounds evaluate to 0 and 5, so each part renders once, with degToRad passed as
        // the render argument.
        for (int index = 0x1605 & ~0x1fcf; index < (~0x7afa & 0x52d5); ++index) {
            this.parts[index].render(degToRad);
        }
    }
}
