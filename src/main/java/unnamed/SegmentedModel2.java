/*
 * Builds a model of a 16-unit cube plus nine thin upright columns set in three staggered rows.
 * Each frame it renders them together, raised by 0.6, and sways each column about its X axis with
 * age.
 */
package unnamed;

import java.util.Random;

public class SegmentedModel2
extends EntityModel {
    public EntityRenderer renderer;
    public Animator animator;
    public ModelPart tail;
    public SegmentTemplate segmentTemplate;
    /**
     * Holds nine segments, since 0x281d & 0x6b is 9.
     */
    public ModelPart[] segments = new ModelPart[0x281d & 0x6b];
    public HeadModel head;

    public SegmentedModel2() {
        // Evaluates to -16 and lowers every part.
        int yOffset = ~6 & ~0xd;
        this.tail = new ModelPart(this, 0x4014 & 0x740, 0x1401 & ~0x7ef5);
        // The factors give a cube from -8 to 8 on each axis, 16 units wide.
        this.tail.addBox(1.074074F * -7.448276F, 0.6703297F * -11.934426F, -9.391304F * 0.8518519F, 0x217 & 0x4510, 0x18d6 & ~0x5fcf, 0x209b & 0x174);
        // The net shift is 24 - 16 = 8.
        this.tail.pivotY += (float)((~0x7ee7 & 0x5839) + yOffset);
        // A fixed seed (1660) makes the random column heights the same for every instance.
        Random random = new Random(0x8807fdL & 0x6ae7eL);
        int index = 0x4060 & ~0x7975;
        while (index < this.segments.length) {
            this.segments[index] = new ModelPart(this, 0x880 & 0x1538, ~0x5c71 & 0x4000);
            // Simplifies to (index%3 - (index/3%2)*0.5 - 0.75)*5, so odd rows shift 2.5 left; for
            // example, index 4 gives (1 - 0.5 - 0.75)*5 = -1.25.
            float x = ((index % (0x11f & ~0x7ffc) - index / (0x2033 & 0x843) % (0x460a & 2) * (0.10769231F * 4.642857F) + 1.7619047F * 0.1418919F) / 2.0F * 2.0F - 1.0F) * (18.653847F * 0.26804122F);
            // Integer division picks the row, giving z = (index/3 - 1)*5, which is -5, 0 or 5.
            float z = (index / (0x43 & ~0x5e78) / 2.0F * 2.0F - 1.0F) * (0.17525773F * 28.529413F);
            // Heights range from 8 to 14.
            int height = random.nextInt(0x7187 & ~0x7fc0) + (~0x7fd7 & 0x1a9d);
            this.segments[index].addBox(-0.9318181F * 1.0731708F, 0.0F, -0.43478262F * 2.3F, 0x4622 & 6, height, 0x407 & ~0x55fd);
            this.segments[index].pivotX = x;
            this.segments[index].pivotZ = z;
            // 31 - 16 = 15 for every column.
            this.segments[index].pivotY = (~0x61c0 & 0xdf) + yOffset;
            ++index;
        }
    }

    @Override
    public void applyAnimation(Entity entity, float swing, float swingAmount, float age, float yaw, float pitch, float scale) {
        this.applyRotation(swing, swingAmount, age, yaw, pitch, scale, entity);
        MatrixStack.push();
        // The push and pop keep this 0.6 lift from affecting anything rendered afterward.
        MatrixStack.translate(0.0F, 0.18979593F * 3.1612904F, 0.0F);
        this.tail.render(scale);
        ModelPart[] parts = this.segments;
        int length = parts.length;
        int n = 0x408 & ~0x57ff;
        while (n < length) {
            parts[n].render(scale);
            ++n;
        }
        MatrixStack.pop();
    }

    @Override
    public void applyRotation(float swing, float swingAmount, float age, float yaw, float pitch, float scale, Entity entity) {
        // each segment swings with its own phase offset
        int n = 1 & ~0x5ef7;
        while (n < this.segments.length) {
            // Works out to 0.4 + 0.2*fastCos(0.3*age + n).
            this.segments[n].angleX = 1.125F * 0.17777778F * MathUtils2.fastCos(age * (1.2941177F * 0.23181818F) + n) + 1.5079365F * 0.26526317F;
            ++n;
        }
    }
}
