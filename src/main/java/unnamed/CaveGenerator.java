/*
 * Carves cave tunnels and rooms into one chunk's block storage by walking a point through space
 * and clearing an ellipsoid around it at each step. placeFeature picks how many caves start in a
 * source chunk and their start points, then calls carveTunnel (directly, or through
 * carveTunnelDefault for rooms) for the target chunk. carveTunnel reseeds its own Random from the
 * seed it is given, so the same seed gives the same path. Below a size of 1.0 a tunnel no longer
 * splits, so each branch it spawns ends the recursion. The inherited fields random and radius are
 * read from the superclass.
 */
package unnamed;

import java.util.Random;

public class CaveGenerator extends FeaturePopulator2
{
    /**
     * Here pitch is the horizontal heading and yaw the vertical slope: yaw's sine moves posY, and
     * pitch's cosine and sine move X and Z. A j of -1 selects room mode, and a length of 0 or less
     * derives the length from radius.
     */
    public void carveTunnel(long seed, int x, int z, BlockStorage blocks, double posX, double posY, double posZ,
                            float size, float pitch, float yaw, int j, int length, double heightRatio)
    {
        // Block centre of the target chunk; chunk x = 2 gives centerX = 2 * 16 + 8 = 40.
        double centerX = x * 16 + 8;
        double centerZ = z * 16 + 8;

        float pDeviation = 0.0F;
        float yDeviation = 0.0F;

        Random random2 = new Random(seed);

        if (length <= 0)
        {
            // For example, a radius of 8 gives k = 112 and a length of 112 minus 0..27, so 85..112
            // steps.
            int k = radius * 16 - 16;
            length = k - random2.nextInt(k / 4);
        }

        // a start step of -1 marks a room, which is carved in a single step
        boolean isRoom = false;

        if (j == -1)
        {
            j = length / 2;
            isRoom = true;
        }

        // Falls in [length/4, 3*length/4); for a length of 100 that is 25..74.
        int branchPoint = random2.nextInt(length / 2) + length / 4;
        // One walk in six keeps 92% of its slope each step instead of 70%, so it climbs or dives
        // for longer.
        boolean slowYawDecay = random2.nextInt(6) == 0;

        for (; j < length; ++j)
        {
            // Width is 1.5 plus size times fastSin of j*pi/length, so it depends on how far along
            // the walk the step is; a room starts at j = length/2.
            double radiusHoriz = 1.5 + MathUtils2.fastSin(j * 3.1415927F / length) * size * 1.0F;
            double radiusVert = radiusHoriz * heightRatio;

            float cosYaw = MathUtils2.fastCos(yaw);
            float sinYaw = MathUtils2.fastSin(yaw);

            posX += MathUtils2.fastCos(pitch) * cosYaw;
            posY += sinYaw;
            posZ += MathUtils2.fastSin(pitch) * cosYaw;

            // Shrinking yaw each step pulls the slope back toward level, and the random drift
            // added next keeps it from settling.
            yaw *= slowYawDecay ? 0.92F : 0.7F;
            yaw += yDeviation * 0.1F;

            pitch += pDeviation * 0.1F;

            pDeviation *= 0.75F;

            yDeviation *= 0.9F;

            yDeviation += (random2.nextFloat() - random2.nextFloat()) * random2.nextFloat() * 2.0F;

            pDeviation += (random2.nextFloat() - random2.nextFloat()) * random2.nextFloat() * 4.0F;

            // split into two smaller tunnels at the branch point
            if (!isRoom && j == branchPoint && size > 1.0F)
            {
                carveTunnel(random2.nextLong(), x, z, blocks, posX, posY, posZ,
                            random2.nextFloat() * 0.5F + 0.5F, pitch - 1.5707964F, yaw / 3.0F, j, length, 1.0D);
                carveTunnel(random2.nextLong(), x, z, blocks, posX, posY, posZ,
                            random2.nextFloat() * 0.5F + 0.5F, pitch + 1.5707964F, yaw / 3.0F, j, length, 1.0D);
                return;
            }

            // Rooms always carve; tunnels skip about one step in four. The position still advances
            // on skipped steps.
            if (isRoom || random2.nextInt(4) != 0)
            {
                double dist = posX - centerX;
                double dist2 = posZ - centerZ;
                double remainder = length - j;
                double totalDist = size + 2.0F + 16.0F;

                // Each step moves at most one block horizontally. If the horizontal distance
                // squared, minus the remaining steps squared, is above (size + 18) squared, the
                // walk cannot come back near this chunk, so it stops.
                if (dist * dist + dist2 * dist2 - remainder * remainder > totalDist * totalDist)
                {
                    return;
                }

                if (posX >= centerX - 16.0D - radiusHoriz * 2.0D)
                {
                    if (posZ >= centerZ - 16.0D - radiusHoriz * 2.0D)
                    {
                        if (posX <= centerX + 16.0D + radiusHoriz * 2.0D)
                        {
                            if (posZ <= centerZ + 16.0D + radiusHoriz * 2.0D)
                            {
                                // Converts to chunk-local block coordinates with a one-block
                                // margin. The clamps below keep X and Z in 0..16 (exclusive upper)
                                // and Y in 1..120.
                                int minX = MathUtils2.truncAlias(posX - radiusHoriz) - x * 16 - 1;

                                int maxX = MathUtils2.truncAlias(posX + radiusHoriz) - x * 16 + 1;

                                int minY = MathUtils2.truncAlias(posY - radiusVert) - 1;

                                int maxY = MathUtils2.truncAlias(posY + radiusVert) + 1;

                                int minZ = MathUtils2.truncAlias(posZ - radiusHoriz) - z * 16 - 1;

                                int maxZ = MathUtils2.truncAlias(posZ + radiusHoriz) - z * 16 + 1;

                                if (minX < 0)
                                {
                                    minX = 0;
                                }

                                if (maxX > 16)
                                {
                                    maxX = 16;
                                }

                                if (minY < 1)
                                {
                                    minY = 1;
                                }

                                if (maxY > 120)
                                {
                                    maxY = 120;
                                }

                                if (minZ < 0)
                                {
                                    minZ = 0;
                                }

                                if (maxZ > 16)
                                {
                                    maxZ = 16;
                                }

                                // the tunnel is not carved if its box touches water
                                boolean hitWater = false;

                                for (int bx = minX; !hitWater && bx < maxX; ++bx)
                                {
                                    for (int bz = minZ; !hitWater && bz < maxZ; ++bz)
                                    {
                                        for (int by = maxY + 1; !hitWater && by >= minY - 1; --by)
                                        {
                                            // The scan runs one block beyond the box vertically,
                                            // so it skips indices outside 0..127.
                                            if (by >= 0 && by < 128)
                                            {
                                                StateHolder2 iblockstate = blocks.getBlock(bx, by, bz);

                                                if (iblockstate.getStateDefinition() == ResourceTable.WATER ||
                                                        iblockstate.getStateDefinition() == ResourceTable.FLOWING_WATER)
                                                {
                                                    hitWater = true;
                                                }

                                                // inside the box only the bottom layer needs checking
                                                if (by != minY - 1 && bx != minX && bx != maxX - 1 &&
                                                        bz != minZ && bz != maxZ - 1)
                                                {
                                                    by = minY;
                                                }
                                            }
                                        }
                                    }
                                }

                                if (!hitWater)
                                {
                                    for (int bx = minX; bx < maxX; ++bx)
                                    {
                                        // The +0.5 measures from the block's centre. Dividing by
                                        // the radius makes the ellipsoid test below a unit-sphere
                                        // test.
                                        double scaledX = (bx + x * 16 + 0.5D - posX) / radiusHoriz;

                                        for (int bz = minZ; bz < maxZ; ++bz)
                                        {
                                            double scaledZ = (bz + z * 16 + 0.5D - posZ) / radiusHoriz;

                                            // Block by is tested with the centre of cell by - 1.
                                            // The loop stops above minY, so the lowest clamped
                                            // layer is never cleared.
                                            for (int by = maxY; by > minY; --by)
                                            {
                                                double scaledY = (by - 1 + 0.5D - posY) / radiusVert;

                                                // Cells with scaledY of -0.7 or below stay solid,
                                                // flattening the floor of each ellipsoid.
                                                if (scaledY > -0.7D && scaledX * scaledX + scaledY * scaledY + scaledZ * scaledZ < 1.0D)
                                                {
                                                    StateHolder2 iblockstate1 = blocks.getBlock(bx, by, bz);

                                                    // Only stone, dirt and grass become air; other
                                                    // blocks inside the ellipsoid are left.
                                                    if (iblockstate1.getStateDefinition() == ResourceTable.STONE ||
                                                            iblockstate1.getStateDefinition() == ResourceTable.DIRT ||
                                                            iblockstate1.getStateDefinition() == ResourceTable.GRASS)
                                                    {
                                                        blocks.setBlock(bx, by, bz,
                                                                        ResourceTable.AIR.getDefaultState());
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    // A room returns after its first step that carves. If water
                                    // blocked it, the room walk moves on to the next step instead.
                                    if (isRoom)
                                    {
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts caves in chunk (x, z) and carves them into chunk (i, j).
     */
    @Override
    public void placeFeature(World world, int x, int z, int i, int j, BlockStorage blocks)
    {
        // Three nested draws skew the count toward small numbers, at most 9. With the check below,
        // four chunks in five start no caves.
        int count = random.nextInt(random.nextInt(random.nextInt(10) + 1) + 1);

        if (random.nextInt(5) != 0)
        {
            count = 0;
        }

        for (int n = 0; n < count; ++n)
        {
            double startX = x * 16 + random.nextInt(16);
            double startY = random.nextInt(128);
            double startZ = z * 16 + random.nextInt(16);
            int tunnels = 1;

            // One cave in four begins with a room at the start point, followed by 1 to 4 tunnels
            // instead of 1.
            if (random.nextInt(4) == 0)
            {
                carveTunnelDefault(random.nextLong(), i, j, blocks, startX, startY, startZ);
                tunnels += random.nextInt(4);
            }

            for (int t = 0; t < tunnels; ++t)
            {
                // The heading covers a full circle, and the slope stays within about +/-0.25.
                float pitch = random.nextFloat() * (float) Math.PI * 2.0F;
                float yaw = (random.nextFloat() - 0.5F) * 2.0F / 8.0F;
                float sizeFactor = random.nextFloat() * 2.0F + random.nextFloat();

                // Size is 0..6 (sizeFactor 0..3 doubled). A length of 0 makes carveTunnel derive
                // it, and a height ratio of 0.5 makes tunnels half as tall as wide.
                carveTunnel(random.nextLong(), i, j, blocks, startX, startY, startZ, sizeFactor * 2.0F, pitch, yaw, 0,
                            0, 0.5D);
            }
        }
    }

    public void carveTunnelDefault(long seed, int chunkX, int chunkZ, BlockStorage blocks, double x, double y,
                                   double z)
    {
        // Room size is 1..7, drawn from the shared random before the call. A j and length of -1
        // select room mode with a derived length.
        carveTunnel(seed, chunkX, chunkZ, blocks, x, y, z, 1.0F + random.nextFloat() * 6.0F, 0.0F, 0.0F, -1, -1, 0.5D);
    }

}
