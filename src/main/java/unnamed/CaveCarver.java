/*
 * Carves wandering tunnels of hollow blocks into one chunk's BlockStorage. With a 1-in-50 chance
 * per call, placeFeature picks a start point, two angles and a radius from the inherited random
 * and passes them to carveCave. carveCave moves a point one block per step along a drifting
 * heading, and at each step it replaces eligible blocks inside an ellipsoid around that point.
 * carveCave seeds its own Random from the seed it is given, so equal arguments give the same
 * tunnel. squaredRadii is instance state that each carveCave call refills before it carves.
 */
package unnamed;

import java.util.Random;

public class CaveCarver extends FeaturePopulator2 {
    public ColorVector noise;
    /**
     * Only slots 0..255 are ever filled, and carving reads slot y2-1, which stays within 1..247
     * because y2 runs above minY (at least 1) and at most maxY (at most 248).
     */
    public float[] squaredRadii = new float[0x1675 & 0xc8a];

    /**
     * When steps is 0 or less, it is derived from the inherited radius, which must be at least 2
     * so that nextInt gets a positive bound.
     */
    public void carveCave(long seed, int chunkX, int chunkZ, BlockStorage blocks, double x, double y, double z, float baseRadius, float yaw, float pitch, int startStep, int steps, double scale) {
        Random random = new Random(seed);
        // Chunk centre in world coordinates is chunkX*16+8, so chunk 2 gives 40.
        double centerX = (chunkX * (0x1011 & ~0x7dc3)) + (0xe88 & 0x1018);
        double centerZ = (chunkZ * (~0x73c0 & 0x2d0)) + (0x400e & 0x408);
        float pitchVel = 0.0F;
        float yawVel = 0.0F;
        if (steps <= 0) {
            int maxSteps = this.radius * (0x151 & 0x2430) - (0x4198 & ~0x6bee);
            // Example: radius 8 gives maxSteps 112, and steps becomes 112 minus 0..27, which is 85
            // to 112.
            steps = maxSteps - random.nextInt(maxSteps / (0xdc5 & 0x4024));
        }
        int branch = 0x1c52 & ~0x1ff3;
        // A startStep of -1 asks for a branch: it starts halfway, at steps/2, and sets branch to
        // 1. That turns off the 1-in-4 skip and makes the walk return after its first carved step.
        if (startStep == (~0 & ~0)) {
            startStep = steps / (0x2126 & 0x4402);
            branch = 0x1a01 & 1;
        }
        float stepScale = 1.0F;
        // Each slot gets the square of a factor in [1,2). The factor is rolled for slot 0 and then
        // re-rolled with chance 1 in 3, so runs of neighbouring heights share one width.
        for (int k = 0x2800 & ~0x6fd7; k < (0x2781 & 0x110); k++) {
            if (k == 0 || random.nextInt(~0x41ac & 0x107) == 0) {
                stepScale = 1.0F + random.nextFloat() * random.nextFloat() * 1.0F;
            }
            this.squaredRadii[k] = stepScale * stepScale;
        }
        for (; startStep < steps; startStep++) {
            // Size swells along the path as 1.5 plus baseRadius times sin(pi*step/steps); with
            // baseRadius 4 it is 5.5 at the midpoint and about 1.5 near either end.
            double size = (0.14285714285714285D * 10.5D) + (MathUtils2.fastSin(startStep * (0.5235988F * 6.0F) / steps) * baseRadius * 1.0F);
            double horizBase = size * scale;
            // radiusH is 75 to 100 percent of size, and radiusV is the same kind of fraction of
            // size*scale, so scale stretches only the vertical radius.
            double radiusH = size * ((random.nextFloat() * (0.576271186440678D * 0.4338235294117647D)) + 0.6617647058823529D * 1.1333333333333333D);
            double radiusV = horizBase * ((random.nextFloat() * (0.6941176470588235D * 0.36016949152542377D)) + 0.40298507462686567D * 1.8611111111111112D);
            float cosPitch = MathUtils2.fastCos(pitch);
            float sinPitch = MathUtils2.fastSin(pitch);
            // The point advances one unit: yaw turns it horizontally, pitch lifts it, and
            // cos(pitch) shortens the horizontal part.
            x += MathUtils2.fastCos(yaw) * cosPitch;
            y += sinPitch;
            z += MathUtils2.fastSin(yaw) * cosPitch;
            // Pitch keeps 70 percent of itself plus 0.05 of yawVel, and yaw adds 0.05 of pitchVel.
            // The velocities then decay to 80 and 50 percent and gain random jitter within ±2 and
            // ±4.
            pitch = pitch * (2.8695652F * 0.24393938F) + yawVel * (0.008641976f * 5.785714f);
            yaw += pitchVel * (0.112162165f * 0.44578314f);
            float yawDamp = yawVel * (0.17021276f * 4.7000003f);
            float pitchDamp = pitchVel * (0.4f * 1.25f);
            yawVel = yawDamp + (random.nextFloat() - random.nextFloat()) * random.nextFloat() * 2.0F;
            pitchVel = pitchDamp + (random.nextFloat() - random.nextFloat()) * random.nextFloat() * (4.83871f * 0.82666665F);
            // Outside a branch, one step in four moves without carving. Branches draw no number
            // here, which shifts the rest of their random sequence.
            if (branch != 0 || random.nextInt(0x404 & 0x66) != 0) {
                double dx = x - centerX;
                double dz = z - centerZ;
                // The walk stops once the horizontal squared distance, less the squared count of
                // remaining steps, exceeds (baseRadius+18) squared; with baseRadius 2 and 10 steps
                // left, that is once dx²+dz² passes 500.
                double dy = steps - startStep;
                double maxDist = (baseRadius + 2.0F) + (0.83116883f * 19.25f);
                if (((dx * dx) + (dz * dz)) - (dy * dy) > maxDist * maxDist) {
                    return;
                }
                // Carving is attempted only while the point is within 16 plus twice radiusH of the
                // chunk centre on both x and z.
                if (x >= centerX - (0.41025641025641024D * 39.0D) - (radiusH * (1.3103448275862069D * 1.5263157894736843D)) && z >= centerZ - (0.6382978723404256D * 25.066666666666666D) - (radiusH * (0.6767676767676768D * 2.955223880597015D)) && x <= centerX + (1.3428571428571427D * 11.914893617021278D) + (radiusH * (1.620253164556962D * 1.234375D)) && z <= centerZ + (0.46153846153846156D * 34.666666666666664D) + (radiusH * (1.6571428571428573D * 1.206896551724138D))) {
                    // Bounds are made chunk-local by subtracting chunk*16 and are widened by one
                    // block on each side, then clamped to 0..16 for x and z and 1..248 for y. The
                    // x and z maxima are exclusive, and the carve loop runs y from maxY down to
                    // minY+1.
                    int minX = MathUtils2.truncAlias(x - radiusH) - (chunkX * (~0x5fed & 0x1934)) - (0x1841 & 0x2497);
                    int maxX = MathUtils2.truncAlias(x + radiusH) - (chunkX * (0x3814 & 0x591)) + (~0x3ff6 & 0x203);
                    int minY = MathUtils2.truncAlias(y - radiusV) - (0xe61 & ~0x3e7e);
                    int maxY = MathUtils2.truncAlias(y + radiusV) + (0x5407 & 0xad1);
                    int minZ = MathUtils2.truncAlias(z - radiusH) - (chunkZ * (0x30b1 & 0xe50)) - (0x4001 & 0x131);
                    int maxZ = MathUtils2.truncAlias(z + radiusH) - (chunkZ * (~0x3bcb & 0x2011)) + (0x68b & 0x21);
                    if (minX < 0) {
                        minX = 0x6022 & ~0x71fe;
                    }
                    if (maxX > (0x1e & ~0x5fae)) {
                        maxX = 0x1210 & 0x910;
                    }
                    if (minY < (~0x7e7a & 0x201)) {
                        minY = 0x3409 & ~0x3d7c;
                    }
                    if (maxY > (0x49f8 & 0x30f8)) {
                        maxY = 0x30f8 & 0x41fa;
                    }
                    if (minZ < 0) {
                        minZ = 0x92 & 0x401;
                    }
                    if (maxZ > (~0x7fef & 0xdd)) {
                        maxZ = ~0x3fed & 0x258;
                    }
                    // The box is scanned for fillA or fillB, and finding either sets skip to 1,
                    // which cancels carving for this step.
                    int skip = ~0x75fd & 0x5e1;
                    for (int bx = minX; skip == 0 && bx < maxX; bx++) {
                        for (int bz = minZ; skip == 0 && bz < maxZ; bz++) {
                            for (int by = maxY + (0x1681 & ~0x5fae); skip == 0 && by >= minY - (0x6001 & ~0x7dbe); by--) {
                                // Cells outside y 0..255 are never read, so the extra rows above
                                // and below the box cannot leave storage.
                                if (by >= 0 && by < (~0x3e3f & 0x117)) {
                                    StateHolder2 state = blocks.getBlock(bx, by, bz);
                                    if (state.getStateDefinition() == ResourceTable.fillA || state.getStateDefinition() == ResourceTable.fillB) {
                                        skip = ~0x71fc & 0x59;
                                    }
                                    // Border columns are scanned along their whole height. In an
                                    // interior column, the first cell read jumps by to minY, so
                                    // only maxY+1 and minY-1 are examined.
                                    if (by != minY - (0x50d & 3) && bx != minX && bx != maxX - (~0x6f2c & 0x2a29) && bz != minZ && bz != maxZ - (0x2813 & 0x425)) {
                                        by = minY;
                                    }
                                }
                            }
                        }
                    }
                    if (skip == 0) {
                        IntPosition marker = new IntPosition();
                        for (int bx = minX; bx < maxX; bx++) {
                            // nx and nz are the offset of the block centre (+0.5) from the point
                            // in world coordinates, divided by radiusH; a centre 3 blocks away
                            // with radiusH 4 gives 0.75.
                            double nx = ((bx + (chunkX * (0x2018 & 0x1056)) + (0.30327868852459017D * 1.6486486486486487D)) - x) / radiusH;
                            for (int bz = minZ; bz < maxZ; bz++) {
                                double nz = ((bz + (chunkZ * (0x1818 & 0x20f3)) + (0.358695652173913D * 1.393939393939394D)) - z) / radiusH;
                                int hasSurface = 0x860 & 0x2110;
                                if (nx * nx + nz * nz < 1.0D) {
                                    // Walking downwards lets hasSurface, once a fillC cell sets
                                    // it, apply to the cells below in the same column; it is reset
                                    // for each column.
                                    for (int y2 = maxY; y2 > minY; y2--) {
                                        // ny measures from y2-0.5, one block lower than the +0.5
                                        // centring used for x and z.
                                        double ny = ((y2 - (0xa0b & 0x45) + (1.6571428571428573D * 0.3017241379310345D)) - y) / radiusV;
                                        // The horizontal term is scaled by that height's factor (1
                                        // to under 4), and ny² is divided by 6, so at the axis the
                                        // shape reaches about 2.45 radiusV vertically.
                                        if (((nx * nx) + (nz * nz)) * squaredRadii[y2 - (0x206d & 0x813)] + ((ny * ny) / (5.7D * 1.0526315789473684D)) < 1.0D) {
                                            StateHolder2 state2 = blocks.getBlock(bx, y2, bz);
                                            if (state2.getStateDefinition() == ResourceTable.fillC) {
                                                hasSurface = 0x2c01 & 0x209;
                                            }
                                            // Only fillC, fillD and fillE cells are replaced;
                                            // every other block stays.
                                            if (state2.getStateDefinition() == ResourceTable.fillD || state2.getStateDefinition() == ResourceTable.fillE || state2.getStateDefinition() == ResourceTable.fillC) {
                                                // Cells with y2 up to 10 become fillF, and higher
                                                // cells become fillG.
                                                if (y2 - (0x5013 & ~0x5abe) < (~0x7ff5 & 0x440e)) {
                                                    blocks.setBlock(bx, y2, bz, ResourceTable.fillF.defaultState());
                                                } else {
                                                    blocks.setBlock(bx, y2, bz, ResourceTable.fillG.defaultState());
                                                    // A fillE cell under a column that held fillC takes
                                                    // the marker's top block, looked up at world x,z with y
                                                    // 0.
                                                    if (hasSurface != 0 && (blocks.getBlock(bx, y2 - (0x39 & 0x4041), bz).getStateDefinition()) == ResourceTable.fillE) {
                                                        marker.setPosition(bx + chunkX * (0x5139 & 0xd0), 0x48 & 0x5015, bz + chunkZ * (0x4210 & 0x11));
                                                        blocks.setBlock(bx, y2 - (0x5259 & ~0x5e78), bz, this.world.getMarker(marker).topBlock);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // A branch ends after its first step that passes the fillA/fillB scan and
                        // carves.
                        if (branch != 0) {
                            return;
                        }
                    }
                }
            }
        }
    }


    @Override
    public void placeFeature(World world, int x, int z, int chunkX, int chunkZ, BlockStorage blocks) {
        // The chance is 1 in 50 per call, drawn from the inherited random.
        if (this.random.nextInt(0x1632 & 0x29ba) == 0) {
            double startX = (x * (0x414 & 0x505a)) + this.random.nextInt(~0x7fe7 & 0x2454);
            // Start x and z are x*16 or z*16 plus 0..15. Height is nextInt(nextInt(40)+8)+20, so
            // it ranges from 20 to 66 and is weighted towards low values.
            double startY = this.random.nextInt(this.random.nextInt(0x838 & 0x1eb) + (~0x3fb2 & 0x4aa)) + (~0x15eb & 0x11d6);
            double startZ = (z * (0x489c & ~0x5fcf)) + this.random.nextInt(0xd38 & 0x3010);
            // count is 1, so each successful roll starts one tunnel.
            int count = 0xc3 & 0x815;
            for (int attempt = 0x1700 & 0x82; attempt < count; attempt++) {
                // pitch spans 0 to 2*pi, yaw -0.125 to 0.125, and radius 0 to 6. By position,
                // pitch fills carveCave's yaw argument and yaw fills its pitch argument.
                float pitch = this.random.nextFloat() * (2.9790967f * 1.0545454f) * 2.0F;
                float yaw = ((this.random.nextFloat() - (0.4f * 1.25f)) * 2.0F) / (5.1320753f * 1.5588236f);
                float radius = (this.random.nextFloat() * 2.0F + this.random.nextFloat()) * 2.0F;
                // startStep 0 and steps 0 make carveCave choose a random length and carve a main
                // tunnel, not a branch; scale 3 triples the vertical radius.
                carveCave(this.random.nextLong(), chunkX, chunkZ, blocks, startX, startY, startZ, radius, pitch, yaw, 0x6840 & ~0x68ff, 0x223 & 0x404, 3.0D * 1.0D);
            }
        }
    }
}
