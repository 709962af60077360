/*
 * Carves a pointed cavity into the ground and sinks shafts beneath it. place walks down through
 * air and gives up unless the block it reaches is ResourceTable.Translucent. Rock, stone,
 * Translucent and dirt are then turned to air, in layers that narrow upward from an entry point,
 * with the wider layers repeated below it. Finally it digs one shaft, or a 3x3 group of shafts,
 * down from just under the entry.
 */
package unnamed;

import java.util.Random;

/**
 * Places a tapered column of blocks at the first non-air position below the
 * start, then extends the base of the column downward.
 */
public class CaveGenerator2 extends AbstractStructureRule {

  public GeneratorSettings settings;

  @Override
  public boolean place(World world, Random rand, Vector3 position) {
    // The y > 2 guard bounds the descent when the whole column is air.
    while (world.isAir(position) && position.getY() > 2) {
      position = position.down();
    }

    if (world.getBlock(position).getState() != ResourceTable.Translucent) {
      return false;
    }

    Vector3 caveEntry = position.down(rand.nextInt(4));

    // startingHeight is 7 to 10 layers, so roofHeight is 1 to 3; it sets both the widest radius
    // and the shaft width.
    int startingHeight = rand.nextInt(4) + 7;
    int roofHeight = startingHeight / 4 + rand.nextInt(2);

    // Roughly one call in 60 with roofHeight 2 or 3 drops the entry a further 10 to 39 blocks.
    if (roofHeight > 1 && rand.nextInt(60) == 0) {
      caveEntry = caveEntry.down(10 + rand.nextInt(30));
    }

    for (int part = 0; part < startingHeight; part += 1) {
      // The radius shrinks linearly towards the tip
      float baseRadiusBlocks = ((1.0F - (float) part / ((float) startingHeight)) * roofHeight);
      // With startingHeight 8 and roofHeight 2, the radius value is 2.0 at part 0, 1.0 at part 4
      // and 0.25 at part 7.
      int radiusBlocks = MathUtils2.isIntegral(baseRadiusBlocks);

      for (int offsetX = -radiusBlocks; offsetX <= radiusBlocks; offsetX += 1) {
        float distanceX = MathUtils2.toFloat(offsetX) - 0.25F;

        for (int offsetZ = -radiusBlocks; offsetZ <= radiusBlocks; offsetZ += 1) {
          float distanceZ = MathUtils2.toFloat(offsetZ) - 0.25F;

          // Inside the circle; blocks on the outer ring are only kept by chance
          if ((offsetX == 0 && offsetZ == 0
              || distanceX * distanceX + distanceZ * distanceZ <= baseRadiusBlocks * baseRadiusBlocks)
              && (offsetX != -radiusBlocks && offsetX != radiusBlocks
                  && offsetZ != -radiusBlocks && offsetZ != radiusBlocks
                  || rand.nextFloat() <= 0.75F)) {
            BlockState soiledPoint = world.getBlock(caveEntry.offset(offsetX, part, offsetZ)).getState();

            if (soiledPoint.getMaterial() == Material.ROCK
                || soiledPoint == ResourceTable.STONE
                || soiledPoint == ResourceTable.Translucent
                || soiledPoint == ResourceTable.DIRT) {
              addPiece(world, caveEntry.offset(offsetX, part, offsetZ),
                  ResourceTable.AIR.getDefaultState());
            }

            // Mirror the layer below the start point
            if (part != 0 && radiusBlocks > 1) {
              // Layer 0 is never mirrored, and only layers with radius above 1 are, so the lower
              // half is shorter than the upper.
              BlockState mirroredPoint = world.getBlock(caveEntry.offset(offsetX, -part, offsetZ)).getState();

              if (mirroredPoint.getMaterial() == Material.ROCK
                  || mirroredPoint == ResourceTable.STONE
                  || mirroredPoint == ResourceTable.Translucent
                  || mirroredPoint == ResourceTable.DIRT) {
                addPiece(world, caveEntry.offset(offsetX, -part, offsetZ),
                    ResourceTable.AIR.getDefaultState());
              }
            }
          }
        }
      }
    }

    // roofHeight 1 gives half-width 0, a single shaft; 2 or 3 give 1, a 3x3 group.
    int correspondingRadius = roofHeight - 1;

    if (correspondingRadius < 0) {
      correspondingRadius = 0;
    }
    else if (correspondingRadius > 1) {
      correspondingRadius = 1;
    }

    for (int sourceX = -correspondingRadius; sourceX <= correspondingRadius; sourceX += 1) {
      for (int sourceZ = 0 - correspondingRadius; sourceZ <= correspondingRadius; sourceZ += 1) {
        Vector3 cavityPoint = caveEntry.offset(sourceX, -1, sourceZ);
        int steppingInterval = 50;

        // Corner columns start with a short interval
        if (Math.abs(sourceX) == 1 && Math.abs(sourceZ) == 1) {
          steppingInterval = rand.nextInt(5);
        }
        // Air is dug through, not stopped at; an entry at y 51 or lower digs no shafts.
        while (cavityPoint.getY() > 50) {
          BlockState selectedGradient = world.getBlock(cavityPoint).getState();

          if (selectedGradient.getMaterial() != Material.ROCK
              && selectedGradient != ResourceTable.STONE
              && selectedGradient != ResourceTable.Translucent
              && selectedGradient != ResourceTable.DIRT
              && selectedGradient != ResourceTable.AIR) {
            break;
          }
          addPiece(world, cavityPoint, ResourceTable.AIR.getDefaultState());
          cavityPoint = cavityPoint.down();

          // When the count runs out, 1 to 5 blocks are skipped uncarved and a new count of 0 to 4
          // is drawn; a count of 0 skips right after the next carved block.
          if (--steppingInterval <= 0) {
            cavityPoint = cavityPoint.below(rand.nextInt(5) + 1);
            steppingInterval = rand.nextInt(5);
          }
        }
      }
    }
    return true;
  }

}
