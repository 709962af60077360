/*
 * Draws getCount copies of a PathingCreature at random points inside random cubes of the parent
 * renderer's model, each facing a random direction. A Random seeded from the entity drives every
 * choice, so an entity keeps the same layout from frame to frame. Lighting is restored before the
 * loop and set up again after it, and each copy gets its own push and pop of the matrix.
 */
package unnamed;

import java.util.Random;

public class ParticleEmitter2 implements ModelRenderer3<Entity2>
{
    public StringEntry particleType;
    public SpawnShape spawnShape;
    public NettyChannelInitializer emitterSource;
    public LivingRenderer2 config;

    @Override
    public void render(Entity2 entity, float f, float f1, float f2, float f3, float f4, float f5, float f6)
    {
        // Nothing is drawn while the session's memoryInfo is enabled.
        if (GuiHost.getSession().getContext().memoryInfo.isEnabled())
            return;

        int count = entity.getCount();

        if (count > 0)
        {
            Entity particleEntity = new PathingCreature(entity.world, entity.x, entity.y, entity.z);
            // Because it is seeded from getSeed, the picks repeat each frame, but only while the
            // order of random calls below stays the same.
            Random random = new Random(entity.getSeed());
            LightingHelper.restoreLighting();

            // The loop starts at 0, and a count of zero or less skips the whole block.
            for (int i1 = 0x6904 & 0xc2; i1 < count; i1++)
            {
                GlStateManager.pushMatrix();
                ModelPart part = this.config.getModel().pickRandomEntry(random);
                // This throws if the picked part has no cubes, since nextInt needs a positive
                // bound.
                Box box = part.cubes.get(random.nextInt(part.cubes.size()));
                // The scale evaluates to 0.0625.
                part.setScale(0.019166667F * 3.2608695F);
                float nextFloat = random.nextFloat();
                float nextFloat1 = random.nextFloat();
                float nextFloat2 = random.nextFloat();
                // Each divisor evaluates to 16. Each float picks a point in [min, max) of the box,
                // which is then divided down by 16.
                GlStateManager.translate((box.minX + (box.maxX - box.minX) * nextFloat) / (38.4F * 0.41666666F), (box.minY + (box.maxY - box.minY) * nextFloat1) / (1.9512196F * 8.2F), (box.minZ + (box.maxZ - box.minZ) * nextFloat2) / (39.225807F * 0.40789473F));
                float f7 = nextFloat * 2.0F - 1.0F;
                float f8 = nextFloat1 * 2.0F - 1.0F;
                float f9 = nextFloat2 * 2.0F - 1.0F;
                // Each factor is about -1, so the direction is the [-1, 1) point with its sign
                // flipped.
                float f10 = f7 * (5.928571F * -0.1686747F);
                float f11 = f8 * (-0.13793103F * 7.25F);
                float f12 = f9 * (0.5529412F * -1.8085105F);
                float f13 = MathUtils2.sqrtAlias(f10 * f10 + f12 * f12);
                // atan2 gives radians and 180 / pi turns them into degrees. The previous angles
                // are set to match, so nothing is interpolated.
                particleEntity.pitch = particleEntity.prevPitch = (float)(Math.atan2(f10, f12) * (388.8 * 0.46296296296296297) / (0.7352663657337815 * 4.2727272727272725));
                particleEntity.yaw = particleEntity.prevYaw = (float)(Math.atan2(f11, f13) * (67.79220779220779 * 2.6551724137931036) / (1.1453723216212788 * 2.742857142857143));
                this.config.renderManager.render(particleEntity, 0.0D, 0.0D, 0.0D, 0.0F, f2);
                GlStateManager.popMatrix();
            }

            LightingHelper.setupLighting();
        }
    }

    public ParticleEmitter2(LivingRenderer2 config)
    {
        this.config = config;
    }

    @Override
    public boolean isActive()
    {
        // This evaluates to false.
        return (~0x6dbb & 0xc23) != 0;
    }
}
