/*
 * Registers four structure piece classes and grows a branching structure by picking random pieces.
 * tryAddNextPiece stops past depth 8 or when x or z are more than 80 blocks from the given piece's
 * minimum corner. Otherwise it asks createRandomPiece for a piece, appends it to the shared pieces
 * list and calls prepareChildren on it, which may come back here for further pieces. The static
 * initializer builds a fixed list of 13 weighted item entries, returned by getPieceEntries.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

public class StructurePieceRegistry3 {
   public GenerationState state;
   public static List<WeightedSpawnEntry> pieceEntries;
   public StructureLayout layout;
   public PieceContext context;

   /**
    * Delegates unchanged; the raw List is passed into the typed parameter without a check.
    */
   public static WorldFeature getNextPiece(WorldFeature piece, List pieces, Random random, int x, int y, int z, Direction direction, int depth) {
      return tryAddNextPiece(piece, pieces, random, x, y, z, direction, depth);
   }

   public static WorldFeature tryAddNextPiece(WorldFeature piece, List<WorldFeature> pieces, Random random, int x, int y, int z, Direction direction, int depth) {
      // A call at depth 8 still creates a piece, at depth 9, so 9 is the deepest a piece gets.
      if (depth > 8) {
         return null;
      }
      // only grow while staying within 80 blocks of the starting piece
      if (Math.abs(x - piece.getSettings().minX) <= 80 && Math.abs(z - piece.getSettings().minZ) <= 80) {
         WorldFeature next = createRandomPiece(pieces, random, x, y, z, direction, depth + 1);
         if (next != null) {
            pieces.add(next);
            // The original piece, not next, is passed on, so later distance checks keep measuring
            // from the same corner.
            next.prepareChildren(piece, pieces, random);
         }

         // Null here means no piece of the rolled type fitted, and nothing was added.
         return next;
      }
      return null;
   }

   /**
    * Returns the shared static list itself, so changes made by a caller are seen by every other
    * caller.
    */
   public static List getPieceEntries() {
      return pieceEntries;
   }

   public static void registerPieces() {
      StructureRegistry.registerPiece(CorridorPiece.class, StringPool.values[936]);
      StructureRegistry.registerPiece(CrossingPiece.class, StringPool.values[937]);
      StructureRegistry.registerPiece(RoomPiece.class, StringPool.values[938]);
      StructureRegistry.registerPiece(StructurePiece.class, StringPool.values[939]);
   }

   public static WorldFeature createRandomPiece(List<WorldFeature> pieces, Random random, int x, int y, int z, Direction direction, int depth) {
      // 20% crossing, 10% stairs, otherwise corridor
      int roll = random.nextInt(100);
      // A roll of 80 to 99 picks a crossing and 70 to 79 a StructurePiece. If the chosen type
      // finds no box, the method returns null and tries no other type.
      if (roll >= 80) {
         BlockBox box = CrossingPiece.findBoundingBox(pieces, random, x, y, z, direction);
         if (box != null) {
            return new CrossingPiece(depth, random, box, direction);
         }
      } else if (roll >= 70) {
         BlockBox box = StructurePiece.createPiece(pieces, random, x, y, z, direction);
         if (box != null) {
            return new StructurePiece(depth, random, box, direction);
         }
      } else {
         BlockBox box = CorridorPiece.findBoundingBox(pieces, random, x, y, z, direction);
         if (box != null) {
            return new CorridorPiece(depth, random, box, direction);
         }
      }
      return null;
   }

   static {
      WeightedSpawnEntry[] entries = new WeightedSpawnEntry[13];
      entries[0] = new WeightedSpawnEntry(Items.ironIngot, 0, 1, 5, 10);
      entries[1] = new WeightedSpawnEntry(Items.goldIngot, 0, 1, 3, 5);
      entries[2] = new WeightedSpawnEntry(Items.redstone, 0, 4, 9, 5);
      entries[3] = new WeightedSpawnEntry(Items.dye, BlockVariant.BLUE.getMetadata(), 4, 9, 5);
      entries[4] = new WeightedSpawnEntry(Items.diamond, 0, 1, 2, 3);
      entries[5] = new WeightedSpawnEntry(Items.coal, 0, 3, 8, 10);
      entries[6] = new WeightedSpawnEntry(Items.bread, 0, 1, 3, 15);
      entries[7] = new WeightedSpawnEntry(Items.ironPickaxe, 0, 1, 1, 1);
      entries[8] = new WeightedSpawnEntry(Item.getItemFromBlock(Blocks.rail), 0, 4, 8, 1);
      entries[9] = new WeightedSpawnEntry(Items.melonSeeds, 0, 2, 4, 10);
      entries[10] = new WeightedSpawnEntry(Items.pumpkinSeeds, 0, 2, 4, 10);
      entries[11] = new WeightedSpawnEntry(Items.saddle, 0, 1, 1, 3);
      entries[12] = new WeightedSpawnEntry(Items.ironHorseArmor, 0, 1, 1, 1);
      // Copies the array into a new ArrayList that can grow.
      pieceEntries = Lists.newArrayList(entries);
   }
}
