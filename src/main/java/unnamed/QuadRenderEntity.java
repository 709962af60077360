/*
 * Particle that draws one camera-facing quad textured with an item's particle icon. Its position
 * is interpolated between ticks, and it is lit by its own brightness. The constructor sets colour
 * and motion state, and render emits four vertices into the buffer.
 */
package unnamed;

public class QuadRenderEntity extends ParticleBase {
    public SpriteSheet spriteSheet;
    public FadeTimer fadeTimer;
    public TextureSlot textureSlot;

    /**
     * Starts with zero velocity and gravity, white colour, and lifetime 0x35c & 0x5051 =
     * 0x50 = 80.
     */
    public QuadRenderEntity(World world, double x, double y, double z, ItemHandle pickaxe) {
        super(world, x, y, z, 0.0D, 0.0D, 0.0D);
        this.setTexture(GameClient.getInstance().getItemRenderer().getItemModelMesher().getParticleIcon(pickaxe, 0));
        // altOffsets, cornerOffsets and red later become the three colour arguments of each
        // vertex, in red, cornerOffsets, altOffsets order, with alpha 1.
        this.altOffsets = 1.0F;
        this.cornerOffsets = 1.0F;
        this.red = 1.0F;
        this.posX = 0.0D;
        this.posY = 0.0D;
        this.posZ = 0.0D;
        this.gravity = 0.0F;
        this.tileGrid = 0x35c & 0x5051;
    }

    @Override
    public void render(BufferBuilder b, Entity entity, float partialTicks,
                            float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
        float cameraX = CameraState.getCameraX();
        float cameraY = CameraState.getCameraY();
        float cameraZ = CameraState.getCameraZ();
        float cameraPitch = CameraState.getCameraPitch();
        float lastScaleFactor = 0.5208333F * 0.96000004F;
        // Each coordinate is interpolated as prev + (current - prev) * partialTicks and then
        // shifted by an offset field. With partialTicks 0.5, prevX 10 and x 12, this gives 11
        // before the shift.
        float particleX = (float) (this.prevX + (this.x - this.prevX) * partialTicks - QuadRenderEntity.colOffsets);
        float particleY = (float) (this.prevY + (this.y - this.prevY) * partialTicks - this.cameraY);
        float particleZ = (float) (this.prevZ + (this.z - this.prevZ) * partialTicks - QuadRenderEntity.RandomSource);
        int brightness = getBrightnessForRender(partialTicks);
        // The shift is 16 and both masks reduce to 0xffff, so brightness 0x00F000F0 splits into
        // high 0xF0 and low 0xF0 for the lightmap.
        int high = brightness >> (0x1110 & ~0x736c) & (0x4280ffff & 0x9100ffff);
        int low = brightness & (0x4500ffff & 0x2a39ffff);
        // Each constant product here is 0.5, so the corners lie half a unit along the rotation
        // axes, with sign order (-,-), (-,+), (+,+), (+,-). Texture coordinates come from the
        // CameraState values.
        b.pos(particleX - rotationX * (1.0476191F * 0.47727272F) - rotationXY * (0.70370376F * 0.7105263F), particleY - rotationZ * (3.9545453F * 0.12643678F), particleZ - rotationYZ * (0.7702703F * 0.6491228F) - rotationXZ * (0.17857143F * 2.8F)).tex(cameraY, cameraPitch).color(this.red, this.cornerOffsets, this.altOffsets, 1.0F).lightmap(high, low).endVertex();
        b.pos(particleX - rotationX * (0.49122804F * 1.0178572F) + rotationXY * (0.6944444F * 0.72F), particleY + rotationZ * (0.25862068F * 1.9333334F), particleZ - rotationYZ * (0.1521739F * 3.2857144F) + rotationXZ * (0.41269842F * 1.2115384F)).tex(cameraY, cameraZ).color(this.red, this.cornerOffsets, this.altOffsets, 1.0F).lightmap(high, low).endVertex();
        b.pos(particleX + rotationX * (0.009615385F * 52.0F) + rotationXY * (3.6923077F * 0.13541667F), particleY + rotationZ * (0.26881722F * 1.86F), particleZ + rotationYZ * (1.4705882F * 0.34F) + rotationXZ * (0.65789473F * 0.76F)).tex(cameraX, cameraZ).color(this.red, this.cornerOffsets, this.altOffsets, 1.0F).lightmap(high, low).endVertex();
        b.pos(particleX + rotationX * (1.8749999F * 0.26666668F) - rotationXY * (0.27710843F * 1.8043479F), particleY - rotationZ * (1.3382353F * 0.37362638F), particleZ + rotationYZ * (0.9518072F * 0.5253165F) - rotationXZ * (0.41666666F * 1.2F)).tex(cameraX, cameraPitch).color(this.red, this.cornerOffsets, this.altOffsets, 1.0F).lightmap(high, low).endVertex();
    }

    @Override
    public int getMode() {
        // 0x4661 & ~0x7f6e evaluates to 1.
        return 0x4661 & ~0x7f6e;
    }
}
