/*
 * Builds one fixed structure piece and tracks a single special block inside it. create places the
 * piece's box from an origin and orientation, and returns a piece only when that box is valid and
 * no piece in the list claims it. generate fills a series of boxes and single blocks, places the
 * special block if its position falls inside the region being generated, and then extends the
 * floor downwards. The placed flag guards that block and goes through NBT, so it survives a save
 * and reload.
 */
package unnamed;

import io.netty.util.internal.OneTimeTask;

import java.util.List;
import java.util.Random;

public class GeneratedPiece3 extends CarverBase
{
  public ServerContext world;
  public RenderPass2 lookup;
  public Runnable worker;
  /**
   * This flag is set once the special block has been written. While it is set, generate skips that
   * block, so later calls covering the same position do not place it again.
   */
  public boolean placed;
  public OneTimeTask context;
  public Settings2 settings;
  public static GeneratedPiece3 create(List<WorldFeature> pieces, Random random, int x, int y, int z, int pieceId, Direction orientation)
  {
    // The box is built from the origin, fixed sizes and offsets, and the orientation. A null from
    // findAccepting means no piece in the list accepts this box, and only then is a piece built.
    // Otherwise null tells the caller that nothing was placed.
    BlockBox box=BlockBox.transform(x,y,z,~0&~1, 0x1100&~0x3bf6, 0x4090&0x20, ~0x7fc8&0x450f, 0x289a&~0x2fb3, 0x419&~0x3ff6, orientation);
    if(isValidBox(box)&&WorldFeature.findAccepting(pieces,box)==null) return new GeneratedPiece3(pieceId,random,box,orientation);
    return null;
  }
  @Override
  public boolean generate(World world, Random random, BlockBox assembly)
  {
    // The fills run in order, so where boxes overlap a later call overwrites what an earlier one
    // wrote. The first fill uses FIRST for both block arguments, the next group uses THIRD, then
    // single blocks and fills use FOURTH. Each call is passed the assembly box.
    this.fillWithEdges(world,assembly, 0x2500&~0x2ddb,0x3422&0x4086, 0x102&~0x2f7f, 0x8f&0x816, 0x437&0x5007, 0x5827&~0x7df0,Outcome.FIRST.getValue(),Outcome.FIRST.getValue(),(~0x5ffe&0x116)!=0);
    this.fillWithEdges(world,assembly, 0x521&~0x5db6,0x4581&0x25a, 0x4041&~0x57d7, 0x10e5&~0x35f8, 0x1929&~0x5f6c, 0x60f&0x6147,Outcome.THIRD.getValue(),Outcome.THIRD.getValue(),(0x14&0xd60)!=0);
    this.fillWithEdges(world,assembly, 0x1005&~0x1bee,2&~0x7dbd, 0x513&~0x1db2, 0x38c7&0x4205, ~0x2ab8&0xa12, ~0x3fe8&0x2227,Outcome.THIRD.getValue(),Outcome.THIRD.getValue(),(0x20b1&~0x3cff)!=0);
    this.fillWithEdges(world,assembly, ~0x5dfa&0x1823,0x2603&0x4103, 0xe06&~0x5fe4, 0x4085&0x805, 0x483&~0x5df4, 0x411f&~0x6fb8,Outcome.THIRD.getValue(),Outcome.THIRD.getValue(),(0x1799&~0x3fdd)!=0);
    this.fillWithEdges(world,assembly, 0x493&~0x16fa,~0x7fe9&5, 0x2043&0x1b, ~0x7df8&0xd05, ~0x79ba&0x680c, 0x3517&0x2ef,Outcome.THIRD.getValue(),Outcome.THIRD.getValue(),(0xc06&0x1280)!=0);
    this.fillWithEdges(world,assembly, ~0x4bde&0x201,~0x62fc&0x212, 0x140&0x1001, 0x4921&0x3241, 0x4114&0x46e, 0x40a&~0x7fbd,Outcome.THIRD.getValue(),Outcome.THIRD.getValue(),(0x3811&0x126)!=0);
    this.fillWithEdges(world,assembly, 0x2045&0x4005,0x1212&0x6806, ~0x37e3&0x343, 0x98d&0x5037, ~0x3fe9&0x8e5, 0x10a&0x6416,Outcome.THIRD.getValue(),Outcome.THIRD.getValue(),(0x3004&0x101)!=0);
    this.fillWithEdges(world,assembly, ~0x3cfe&0x2409,0x127&0x3a0d, 0x21a2&~0x77f8, ~0x3ffc&0x801, 0x2c5&0xc0d, 0x2803&0x10ab,Outcome.THIRD.getValue(),Outcome.THIRD.getValue(),(0xa0a&~0x3eff)!=0);
    this.fillWithEdges(world,assembly, 0x82d&0x447,0x605&~0x7ff8, 0x1442&0xa2e, 0xb5&0x4e0d, ~0x3ffa&0x2025, ~0x71ec&0x4003,Outcome.THIRD.getValue(),Outcome.THIRD.getValue(),(0x2009&0x1902)!=0);
    this.fillWithEdges(world,assembly, 0x190a&0xd4,0x20f&~0x776a, ~0x7dfc&0x402f, 0x1b0&~0x73ff, 0x495&0x304d, ~0x7585&0x5108,Outcome.THIRD.getValue(),Outcome.THIRD.getValue(),(0x923&0x44c4)!=0);
    this.fillWithEdges(world,assembly, ~0x7850&0x5056,0x40e5&0x221d, 0x123&0x5603, ~0x73a8&0x400e, ~0x4dd8&0x45dd, 0x10c&~0xfa5,Outcome.THIRD.getValue(),Outcome.THIRD.getValue(),(0x4004&0x429)!=0);
    this.fillWithEdges(world,assembly, 0x3001&~0x7966,0x30c5&0x4105, 8&0x898, 0x2595&~0x3fb8, 0x3205&0x425, 0x28ad&0x134a,Outcome.THIRD.getValue(),Outcome.THIRD.getValue(),(0x1561&0x2280)!=0);
    this.placeBlock(world,Outcome.FOURTH.getValue(), 0x401&0x5a05,0x5746&0x89f, 0x1b&0x6a23,assembly);
    this.placeBlock(world,Outcome.FOURTH.getValue(), 5&0x36a5,~0x7fb9&0x780e, 0x5807&0x45b,assembly);
    this.fillWithEdges(world,assembly, 0x508e&0x441,0x3066&~0x3979, 7&0xa3, 0x2008&~0x3ffe, 0x226&~0x5af0, 0xac&0x21b,Outcome.FOURTH.getValue(),Outcome.FOURTH.getValue(),(0x480a&0x595)!=0);
    this.fillWithEdges(world,assembly, 0x5c4f&0x326,~0x6cf1&0x826, ~0x77ac&0x507, 0x4006&0x64e, ~0x17f9&0x156, 0x1a28&~0x1af7,Outcome.FOURTH.getValue(),Outcome.FOURTH.getValue(),(0x7618&0x902)!=0);
    this.fillWithEdges(world,assembly, ~0x6ff6&0x5b1,0x17&0x120e, 0x10c&0x1008, 0x85&0x5d47, 0x2887&0x767, 0x4008&0x202b,Outcome.FOURTH.getValue(),Outcome.FOURTH.getValue(),(0x160&~0x3bed)!=0);
    this.fillWithEdges(world,assembly, 0x882&~0x3fa1,0x88&0x116c, ~0x4ab7&0x1a, 0x1214&6, ~0x2cf1&0xcb9, 0x3f09&8,Outcome.FOURTH.getValue(),Outcome.FOURTH.getValue(),(~0x17b7&0x2a3)!=0);
    // the special block is placed only once, and only when it lies inside the box being generated
    if(!this.placed)
    {
      // The local offsets go through the piece's coordinate helpers, so the world position depends
      // on this piece's orientation and box.
      Vector3 pos=new Vector3(this.adjustByRotation(0x603&~0xe6c,0x1235&0x400d),this.applyOffsetX(~0x4bf2&0x105),this.rotateCoordinate(~0x5b50&0x1003, 0x285&0x6407));
      if(assembly.contains(pos))
      {
        // The flag changes only when the position lies inside the current box. A call whose box
        // misses it leaves the flag alone, so a later call can still place the block.
        this.placed=(0x21&~0x4b62)!=0;
        world.setBlockState(pos,Outcome.SPAWNER.getValue(),0x306&0x842);
        BitstreamSourceBase state=world.getTileEntity(pos);
        // The block entity is read back after the write and configured only if it has the expected type.
        // Any other state is left as it is.
        if(state instanceof ThreadLocalBufferCache)((ThreadLocalBufferCache)state).getCache().setEntityName(StringTable7.strings[~0x3696&0x25fd]);
      }
    }
    // extend the floor downwards
    for(int x=(0x2880&0x411e);x<=(0x4c6&~0x77e9);x++)for(int z=(0x5095&0x60);z<=(~0x7fb9&0x1216);z++) this.fillColumnDown(world,Outcome.THIRD.getValue(),x,~0&~0,z,assembly);
    return(~0x7fe6&0x4043)!=0;
  }
  public GeneratedPiece3(){}
  @Override
  public void readNbt(NbtCompound tag)
  {
    // The base state is restored first, then the flag, so a reloaded piece that already placed its
    // special block does not place it again.
    super.readNbt(tag);
    this.placed=tag.getBoolean(StringTable7.strings[0x9e8&0x516a]);
  }
  @Override
  public void decorate(NbtCompound nbt)
  {
    // This mirrors readNbt: the base data is written first, then the flag under its own key.
    super.decorate(nbt);
    nbt.putBoolean(StringTable7.strings[0x9ea&~0x7e83],this.placed);
  }
  public GeneratedPiece3(int pieceId, Random random, BlockBox bounds, Direction orientation)
  {
    // The orientation and bounding box are set after the base constructor, so generate and the
    // coordinate helpers work against them.
    super(pieceId);
    this.orientation=orientation;
    this.boundingBox=bounds;
  }
}
