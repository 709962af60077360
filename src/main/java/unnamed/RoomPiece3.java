/*
 * Builds one room piece of a generated structure: a hall of shelf rows and frame columns,
 * described in piece-local coordinates and drawn into the world by generate. createPiece first
 * tries a 14 by 11 by 15 box, then a 14 by 6 by 15 box. The constructor records whether the kept
 * box is taller than 6 as hasExtraRooms. generate reads that flag to decide whether to add an
 * upper gallery with railings, a column of orientedBlock, a railing cluster and a second chest.
 * Both chests draw from the shared static pieceTemplates list plus one random extra entry.
 * decorate and readNbt write and read the flag under the same key, so a saved piece rebuilds the
 * same variant.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

public class RoomPiece3 extends AbstractLayoutPiece {
   /**
    * True for the 11-tall variant and false for the 6-tall one. It is set once in the constructor
    * from the box height, written by decorate and restored by readNbt, and every upper-level step
    * in generate depends on it.
    */
   public boolean hasExtraRooms;
   /**
    * Shared by every instance and by both chest fills in generate. It is a public, static
    * ArrayList, so a change made to it anywhere alters the chest contents of every room built
    * afterwards.
    */
   public static List<WeightedSpawnEntry> pieceTemplates;

   static {
      // The size evaluates to 4, and the four index expressions below evaluate to 0, 1, 2 and 3.
      // Every slot is therefore filled before Lists.newArrayList copies the array, and no null
      // entry reaches the chest fills.
      WeightedSpawnEntry[] entries = new WeightedSpawnEntry[~0x7f19 & 0x231c];
      // Each entry pairs one EncodedStringTable value with four ints; for this first entry they
      // evaluate to 0, 1, 3 and 20.
      entries[0x431 & 0x13c2] = new WeightedSpawnEntry(EncodedStringTable.primaryLoot,
            0x1892 & 0x4101, 0x1081 & ~0x3fae, ~0x6ef4 & 0x2043, 0x4114 & 0x2015);
      entries[~0x7d96 & 0x903] = new WeightedSpawnEntry(EncodedStringTable.secondaryLoot,
            0x5a6d & 0x10, ~0x786d & 0x82a, ~0x57f8 & 0x1037, 0x5216 & 0x8b5);
      entries[0x180a & 0x12] = new WeightedSpawnEntry(EncodedStringTable.tertiaryLoot,
            ~0x7fee & 0x664c, 0x903 & 0x4209, ~0x7dfc & 0x4025, ~0x7df6 & 0x413);
      entries[3 & 0x1023] = new WeightedSpawnEntry(EncodedStringTable.quaternaryLoot,
            ~0x7fd7 & 0x2a05, ~0x7ffc & 0x5981, 0x2c45 & 0x4101, ~0x7f96 & 0x6281);
      pieceTemplates = Lists.newArrayList(entries);
   }

   public RoomPiece3() {
   }

   /**
    * Calls super first, so the base piece state is written before the flag is added to the same
    * tag.
    */
   @Override
   public void decorate(NbtCompound tag) {
      super.decorate(tag);
      // The key index evaluates to 0x367, the same index readNbt computes. Changing either
      // expression alone would read the flag back from a key it was never written to.
      tag.putBoolean(ActionTextConstants.strings[0xb6f & 0x4367], this.hasExtraRooms);
   }

   /**
    * The box is kept as given and the variant is read off its height. The flag only matches the
    * fixed heights generate draws when the box is one of the two that createPiece builds.
    */
   public RoomPiece3(int genDepth, Random random, BlockBox boundingBox, Direction direction) {
      super(genDepth);
      ((WorldFeature) this).orientation = direction;
      this.orientation = randomOrientation(random);
      this.boundingBox = boundingBox;
      // Worked: a box built with height 11 has YSpan 11, and 11 > 6 gives true; the height-6 box
      // gives 6 > 6, which is false.
      this.hasExtraRooms = boundingBox.getYSpan() > (0x1026 & 0x4117);
   }

   /**
    * Returns null when neither size fits, so callers must treat null as no piece. The tall box is
    * tried first, so the tall variant is kept wherever it fits.
    */
   public static RoomPiece3 createPiece(List<WorldFeature> pieces, Random random, int x, int y, int z, Direction direction, int genDepth) {
      // Corner offsets are (-4, -1, 0) from (x, y, z), since ~1 & ~3 is -4 and ~0 & ~0 is -1, with
      // size 14 by 11 by 15, turned by direction. A box is rejected when isDeep fails or
      // findAccepting returns a piece from those already in the list.
      BlockBox box = BlockBox.fromCorners(x, y, z, (~1 & ~3), (~0 & ~0), 0x100a & 0x6d00, (~0x3ee1 & 0x4ae), (0x228b & 0x481b), (~0x7ff0 & 0x5c6f), direction);
      if (!isDeep(box) || WorldFeature.findAccepting(pieces, box) != null) {
         // fall back to the lower variant of the room
         box = BlockBox.fromCorners(x, y, z, (~0 & ~3), (~0 & ~0), (~0x7c6e & 0x2020), (0x110e & 0x80e), (0x86 & 0x6007), (0x120f & ~0x7fd0), direction);
         // Both boxes failed, so no piece is made at this spot.
         if (!isDeep(box) || WorldFeature.findAccepting(pieces, box) != null) {
            return null;
         }
      }

      return new RoomPiece3(genDepth, random, box, direction);
   }

   /**
    * Steps run in a fixed order: the shell, the scatter, the wall columns, the floor shelves, the
    * gallery when hasExtraRooms is true, then the chests.
    */
   @Override
   public boolean generate(World world, Random random, BlockBox boundingBox) {
      // 0xc0 & 0x918 is 0, so this branch returns false and places nothing.
      if (isEnclosed(world, boundingBox)) {
         return (0xc0 & 0x918) != 0;
      } else {
         // Evaluates to 11, or 6 for the short variant, matching the two box heights from
         // createPiece. The shell below therefore tops out at y 10 or y 5, the highest layer of
         // the box.
         int roomHeight = (0x95f & ~0x5df4);
         if (!this.hasExtraRooms) {
            roomHeight = (0x33b6 & 6);
         }

         // Covers the whole box, from (0, 0, 0) to (13, roomHeight - 1, 14). The boolean argument
         // evaluates to true.
         fillRandomEdges(
            world,
            boundingBox,
            (0xa82 & ~0xfe3),
            (0x118 & 0x56a1),
            (~0x6bdc & 0x4200),
            (0x1a2d & 0xcd),
            roomHeight - (0x6505 & 0x1243),
            (0x40f & 0x531e),
            (0x285 & 0x184b) != 0,
            random,
            StructurePieceRegistry.getPieceGenerator()
         );
         fillBranches(world, random, boundingBox, orientation, (0x4a2c & 0x16), (0x1081 & ~0x3bfa), (0x450e & 0x1210));
         // The float is 5.2 times 0.013461539, about 0.07. The region runs from (2, 1, 1) to (11,
         // 4, 13), inside the shell's outer layer, with scatterBlock for both states and false for
         // the boolean.
         fillRandomShell(
            world,
            boundingBox,
            random,
            5.2F * 0.013461539F,
            (0x4c2 & ~0x64e9),
            (0x4103 & ~0x7b7e),
            (0x2049 & 0x1cb3),
            (0xa0f & 0x2b),
            (~0x72ab & 0x84),
            (0x56ad & ~0x77f2),
            ActionConstants.scatterBlock.getDefaultState(),
            ActionConstants.scatterBlock.getDefaultState(),
            (0x148 & 0xc20) != 0
         );
         int startZ = (0x2089 & ~0x74dc);
         int endZ = (0x82f & 0x600c);

         // z runs from 1 through 13 inclusive, every row strictly between z 0 and z 14 of the
         // shell.
         for (int z = (0xa5d & 0x1a1); z <= (0x541d & 0x8ad); z++) {
            // The constants evaluate to 1 and 4, so (z - 1) % 4 == 0 picks z = 1, 5, 9 and 13 for
            // frame columns, and all other rows get shelves. Worked: z = 5 gives 4 % 4 = 0, while
            // z = 6 gives 5 % 4 = 1.
            if ((z - (0xc49 & 0x5323)) % (~0x6efb & 0x4416) == 0) {
               // Column of frameBlock at x 1 from y 1 to 4; the next call repeats it at x 12.
               fillWithEdges(
                  world,
                  boundingBox,
                  (0x1e31 & ~0x5e7e),
                  (~0x6f7a & 0x61),
                  z,
                  (0x5105 & ~0x73fe),
                  (~0x3d79 & 0x243c),
                  z,
                  ActionConstants.frameBlock.getDefaultState(),
                  ActionConstants.frameBlock.getDefaultState(),
                  (0x810 & 0x7140) != 0
               );
               fillWithEdges(
                  world,
                  boundingBox,
                  (0x200d & ~0x7fc3),
                  (0xbd5 & 0x240b),
                  z,
                  (0x3ac & 0x480c),
                  (~0x7df3 & 0x10e4),
                  z,
                  ActionConstants.frameBlock.getDefaultState(),
                  ActionConstants.frameBlock.getDefaultState(),
                  (0 & 0x4c) != 0
               );
               // accentBlock goes at (2, 3, z) and then at (11, 3, z), one block in from each
               // column.
               this.tryPlaceBlock(world, ActionConstants.accentBlock.getDefaultState(), (0x2532 & ~0x3f39), (0x80f & ~0x7cbc), z, boundingBox);
               this.tryPlaceBlock(world, ActionConstants.accentBlock.getDefaultState(), (0xe8b & 0x305b), (~0x7ffc & 0x254b), z, boundingBox);
               // Upper columns at x 1 and x 12 from y 6 to 9, above the gallery floor that is laid
               // at y 5 further down.
               if (this.hasExtraRooms) {
                  fillWithEdges(
                     world,
                     boundingBox,
                     (~0x7abe & 0x1211),
                     (0x90e & 0x1027),
                     z,
                     (0x23 & 0x5001),
                     (0xc09 & ~0x1f64),
                     z,
                     ActionConstants.frameBlock.getDefaultState(),
                     ActionConstants.frameBlock.getDefaultState(),
                     (0x8b7 & ~0x4ef7) != 0
                  );
                  fillWithEdges(
                     world,
                     boundingBox,
                     (0x201c & ~0x7431),
                     (0x488e & 0x656),
                     z,
                     (~0x6cf0 & 0xcac),
                     (0x10cf & 0x2519),
                     z,
                     ActionConstants.frameBlock.getDefaultState(),
                     ActionConstants.frameBlock.getDefaultState(),
                     (0xc0 & 0x5101) != 0
                  );
               }
            } else {
               // Non-frame rows get the same spans in shelfBlock instead: x 1 and x 12 from y 1 to
               // 4, plus y 6 to 9 when tall.
               fillWithEdges(
                  world,
                  boundingBox,
                  (0x81 & ~0x61fa),
                  (0xa05 & ~0x2efe),
                  z,
                  (0xb01 & 0x10d7),
                  (0x141c & ~0x75bb),
                  z,
                  ActionConstants.shelfBlock.getDefaultState(),
                  ActionConstants.shelfBlock.getDefaultState(),
                  (0x3525 & ~0x77fd) != 0
               );
               fillWithEdges(
                  world,
                  boundingBox,
                  (0x405c & ~0x4bf1),
                  (0x2085 & 0x1451),
                  z,
                  (0x180c & 0x400c),
                  4 & 0x4054,
                  z,
                  ActionConstants.shelfBlock.getDefaultState(),
                  ActionConstants.shelfBlock.getDefaultState(),
                  (~0x35fa & 0xf0) != 0
               );
               if (this.hasExtraRooms) {
                  fillWithEdges(
                     world,
                     boundingBox,
                     (0x4201 & ~0x76f6),
                     (0x21df & ~0x79f9),
                     z,
                     (0x6a09 & ~0x7f3e),
                     (0x520b & 0x240d),
                     z,
                     ActionConstants.shelfBlock.getDefaultState(),
                     ActionConstants.shelfBlock.getDefaultState(),
                     (0x49a3 & 0) != 0
                  );
                  fillWithEdges(
                     world,
                     boundingBox,
                     (~0x7de3 & 0x186f),
                     (~0x7fb1 & 0x4917),
                     z,
                     (0x122c & 0x410c),
                     (0x210d & ~0x6f26),
                     z,
                     ActionConstants.shelfBlock.getDefaultState(),
                     ActionConstants.shelfBlock.getDefaultState(),
                     (0x2050 & ~0x7df9) != 0
                  );
               }
            }
         }

         // z takes the values 3, 5, 7, 9 and 11: the start is 3, the bound 12 is exclusive and the
         // step is 2, so a gap row is left at each even z.
         for (int z = (0x10b & 0x2003); z < (0x101d & 0x46ac); z += 2) {
            // Each row holds three two-wide shelfBlock runs, at x 3 to 4, x 6 to 7 and x 9 to 10,
            // each from y 1 to 3.
            fillWithEdges(
               world,
               boundingBox,
               (~0x3ff4 & 0x2433),
               (0x46a1 & 1),
               z,
               (0x684 & 0x14),
               (0x417b & ~0x4df8),
               z,
               ActionConstants.shelfBlock.getDefaultState(),
               ActionConstants.shelfBlock.getDefaultState(),
               (0x136 & 0x3880) != 0
            );
            fillWithEdges(
               world,
               boundingBox,
               (~0x3ff9 & 0x2186),
               (0x621 & 0x981),
               z,
               (0x1287 & 0x2407),
               (~0x5fe8 & 0x403),
               z,
               ActionConstants.shelfBlock.getDefaultState(),
               ActionConstants.shelfBlock.getDefaultState(),
               (0x139 & 0x6080) != 0
            );
            fillWithEdges(
               world,
               boundingBox,
               (0x5ad & ~0x2fa6),
               (0x2601 & ~0x3ff8),
               z,
               (0x101a & 0x400a),
               (~0x2adc & 0x20b),
               z,
               ActionConstants.shelfBlock.getDefaultState(),
               ActionConstants.shelfBlock.getDefaultState(),
               (0xa06 & 0x588) != 0
            );
         }

         // Upper level only: a frameBlock floor at y 5, railingBlock on it at y 6, the
         // orientedBlock column, and a railing and accent cluster around x 7, z 7.
         if (this.hasExtraRooms) {
            // Worked: this first strip spans x 1 to 3 at y 5 for z 1 to 13. The next three fills
            // cover x 10 to 12 over the same z range, then x 4 to 9 at z 1 to 2 and at z 12 to 13,
            // which leaves the middle of the floor open.
            fillWithEdges(
               world,
               boundingBox,
               (0xc1 & 0xb2d),
               (0x10d & 0x2d7),
               (0x50a5 & ~0x7dee),
               (~0x7bac & 0x3023),
               (0x7405 & ~0x7fe2),
               (0x180d & 0x208d),
               ActionConstants.frameBlock.getDefaultState(),
               ActionConstants.frameBlock.getDefaultState(),
               (0x4486 & ~0x6fbf) != 0
            );
            fillWithEdges(
               world,
               boundingBox,
               (0x266a & ~0x3ee5),
               (0x3227 & ~0x7efa),
               (0x2405 & 0xb21),
               (0x228d & 0x454c),
               (~0x647a & 7),
               (0x242f & 0x488d),
               ActionConstants.frameBlock.getDefaultState(),
               ActionConstants.frameBlock.getDefaultState(),
               (0x5001 & 0xc00) != 0
            );
            fillWithEdges(
               world,
               boundingBox,
               (0x25 & ~0x3ce9),
               (0x1037 & 0x485),
               (0x24d & 0x41a1),
               (0x41d9 & ~0x71f6),
               (0x12d & ~0x6f7a),
               (0x496 & 0x22),
               ActionConstants.frameBlock.getDefaultState(),
               ActionConstants.frameBlock.getDefaultState(),
               (~0x797f & 0x2110) != 0
            );
            fillWithEdges(
               world,
               boundingBox,
               (~0x4f9a & 0x10c),
               (~0x33da & 0x1057),
               (0x20d & 0x290c),
               (~0x77a6 & 0xd),
               (0x4427 & 0x10d),
               (0x8d & 0x1c4f),
               ActionConstants.frameBlock.getDefaultState(),
               ActionConstants.frameBlock.getDefaultState(),
               (0x3480 & 0x4208) != 0
            );
            // Three more floor blocks go at (9, 5, 11), (8, 5, 11) and (9, 5, 10).
            this.tryPlaceBlock(world, ActionConstants.frameBlock.getDefaultState(), (0x42b9 & 0x144b), (0x1d & ~0x693a), (~0x7ae4 & 0x2a0b), boundingBox);
            this.tryPlaceBlock(world, ActionConstants.frameBlock.getDefaultState(), (0x2b & 0x1108), (0xcc5 & 0x15), (~0x7fe4 & 0x7d2f), boundingBox);
            this.tryPlaceBlock(world, ActionConstants.frameBlock.getDefaultState(), (0x1019 & ~0x7bf0), (~0x6f7a & 0x2065), (0x81a & 0x324a), boundingBox);
            // Railing runs along x 3 at y 6 from z 2 to 12. The following fills and single blocks
            // edge the rest of the gallery the same way.
            fillWithEdges(
               world,
               boundingBox,
               (0x2203 & 0xc3),
               (0x107 & 0x58c6),
               (~0x7fbd & 0x62f),
               (~0x2d44 & 3),
               (0x256 & 0x48e),
               (0x450e & ~0x7fe2),
               ActionConstants.railingBlock.getDefaultState(),
               ActionConstants.railingBlock.getDefaultState(),
               (0x2632 & 0x5148) != 0
            );
            fillWithEdges(
               world,
               boundingBox,
               (0x86f & ~0x7a65),
               (~0x7b80 & 0x3306),
               (0x4a16 & 0x10e2),
               (0x221e & 0x14ea),
               (0x1316 & ~0x1370),
               (0x446a & ~0x67f5),
               ActionConstants.railingBlock.getDefaultState(),
               ActionConstants.railingBlock.getDefaultState(),
               (0x1240 & ~0x577d) != 0
            );
            fillWithEdges(
               world,
               boundingBox,
               (0x392c & 0x404),
               (0x2086 & 0x4707),
               (~0x3ed8 & 0x1002),
               (~0x6ff0 & 0x729),
               (~0x57f9 & 0xa6),
               (0x4442 & 0x322),
               ActionConstants.railingBlock.getDefaultState(),
               ActionConstants.railingBlock.getDefaultState(),
               (0x248c & ~0x7fdf) != 0
            );
            fillWithEdges(
               world,
               boundingBox,
               (0x2904 & ~0x6fca),
               (~0x5ff9 & 0x1206),
               (0x160e & ~0x1f93),
               (0x5478 & 0x20c),
               (~0x7731 & 0x1017),
               (0x108c & 0x4a6c),
               ActionConstants.railingBlock.getDefaultState(),
               ActionConstants.railingBlock.getDefaultState(),
               (0x298 & ~0x33ff) != 0
            );
            this.tryPlaceBlock(world, ActionConstants.railingBlock.getDefaultState(), (~0x77d4 & 0x3049), (0xc06 & 0x201e), (0x41f & 0x20b), boundingBox);
            this.tryPlaceBlock(world, ActionConstants.railingBlock.getDefaultState(), (0x3d68 & 0x98), (0x26f & 0x1406), (0x82b & ~0x3f74), boundingBox);
            this.tryPlaceBlock(world, ActionConstants.railingBlock.getDefaultState(), (0x169d & ~0x7fb4), (0x217 & 0x6c06), (0x6e0e & 0x2a), boundingBox);
            // The base value 3 goes through getMetadataWithOffset once and is reused, so all seven
            // placements below get the same state. They stack at x 10, z 13 from y 1 up to y 7,
            // reaching the gallery level.
            int orientedMeta = getMetadataWithOffset(ActionConstants.orientedBlock, (0x42cb & ~0x6aec));
            this.tryPlaceBlock(
               world,
               ActionConstants.orientedBlock.getStateFromMeta(orientedMeta),
               (0x44a & 0x222a),
               (0x4001 & 0x1b21),
               (0x341d & 0xd),
               boundingBox
            );
            this.tryPlaceBlock(
               world,
               ActionConstants.orientedBlock.getStateFromMeta(orientedMeta),
               (0xae & 0x90a),
               (0x6c02 & 0x1216),
               (0x217d & 0xd),
               boundingBox
            );
            this.tryPlaceBlock(
               world,
               ActionConstants.orientedBlock.getStateFromMeta(orientedMeta),
               (0x708f & 0x41a),
               (0x83 & ~0x394),
               (0x740f & 0x20d),
               boundingBox
            );
            this.tryPlaceBlock(
               world,
               ActionConstants.orientedBlock.getStateFromMeta(orientedMeta),
               (0x401f & 0x28a),
               (0x6404 & 0xa34),
               (~0x76f2 & 0x424f),
               boundingBox
            );
            this.tryPlaceBlock(
               world,
               ActionConstants.orientedBlock.getStateFromMeta(orientedMeta),
               (~0x3ff1 & 0x108b),
               (0x427 & ~0x5efa),
               (0x200d & 0x495d),
               boundingBox
            );
            this.tryPlaceBlock(
               world,
               ActionConstants.orientedBlock.getStateFromMeta(orientedMeta),
               (~0x76a1 & 0x640b),
               (0x146 & 0x700e),
               (0x202d & 0x104d),
               boundingBox
            );
            this.tryPlaceBlock(
               world,
               ActionConstants.orientedBlock.getStateFromMeta(orientedMeta),
               (0x8a & 0x87a),
               (0x61f & 0x6047),
               (0xdad & 0x5f),
               boundingBox
            );
            // Both values are 7. The x and z of the cluster below are offsets from them, while its
            // y values are fixed, so moving the cluster sideways only means changing these two
            // values.
            int centerX = (0x62e7 & 0xc07);
            int centerZ = (0x1587 & ~0x7dd8);
            // railingBlock at x 6 and x 7 for y 9, 8 and 7 forms a two-wide column. Arms at y 7
            // then reach x 5 and x 8, and z 6 and z 8.
            this.tryPlaceBlock(world, ActionConstants.railingBlock.getDefaultState(), centerX - (0x2081 & 0x4009), (0x1029 & ~0x7622), centerZ, boundingBox);
            this.tryPlaceBlock(world, ActionConstants.railingBlock.getDefaultState(), centerX, (0x3009 & 0x419d), centerZ, boundingBox);
            this.tryPlaceBlock(world, ActionConstants.railingBlock.getDefaultState(), centerX - (0x4803 & 0x2105), (0x469 & 0x20a), centerZ, boundingBox);
            this.tryPlaceBlock(world, ActionConstants.railingBlock.getDefaultState(), centerX, (~0x6ff5 & 0x62a8), centerZ, boundingBox);
            this.tryPlaceBlock(
               world, ActionConstants.railingBlock.getDefaultState(), centerX - (0x6801 & 0x4d3), (0x264f & ~0x7ff8), centerZ, boundingBox
            );
            this.tryPlaceBlock(world, ActionConstants.railingBlock.getDefaultState(), centerX, (0x4cc7 & 7), centerZ, boundingBox);
            this.tryPlaceBlock(
               world, ActionConstants.railingBlock.getDefaultState(), centerX - (0x6802 & ~0x7da1), (~0x7d68 & 0x107), centerZ, boundingBox
            );
            this.tryPlaceBlock(
               world, ActionConstants.railingBlock.getDefaultState(), centerX + (~0x76b8 & 0x1401), (~0x7be8 & 0x7a27), centerZ, boundingBox
            );
            this.tryPlaceBlock(
               world,
               ActionConstants.railingBlock.getDefaultState(),
               centerX - (0x3009 & 0x5d3),
               (~0x6f58 & 0x807),
               centerZ - (~0x7e96 & 0x2411),
               boundingBox
            );
            this.tryPlaceBlock(
               world,
               ActionConstants.railingBlock.getDefaultState(),
               centerX - (0x1011 & ~0x74de),
               (0x1207 & ~0x5e78),
               centerZ + (~0x57ce & 0x43c1),
               boundingBox
            );
            this.tryPlaceBlock(
               world, ActionConstants.railingBlock.getDefaultState(), centerX, (0x3047 & 0x4007), centerZ - (0xb01 & 0x20a7), boundingBox
            );
            this.tryPlaceBlock(
               world, ActionConstants.railingBlock.getDefaultState(), centerX, (0x6037 & ~0x7bf0), centerZ + (0x83 & 0x6c41), boundingBox
            );
            // accentBlock sits one level up at y 8 beside the arms: at (5, 8, 7) and (8, 8, 7),
            // and at x 6 and x 7 for both z 6 and z 8.
            this.tryPlaceBlock(
               world, ActionConstants.accentBlock.getDefaultState(), centerX - (0x420f & 0x2052), (0x48a & 0x4a0d), centerZ, boundingBox
            );
            this.tryPlaceBlock(world, ActionConstants.accentBlock.getDefaultState(), centerX + (~0x7fec & 5), (~0x67f3 & 0x38), centerZ, boundingBox);
            this.tryPlaceBlock(
               world,
               ActionConstants.accentBlock.getDefaultState(),
               centerX - (0x4583 & ~0x7fb2),
               (~0x7ef6 & 0x18),
               centerZ - (0x2389 & ~0x67ec),
               boundingBox
            );
            this.tryPlaceBlock(
               world,
               ActionConstants.accentBlock.getDefaultState(),
               centerX - (0x1b & 0x1821),
               (0x6008 & ~0x6bb3),
               centerZ + (9 & 0x317),
               boundingBox
            );
            this.tryPlaceBlock(world, ActionConstants.accentBlock.getDefaultState(), centerX, (0x520a & 0x58c), centerZ - (~0x73e2 & 0x3101), boundingBox);
            this.tryPlaceBlock(world, ActionConstants.accentBlock.getDefaultState(), centerX, (0x1b & 0x3508), centerZ + (0x220f & 0x161), boundingBox);
         }

         // chest contents: the shared entries plus one random extra entry
         List<WeightedSpawnEntry> entries = RoomPiece3.pieceTemplates;
         // One-slot array (size 1, index 0) holding a single randomEntry drawn with the arguments
         // 1, 5 and 2. It is passed with the shared list, so only this entry varies between rooms.
         WeightedSpawnEntry[] extraEntries = new WeightedSpawnEntry[0x27 & ~0x2bbe];
         extraEntries[0x42e1 & 0x1108] = EncodedStringTable.randomLoot
            .randomEntry(random, (~0x17be & 0x103), (0x825 & 0x415d), (0x400a & 0x1822));
         // Chest at (3, 3, 5). The count is 1 + random.nextInt(4), so from 1 to 4, and this draw
         // happens after the randomEntry draw, so reordering them changes the results for a given
         // seed.
         placeWeightedEntries(
            world,
            boundingBox,
            random,
            (0x193 & 0x180b),
            (~0x7ddc & 0x90b),
            (0x14a5 & ~0x7ffa),
            WeightedSpawnEntry.combineListsWith(entries, extraEntries),
            (0x4613 & 0x31e1) + random.nextInt(0x4105 & 0x269c)
         );
         // The tall variant gets a second chest on the gallery.
         if (this.hasExtraRooms) {
            // markerBlock goes at (12, 9, 1), directly above the upper chest at (12, 8, 1).
            this.tryPlaceBlock(world, ActionConstants.markerBlock.getDefaultState(), (~0x7d80 & 0x540c), (0x1409 & 0x4139), (0x25 & 0x141), boundingBox);
            List<WeightedSpawnEntry> upperEntries = RoomPiece3.pieceTemplates;
            WeightedSpawnEntry[] upperExtraEntries = new WeightedSpawnEntry[0xd39 & ~0x7ffc];
            upperExtraEntries[~0x3bbf & 0xa02] = EncodedStringTable.randomLoot
               .randomEntry(random, (0x117 & 0x461), (0x805 & 0x100d), (~0x6d7c & 0x4a));
            // Same recipe as the lower chest, with its own random extra entry (again 1, 5 and 2)
            // and its own count from 1 to 4.
            placeWeightedEntries(
               world,
               boundingBox,
               random,
               (0x407d & 0x320c),
               (0x5e8 & 0x6808),
               (0x42f7 & 0x2001),
               WeightedSpawnEntry.combineListsWith(upperEntries, upperExtraEntries),
               (~0x3bf2 & 0x353) + random.nextInt(0x444c & 0x824)
            );
         }

         // ~0x6b2 & 3 is 1, so a room that was drawn reports true.
         return (~0x6b2 & 3) != 0;
      }
   }

   /**
    * Calls super first, then restores the flag from the key decorate wrote (index 0x367 in both).
    * A loaded piece therefore draws the same variant it was saved with.
    */
   @Override
   public void readNbt(NbtCompound tag) {
      super.readNbt(tag);
      this.hasExtraRooms = tag.getBoolean(ActionTextConstants.strings[0x36f & 0x7b67]);
   }
}
