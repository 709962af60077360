/*
 * Builds one village piece. tryCreate sizes and orients a BlockBox for a requested position and
 * direction, and it returns a new PieceGenerator only when isPresent accepts the box and no entry
 * in the list already accepts it. generate later fills that box in relative coordinates through
 * the StructurePieceBase helpers, passing the caller's clipping box to each one. The field
 * duration carries state between calls to generate. While it is negative, a call first measures
 * the ground and shifts boundingBox vertically once, so later calls build at the same height.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class PieceGenerator extends StructurePieceBase
{
    public AbstractEntity placer;
    @Override
    public int adjustIndex(int x, int y) {
    	// Ignores x and y. The mask expression evaluates to 2, because 8199 keeps only bit 1 once
    	// the bits set in 26621 are cleared, so every call returns 2.
    	int gen = 8199 & ~26621;
        return gen;
    }

  /**
   * Hands village and type to the superclass, then stores direction as orientation and box as
   * boundingBox. generate reads both of these, and moves boundingBox on its first successful
   * measurement.
   */
  public PieceGenerator(VillageStructure village, int type, Random random, BlockBox box, Direction direction) 
  {
    super(village, type);
    this.orientation = direction;
    this.boundingBox = box;
  }
  
  public PieceGenerator() {}
  
  @Override
  public boolean generate(World world, Random random, BlockBox box) 
  {
    // On first generation, shift the piece vertically to the measured ground level.
    if (this.duration < 0) 
    {
      // The measurement is taken against the caller's clipping box, not against boundingBox.
      this.duration = countSolidBlocks(world, box);
      if (this.duration < 0) 
      {
        // Evaluates to true because the two constants share only bit 0. A failed measurement
        // therefore returns true with nothing placed and duration still negative, so the next call
        // measures again.
        boolean gen = (9281 & 4369) != 0;
        return gen;
      }
      // Moves only along y, because the x and z masks both evaluate to 0. The y term reduces to
      // duration - boundingBox.minX + 12 - 1. For example, duration 64 and minX 10 move the box up
      // by 65. Since duration is now non-negative, this shift happens only once.
      this.boundingBox.move(1280 & 10272, this.duration - this.boundingBox.minX + (23055 & 12) - (~32200 & 4361), 16643 & ~27979);
    }
    // Thirteen fillWithEdges calls lay the shell. The first two use outcomeA for both block
    // arguments, and the remaining eleven use stoneBlock. Each call takes six mask-computed
    // coordinates relative to the piece, followed by a boolean flag.
    this.fillWithEdges(
      world, 
      box, 
      1577 & 22597, 
      5649 & 8323, 
      2131 & 4393, 
      3 & ~14332, 
      16675 & 4099, 
      3095 & 4199, 
      ResourceTable.outcomeA.getValue(), 
      ResourceTable.outcomeA.getValue(), 
      (8354 & 521) != 0);
    this.fillWithEdges(
      world, 
      box, 
      8601 & 18979, 
      37 & ~14586, 
      23901 & 513, 
      5123 & 25411, 
      4109 & 2379, 
      10499 & ~32536, 
      ResourceTable.outcomeA.getValue(), 
      ResourceTable.outcomeA.getValue(), 
      (25616 & ~32760) != 0);
    this.fillWithEdges(
      world, 
      box, 
      521 & 20545, 
      128 & 5125, 
      2048 & 25216, 
      20483 & 3219, 
      260 & 2560, 
      9226 & ~9591, 
      ResourceTable.stoneBlock.getValue(), 
      ResourceTable.stoneBlock.getValue(), 
      (28704 & 2564) != 0);
    this.fillWithEdges(
      world, 
      box, 
      8217 & 705, 
      8449 & 1097, 
      17952 & ~24550, 
      2235 & ~32440, 
      ~28533 & 271, 
      10250 & 4688, 
      ResourceTable.stoneBlock.getValue(), 
      ResourceTable.stoneBlock.getValue(), 
      (4356 & 9296) != 0);
    this.fillWithEdges(
      world, 
      box, 
      24728 & ~28606, 
      4561 & 515, 
      ~24444 & 1025, 
      8770 & 3377, 
      8539 & 21002, 
      ~31604 & 22595, 
      ResourceTable.stoneBlock.getValue(), 
      ResourceTable.stoneBlock.getValue(), 
      (8257 & 1024) != 0);
    this.fillWithEdges(
      world, 
      box, 
      3468 & 8199, 
      1291 & 2645, 
      403 & 5669, 
      16516 & 294, 
      4490 & 17482, 
      ~32760 & 13843, 
      ResourceTable.stoneBlock.getValue(), 
      ResourceTable.stoneBlock.getValue(), 
      (~30383 & 141) != 0);
    this.fillWithEdges(
      world, 
      box, 
      ~31422 & 6306, 
      5 & ~30439, 
      22180 & ~32753, 
      ~3933 & 536, 
      5133 & 16580, 
      24599 & 5671, 
      ResourceTable.stoneBlock.getValue(), 
      ResourceTable.stoneBlock.getValue(), 
      (~10914 & 10242) != 0);
    this.fillWithEdges(
      world, 
      box, 
      8516 & 6662, 
      25097 & 7492, 
      3204 & 12613, 
      ~32120 & 68, 
      30724 & 1556, 
      5711 & 151, 
      ResourceTable.stoneBlock.getValue(), 
      ResourceTable.stoneBlock.getValue(), 
      (272 & 34) != 0);
    this.fillWithEdges(
      world, 
      box, 
      ~14522 & 2081, 
      531 & 27917, 
      2568 & 16445, 
      10819 & ~28532, 
      ~30840 & 84, 
      24712 & 2840, 
      ResourceTable.stoneBlock.getValue(), 
      ResourceTable.stoneBlock.getValue(), 
      (18056 & 6) != 0);
    this.fillWithEdges(
      world, 
      box, 
      27155 & 357, 
      13 & ~29944, 
      6413 & 16900, 
      16515 & ~18412, 
      20079 & 8218, 
      24836 & 4164, 
      ResourceTable.stoneBlock.getValue(), 
      ResourceTable.stoneBlock.getValue(), 
      (70 & 21553) != 0);
    this.fillWithEdges(
      world, 
      box, 
      ~28542 & 1603, 
      23461 & 8221, 
      21 & 25711, 
      4423 & ~23388, 
      ~32634 & 16413, 
      6695 & 279, 
      ResourceTable.stoneBlock.getValue(), 
      ResourceTable.stoneBlock.getValue(), 
      (~27389 & 18981) != 0);
    this.fillWithEdges(
      world, 
      box, 
      68 & 546, 
      6733 & 11, 
      18626 & ~24055, 
      ~31626 & 24838, 
      8841 & ~16114, 
      7174 & ~32762, 
      ResourceTable.stoneBlock.getValue(), 
      ResourceTable.stoneBlock.getValue(), 
      (5633 & 10272) != 0);
    this.fillWithEdges(
      world, 
      box, 
      14496 & 1104, 
      ~21051 & 22, 
      ~29951 & 242, 
      16422 & 652, 
      16462 & 8229, 
      3012 & 5166, 
      ResourceTable.stoneBlock.getValue(), 
      ResourceTable.stoneBlock.getValue(), 
      (10501 & 4304) != 0);
    // Nine single stone placements follow. Each passes the block, then x, y and z, then the
    // clipping box last.
    this.tryPlaceBlock(
      world, 
      ResourceTable.stoneBlock.getValue(), 
      ~32191 & 8624, 
      16459 & 8715, 
      546 & 1222, 
      box);
    this.tryPlaceBlock(
      world, 
      ResourceTable.stoneBlock.getValue(), 
      ~23387 & 4102, 
      18447 & ~31572, 
      ~30588 & 28674, 
      box);
    this.tryPlaceBlock(
      world, 
      ResourceTable.stoneBlock.getValue(), 
      12311 & 1026, 
      ~21892 & 271, 
      ~32579 & 2048, 
      box);
    this.tryPlaceBlock(
      world, 
      ResourceTable.stoneBlock.getValue(), 
      17330 & ~29685, 
      ~15508 & 155, 
      3588 & ~32347, 
      box);
    this.tryPlaceBlock(
      world, 
      ResourceTable.stoneBlock.getValue(), 
      ~32162 & 33, 
      ~30838 & 8227, 
      19566 & 4615, 
      box);
    this.tryPlaceBlock(
      world, 
      ResourceTable.stoneBlock.getValue(), 
      ~15210 & 10763, 
      4273 & 1089, 
      ~9112 & 519, 
      box);
    this.tryPlaceBlock(
      world, 
      ResourceTable.stoneBlock.getValue(), 
      ~23528 & 6562, 
      2051 & 24845, 
      143 & ~17912, 
      box);
    this.tryPlaceBlock(
      world, 
      ResourceTable.stoneBlock.getValue(), 
      1411 & 26663, 
      8465 & 65, 
      29190 & 1255, 
      box);
    this.tryPlaceBlock(
      world, 
      ResourceTable.stoneBlock.getValue(), 
      11271 & 16579, 
      257 & ~9630, 
      19719 & 135, 
      box);
    // Five placements draw their block from weightedTable. The index for each comes from
    // getMetadataWithOffset for that same table and a constant, rather than being a fixed block.
    this.tryPlaceBlock(
      world, 
      ResourceTable.weightedTable.pick(
        this.getMetadataWithOffset(
        ResourceTable.weightedTable, 
        2059 & 5187)), 
        24101 & 8329, 
      ~14686 & 12547, 
      9765 & 20613, 
      box);
    this.tryPlaceBlock(
      world, 
      ResourceTable.weightedTable.pick(
        this.getMetadataWithOffset(
        ResourceTable.weightedTable, 
        8599 & 17443)), 
        ~13789 & 8194, 
      ~15358 & 10779, 
      22870 & 8199, 
      box);
    this.tryPlaceBlock(
      world, 
      ResourceTable.weightedTable.pick(
        this.getMetadataWithOffset(
        ResourceTable.weightedTable, 
        18755 & 1683)), 
        16659 & 8227, 
      11605 & 16387, 
      5135 & 2661, 
      box);
    this.tryPlaceBlock(
      world, 
      ResourceTable.weightedTable.pick(
        this.getMetadataWithOffset(
        ResourceTable.weightedTable, 
        16481 & 5123)), 
        4873 & ~23534, 
      1058 & 6422, 
      18247 & ~24568, 
      box);
    this.tryPlaceBlock(
      world, 
      ResourceTable.weightedTable.pick(
        this.getMetadataWithOffset(
        ResourceTable.weightedTable, 
        ~30716 & 220)), 
        6787 & 9491, 
      5127 & 178, 
      391 & ~15752, 
      box);
    // Fifteen dirt blocks are placed singly at fixed relative positions.
    this.tryPlaceBlock(
      world, 
      ResourceTable.dirtBlock.getValue(), 
      16386 & ~21999, 
      ~8061 & 770, 
      16514 & ~21493, 
      box);
    this.tryPlaceBlock(
      world, 
      ResourceTable.dirtBlock.getValue(), 
      ~9983 & 192, 
      5267 & 263, 
      9751 & 16386, 
      box);
    this.tryPlaceBlock(
      world, 
      ResourceTable.dirtBlock.getValue(), 
      16420 & 84, 
      16530 & 2914, 
      ~23421 & 2082, 
      box);
    this.tryPlaceBlock(
      world, 
      ResourceTable.dirtBlock.getValue(), 
      16910 & 14356, 
      ~11192 & 683, 
      1030 & 12962, 
      box);
    this.tryPlaceBlock(
      world, 
      ResourceTable.dirtBlock.getValue(), 
      2 & ~15935, 
      ~32689 & 166, 
      2306 & ~32753, 
      box);
    this.tryPlaceBlock(
      world, 
      ResourceTable.dirtBlock.getValue(), 
      10514 & 18048, 
      8991 & ~13272, 
      16451 & ~30317, 
      box);
    this.tryPlaceBlock(
      world, 
      ResourceTable.dirtBlock.getValue(), 
      1220 & ~26361, 
      16614 & 8463, 
      1290 & 8342, 
      box);
    this.tryPlaceBlock(
      world, 
      ResourceTable.dirtBlock.getValue(), 
      17412 & ~24298, 
      7 & 2199, 
      ~16249 & 27, 
      box);
    this.tryPlaceBlock(
      world, 
      ResourceTable.dirtBlock.getValue(), 
      5126 & 27058, 
      ~26040 & 270, 
      6236 & ~14687, 
      box);
    this.tryPlaceBlock(
      world, 
      ResourceTable.dirtBlock.getValue(), 
      127 & 642, 
      26631 & 223, 
      68 & 13616, 
      box);
    this.tryPlaceBlock(
      world, 
      ResourceTable.dirtBlock.getValue(), 
      14866 & ~32509, 
      886 & 20495, 
      5325 & 772, 
      box);
    this.tryPlaceBlock(
      world, 
      ResourceTable.dirtBlock.getValue(), 
      8194 & ~12517, 
      615 & ~28512, 
      519 & ~32379, 
      box);
    this.tryPlaceBlock(
      world, 
      ResourceTable.dirtBlock.getValue(), 
      ~20478 & 3380, 
      18695 & ~24540, 
      4550 & ~12745, 
      box);
    this.tryPlaceBlock(
      world, 
      ResourceTable.dirtBlock.getValue(), 
      ~32187 & 141, 
      7 & 9379, 
      6 & 16470, 
      box);
    this.tryPlaceBlock(
      world, 
      ResourceTable.dirtBlock.getValue(), 
      16835 & 10250, 
      18947 & 43, 
      2376 & 9388, 
      box);
    // These torches take their facing from this.orientation (a quarter turn right, a quarter turn
    // left, its opposite, and the direction itself). Rotated pieces therefore keep the same relative layout.
    this.tryPlaceBlock(
      world, 
      ResourceTable.facingBlock.getValue().withProperty(
        PathNavigator2.FACING, 
        this.orientation.getRight()), 
        ~32445 & 2691, 
      ~32738 & 4132, 
      ~26224 & 535, 
      box);
    this.tryPlaceBlock(
      world, 
      ResourceTable.facingBlock.getValue().withProperty(
        PathNavigator2.FACING, 
        this.orientation.getLeft()), 
        75 & ~32462, 
      18492 & 5446, 
      ~12281 & 663, 
      box);
    this.tryPlaceBlock(
      world, 
      ResourceTable.facingBlock.getValue().withProperty(
        PathNavigator2.FACING, 
        this.orientation.getOpposite()), 
        79 & 24835, 
      4132 & ~30563, 
      ~26953 & 16391, 
      box);
    this.tryPlaceBlock(
      world, 
      ResourceTable.facingBlock.getValue().withProperty(
        PathNavigator2.FACING, 
        this.orientation), 
        ~31724 & 18766, 
      ~32547 & 6148, 
      ~23400 & 20485, 
      box);
    // count is fetched once before the loop, so every block in the column is the same choiceTable
    // variant.
    int count = this.getMetadataWithOffset(
      ResourceTable.choiceTable, 
      4 & 10246);
    // y runs from 1 to 9 inclusive, since the masks give 1 and 9. This stacks nine blocks at one
    // fixed x and z.
    for (int y = 19649 & ~32462; y <= (2061 & ~15894); y++) {
      this.tryPlaceBlock(
        world, 
        ResourceTable.choiceTable.pick(count), 
        2695 & ~3044, 
        y, 
        8419 & 4115, 
        box);
    }
    // Two outcomeA blocks are placed singly after the column.
    this.tryPlaceBlock(
      world, 
      ResourceTable.outcomeA.getValue(), 
      ~23421 & 6, 
      ~31726 & 12453, 
      13068 & ~14207, 
      box);
    this.tryPlaceBlock(
      world, 
      ResourceTable.outcomeA.getValue(), 
      4226 & 8982, 
      ~10101 & 34, 
      ~23535 & 136, 
      box);
    // The direction passed here comes from a countTable value run through
    // Direction.fromIndex, not from this.direction.
    this.placeDoor(
      world, 
      box, 
      random, 
      8798 & 16386, 
      7169 & 265, 
      9294 & 545, 
      Direction.fromIndex(
        this.getMetadataWithOffset(
        ResourceTable.countTable, 
        16471 & ~27134)));
    // Here ~0 & ~0 is -1 and the other masks give x 2 and y 0. So the block is placed at (2, 0,
    // -1) only when that cell is air and the cell directly below it, at (2, -1, -1), is not air.
    if ((this.blockAt(
      world, 
      17506 & ~32113, 
      2144 & ~16109, 
      ~0 & ~0, 
      box)).getBlock().getMaterial() == Material.AIR && (this.blockAt(
      world, 
      28930 & ~29621, 
      ~0 & ~0, 
      ~0 & ~0, 
      box)).getBlock().getMaterial() != Material.AIR) {
      this.tryPlaceBlock(
        world, 
        ResourceTable.weightedTable.pick(
          this.getMetadataWithOffset(
          ResourceTable.weightedTable, 
          8195 & 2507)), 
          9222 & ~26108, 
        8352 & 2314, 
        ~0 & ~0, box);
    }
    // Covers z 0 to 8 and x 0 to 4, because the masks give 0, 9, 0 and 5, which makes 45 columns.
    // For each column, fillUntilSolid runs at y 12 before fillColumnDown is called with stone at y
    // -1.
    for (int z = 4110 & 18097; z < (~31478 & 527); z++) {
      for (int x = ~32478 & 128; x < (~28266 & 18543); x++) {
        this.fillUntilSolid(
          world, 
          x, 
          18732 & ~32755, 
          z, 
          box);
        this.fillColumnDown(
          world, 
          ResourceTable.stoneBlock.getValue(), 
          x, 
          ~0 & ~0, 
          z, box);
      }
    }
    // Runs after every block above has been placed, using four mask-computed arguments.
    this.fillWithPieces(
      world, 
      box, 
      2179 & 22, 
      ~30296 & 17945, 
      ~29245 & 20995, 
      12289 & 65);
    // Like the early return, this evaluates to true, so generate returns true on every path.
    boolean gen = (~31358 & 16385) != 0;
    return gen;
  }
  
  
  public static PieceGenerator tryCreate(VillageStructure village, List<WorldFeature> list, Random random, int x, int y, int z, Direction dir, int type) 
  {
    // Builds the piece's box from the anchor x, y, z, six mask-computed offsets and sizes, and
    // dir.
    BlockBox box = BlockBox.transform(
      x, y, z, 
      ~23261 & 144, 
      19522 & ~28123, 
      21188 & 264, 
      1559 & 18445, 
      12 & 4812, 
      9257 & ~16182, 
      dir);
    // Returns null when isPresent rejects the box or when findAccepting finds an entry in list for
    // it. Otherwise the new piece gets this same box and dir. The list is only searched here, not
    // changed.
    return (isPresent(box)) && (WorldFeature.findAccepting(list, box) == null) ? new PieceGenerator(village, type, random, box, dir) : null;
  }
}
