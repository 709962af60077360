/*
 * Builds one fixed room piece for a structure generator. createRoom works out a box from the
 * position and orientation, and it builds the piece only when that box is valid and no listed
 * piece is found for it. generate makes eighteen fillWithEdges calls in a row over the box using
 * BASE, OUTCOME and ALT blocks, then fills columns under a 7 by 7 area and returns true.
 * prepareChildren passes the start piece, cast to RandomLayout, to three layout helpers that add
 * further pieces to the list.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class RoomPlacer extends CarverBase {
   public ColorSpec spawnBlock;
   public BeanPropertyCollector floorBlock;
   public AddressHolder wallBlock;
   public SortedTreeModel roofBlock;


   public RoomPlacer() {}

   @Override
   public boolean generate(World world, Random random, BlockBox box) {
      // The values come to 0, 0, 0, 6, 1, 6 with the flag false, and BASE is passed for both block
      // arguments.
      fillWithEdges(world, box
              , 0xc0a & 0x5010, 0x1412 & 0x880, 0x3808 & 0x202, 6 & ~0x7629, 0x2413 & 0x1005, 0x4606 & ~0x6ff9, BlockRegistry.BASE.get(),
              BlockRegistry.BASE.get(), (0xe & ~0x1bbf) != 0);
      // The values come to 0, 2, 0, 6, 7, 6 with the flag false, and this is the only call that
      // uses OUTCOME.
      fillWithEdges(world, box
              , 0xc20 & 0x3011, 0x44a & 0x19a6, 0x4c20 & ~0x7f6b, 0x2406 & 0x1c6, 0x4427 & 7, 0x108e & 0xc07, BlockRegistry.OUTCOME.get(),
              BlockRegistry.OUTCOME.get(), (0x24 & 0x1400) != 0);
      fillWithEdges(world, box
              , 0x7419 & ~0x7cbb, 0x40c2 & 2, ~0x56ff & 0x29, 0x243 & 0x50d, 0x1026 & 0x2046, 0x4123 & 0xa50, BlockRegistry.BASE.get(),
              BlockRegistry.BASE.get(), (~0x3ef7 & 0x1aa2) != 0);
      fillWithEdges(world, box
              , ~0x781e & 0x10, 0x82 & ~0x7cf9, ~0x5ff1 & 0x436, 0x45 & 0x4001, 0x8ce & 0x1027, 6 & 0x2ed7, BlockRegistry.BASE.get(),
              BlockRegistry.BASE.get(), (~0x1dfb & 0x60) != 0);
      fillWithEdges(world, box
              , ~0x2752 & 0x157, 0x6042 & 0x593, 0x214 & ~0x1fd7, 0x817 & 0x44ae, 0x1a7 & 0x785e, 0x4136 & 0, BlockRegistry.BASE.get(),
              BlockRegistry.BASE.get(), (0x184 & 0x5803) != 0);
      fillWithEdges(world, box
              , 0x200d & 0xe05, 0x541f & 2, 0x416 & 7, 0x447 & ~0x7ff1, ~0x4db8 & 0x116, 0x1366 & 0x401e, BlockRegistry.BASE.get(),
              BlockRegistry.BASE.get(), (~0x6767 & 0x2102) != 0);
      fillWithEdges(world, box

              , ~0x37fb & 0x1029, 0x2107 & ~0x3dd5, ~0x7fbb & 0x8a1, 0x415 & 0x228, 0x87 & ~0x17a1, 0x15f & 0x4481, BlockRegistry.BASE.get(), BlockRegistry.BASE.get(), (0x100c & ~0x763f) != 0);
      fillWithEdges(world, box

              , 0x106 & ~0x6dc6, ~0x3dac & 0x3422, 0xd & ~0x352a, 0x2002 & 0x810, 0x486f & 0x516, 0xd6 & 0x5807, BlockRegistry.BASE.get(), BlockRegistry.BASE.get(), (~0x5e47 & 0x200) != 0);
     fillWithEdges(world, box

              , ~0x7f78 & 0x2726, ~0x7f8c & 0x100a, 0x408 & ~0x6c0f, ~0x73f8 & 0x213e, ~0x46f9 & 0x40f, 0x3203 & 0x56d, BlockRegistry.BASE.get(), BlockRegistry.BASE.get(), (~0x5fff & 0x1d48) != 0);
      fillWithEdges(world, box

              , 0x8e & ~0x33f9, 0x2a0e & 0x1022, 0x5005 & 0x15, 0x240e & 0x1016, 0x807 & 0x4706, 0x326 & 0x1e, BlockRegistry.BASE.get(),
              BlockRegistry.BASE.get(), (0x5080 & 0x2942) != 0);
      fillWithEdges(world, box

              , 0x6422 & 0x1086, 0x3927 & 0x4016, ~0x3b7f & 0x2210, 0x804 & 0x42fe, ~0x5ff9 & 0x128e, 0x100a & 0x61b4,
              BlockRegistry.BASE.get(), BlockRegistry.BASE.get(), (0x948 & ~0x7bed) != 0);
      // The values come to 2, 5, 0, 4, 5, 0 with the flag false, and this is the first of four
      // calls that use ALT, while the other calls use BASE or OUTCOME.
      fillWithEdges(world, box
              , 0xa22 & ~0x3e65, ~0x7fa2 & 0x3205, 0x6043 & 0xc80, 0x116 & ~0x3ffb, ~0x7328 & 0x100d, 0x208 & ~0x7aa9, BlockRegistry.ALT.get(),
              BlockRegistry.ALT.get(), (0x20f8 & 0x802) != 0);
      fillWithEdges(world, box
              , 0x802 & 0x54a, 0x4f & 0x2606, 0x216 & 0x506, 0x2914 & 0x1045, 0x1106 & ~0x17a8, 0x2406 & 0x1106,
              BlockRegistry.BASE.get(), BlockRegistry.BASE.get(), (0xa0 & ~0x65f1) != 0);
      fillWithEdges(world, box
              , ~0x6de5 & 0x2026, 5 & 0x4007, 0x6a06 & 0xf, 0x3065 & 0x506, 0x4865 & ~0x5bf2, 0x1006 & 0x616,
              BlockRegistry.ALT.get(),
              BlockRegistry.ALT.get(), (~0x6fc4 & 0x64c4) != 0);
      fillWithEdges(world, box
              , ~0x77eb & 0x20a8, 0x1cb7 & 0x24e, 0x82 & 0x3062, 0x210 & ~0x4ffe, 0x1146 & 0xe8e, 0x84 & 0x4314,
              BlockRegistry.BASE.get(), BlockRegistry.BASE.get(), (~0x69ef & 0x2843) != 0);
      fillWithEdges(world, box
              , 0xca1 & 0x4344, 0x22f & 0x1d05, ~0x7efc & 0x6046, 0x200 & 0x500f, 0x7825 & ~0x7ff8, 0x3414 & 0x44,
              BlockRegistry.ALT.get(),
              BlockRegistry.ALT.get(), (0x4288 & 0x1811) != 0);
      fillWithEdges(world, box
              , 0x77 & 0x5786, 0xce & 0x5427, 0x14a6 & ~0x76fd, 0x206 & 0x2596, 0x4726 & 0x3086, 0xc45 & 0x30ac,
              BlockRegistry.BASE.get(),
              BlockRegistry.BASE.get(), (8 & ~0x4ff9) != 0);
      fillWithEdges(world, box
              , 0x62f & 0x4906, 0x905 & 0x447, 0xd02 & ~0x5fb9, 0x486 & 0x2057, 0x1205 & ~0x3e9a, 5 & ~0x76bb,
              BlockRegistry.ALT.get(),
              BlockRegistry.ALT.get(), (~0x7b2f & 0x1120) != 0);

      // Both loops run from 0 to 6, because 0x207 & ~0x1fb1 and 0x608e & 0x806 each give 6, so 49
      // columns are filled.
      for(int i = 0x6103 & 0xa04; i <= (0x207 & ~0x1fb1); ++i) {
         for(int j = 0x260a & ~0x2fbe; j <= (0x608e & 0x806); ++j) {
            // ~0 & ~0 is -1, so every call passes y -1 along with the BASE block.
            this.fillColumnDown(world, BlockRegistry.BASE.get(), i, ~0 & ~0, j, box);
         }
      }

      // 0x4803 & 0x401 is 1, so this method returns true whenever it finishes.
      return (0x4803 & 0x401) != 0;
   }

   @Override
   public void prepareChildren(WorldFeature start, List<WorldFeature> pieces, Random rand) {
      // The arguments here come to 2, 0 and false, and the next two calls both get 0, 2 and false.
      // Each cast throws ClassCastException when start is not a RandomLayout.
      this.fillRandomLayoutRows((RandomLayout)start, pieces, rand, 0x1542 & ~0x3dfc, 0x30 & 1, (0x82 & ~0x7f9b) != 0);
      this.fillRandomLayoutColumns((RandomLayout)start, pieces, rand, 0x489 & 0xb42, ~0x6ff5 & 0x4e86, (0x7001 & 0x7ec) != 0);
      this.fillRandomLayoutShell((RandomLayout)start, pieces, rand, 0xb & 0x880, 0x1002 & 0xc83, (0x885 & 0x3110) != 0);
   }

   public RoomPlacer(int type, Random rand, BlockBox aabb, Direction facing) {
      super(type);
      this.orientation = facing;
      this.boundingBox = aabb;
   }

   public static RoomPlacer createRoom(List<WorldFeature> pieces, Random rand, int x, int y, int z, Direction orientation, int type) {
      // The six constants come to -2, 0, 0, 7, 9 and 7, and they are passed along with the
      // orientation.
      BlockBox aabb = BlockBox.transform(x, y, z, ~0 & ~1, 0x405 & 0x4340, ~0x39fe & 0x98, 0x4087 & 0x286f, 0x150b & 0x488d, 0x2e97 & 7, orientation);
      // Returns null when isValidBox rejects the box or findAccepting returns a piece for it, so a
      // room is built only for a valid box that no listed piece claims.
      return isValidBox(aabb) && WorldFeature.findAccepting(pieces, aabb) == null ? new RoomPlacer(type, rand, aabb, orientation) : null;
   }
}
