/*
 * Keeps Tessellator grids cached on an Entity3 under a key built from a fixed prefix plus the
 * item's metadata, and fills their cells from the world around the holder. update fetches or
 * creates the grid through lookupByStack and passes it the holder. When the item is selected,
 * update also calls ditherArea, which picks the most common SlotType and a shade of 0 to 2 for
 * each pixel and writes the changed cells. decode and collectTo read the same cached grid, and
 * renderAll swaps in a coarser copy under a new key.
 */
package unnamed;

import com.google.common.collect.HashMultiset;
import com.google.common.collect.Iterables;
import com.google.common.collect.Multiset;
import com.google.common.collect.Multisets;

import io.netty.handler.codec.http.DefaultHttpRequest;
import io.netty.util.Recycler;

import java.util.List;

public class MapColorDitherer extends DefaultDecoder {
  public RandomTickTask tickTask;
  public StatusTask statusTask;
  public Recycler.Handle handle;
  public DefaultHttpRequest request;
  
  /**
   * Returns the cached grid for a numeric id, creating and caching a bare one when none exists;
   * the new grid has no level, origin or section type set.
   */
  public static Tessellator lookupByIndex(int pid, Entity3 se) {
    StringBuilder sb = new StringBuilder();
    sb.append(LabelStrings.strings[752]);
    sb.append(pid);
    String palID = sb.toString();

    Tessellator pal = (Tessellator) se.getCached(Tessellator.class, palID);
    if (pal == null) {
      pal = new Tessellator(palID);
      se.putCached(palID, pal);
    }

    return pal;
  }
  
  public MapColorDitherer() {
    setHasVariants(true);
  }

  public Tessellator lookupByStack(ItemStack stack, Entity3 se) {
    StringBuilder sb = new StringBuilder();
    sb.append(LabelStrings.strings[752]);
    sb.append(stack.getMetadata());
    String palID = sb.toString();

    Tessellator pal = (Tessellator) se.getCached(Tessellator.class, palID);
    // When rendering is off and nothing is cached, this returns null, which collectTo handles.
    if (pal == null && !se.noRender) {
      // The key is rebuilt after this call so it uses whatever getMetadata() returns once the
      // damage is set.
      stack.setDamage(se.getTimeout(ActionConstants.strings[189]));

      sb = new StringBuilder();
      sb.append(LabelStrings.strings[752]);
      sb.append(stack.getMetadata());
      palID = sb.toString();

      pal = new Tessellator(palID);
      // Level 3 gives a scale of 1<<3 = 8 world blocks per pixel.
      pal.level = 3;
      pal.putCached(se.worldInfo().getOriginX(), se.worldInfo().getOriginZ(), pal.level);
      // Stored so that ditherArea skips the grid in a world of another section type.
      pal.sectionType = (byte) se.world.getSectionType();
      pal.markDirty();
      se.putCached(palID, pal);
    }

    return pal;
  }
  
  @Override
  public void collectTo(ItemStack stack, Region region, List<String> list, boolean debug) {
    Tessellator pal = lookupByStack(stack, region.entity);

    if (debug) {
      if (pal == null) list.add(MessageStrings2.stringConstant1[254]);
      else {
        // Shows the scale, so level 3 prints 8.
        list.add(MessageStrings2.stringConstant1[255]+(1<<pal.level));
        list.add(MessageStrings2.stringConstant1[256]+pal.level+EncodedStringTable.strings[244]+4+StringTable5.strings[125]);
      }
    }
  }
  
  @Override
  public MessageHandler decode(ItemStack stack, Entity3 se, Region region) {
    return lookupByStack(stack, se).render(stack, se, region);
  }

  @Override
  public void update(ItemStack stack, Entity3 se, Entity context, int index, boolean selected) {
    if (!se.noRender) {
      Tessellator pal = lookupByStack(stack, se);
      if (context instanceof Region) {
        pal.updateHolder((Region) context, stack);
      }
      if (selected) {
        ditherArea(se, context, pal);
      }
    }
  }
  
  public void ditherArea(Entity3 se, Entity context, Tessellator tess) {
    if (se.world.getSectionType() != tess.sectionType || !(context instanceof Region)) return;

    int scale = 1 << tess.level;
    int z1 = tess.originX;
    int x1 = tess.originZ;
    // Pixel coordinate with the origin at pixel 64: at scale 2, a posX ten blocks past the origin
    // gives 5 + 64 = 69.
    int x = ChunkColumnMath.floorAlias(context.posX-z1) / scale + 64;
    int z = ChunkColumnMath.floorAlias(context.posZ-x1) / scale + 64;
    // Radius in pixels: 128 at scale 1 and 8 at scale 16, halved in deep worlds.
    int r = 128 / scale;
    if (se.world.isDeep()) r = r/2;

    int idx = 0;
    TaskSplitter s2 = tess.lookupByRegion((Region) context);
    // Advancing the phase on each call rotates which sixteenth of the columns gets refreshed.
    s2.phase++;

    // one column in 16 is refreshed per call, plus each column following one that changed
    boolean cont = false;
    for (int i = x-r+1;i < x + r; i++){
      if ((i&15) != (s2.phase&15) && !cont) continue;
      cont = false;
      double lastDiff = 0;

      // Starts one row above the map so that row -1 seeds lastDiff for row 0; that row is never
      // written, because of the j >= 0 test below.
      for (int j = z - r-1;j < z + r; j++) {
        if (i < 0 || j < -1 ||i >= 128 || j >= 128) continue;

        int xs = i-x;
        int zs = j-z;
        // Pixels near the rim are written only where (i+j) is odd, which gives a checkered edge.
        boolean atEdge = (xs*xs + zs*zs > (r-2)*(r-2));

        // World coordinate of pixel i, snapped to a multiple of scale: with origin 0, scale 2 and
        // i 65 this gives (0 + 1) * 2 = 2.
        int ox = (tess.originX/scale)+i-64;
        int oz = (tess.originZ/scale)+j-64;
        ox *= scale; 
        oz *= scale;

        Multiset<SlotType> ma = HashMultiset.<SlotType>create();

        int mx;
        int mz;
        Vector3 xzw = new Vector3(ox, 0, oz);
        ChunkColumn col = se.chunkAt(xzw);
        // Pixels over an empty column keep their old value and leave lastDiff unchanged.
        if (col.isEmpty()) continue;

        // Offset inside the 16-wide chunk; px + mx stays within 0..15 while scale is at most 16,
        // which the cap of 4 in renderAll keeps for the grids it makes.
        mx = ox&15;
        mz = oz&15;

        int up = 0;
        double totalDiff = 0;

        if (se.world.isDeep()) {

          // pseudo-random choice between two colors, derived from the position
          int r1 = ox + oz*231871;
          // The int arithmetic wraps on overflow, and bit 20 of the result picks the type; only
          // one type is added, so the counts 10 and 100 do not change the maximum.
          if ((r1*r1*31287121 + r1*11 >> 20 & 1) == 0) ma.add(Tiles.entries.getSlotType(Tiles.entries.getDefaultState().withProperty(ItemPropertyProvider.colorBinding, NameLookup2.stateHolder)), 10);
          else ma.add(Tiles.alternate.getSlotType(Tiles.alternate.getDefaultState().withProperty(MapTileVariant.property, MapTileVariant.entries)), 100);

          // A constant height, so after the first pixel of each column the slope term is zero.
          totalDiff = 30.952380952380953*3.230769230769231;
        } else {
          IntPosition pos = new IntPosition();
          // walk down each column to the first block that has a map color
          for (int px = 0;px < scale;px++) for (int pz = 0;pz < scale;pz++) {

            // One above the reported height, because the loop decrements before its first read.
            int height = col.getHeight(px + mx, pz + mz) + 1;
            StateHolder2 block = Tiles.empty.getDefaultState();
            if (height > 1) {
              do {
                height--;
                block = col.getEntryAt(pos.setPosition(px+mx, height, pz+mz));
              } while (block.getBlock().getSlotType(block) == SlotType.district && height > 0);

              // up counts how deep the run of liquid blocks goes below the found block.
              if (height > 0 && block.getMaterial().isLiquid()) {
                int dxs = height-1;
                StateHolder2 below;
                do {
                  below = col.getCell(px + mx, dxs--, pz + mz);
                  up++;
                } while (dxs > 0 && below.getMaterial().isLiquid());
              }
            }

            // Averages the found heights over the scale*scale samples.
            totalDiff += (double) height / (scale*scale);
            ma.add(block.getBlock().getSlotType(block));
          }
        }

        // average depth of the layer counted below the surface blocks
        int umod = up / (scale*scale);
        
        // The factors reduce to (totalDiff - lastDiff) * 4 / (scale + 4) + (parity - 0.5) * 0.4,
        // with parity = (i+j)&1; a rise of 2 at scale 1 gives 1.6 plus or minus 0.2, which is
        // above 0.6, so light is 2.
        double diffNorm = (totalDiff - lastDiff) * (2.8*1.4285714285714286) / (scale + 4) + ((i+j&1) - 1.5*0.3333333333333333) * (11.428571428571429*0.035);

        int light = 1;
        if (diffNorm > 0.03409090909090909*17.6) light = 2;
        if (diffNorm < -0.03913043478260869*15.333333333333334) light = 0;

        // Most frequent slot type, falling back to district when the set is empty.
        SlotType max = Iterables.getFirst(Multisets.copyHighestCountFirst(ma), SlotType.district);
        // For this slot type, the shade comes from the depth count umod instead of the slope:
        // diffNorm = umod*0.1 + parity*0.2, so umod 3 with even parity gives 0.3, below 0.5, and
        // light is 2.
        if (max == SlotType.entries) {
          diffNorm = umod*(1.9411764705882353*0.05151515151515152) + (i+j&1)*(0.4032258064516129*0.49600000000000005);
          light = 1;
          if (diffNorm < 4.857142857142858*0.10294117647058823) light = 2;
          if (diffNorm > 1.1555555555555554*0.778846153846154) light = 0;
        }

        // Carries this pixel's height to the next j, so the slope is measured along j.
        lastDiff = totalDiff;

        // write the pixel only if it changed
        if (j >= 0 && xs*xs+zs*zs < r*r && (!atEdge || (i+j&1) != 0)) {
          idx = i + j * 128;
          // The low two bits hold the shade 0 to 2, and the rest holds the slot type id.
          byte tval = (byte) (max.id*4 + light);
          if (tess.cells[idx] != tval) {
            tess.cells[idx] = tval;
            tess.markDirtyAt(i, j);
            cont = true;
          }
        }
      }
    }
  }

  
  @Override
  public void renderAll(ItemStack stack, Entity3 me, Region mapRgn) {
    // Only stacks whose tag has this boolean set get a new grid.
    if (stack.hasTag() && stack.getTag().getBoolean(StringTable5.strings[734])) {

      // Fetched before the damage changes, so this is the old grid.
      Tessellator pal = this.lookupByStack(stack, me);

      stack.setDamage(me.getTimeout(ActionConstants.strings[189]));
      // The key uses the metadata after setDamage, so the old grid stays cached under its own key.
      Tessellator newpal = new Tessellator(LabelStrings.strings[752]+stack.getMetadata());
      // One level coarser, capped at 4 (scale 16); the origin and section type are copied from the
      // old grid.
      newpal.level = (byte) (pal.level+1);
      if (newpal.level > 4) {
        newpal.level = 4;
      }
      newpal.putCached(pal.originX, pal.originZ, newpal.level);
      newpal.sectionType = pal.sectionType;
      newpal.markDirty();
      me.putCached(LabelStrings.strings[752]+stack.getMetadata(), newpal);
    }
  }
}
