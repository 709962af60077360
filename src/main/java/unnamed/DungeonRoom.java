/*
 * Defines a room-shaped layout piece with a one-time container. create sizes a bounding box from a
 * start point and direction, and rejects it if it overlaps an existing feature. generate fills the
 * room's shell, rows and edges inside the clipping box it is given, then places oriented handle
 * blocks whose FLAG property is random. It also places a named container block until the persisted
 * placed flag says this has been done. prepareChildren only registers the room as its parent
 * generator's delegate.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class DungeonRoom extends AbstractLayoutPiece
{
   public PlayerInputUpdater   tileType;
   public LayerList            layoutType;
   public SocketOptionFilter    wallType;
   public DefaultMoveRule     lootTable;
   public BinaryLabelTask       doorType;
   public PropertyResolver2        owner;
   /**
    * Set in generate when the container block is placed, and saved and restored through decorate
    * and readNbt, so the container survives repeated or reloaded generation without being placed
    * twice.
    */
   public boolean             placed;

   @Override
   public void decorate(NbtCompound tag)
   {
      // The superclass fields are written first; this key must match the one readNbt reads, or the
      // flag comes back with getBoolean's default after reload.
      super.decorate(tag);
      tag.putBoolean(StringTable7.strings[0x56c & 0xbe9], placed);
   }

   @Override
   public void readNbt(NbtCompound tag)
   {
      super.readNbt(tag);
      // Reads the flag back after the base state, in the same order decorate writes it.
      this.placed = tag.getBoolean(StringTable7.strings[0x496a & ~0x5e07]);
   }

   public static DungeonRoom create(List<WorldFeature> list, Random random, int x, int y, int z, Direction direction, int depth)
   {
      // The box is laid out from the start point using the given direction, so the same dimension
      // arguments give a rotated footprint for each facing.
      BlockBox box = BlockBox.transform(x, y, z, (~3 & ~1), (~0 & ~0), (0xa20 & ~0x3fff), (0xa0f & 0x1db), (~0x36f7 & 0x1008), (0x3990 & 0x4236), direction);
      // A room is built only when the box passes isValid and findAccepting finds no existing
      // feature for it; otherwise the caller gets null and must skip this room.
      return isValid(box) && WorldFeature.findAccepting(list, box) == null ? new DungeonRoom(depth, random, box, direction) : null;
   }

   public DungeonRoom(int depth, Random random, BlockBox bounds, Direction orientation)
   {
      super(depth);
      ((WorldFeature) this).orientation = orientation;
      this.boundingBox = bounds;
   }

   /**
    * Leaves the bounds unset and placed false; readNbt is what fills in the saved flag.
    */
   public DungeonRoom()
   {
   }

   @Override
   public boolean generate(World world, Random random, BlockBox box)
   {
      // Each fillRandomEdges call takes two corner triples, a boolean and the piece generator,
      // which picks the block for each position using random.
      fillRandomEdges(world, box, (0x2274 & 0x5008), (0x10c3 & 0x928), (0x4438 & 4), (0x50a & 0x501b), (~0x7ff0 & 0x407), (~0x5fe0 & 0x6f), ((~0x68a7 & 0x4022) != 0), random, StructurePieceRegistry.getPieceGenerator());
      fillBranches(world, random, box, Orientation.DEFAULT, (0x124 & 0x8c), (0x205 & 0x5983), (0x81 & 0x1210));
      // One value reused as the second and fifth coordinate in the next four fills, so all four
      // span the same fixed range on that axis.
      final int inset = (0x4606 & ~0x5f39);
      fillRandomEdges(world, box, (0x103 & ~0x734e), inset, (0x241 & 0x6c37), (0x104b & ~0x7ace), inset, (0x280e & ~0x3ef1), ((0x2010 & 0x125) != 0), random, StructurePieceRegistry.getPieceGenerator());
      fillRandomEdges(world, box, (0x248d & 0x209), inset, (0x1a1 & ~0x75f6), (0x1009 & 0x289), inset, (0x10f & 0x28ee), ((0x3042 & ~0x775a) != 0), random, StructurePieceRegistry.getPieceGenerator());
      fillRandomEdges(world, box, (0x442 & ~0x7750), inset, (~0x6734 & 0x121), (0x98a & 0x648), inset, (0x2842 & 0x40a2), ((0x6832 & 0x504) != 0), random, StructurePieceRegistry.getPieceGenerator());
      fillRandomEdges(world, box, (0x4102 & 0x1423), inset, (~0x7b70 & 0x430e), (0x184f & 0x4088), inset, (0x20e & 0x5df), ((0x1005 & 0x580) != 0), random, StructurePieceRegistry.getPieceGenerator());
      fillRandomEdges(world, box, (0xa5 & ~0x47ec), (0xa01 & ~0x7bea), (0x791 & 0x2001), (0x432 & 0x6083), (0x9a1 & 0x443), (~0x7fea & 0x4084), ((~0x6f4f & 0xa44) != 0), random, StructurePieceRegistry.getPieceGenerator());
      fillRandomEdges(world, box, (0x1e8 & 0x1418), (0x2211 & ~0x7b76), (0x78d & ~0x6fbe), (~0x7bd6 & 0x51cf), (0x121 & 0x5c15), (0x94 & ~0x17b3), ((0x4a01 & ~0x6ff5) != 0), random, StructurePieceRegistry.getPieceGenerator());
      fillWithEdges(world, box, (0x6821 & 0x441), (0x2811 & ~0x7b56), (0x2415 & 0x4a23), (~0x7ffe & 0x2495), (0x101 & ~0xbfe), (0x5d03 & ~0x7f30), ResourceTable.primary.keyTextSetting(), ResourceTable.primary.keyTextSetting(), ((0x6012 & 0x804) != 0));
      fillWithEdges(world, box, (0x3b & 0x2209), (0x6403 & 0x94d), (0x4c1 & ~0xde6), (~0x7fe0 & 0x809), (~0x7d7e & 0x197f), (0x29b3 & 0x203), ResourceTable.primary.keyTextSetting(), ResourceTable.primary.keyTextSetting(), ((~0x79ff & 0x41b1) != 0));
      fillRandomEdges(world, box, (~0x5efc & 0x48cb), (~0x74fc & 0x4c1), (~0x1ba4 & 0x208), (0x2607 & ~0x7ff8), (0xe83 & 0x19), (~0x33f3 & 0x224e), ((0x1210 & 0x920) != 0), random, StructurePieceRegistry.getPieceGenerator());
      fillWithEdges(world, box, (0x2205 & 0x449e), (~0x3fe6 & 0x13a3), (~0x72d6 & 0x28f), (0x5206 & 0x2086), (0x101 & 0xcd5), (0x20b & 0x8b), ResourceTable.primary.keyTextSetting(), ResourceTable.primary.keyTextSetting(), ((0x2420 & 0x4a9a) != 0));
      // Steps by two, so the paired fills land on every other row along this axis and leave a gap
      // between rows.
      for (int k = (0x1247 & ~0x5f7c); k < (~0x3fb1 & 0x9e); k += 2)
      {
         fillWithEdges(world, box, (0x5820 & 0x118), (0x40f & 0x6a83), k, (~0x72dd & 0xd4), (0x2046 & 0xc2c), k, ResourceTable.secondary.keyTextSetting(), ResourceTable.secondary.keyTextSetting(), ((0x1080 & 0x6622) != 0));
         fillWithEdges(world, box, (0x470a & ~0x7f55), (7 & 0x4b83), k, (~0x59d5 & 0x111b), (0x1066 & ~0x5ee3), k, ResourceTable.secondary.keyTextSetting(), ResourceTable.secondary.keyTextSetting(), ((0x5240 & ~0x7ef6) != 0));
      }
      // The same alternating-row pattern, here varying the first coordinate instead.
      for (int k = (0x102 & ~0x6dc8); k < (0x4089 & 0x909); k += 2)
      {
         fillWithEdges(world, box, k, (0x10b & 0x2847), (0x280f & ~0x7d50), k, (0x4d & ~0x3f7b), (0x92f & 0x104f), ResourceTable.secondary.keyTextSetting(), ResourceTable.secondary.keyTextSetting(), ((0x40c & ~0x6e8e) != 0));
      }
      // The index is drawn once, so every block placed in the loop below is the same kind.
      int index = pickIndex(ResourceTable.indexTable, (0x4613 & 0x3967));
      fillRandomEdges(world, box, (~0x7fea & 0x4ae4), (0x1083 & ~0x33fa), (~0x6d7a & 0x601d), (~0x3bb9 & 0x1e), (0x895 & 0x409), (0x1097 & ~0x5ff0), ((0x5400 & 1) != 0), random, StructurePieceRegistry.getPieceGenerator());
      fillRandomEdges(world, box, (0x26c & 0x4196), (0x902 & 0x282), (0x400e & 0x286), (0xe6 & ~0x1fe1), (~0x5fcd & 0x480e), (~0x6c78 & 0x4437), ((0 & ~0x7d5b) != 0), random, StructurePieceRegistry.getPieceGenerator());
      fillRandomEdges(world, box, (0x4154 & 0x228e), (0x1003 & 0x4d8b), (7 & ~0x5738), (0x81e & 0x246), (0x107 & 0x205b), (7 & 0x227), ((0x2424 & 0x4393) != 0), random, StructurePieceRegistry.getPieceGenerator());
      // The bound uses <=, so the last value is included; each step places three blocks at fixed
      // positions on the other two axes.
      for (int k = (~0x7fb8 & 0x248c); k <= (0x1396 & 0x604e); k++)
      {
         tryPlaceBlock(world, ResourceTable.indexTable.fromIndex(index), k, (0x3011 & ~0x7bfe), (0x4144 & ~0x7f78), box);
         tryPlaceBlock(world, ResourceTable.indexTable.fromIndex(index), k, (0x4082 & 0x1256), (0x5855 & ~0x7ffa), box);
         tryPlaceBlock(world, ResourceTable.indexTable.fromIndex(index), k, (~0x7d30 & 0x823), (0x527 & ~0x2db1), box);
      }
      // These start as the unrotated facings and stay unchanged when the switch reaches its
      // default branch.
      int d0 = Direction.NORTH.getIndex();
      int d1 = Direction.SOUTH.getIndex();
      int d2 = Direction.WEST.getIndex();
      int d3 = Direction.EAST.getIndex();
      // Rotate the four facing indices to match the piece's orientation
      if (orientation != null)
      {
         // The ordinal goes through a lookup table, not straight into the switch; case 1 only
         // swaps front and back, while cases 2 and 3 also replace the side pair.
         switch (SwitchMaps3.ordinalMapA[orientation.ordinal()])
         {
            case 1 :
               d0 = Direction.SOUTH.getIndex();
               d1 = Direction.NORTH.getIndex();
            break;
            case 2 :
               d0 = Direction.EAST.getIndex();
               d1 = Direction.WEST.getIndex();
               d2 = Direction.SOUTH.getIndex();
               d3 = Direction.NORTH.getIndex();
            break;
            case 3 :
               d0 = Direction.WEST.getIndex();
               d1 = Direction.EAST.getIndex();
               d2 = Direction.SOUTH.getIndex();
               d3 = Direction.NORTH.getIndex();
            break;
            default :
            break;
         }
      }
      // nextFloat is uniform in [0, 1), so the first boolean is chosen with probability one minus
      // the product of the two factors; each handle below draws its FLAG value separately in the
      // same way.
      tryPlaceBlock(world, ResourceTable.handles.fromIndex(d0).withProperty(BlockProperties.FLAG, Boolean.valueOf(random.nextFloat() > 0.8076923f * 1.1142857f ? ((~0x2dbe & 0x12f) != 0) : ((0x2080 & ~0x6def) != 0))), (~0x1e51 & 0x204), (3 & 0x17), (0x44cb & ~0x75e3), box);
      tryPlaceBlock(world, ResourceTable.handles.fromIndex(d0).withProperty(BlockProperties.FLAG, Boolean.valueOf(random.nextFloat() > 1.3043479f * 0.68999994f ? ((0x181 & 0x67b) != 0) : ((0x222 & 0x1009) != 0))), (~0x1ff8 & 0x128d), (0x4607 & 0x3023), (0x908 & 0x3218), box);
      tryPlaceBlock(world, ResourceTable.handles.fromIndex(d0).withProperty(BlockProperties.FLAG, Boolean.valueOf(random.nextFloat() > 0.93406594f * 0.9635294f ? ((0x453 & ~0x16fa) != 0) : ((0x1821 & ~0x3bfb) != 0))), (0x3d67 & 0x8e), (0x1003 & 0xd27), (~0x77f7 & 0x420c), box);
      // From here the same pattern uses d1, then d2 and d3, so each group of three handles faces
      // one of the rotated directions.
      tryPlaceBlock(world, ResourceTable.handles.fromIndex(d1).withProperty(BlockProperties.FLAG, Boolean.valueOf(random.nextFloat() > 0.50142854f * 1.7948718f ? ((~0x4e22 & 0x423) != 0) : ((0x11d0 & 0x826) != 0))), (0x6045 & 0x110c), (0x1103 & 0x442b), (~0x7ed1 & 0x50dd), box);
      tryPlaceBlock(world, ResourceTable.handles.fromIndex(d1).withProperty(BlockProperties.FLAG, Boolean.valueOf(random.nextFloat() > 0.6516854f * 1.3810344f ? ((0x1301 & ~0x5ffe) != 0) : ((0x3030 & 0xb41) != 0))), (0x847 & 0x405), (0x97 & ~0x3f9c), (~0x37b1 & 0x201c), box);
      tryPlaceBlock(world, ResourceTable.handles.fromIndex(d1).withProperty(BlockProperties.FLAG, Boolean.valueOf(random.nextFloat() > 0.8881579f * 1.0133333f ? ((0x1a81 & 0x2101) != 0) : ((~0x58f7 & 0x4862) != 0))), (0x36 & 0xce), (0xb & 0x1963), (0x221d & 0x500c), box);
      tryPlaceBlock(world, ResourceTable.handles.fromIndex(d2).withProperty(BlockProperties.FLAG, Boolean.valueOf(random.nextFloat() > 0.9493151f * 0.9480519f ? ((0x4725 & ~0x77ae) != 0) : ((0x82 & 0x2200) != 0))), (~0x7f6c & 0x196f), (0x823 & 0x4613), (0x34ed & 9), box);
      tryPlaceBlock(world, ResourceTable.handles.fromIndex(d2).withProperty(BlockProperties.FLAG, Boolean.valueOf(random.nextFloat() > 11.924999f * 0.0754717f ? ((0x105 & 0x2001) != 0) : ((~0x7fbe & 0x80) != 0))), (0x4c07 & ~0x7ffc), (~0xfdc & 0x883), (0x408e & ~0x7cf5), box);
      tryPlaceBlock(world, ResourceTable.handles.fromIndex(d2).withProperty(BlockProperties.FLAG, Boolean.valueOf(random.nextFloat() > 0.8090909f * 1.1123595f ? ((0x4e1 & 0x6101) != 0) : ((~0x5dd & 0x100) != 0))), (0x503 & 0x6227), (0x6887 & ~0x7fdc), (0x402b & ~0x76e4), box);
      tryPlaceBlock(world, ResourceTable.handles.fromIndex(d3).withProperty(BlockProperties.FLAG, Boolean.valueOf(random.nextFloat() > 0.6282051f * 1.4326531f ? ((0x430d & ~0x77be) != 0) : ((0x129 & ~0x51fd) != 0))), (~0x2ff8 & 0x2e07), (0x601b & 0xc07), (0x598f & ~0x5db6), box);
      tryPlaceBlock(world, ResourceTable.handles.fromIndex(d3).withProperty(BlockProperties.FLAG, Boolean.valueOf(random.nextFloat() > 0.064948454f * 13.857142f ? ((0x4193 & 0x1005) != 0) : ((0x6cc & ~0x7fed) != 0))), (0x2427 & 0x47), (0x1083 & 0x4017), (0x222e & ~0x3f74), box);
      tryPlaceBlock(world, ResourceTable.handles.fromIndex(d3).withProperty(BlockProperties.FLAG, Boolean.valueOf(random.nextFloat() > 0.16499999f * 5.4545455f ? ((0x1c01 & 0x4103) != 0) : ((0x4020 & ~0x5976) != 0))), (0x3707 & 0xf7), (0x3207 & 0x4163), (0xd9b & 0xb), box);
      // The container block is placed only once per piece
      if (!placed)
      {
         // Only y is taken straight from a single value; x and z come from a pair of local
         // coordinates each, so the anchor follows the piece's rotation.
         int y = applyOffsetX(0x4803 & 0x1283);
         Vector3 anchor = new Vector3(adjustByRotation((~0x2d5a & 0x947), (0x156 & 0x7806)), y, rotateCoordinate((~0x3efa & 0x437), (0x30c6 & 0x4036)));
         // Generation is clipped to box; if the anchor lies outside it, nothing is placed and
         // placed stays unchanged, so a call whose box does contain the anchor can still place it.
         if (box.contains(anchor))
         {
            // The flag is updated before the block is set, so decorate saves the new state along
            // with the piece.
            this.placed = (0x2809 & ~0x3df8) != 0;
            world.setBlockState(anchor, ResourceTable.solid.keyTextSetting(), (~0xefc & 0x662));
            // The block entity is looked up again after setBlockState; the instanceof check means
            // a missing or different entity is simply left unnamed, with no cast error.
            BitstreamSourceBase block = world.getBlockEntity(anchor);
            if (block instanceof ThreadLocalBufferCache)
            {
               ((ThreadLocalBufferCache) block).getCache().setEntityName(IdStrings.strings[(~0x3e46 & 0xfa5)]);
            }
         }
      }
      // The result is a constant, the same on every call whatever was placed.
      return ((~0x7e9e & 0x807) != 0);
   }

   @Override
   public void prepareChildren(WorldFeature parent, List<WorldFeature> children, Random random)
   {
      // A null parent is skipped; otherwise the parent is cast to StructureGenerator2 and records
      // this room as its delegate, which fails with a ClassCastException for any other type.
      if (parent != null)
      {
         ((StructureGenerator2) parent).delegate = this;
      }
   }
}
