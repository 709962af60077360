/*
 * Defines a structure piece that owns a block box and an enabled flag, and fills its rooms with
 * blocks. A piece is made either directly from x and z with a randomly picked facing, or through
 * create, which builds a transformed box and returns null when the box is not deep enough or
 * overlaps a piece already in the list. The enabled flag is written to NBT by decorate and read
 * back by readNbt. When enabled, prepareChildren registers DungeonRoomPiece as the pending class
 * before placing a child. generate skips an enclosed area, then fills edges and branches and
 * places a fixed pattern of blocks.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class RoomGenerator extends AbstractLayoutPiece {

  public RoomGenerator (
    int depth, Random random,
    int x, int z) {

    super (depth);
    enabled = (0x3211 & 0xd89) != 0;
    ((WorldFeature) this).orientation = CategoryList.picker.pick(random);
    orientation = Orientation.NORTH;

    // West and east facings get one box, and every other facing, including a null-free default,
    // gets a different one, so the footprint follows the picked direction.
    switch (((WorldFeature) this).orientation) {
    case WEST:
    case EAST:
      boundingBox = new BlockBox 
        (x, ~0x7bbe & 0x20fa, z,
         x + (0x30d & 0x15) - (0x3c21 & ~0x3f6c),
         ~0x68b4 & 0xee,
         z + (0x3525 & 0x42d7) - (0x600d & 0x201)); break;
    default:
      boundingBox = new BlockBox 
        (x, 0x1659 & 0x9c4, z,
         x + (0x2125 & 0xac5) - (0x31 & ~0x36fe),
         0xce & ~0x7995,
         z + (0x404d & ~0x4eea) - (~0x7dec & 0x4401)); } }

  @Override
  public void readNbt (
    NbtCompound nbt) {

    // The superclass state is restored first, and only then is the enabled flag read from its own
    // key.
    super.readNbt(nbt);
    enabled = nbt.getBoolean
      (EnumErrorStrings.strings[0x13e9 & 0x3e0]);  }
  
  @Override
  public void prepareChildren (
    WorldFeature generator, List<WorldFeature> children,
    Random random) {

    // The pending piece class must be registered before placeChild runs, so that the child placed
    // in this call can see it.
    if (enabled) {
      StructurePieceRegistry.setPendingPieceClass
        (DungeonRoomPiece.class); }
    placeChild 
      ((StructureGenerator2) generator,
        children, random, 
       0x41 & ~0x1c72,
       ~0x5eee & 0x5a01);
  }


  @Override
  public boolean generate 
    (World world,
     Random randoml,
     BlockBox chunk) {

    // An enclosed area returns early, and no blocks are placed in it.
    if (isEnclosed(world, chunk)) {
      return (0x2058 & 0x1422) != 0; }

    // The edge fill takes the piece generator currently held by StructurePieceRegistry, so the
    // registry's state at call time decides what gets placed.
    fillRandomEdges 
      (world, chunk,
       ~0x4ff3 & 0x41,
       ~0x6f7d & 0x544,
       ~0x1fbb & 0x1128,
       0x414 & 4,
       ~0x76f5 & 0xe,
       6 & ~0x71c3,
       (~0x4dfe & 0x4f9) != 0,
       randoml,
       StructurePieceRegistry.getPieceGenerator()
       );

    // Branches are filled first along this piece's own orientation, then a second time facing
    // north.
    fillBranches
      (world, randoml, chunk, orientation,
       0x411 & 0x2263,
       ~0x7f78 & 0x2257,
       0x3807 & ~0x7c5f);

    fillBranches
      (world, randoml, chunk, Orientation.NORTH,
       0x221 & 0x14cd,
       0x4011 & 0xaa3,
       0x44cd & ~0x5eeb);

    // Placements use fixed local coordinates against the chunk box, and their order is kept so
    // later blocks overwrite earlier ones at shared positions.
    tryPlaceBlock
      (world, 
       ResourceTable.block.getDefaultState(),
       0x66a2 & 0x184f,
       0x107 & 0x446,
       0x1201 & ~0x7e56,
       chunk);

    tryPlaceBlock
      (world,
       ResourceTable.block.getDefaultState(),
       0xc5 & 0xa01,
       0x3445 & ~0x7fc0,
       ~0x2fee & 0x301,
       chunk);

    // The block state is looked up on each call from the timer's current kind, so these placements
    // can differ from one another within a single generate run.
    tryPlaceBlock
      (world,
       ResourceTable.states.getState
        (TimerActions.timer.getKind()),
       0x89 & ~0x2fde,
       0x5066 & 0x806,
       0x143 & ~0x3f5e,
       chunk);

    tryPlaceBlock
      (world,
       ResourceTable.block.getDefaultState(),
       ~0x3772 & 0x1643,
       0x1015 & ~0x7a78,
       0x1816 & 0x62a2,
       chunk);

    tryPlaceBlock
      (world,
       ResourceTable.block.getDefaultState(),
       0x901 & 0x1401,
       ~0x7df8 & 0xcd4,
       ~0x58fc & 0x106f,
       chunk);

    tryPlaceBlock
      (world,
       ResourceTable.states.getState
        (TimerActions.timer.getKind()),
       0x4181 & 0x217,
       0x4005 & ~0x5efa,
       0x4133 & 0x287,
       chunk);

    tryPlaceBlock
      (world,
       ResourceTable.block.getDefaultState(),
       0x3002 & ~0x7ef5,
       ~0x7feb & 0x524,
       0x23 & 0x5c3,
       chunk);

    tryPlaceBlock
      (world,
       ResourceTable.block.getDefaultState(),
       0x63 & ~0xf70,
       0x1027 & 0x29b,
       ~0x7ffc & 0x2c37,
       chunk);

    tryPlaceBlock
      (world,
       ResourceTable.states.getState
        (TimerActions.timer.getKind()),
       0x803 & 0x483,
       0x424 & 0x4e,
       ~0x75f8 & 0x20ab,
       chunk);

    tryPlaceBlock
      (world,
       ResourceTable.block.getDefaultState(),
       ~0x57fc & 0x623,
       0x34a3 & 0x404b,
       0xade & 2,
       chunk);

    tryPlaceBlock
      (world,
       ResourceTable.block.getDefaultState(),
       0x334b & 0x97,
       ~0x5fd5 & 0xa03,
       0x5c93 & ~0x7d9a,
       chunk);

    tryPlaceBlock
      (world,
       ResourceTable.states.getState
        (TimerActions.timer.getKind()),
       0xb & ~0x3548,
       0x2b & 0x103,
       0x1209 & 0x543,
       chunk);

    tryPlaceBlock
      (world,
       ResourceTable.block.getDefaultState(),
       0x282 & 0x916,
       ~0x77fd & 0x7236,
       0x6b09 & ~0x7ffe,
       chunk);

    tryPlaceBlock
      (world,
       ResourceTable.block.getDefaultState(),
       ~0x3ffe & 0x19a1,
       0x1ab & ~0x6bae,
       ~0x7a5a & 0x2049,
       chunk);

    tryPlaceBlock
      (world,
       ResourceTable.states.getState
        (TimerActions.timer.getKind()),
       0x1885 & 0x6441,
       0xb & 0x4212,
       0x2003 & 0x1749,
       chunk);

    tryPlaceBlock
      (world,
       ResourceTable.block.getDefaultState(),
       0x30b9 & 0x401,
       0x501 & ~0x67f4,
       ~0x74bd & 0x40b2,
       chunk);

    tryPlaceBlock
      (world,
       ResourceTable.states.getState
        (TimerActions.timer.getKind()),
       0x281 & 0x6c37,
       0x21 & ~0x6f6e,
       ~0x3efc & 0x2043,
       chunk);

    return (0x7841 & ~0x7fea) != 0; 

  }


  /**
   * Here the given direction goes to the WorldFeature field, while the unqualified orientation is
   * chosen at random.
   */
  public RoomGenerator (
    int depth, Random random, BlockBox bounds, Direction dir) {

    super (depth);
    enabled = (~0x5a91 & 0x200) != 0;
    ((WorldFeature) this).orientation = dir;
    orientation = randomOrientation (random); 
    this.boundingBox = bounds; }

  /**
   * Callers must handle a null result, which comes back when the box fails isDeep or an existing
   * feature in the list already accepts it.
   */
  public static RoomGenerator create 
    (List<WorldFeature> list, Random random, 
     int x, int y, int z,
     Direction dir, int depth) {
    BlockBox bounds = BlockBox.transform 
      (x, y, z,
       (~0)&(~0),
       ~6 & ~4,
       ~0x6f7f & 0x2010,
       0x4407 & ~0x75a2,
       0x8b & 0x505b, 0x442d & 0x2c5,
       dir);
    return isDeep (bounds)
      && WorldFeature.findAccepting (list, bounds) == null ?
      new RoomGenerator (depth, random, bounds, dir) : null; }

  @Override
  public void decorate (NbtCompound nbt) {
    // Writes the superclass data first, matching the order readNbt uses when reading it back.
    super.decorate(nbt);
    nbt.putBoolean
      (EnumErrorStrings.strings 
        [~0x7c15 & 0xfe1], enabled); }

  public boolean enabled;
  public ChunkSectionBuffer pattern;

  public PersistentEntry placement;

  /**
   * Sets no fields itself, so enabled stays false and the box is whatever the superclass
   * constructor leaves.
   */
  public RoomGenerator () {  }

   // The centre of the room's box.
   public Vector3 getOrigin() {
      return this.boundingBox.getCenter();
   }
}
