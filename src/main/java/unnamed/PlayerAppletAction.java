/*
 * Scatters a plant around a position. It first walks down to the ground, then makes four random
 * tries near that spot, placing the plant's default state wherever world bounds and the plant's
 * canBlockStay allow. It always reports success.
 */
package unnamed;

import java.util.Random;

import javazoom.jl.player.PlayerApplet;

public class PlayerAppletAction extends AbstractStructureRule {
   public PlayerApplet applet;
   public Transform3 playerState;

   @Override
   public boolean place(World world, Random rand, Vector3 pos) {
      Block block;
      // Move down through air and liquid blocks until the ground or the bottom is reached
      while (((block = world.getBlockState(pos).getBlock()).getMaterial() == Material.airMaterial || block.getMaterial() == Material.liquidMaterial) && pos.getY() > 0) {
         pos = pos.down();
      }
      // Runs four attempts, counting from 0 up to but not including 4.
      int attempt = 0x288 & 0x5023;
      while (attempt < (0x444e & 0xa84)) {
         // Each offset is the difference of two draws, so X and Z fall in -7 to 7 and Y in -3 to
         // 3, weighted toward the centre.
         Vector3 target = pos.offset(rand.nextInt(0x4819 & 0x1a8) - rand.nextInt(0x2408 & 0x809), rand.nextInt(0x14c4 & 0x421d) - rand.nextInt(0x44 & 0x112c), rand.nextInt(0x20b & ~0x42b3) - rand.nextInt(0x6248 & 0x100d));
         if (world.isInBounds(target) && Blocks.scatteredPlant.canBlockStay(world, target, Blocks.scatteredPlant.getDefaultState())) {
            world.setBlockState(target, Blocks.scatteredPlant.getDefaultState(), 0x33 & 0xbc2);
         }
         attempt++;
      }
      return (0x1501 & 0x283) != 0;
   }
}
