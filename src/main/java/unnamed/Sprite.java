/*
 * Draws a short-lived pulsing billboard particle. Each frame, render interpolates the position for
 * partialTicks and derives a size from the particle's age. It also derives the fourth uv value
 * from age and splits the packed light value. It then emits one textured quad of four vertices.
 */
package unnamed;

public class Sprite extends ParticleBase {

    public ValueTable buffer;

    public ExpressionNode texture;

    public Sprite(World level, double x, double y, double z) {
        super(level, x, y, z);
        this.tileGrid = 4;
    }

    @Override
    public void render(BufferBuilder buffer, Entity entity, float partialTicks, float xa, float ya,
                       float za, float xaa, float zaa) {
        // These bounds match the literal texCoord values used on the four vertices below.
        float minU = 0.25F;
        float maxU = 0.5F;
        float minV = 0.125F;
        float maxV = 0.375F;

        // Pulse over age t = age + partialTicks: scale is 0 at t = 1, peaks at 7.1 at t = 3,
        // and returns to 0 at t = 5. Between 5 and 9 the sine is negative, which mirrors the quad.
        float scale = 7.1F
                * MathUtils2.fastSin(
                        (this.age + partialTicks - 1.0F) * 0.25F * 3.1415927F);
        // The fourth uv value falls linearly with age: 0.6 at t = 1, 0.35 at t = 3 and 0.1 at t =
        // 5, where t is age + partialTicks.
        this.rowOffsets = 0.6F - (this.age + partialTicks - 1.0F) * 0.25F * 0.5F;

        // The position is interpolated between the previous and current tick, then shifted by the
        // three stored offsets.
        float x = (float) (this.prevX
                + (this.posX - this.prevX) * partialTicks
                - this.colOffsets);
        float y = (float) (this.prevY
                + (this.posY - this.prevY) * partialTicks
                - this.cameraY);
        float z = (float) (this.prevZ
                + (this.posZ - this.prevZ) * partialTicks
                - this.RandomSource);

        // Split the packed light value into its upper and lower 16 bits.
        int brightness = this.getBrightnessForRender(partialTicks);
        // For example, a brightness of 0x00F000F0 gives 0xF0 for both halves.
        int skyLight = brightness >> 16 & 0xFFFF;
        int blockLight = brightness & 0xFFFF;

        // The corners use the signs (-,-), (-,+), (+,+) and (+,-) on the two scaled axis vectors,
        // so they go around the quad in order. Each texCoord pairs a corner of the 0.25..0.5 by
        // 0.125..0.375 region with its vertex, so changing the order would twist the quad.
        buffer.vertex(
                        x - xa * scale - xaa * scale,
                        y - ya * scale,
                        z - za * scale - zaa * scale)
                .texCoord(0.5, 0.375)
                .uv(this.red, this.cornerOffsets, this.altOffsets, this.rowOffsets)
                .setLight(skyLight, blockLight).endVertex();

        buffer.vertex(
                        x - xa * scale + xaa * scale,
                        y + ya * scale,
                        z - za * scale + zaa * scale)
                .texCoord(0.5, 0.125)
                .uv(this.red, this.cornerOffsets, this.altOffsets, this.rowOffsets)
                .setLight(skyLight, blockLight).endVertex();

        buffer.vertex(
                        x + xa * scale + xaa * scale,
                        y + ya * scale,
                        z + za * scale + zaa * scale)
                .texCoord(0.25, 0.125)
                .uv(this.red, this.cornerOffsets, this.altOffsets, this.rowOffsets)
                .setLight(skyLight, blockLight).endVertex();

        buffer.vertex(
                        x + xa * scale - xaa * scale,
                        y - ya * scale,
                        z + za * scale - zaa * scale)
                .texCoord(0.25, 0.375)
                .uv(this.red, this.cornerOffsets, this.altOffsets, this.rowOffsets)
                .setLight(skyLight, blockLight).endVertex();
    }
}
