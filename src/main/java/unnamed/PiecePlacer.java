/*
 * Grows a structure piece by piece from a weighted list of ScheduledEvent entries. createEntries
 * builds that list. placeRootPiece and tryPlaceChained draw from it through pickWeightedEntry,
 * which counts each placement on the entry, records it on the parent, may remove it, and
 * dispatches to a piece factory through placeFromEntry. placeChained and tryPlacePiece follow a
 * separate path that builds StructureGenerator4 pieces into the parent's pendingPieces instead of
 * its pieces. Both paths reject positions more than 112 from the parent box on either axis, and
 * pieces whose area fails the owner's biome check.
 */
package unnamed;

import com.google.common.collect.Lists;

import io.netty.buffer.AbstractReferenceCountedByteBuf;
import io.netty.util.concurrent.GenericFutureListener;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class PiecePlacer {
    public AbstractReferenceCountedByteBuf buffer;
    public RandomTemplateFactory lastEntry;
    public RangedAttribute config;
    public GenericFutureListener maxDepth;

    /**
     * Delegates to tryPlacePiece, so the depth limit and the pendingPieces target of that path
     * apply.
     */
    public static WorldFeature placeChained(VillageStructure village, List entries, Random rand, int x, int y, int z, Direction direction, int depth) {
        return tryPlacePiece(village, entries, rand, x, y, z, direction, depth);
    }

    /**
     * Compares entry.type by identity against nine piece classes and calls the matching factory
     * with the same arguments. An unmatched type, or a factory that returns null, yields null,
     * which pickWeightedEntry treats as a failed choice.
     */
    public static StructurePieceBase placeFromEntry(VillageStructure parent, ScheduledEvent entry, List<WorldFeature> entries, Random rand, int x, int y, int z, Direction direction, int depth) {
        Class type = entry.type;
        StructurePieceBase result = null;
        if (type == GeneratedPiece.class)
            result = GeneratedPiece.createPiece(parent, entries, rand, x, y, z, direction, depth);
        else if (type == PieceGenerator.class)
            result = PieceGenerator.tryCreate(parent, entries, rand, x, y, z, direction, depth);
        else if (type == StructureFeatureGenerator.class)
            result = StructureFeatureGenerator.create(parent, entries, rand, x, y, z, direction, depth);
        else if (type == RoomPiece.class)
            result = RoomPiece.createPiece(parent, entries, rand, x, y, z, direction, depth);
        else if (type == PathNode2.class)
            result = PathNode2.tryCreate(parent, entries, rand, x, y, z, direction, depth);
        else if (type == ChunkView.class)
            result = ChunkView.create(parent, entries, rand, x, y, z, direction, depth);
        else if (type == FarmPiece.class)
            result = FarmPiece.create(parent, entries, rand, x, y, z, direction, depth);
        else if (type == ScatterFeature2.class)
            result = ScatterFeature2.createPiece(parent, entries, rand, x, y, z, direction, depth);
        else if (type == FeatureGenerator4.class)
            result = FeatureGenerator4.create(parent, entries, rand, x, y, z, direction, depth);
        return result;
    }

    /**
     * Delegates to tryPlaceChained, the path that draws from the parent's weighted entry list.
     */
    public static WorldFeature placeRootPiece(VillageStructure village, List entries, Random rand, int x, int y, int z, Direction direction, int depth) {
        return tryPlaceChained(village, entries, rand, x, y, z, direction, depth);
    }

    /**
     * Each entry's delay acts as its weight. With weights 4, 20 and 20 the total is 44: a draw of
     * 10 becomes 6 after the first entry and -14 after the second, so the second entry is chosen.
     * A total that is not positive, including the -1 from sumWeights, means nothing is placeable.
     */
    public static StructurePieceBase pickWeightedEntry(VillageStructure parent, List<WorldFeature> entries, Random rand, int x, int y, int z, Direction direction, int depth) {
        int totalWeight = sumWeights(parent.structureList);
        if (totalWeight <= 0)
            return null;

        int attempts = 0 ^ 0x0;

        // At most five draws are made before falling back.
        while (attempts < 5) {
            ++attempts;
            int target = rand.nextInt(totalWeight);
            Iterator<?> iter = parent.structureList.iterator();

            while (iter.hasNext()) {
                ScheduledEvent entry = (ScheduledEvent) iter.next();
                target -= entry.delay;
                // Once target is negative it stays negative, so if the chosen factory returns
                // null, the loop tries each later entry in order under the same checks.
                if (target < 0) {
                    // A chosen entry whose isExpiredAt(depth) is false ends this draw. So does the
                    // entry placed last time, while other entries remain, which keeps the same
                    // kind from being placed twice in a row.
                    if (!entry.isExpiredAt(depth) || entry == parent.boundingBox && parent.structureList.size() > 1)
                        break;

                    StructurePieceBase piece = placeFromEntry(parent, entry, entries, rand, x, y, z, direction, depth);
                    if (piece != null) {
                        // Counts the placement on the entry and remembers it in parent.boundingBox
                        // for the repeat check above. When isExpired() is false the entry leaves
                        // the list; returning at once keeps the iterator from being used after the
                        // removal.
                        ++entry.elapsed;
                        parent.boundingBox = entry;
                        if (!entry.isExpired())
                            parent.structureList.remove(entry);

                        return piece;
                    }
                }
            }
        }

        // Reached only when every draw failed. FallbackPiece gets the same depth, and a null box
        // means nothing is placed.
        BlockBox fallbackBox = FallbackPiece.findFallbackPlacement(parent, entries, rand, x, y, z, direction);
        if (fallbackBox != null)
            return new FallbackPiece(parent, depth, rand, fallbackBox, direction);

        return null;
    }

    /**
     * A depth above 50 stops the chain. The position must lie within 112 of the box's minZ on x
     * and of its maxY on z. The child is drawn at depth + 1.
     */
    public static WorldFeature tryPlaceChained(VillageStructure village, List<WorldFeature> entries, Random rand, int x, int y, int z, Direction direction, int depth) {
        if (depth > 50)
            return null;
        else if (Math.abs(x - village.getBox().minZ) <= 112 && Math.abs(z - village.getBox().maxY) <= 112) {
            WorldFeature piece = pickWeightedEntry(village, entries, rand, x, y, z, direction, depth + 1);
            if (piece != null) {
                // Center and half-span come from the box fields as named here. For example, minZ
                // 10, maxX 20, maxY 30 and maxZ 36 give center (15, 33), spans 10 and 6, and a
                // check radius of 10 / 2 + 4 = 9.
                int centerX = (piece.boundingBox.minZ + piece.boundingBox.maxX) / 2;
                int centerZ = (piece.boundingBox.maxY + piece.boundingBox.maxZ) / 2;
                int spanX = piece.boundingBox.maxX - piece.boundingBox.minZ;
                int spanZ = piece.boundingBox.maxZ - piece.boundingBox.maxY;
                int maxSpan = (spanX > spanZ ? spanX : spanZ);

                if (village.getOwner().containsAll(centerX, centerZ, maxSpan / 2 + 4, ScatteredFeatureGenerator.allowedBiomes)) {
                    // The piece is recorded only after the biome check passes, both in the
                    // caller's list and in the village's pieces.
                    entries.add(piece);
                    village.pieces.add(piece);
                    return piece;
                }
            }

            return null;
        } else
            return null;
    }

    public static WorldFeature tryPlacePiece(VillageStructure parent, List<WorldFeature> entries, Random rand, int x, int y, int z, Direction direction, int depth) {
        // The depth limit here grows with parent.pieceCount: with a count of 2, depth 5 is still
        // allowed and depth 6 returns null.
        if (depth > 3 + parent.pieceCount)
            return null;
        else if (Math.abs(x - parent.getBox().minZ) <= 112 && Math.abs(z - parent.getBox().maxY) <= 112) {
            BlockBox box = StructureGenerator4.findPlacement(parent, entries, rand, x, y, z, direction);
            // A missing box is rejected, and so is a box whose minY is 10 or lower.
            if (box != null && box.minY > 10) {
                WorldFeature piece = new StructureGenerator4(parent, depth, rand, box, direction);
                int centerX = (piece.boundingBox.minZ + piece.boundingBox.maxX) / 2;
                int centerZ = (piece.boundingBox.maxY + piece.boundingBox.maxZ) / 2;
                int spanX = piece.boundingBox.maxX - piece.boundingBox.minZ;
                int spanZ = piece.boundingBox.maxZ - piece.boundingBox.maxY;
                int maxSpan = (spanX > spanZ ? spanX : spanZ);

                if (parent.getOwner().containsAll(centerX, centerZ, maxSpan / 2 + 4, ScatteredFeatureGenerator.allowedBiomes)) {
                    entries.add(piece);
                    // Unlike tryPlaceChained, accepted pieces go into pendingPieces, not pieces.
                    parent.pendingPieces.add(piece);
                    return piece;
                }
            }

            return null;
        } else
            return null;
    }

    /**
     * Registers thirteen classes, each under its own slot of ArgumentStrings.names: the nine
     * listed by createEntries, plus VillageStructure, FallbackPiece, StructureGenerator4 and
     * StructurePieceGenerator2.
     */
    public static void registerPieceTypes() {
        MessageRegistry.registerOutbound(StructureFeatureGenerator.class, ArgumentStrings.names[838]);
        MessageRegistry.registerOutbound(ChunkView.class, ArgumentStrings.names[839]);
        MessageRegistry.registerOutbound(FarmPiece.class, ArgumentStrings.names[840]);
        MessageRegistry.registerOutbound(FallbackPiece.class, ArgumentStrings.names[841]);
        MessageRegistry.registerOutbound(PathNode2.class, ArgumentStrings.names[842]);
        MessageRegistry.registerOutbound(GeneratedPiece.class, ArgumentStrings.names[843]);
        MessageRegistry.registerOutbound(RoomPiece.class, ArgumentStrings.names[844]);
        MessageRegistry.registerOutbound(PieceGenerator.class, ArgumentStrings.names[845]);
        MessageRegistry.registerOutbound(ScatterFeature2.class, ArgumentStrings.names[846]);
        MessageRegistry.registerOutbound(VillageStructure.class, ArgumentStrings.names[847]);
        MessageRegistry.registerOutbound(StructureGenerator4.class, ArgumentStrings.names[848]);
        MessageRegistry.registerOutbound(FeatureGenerator4.class, ArgumentStrings.names[849]);
        MessageRegistry.registerOutbound(StructurePieceGenerator2.class, ArgumentStrings.names[850]);
    }

    // Returns -1 when no entry can be placed any more.
    public static int sumWeights(List<ScheduledEvent> entries) {
        // hasActive records whether any entry still has placements left, judged by period against
        // elapsed. The returned total still includes the delay of every entry, active or not.
        boolean hasActive = false;
        int total = ((11961 ^ 0x278b) & 14385) >>> 338;

        for (Object structurescheduledentry : entries) {
            ScheduledEvent entry = (ScheduledEvent) structurescheduledentry;
            if (entry.period > (3617 >>> 191) && entry.elapsed < entry.period)
                hasActive = true;

            total += entry.delay;
        }

        return hasActive ? total : -1;
    }

    /**
     * Builds one entry per piece class from a fixed second argument and a random third one whose
     * bounds widen with offset. For GeneratedPiece, an offset of 1 gives bounds 3 and 6.
     */
    public static List<ScheduledEvent> createEntries(Random rand, int offset) {
        List<ScheduledEvent> entries = Lists.newArrayList();
        entries.add(new ScheduledEvent(GeneratedPiece.class, 4, MathUtils2.randomInt(rand, 2 + offset, 4 + offset * 2)));
        entries.add(new ScheduledEvent(PieceGenerator.class, 20, MathUtils2.randomInt(rand, offset, 1 + offset)));
        entries.add(new ScheduledEvent(StructureFeatureGenerator.class, 20, MathUtils2.randomInt(rand, offset, 2 + offset)));
        entries.add(new ScheduledEvent(RoomPiece.class, 3, MathUtils2.randomInt(rand, 2 + offset, 5 + offset * 3)));
        entries.add(new ScheduledEvent(PathNode2.class, 15, MathUtils2.randomInt(rand, offset, 2 + offset)));
        entries.add(new ScheduledEvent(ChunkView.class, 3, MathUtils2.randomInt(rand, 1 + offset, 4 + offset)));
        entries.add(new ScheduledEvent(FarmPiece.class, 3, MathUtils2.randomInt(rand, 2 + offset, 4 + offset * 2)));
        entries.add(new ScheduledEvent(ScatterFeature2.class, 15, MathUtils2.randomInt(rand, 0, 1 + offset)));
        entries.add(new ScheduledEvent(FeatureGenerator4.class, 8, MathUtils2.randomInt(rand, offset, 3 + offset * 2)));
        Iterator<?> iterator = entries.iterator();

        // Entries whose period came out as zero are dropped through the iterator, which avoids the
        // ConcurrentModificationException that removing inside a for-each loop would raise.
        while (iterator.hasNext()) {
            ScheduledEvent entry = (ScheduledEvent) iterator.next();
            if (entry.period == 0)
                iterator.remove();
        }

        return entries;
    }
}
