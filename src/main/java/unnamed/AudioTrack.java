/*
 * Builds a room piece spanning local coordinates 0–4 by 0–6 by 0–4: floor, interior, walls with
 * inset blocks, a one-time feature, a ceiling, then columns filled downward under the floor.
 * create builds the piece only when its box is valid and unclaimed, and the constructor rolls the
 * feature flag. decorate and readNbt save and restore that flag, so a reloaded piece that already
 * placed its feature keeps it cleared. prepareChildren attaches a further piece through
 * placeLayout.
 */
package unnamed;

import java.util.List;
import java.util.Random;

import javazoom.jl.decoder.Manager;

public class AudioTrack extends CarverBase {
   // true until the feature at (3, 2, 3) has been placed
   public boolean flipped;
   public CreatureEntity2 creature;
   public SlidingPanel panel;
   public ObjectFactory3 factory;
   public WorldSource source;
   public Manager manager;
   /** No file says what the feature is, so nothing is placed in the world. */
   public void placeFeatureAt(World world, BlockBox box, Random random, int x, int y, int z, Direction facing, int count) {
   }

   @Override
   public boolean generate(World world, Random random, BlockBox box) {
      // Fill order matters because later calls overwrite earlier blocks; this first call lays the
      // floor at y 0–1 over the full square.
      this.fillWithEdges(world, box, 0, 0, 0, 4, 1, 4, ResourceTable.southOffsets.keyTextSetting(), ResourceTable.southOffsets.keyTextSetting(), false);
      // Sets the whole y 2–5 volume to one block first, so the wall calls that follow only replace
      // the outer faces.
      this.fillWithEdges(world, box, 0, 2, 0, 4, 5, 4, ResourceTable.Outcome.keyTextSetting(), ResourceTable.Outcome.keyTextSetting(), false);
      this.fillWithEdges(world, box, 4, 2, 0, 4, 5, 4, ResourceTable.southOffsets.keyTextSetting(), ResourceTable.southOffsets.keyTextSetting(), false);
      // The insets here and on the next line cut into the x=4 wall at z 1 and z 3.
      this.fillWithEdges(world, box, 4, 3, 1, 4, 4, 1, ResourceTable.cornerBlock.keyTextSetting(), ResourceTable.cornerBlock.keyTextSetting(), false);
      this.fillWithEdges(world, box, 4, 3, 3, 4, 4, 3, ResourceTable.cornerBlock.keyTextSetting(), ResourceTable.cornerBlock.keyTextSetting(), false);
      this.fillWithEdges(world, box, 0, 2, 0, 0, 5, 0, ResourceTable.southOffsets.keyTextSetting(), ResourceTable.southOffsets.keyTextSetting(), false);
      this.fillWithEdges(world, box, 0, 2, 4, 3, 5, 4, ResourceTable.southOffsets.keyTextSetting(), ResourceTable.southOffsets.keyTextSetting(), false);
      this.fillWithEdges(world, box, 1, 3, 4, 1, 4, 4, ResourceTable.cornerBlock.keyTextSetting(), ResourceTable.southOffsets.keyTextSetting(), false);
      this.fillWithEdges(world, box, 3, 3, 4, 3, 4, 4, ResourceTable.cornerBlock.keyTextSetting(), ResourceTable.southOffsets.keyTextSetting(), false);
      // Local (3, 2, 3) is mapped through the piece's orientation before the check, and placement
      // only happens when that block lies inside the box being generated now, so a later call with
      // another box can still place it.
      if (this.flipped && box.containsPosition(new Vector3(this.applyOffsetX(3, 3), this.applyOffsetY(2), this.rotateCoordinate(3, 3)))) {
         this.flipped = false;
         // The count ranges from 2 to 5, since nextInt(4) yields 0 to 3.
         this.placeFeatureAt(world, box, random, 3, 2, 3, super.orientation, 2 + random.nextInt(4));
      }

      this.fillWithEdges(world, box, 0, 6, 0, 4, 6, 4, ResourceTable.southOffsets.keyTextSetting(), ResourceTable.southOffsets.keyTextSetting(), false);

      // Each of the 25 footprint columns is filled downward starting at y -1, below the floor.
      for(int x = 0; x <= 4; ++x) {
         for(int z = 0; z <= 4; ++z) {
            this.fillColumnDown(world, ResourceTable.southOffsets.keyTextSetting(), x, -1, z, box);
         }
      }

      return true;
   }

   @Override
   public void prepareChildren(WorldFeature piece, List<WorldFeature> pieces, Random random) {
      this.placeLayout((RandomLayout)piece, pieces, random, 0, 1, true);
   }

   @Override
   public void decorate(NbtCompound nbt) {
      super.decorate(nbt);
      // readNbt reads the flag under the same key; the two must stay in step.
      nbt.putBoolean(ConstantStringTable.stringTable[534], this.flipped);
   }

   public static AudioTrack create(List<WorldFeature> pieces, Random random, int x, int y, int z, Direction facing, int type) {
      // Returns null when the box fails isValidBox or findAccepting finds a piece for it, so
      // callers must check the result.
      BlockBox box = BlockBox.transform(x, y, z, -1, 0, 0, 5, 7, 5, facing);
      return isValidBox(box) && WorldFeature.findAccepting(pieces, box) == null ? new AudioTrack(type, random, box, facing) : null;
   }

   @Override
   public void readNbt(NbtCompound nbt) {
      super.readNbt(nbt);
      this.flipped = nbt.getBoolean(ConstantStringTable.stringTable[534]);
   }

   public AudioTrack() {
   }

   public AudioTrack(int type, Random random, BlockBox box, Direction facing) {
      super(type);
      super.orientation = facing;
      super.boundingBox = box;
      // nextInt(3) == 0 gives each new piece a one-in-three chance of carrying the feature.
      this.flipped = random.nextInt(3) == 0;
   }
}
