/*
 * Builds seven box segments laid end to end along z, plus three accessory boxes pinned to segments
 * 2, 4 and 1. applyAnimation sets every angle through applyRotation before rendering the segments
 * and then the accessories; accessories copy their host segment's angles so they move together.
 */
package unnamed;

public class SegmentedModel extends AbstractEntryHolder {
    
	public ModelPart[] bones;

    public ModelPart[] accessories;
    
    public float[] offsets;

    public ModelLayer layer;

    public ModelRig rig;

    public ModelPose pose;

    public ModelSkin skin;

    public ModelState state;
    
    /**
     * Width, height and depth per segment; needs at least seven rows.
     */
    public static int[][] BOX_SIZES = {
    		{3, 2, 2},
    		{4, 3, 2},
    		{6, 4, 3},
    		{3, 3, 3},
    		{2, 2, 3},
    		{2, 1, 2},
    		{1, 1, 2},
    };
    
    public static int[][] TEX_OFFSETS = {
    		{0, 0},
    		{0, 4},
    		{0, 9},
    		{0, 16},
    		{0, 22},
    		{11, 0},
    		{13, 4},
    };

    public SegmentedModel() {
    	bones = new ModelPart[7];
    	offsets = new float[7];
        // Running z centre: each step adds half this depth and half the next so neighbours touch,
        // giving -3.5, -1.5, 1.0, 4.0, 7.0, 9.5, 11.5.
        float width = -3.5F;
        for (int i = 0; i < bones.length; i++) {
            bones[i] = new ModelPart(this, TEX_OFFSETS[i][0], TEX_OFFSETS[i][1]);
            bones[i].addBox(BOX_SIZES[i][0] * -0.5F, 0.0F, BOX_SIZES[i][2] * -0.5F, BOX_SIZES[i][0], BOX_SIZES[i][1], BOX_SIZES[i][2]);
            // An offset of 24 minus height puts every box's far y face at 24.
            bones[i].setOffset(0.0F, 24 - BOX_SIZES[i][1], width);
            offsets[i] = width;
            if (i < bones.length - 1) {
                width += (BOX_SIZES[i][2] + BOX_SIZES[i + 1][2]) * 0.5F;
            }
        }
        // Accessories read offsets, so segments must be built first; each accessory's y offset
        // plus its height also reaches 24.
        accessories = new ModelPart[3];
        accessories[0] = new ModelPart(this, 20, 0);
        accessories[0].addBox(-5.0F, 0.0F, BOX_SIZES[2][2] * -0.5F, 10, 8, BOX_SIZES[2][2]);
        accessories[0].setOffset(0.0F, 16.0F, offsets[2]);
        accessories[1] = new ModelPart(this, 20, 11);
        accessories[1].addBox(-3.0F, 0.0F, BOX_SIZES[4][2] * -0.5F, 6, 4, BOX_SIZES[4][2]);
        accessories[1].setOffset(0.0F, 20.0F, offsets[4]);
        accessories[2] = new ModelPart(this, 20, 18);
        accessories[2].addBox(-3.0F, 0.0F, BOX_SIZES[4][2] * -0.5F, 6, 5, BOX_SIZES[1][2]);
        accessories[2].setOffset(0.0F, 19.0F, offsets[1]);
    }

    @Override
    public void applyRotation(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity) {
        // segments sway in a travelling wave, the amplitude growing with the distance from segment 2
        for (int i = 0; i < bones.length; i++) {
            // Phase lags 0.15π per segment; amplitude runs from 0.05π at segment 2 to 0.25π at
            // segment 6.
            bones[i].cachedTile = MathHelper.fastCos(ageInTicks * 0.9F + i * 0.15F * (float) Math.PI) * (float) Math.PI * 0.05F * (1 + Math.abs(i - 2));
            // Amplitude is 0.2π per segment of distance from segment 2, so segment 2 stays at zero
            // and segment 6 reaches 0.8π.
            bones[i].partGeometry = MathHelper.fastSin(ageInTicks * 0.9F + i * 0.15F * (float) Math.PI) * (float) Math.PI * 0.2F * Math.abs(i - 2);
        }
        // Segment 2's partGeometry is always zero, so accessory 0 copies only cachedTile.
        accessories[0].cachedTile = bones[2].cachedTile;
        accessories[1].cachedTile = bones[4].cachedTile;
        accessories[1].partGeometry = bones[4].partGeometry;
        accessories[2].cachedTile = bones[1].cachedTile;
        accessories[2].partGeometry = bones[1].partGeometry;
    }

    @Override
    public void applyAnimation(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float headYaw, final float headPitch, final float scale) {
        applyRotation(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
        for (int i = 0; i < bones.length; i++) {
            bones[i].render(scale);
        }
        for (int i = 0; i < accessories.length; i++) {
        	accessories[i].render(scale);
        }
    }
}
