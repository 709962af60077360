/*
 * Debug helpers for baked models. The dump path goes dumpModel, then dumpList, dumpEntry and
 * dumpFloats: it logs the model's flags and texture, then every quad for each face direction and
 * the general quads, each with a header line and its first four vertex records. copyModel walks
 * the same quads but collects copyList results into one list per direction, in Direction.VALUES
 * order. It wraps those lists, with the original flags, texture and root, in a SimpleBakedModel.
 * No state is kept between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DebugDumper {
   public NullEventListener reader;
   public ModelCodec codec;
   public NamedEntry2 writer;

   /**
    * Each element must be a PackedQuad or the cast throws ClassCastException, and an empty list
    * logs nothing.
    */
   public static void dumpList(String model, List list, String indent) {
      Iterator iterator = list.iterator();
      while (iterator.hasNext()) {
         PackedQuad quad = (PackedQuad)iterator.next();
         dumpEntry(model, quad, indent);
      }
   }

   public static void dumpEntry(String model, PackedQuad quad, String indent) {
      DisplayUtils.logInfo(indent + ArgumentStrings.strings[0x2bf3 & 0x17e9] + quad.getClass().getName() + MessageStrings.strings[0x47ff & ~0x6c40] + model + ArgumentStrings.strings[0x17e2 & 0x63eb] + quad.getFace() + MessageStrings.strings[0x21ab & 0xd2b] + quad.getTintIndex() + MessageStrings.strings[0x57bd & 0x92d] + quad.getSprite());
      // A string-table prefix goes in front of indent so the vertex lines print under the quad's
      // header line.
      dumpFloats(quad.getVertexData(), MessageStrings2.strings[~0x4c65 & 0x4190] + indent);
   }

   public static void dumpModel(DataProvider baked) {
      // A null model is skipped without logging anything.
      if (baked != null) {
         DisplayUtils.logInfo(ArgumentStrings.strings[0xfdb & 0x43db] + baked + ArgumentStrings.strings[0x13fc & 0x63dd] + baked.isReady() + ArgumentStrings.strings[~0x7c20 & 0x23fd] + baked.isBusy() + ArgumentStrings.strings[0x7fe & 0xbdf] + baked.isClosed() + ArgumentStrings.strings[0x33df & ~0x7c00] + baked.getTexture());
         Direction[] directions = Direction.VALUES;
         
         for (int i = ~0x2599 & 0x2598; i < directions.length; i++) {
            Direction direction = directions[i];
            List list = baked.getQuads(direction);
            dumpList(direction.getName(), list, MessageStrings2.strings[0x57dc & 0x2992]);
         }
         
         List generalQuads = baked.getQuads();
         dumpList(ArgumentStrings.strings[0xfe2 & 0x13e8], generalQuads, MessageStrings2.strings[0x192 & 0x1990]);
      }
   }

   public static List copyList(List list) {
      ArrayList list1 = new ArrayList();
      Iterator iterator = list.iterator();
      while (iterator.hasNext()) {
         PackedQuad quad = (PackedQuad)iterator.next();
         list1.add(copyEntry(quad));
      }
      return list1;
   }

   /**
    * There is no null check here, so a null model throws NullPointerException at getQuads.
    */
   public static DataProvider copyModel(DataProvider baked) {
      List generalQuads = copyList(baked.getQuads());
      ArrayList list = new ArrayList();
      Direction[] directions = Direction.VALUES;
      
      for (int i = 0x1000 & 0x2c21; i < directions.length; i++) {
         Direction currentEnum = directions[i];
         List positionedQuads = baked.getQuads(currentEnum);
         // Lists are appended in Direction.VALUES order, so the SimpleBakedModel receives them
         // indexed by that order.
         list.add(copyList(positionedQuads));
      }
      
      return new SimpleBakedModel(generalQuads, list, baked.isReady(), baked.isBusy(), baked.getTexture(), baked.getRoot());
   }

   public static void dumpFloats(int[] floats, String indent) {
      // The divisor and the loop bound both evaluate to 4. For a 28-int array, step is 7 and
      // records start at 0, 7, 14 and 21, with offsets 0 to 5 read from each. A step below 6 makes
      // the last record read past the end and throw ArrayIndexOutOfBoundsException.
      int step = floats.length / (0x76 & 0xc04);
      DisplayUtils.logInfo(indent + ArgumentStrings.strings[~0x6c1c & 0x43e3] + floats.length + ArgumentStrings.strings[0xbe6 & 0x23e4] + step);
      int i = 0x449 & 0x5200;
      
      // each vertex holds x, y, z, color, u, v
      while (i < (0x244 & 0x3025)) {
         int idx = i * step;
         float x = Float.intBitsToFloat(floats[idx + (~0xf95 & 0x201)]);
         float y = Float.intBitsToFloat(floats[idx + (0x201 & ~0x5bec)]);
         float z = Float.intBitsToFloat(floats[idx + (~0x359d & 0x97)]);
         // Colour is logged as the raw int, while the other fields are converted through
         // intBitsToFloat.
         int col = floats[idx + (0x60fb & 0x603)];
         float u = Float.intBitsToFloat(floats[idx + (0x2534 & 0x1004)]);
         float v = Float.intBitsToFloat(floats[idx + (0x295 & 0x1527)]);
         DisplayUtils.logInfo(new StringBuilder().append(indent).append(i).append(ArgumentStrings.strings[0xbe5 & ~0x5c10]).append(x).append(StringTable.strings[0x23de & 0x18cf]).append(y).append(StringTable.strings[0x30ee & 0x5ce]).append(z).append(ArgumentStrings.strings[~0x7c11 & 0x3e6]).append(col).append(ArgumentStrings.strings[0x3e7 & 0x13f7]).append(u).append(StringTable.strings[~0x7720 & 0x66ce]).append(v).toString());
         i++;
      }
   }

   public static PackedQuad copyEntry(PackedQuad quad) {
      // Only the vertex array is cloned here, so changing the copy's vertex data does not change
      // the original quad's array.
      return new PackedQuad((int[])(int[])quad.getVertexData().clone(), quad.getTintIndex(), quad.getFace(), quad.getSprite());
   }
}
