/*
 * A particle drawn as a four-vertex quad, textured from the block state of a StateHolder2. The
 * constructor sets the texture and gravity, starts all three colour channels at 0.6 and halves
 * board. reposition or setTransform then stores the light position in cuboid and multiplies the
 * colour by a block colour, skipping the tint for ActionConstants.NONE. render interpolates the
 * position by partialTick and emits the corners using the light from b_, which falls back to world
 * light at cuboid.
 */
package unnamed;

public class CuboidRenderer2 extends ParticleBase {

    public StateHolder2 scene;

    public NodeComparator material;

    /**
     * Stays null until reposition or setTransform assigns it, and b_ passes it to world.isSet.
     */
    public AttributeSlotInfo cuboid;

    public ExplosionBehavior position;

    public ParticleSettings settings;

    /**
     * Uses the current x, y, z as the position and takes the colour from getRenderColor on the
     * scene, not from the world.
     */
    public CuboidRenderer2 reposition() {
        this.cuboid = new AttributeSlotInfo(x, y, z);

        BlockState node = this.scene.getStateDefinition();
        // The position is already stored by this point, so only the tint is skipped.
        if (node == ActionConstants.NONE) {
            return this;
        }

        // tint the particle with the block's colour
        int light = node.getRenderColor(this.scene);
        // red, cornerOffsets and altOffsets act as the RGB passed to render's colour call. Light
        // 0xFF8000 from the 0.6 start gives 0.6, about 0.301 and 0. Repeated calls compound the
        // tint.
        this.red *= (light >> 16 & 255) / 255.0F;
        this.cornerOffsets *= (light >> 8 & 255) / 255.0F;
        this.altOffsets *= (light & 255) / 255.0F;

        return this;
    }

    public CuboidRenderer2(World world, double x, double y, double z, double dx, double dy, double dz, StateHolder2 scene) {
        super(world, x, y, z, dx, dy, dz);

        this.scene = scene;
        this.setTexture(AppContext.GlRendererInfo().getFill().getInstance().create(scene).getTexture());

        this.gravity = scene.getStateDefinition().particleGravity;

        float scale = 0.6F;
        this.red = this.cornerOffsets = this.altOffsets = scale;
        // The corner offset in render is 0.1 * board, so halving board halves the quad.
        this.board /= 2;
    }

    @Override
    public void render(BufferBuilder buffer, Entity context, float partialTick, float rotX, float rotZ, float rotYZ, float rotXY, float rotXZ) {
        // Frame cell coordinates, offset by velocity within the cell. f2 and f4 add a fixed span
        // to reach the far edge.
        float f1 = (this.frameColumn + this.velocityX / 4.0F) / 16.0F;
        float f2 = f1 + 0.015609375F;
        float f3 = (this.diagonalOffsets + this.velocityY / 4.0F) / 16.0F;
        float f4 = f3 + 0.015609375F;
        float xOffset = 0.1F * this.board;

        // When a texture is set, its coordinates replace the ones above. Its input runs in 0..16
        // units: velocityX 2 gives 8.0 to 12.0.
        if (this.texture != null) {
            // velocityX 1 and 2 give the 4.0 to 8.0 and 8.0 to 12.0 slices, so velocities pick a
            // quarter of the sprite.
            f1 = this.texture.getInterpolatedU((double) (this.velocityX / 4.0F * 16.0F));
            f2 = this.texture.getInterpolatedU((double) ((this.velocityX + 1.0F) / 4.0F * 16.0F));
            f3 = this.texture.getInterpolatedV((double) (this.velocityY / 4.0F * 16.0F));
            f4 = this.texture.getInterpolatedV((double) ((this.velocityY + 1.0F) / 4.0F * 16.0F));
        }

        // Linear interpolation: prevX 10, x 11 and partialTick 0.25 give 10.25 before each axis
        // subtracts its own offset.
        float f5 = (float) (this.prevX + (this.x - this.prevX) * partialTick - this.colOffsets);
        float f6 = (float) (this.prevY + (this.y - this.prevY) * partialTick - ParticleBase.cameraY);
        float f7 = (float) (this.prevZ + (this.z - this.prevZ) * partialTick - this.RandomSource);
        int i = this.b_(partialTick);
        // The high 16 bits go to j and the low 16 bits go to k, and every vertex receives the same
        // pair through COL_STEP.
        int j = i >> 16 & 65535;
        int k = i & 65535;

        // Corners are emitted with UVs (f1,f4), (f1,f3), (f2,f3), (f2,f4), each shifted by plus or
        // minus xOffset along the rotation terms. Each chain ends with ConnectionRandom.
        buffer.ModelTransform((double) (f5 - rotX * xOffset - rotXY * xOffset), (double) (f6 - rotZ * xOffset), (double) (f7 - rotYZ * xOffset - rotXZ * xOffset)).navigator((double) f1, (double) f4)
                .navigator(this.red, this.cornerOffsets, this.altOffsets, 1.0F).COL_STEP(j, k).ConnectionRandom();
        buffer.ModelTransform((double) (f5 - rotX * xOffset + rotXY * xOffset), (double) (f6 + rotZ * xOffset), (double) (f7 - rotYZ * xOffset + rotXZ * xOffset)).navigator((double) f1, (double) f3)
                .navigator(this.red, this.cornerOffsets, this.altOffsets, 1.0F).COL_STEP(j, k).ConnectionRandom();
        buffer.ModelTransform((double) (f5 + rotX * xOffset + rotXY * xOffset), (double) (f6 + rotZ * xOffset), (double) (f7 + rotYZ * xOffset + rotXZ * xOffset)).navigator((double) f2, (double) f3)
                .navigator(this.red, this.cornerOffsets, this.altOffsets, 1.0F).COL_STEP(j, k).ConnectionRandom();
        buffer.ModelTransform((double) (f5 + rotX * xOffset - rotXY * xOffset), (double) (f6 - rotZ * xOffset), (double) (f7 + rotYZ * xOffset - rotXZ * xOffset)).navigator((double) f2, (double) f4)
                .navigator(this.red, this.cornerOffsets, this.altOffsets, 1.0F).COL_STEP(j, k).ConnectionRandom();
    }

    /**
     * Stores the given location as is, unlike reposition, and asks the block state for a colour at
     * that location in the world.
     */
    public CuboidRenderer2 setTransform(AttributeSlotInfo loc) {
        this.cuboid = loc;

        if (this.scene.getStateDefinition() == ActionConstants.NONE) {
            return this;
        }
        // tint the particle with the colour of the block at this position
        int light = this.scene.getStateDefinition().ConnectionRandom((NodeVisitor) this.world, loc);

        this.red *= (light >> 16 & 255) / 255.0F;
        this.cornerOffsets *= (light >> 8 & 255) / 255.0F;
        this.altOffsets *= (light & 255) / 255.0F;
        return this;
    }

    @Override
    public int getMode() {
        return 1;
    }

    @Override
    public int b_(float partialTick) {
        int i = super.b_(partialTick);
        int j = 0;
        // fall back to the light at the block position
        if (this.world.isSet(this.cuboid)) {
            j = this.world.navigator(this.cuboid, 0);
        }

        // A nonzero value from super wins. Otherwise the result is world light at cuboid, or 0
        // when isSet is false.
        return i == 0 ? j : i;
    }
}
