/*
 * Builds a branching structure piece by piece: initPieceList resets a weighted table of piece
 * types, and each generateChildPiece call checks depth and distance limits before tryGeneratePiece
 * either uses a one-shot pending class or draws a weighted entry. The chosen class goes to
 * createPieceOfClass, and the result is recorded in both the given list and the generator's
 * children. Per-entry counts, the total weight and the pending class are static, so all structures
 * share them and initPieceList must run before each new structure. When no weighted draw succeeds,
 * a RandomChoiceFeature is tried instead.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class StructurePieceRegistry
{
    /**
     * Sum of minCount over weightedPieces, recomputed by hasAvailablePieces and used as the bound
     * for the random draw.
     */
    public static int totalWeight;
    /**
     * Live pool that draws are taken from; an entry leaves it when isFull returns false after a
     * placement.
     */
    public static List<ThresholdEntry> weightedPieces;
    /**
     * One-shot override: the next tryGeneratePiece call tries this class first and clears it
     * whether or not the piece fits.
     */
    public static Class<? extends AbstractLayoutPiece> pendingPieceClass;
    public static ThresholdEntry[] pieceTypes;
    public static ProtocolHandler pieceGenerator;
    public NameExtractor2 worldContext;
    public ToggleState lastPiece;

    public static WorldFeature createPiece(StructureGenerator2 generator, List list, Random random, int x, int y, int z, Direction direction, int depth)
    {
        return StructurePieceRegistry.generateChildPiece(generator, list, random, x, y, z, direction, depth);
    }

    public static void initPieceList()
    {
        // In this class weightedPieces is assigned only here, so this must run before
        // hasAvailablePieces or tryGeneratePiece use it; counts are zeroed so the limits restart
        // for each structure.
        weightedPieces = Lists.newArrayList();
        ThresholdEntry[] entries = pieceTypes;
        int length = entries.length;
        int index = 0;

        while (index < length)
        {
            ThresholdEntry entry = entries[index];
            entry.count = 0;
            weightedPieces.add(entry);
            ++index;
        }

        pendingPieceClass = null;
    }

    public static AbstractLayoutPiece tryGeneratePiece(StructureGenerator2 generator2, List<WorldFeature> list, Random random, int x, int y, int z, Direction direction, int depth)
    {
        // Also refreshes totalWeight, which the random draw below depends on.
        if (!hasAvailablePieces())
        {
            return null;
        }
        else
        {
            if (pendingPieceClass != null)
            {
                AbstractLayoutPiece pendingPiece = createPieceOfClass(pendingPieceClass, list, random, x, y, z, direction, depth);
                // Cleared before the null check, so a pending class that fails to fit is dropped
                // and the weighted draw proceeds.
                pendingPieceClass = null;

                if (pendingPiece != null)
                {
                    return pendingPiece;
                }
            }

            int attempt = 0;

            // weighted random pick, up to five attempts
            while (attempt < 5)
            {
                ++attempt;
                int remainingWeight = random.nextInt(totalWeight);
                Iterator iterator = weightedPieces.iterator();

                while (iterator.hasNext())
                {
                    ThresholdEntry entry = (ThresholdEntry)iterator.next();
                    // Subtracting each entry's minCount walks cumulative ranges: with weights 40,
                    // 5, 20 and a draw of 43, the first step leaves 3 and the second leaves -2, so
                    // the second entry is chosen.
                    remainingWeight -= entry.minCount;

                    if (remainingWeight < 0)
                    {
                        // An entry that cannot accept this depth, or that is the last entry this
                        // generator used, ends the current attempt, so the weighted path never
                        // places the same type twice in a row.
                        if (!entry.canAccept(depth) || entry == generator2.generatorState)
                        {
                            break;
                        }

                        AbstractLayoutPiece generatePiece = createPieceOfClass(entry.entityClass, list, random, x, y, z, direction, depth);

                        // If the factory returns null the inner loop continues; remainingWeight
                        // stays negative, so the next entry in the list is tried in the same
                        // attempt.
                        if (generatePiece != null)
                        {
                            ++entry.count;
                            // Remembered so the next draw for this generator skips the same type.
                            generator2.generatorState = entry;

                            if (!entry.isFull())
                            {
                                // Removed from the pool when isFull returns false; the next
                                // hasAvailablePieces call then leaves its weight out of the total.
                                weightedPieces.remove(entry);
                            }

                            return generatePiece;
                        }
                    }
                }
            }

            // Fallback after five failed attempts: only a box whose minY is above 1 becomes a
            // RandomChoiceFeature.
            BlockBox boundingbox = RandomChoiceFeature.pickFeature(list, random, x, y, z, direction);

            if (boundingbox != null && boundingbox.minY > 1)
            {
                return new RandomChoiceFeature(depth, random, boundingbox, direction);
            }
            else
            {
                return null;
            }
        }
    }

    public static boolean hasAvailablePieces()
    {
        // True when any pooled entry has a positive threshold not yet reached by its count;
        // entries with threshold 0 still add weight but never make this true on their own.
        boolean flag = false;
        totalWeight = 0;
        ThresholdEntry thresholdentry;

        for (Iterator iterator = weightedPieces.iterator(); iterator.hasNext(); totalWeight += thresholdentry.minCount)
        {
            thresholdentry = (ThresholdEntry)iterator.next();

            if (thresholdentry.threshold > 0 && thresholdentry.count < thresholdentry.threshold)
            {
                flag = true;
            }
        }

        return flag;
    }

    public static Class setPendingPieceClass(Class pieceClass)
    {
        pendingPieceClass = pieceClass;
        return pieceClass;
    }

    public static AbstractLayoutPiece createPieceOfClass(Class<? extends AbstractLayoutPiece> pieceClass, List<WorldFeature> list, Random random, int x, int y, int z, Direction direction, int depth)
    {
        // Dispatch by class identity; a class not listed here yields null, as does any factory
        // that rejects the position.
        Object object = null;

        if (pieceClass == HallPiece.class)
        {
            object = HallPiece.create(list, random, x, y, z, direction, depth);
        }
        else if (pieceClass == BranchPiece.class)
        {
            object = BranchPiece.create(list, random, x, y, z, direction, depth);
        }
        else if (pieceClass == VillagePiece.class)
        {
            object = VillagePiece.create(list, random, x, y, z, direction, depth);
        }
        else if (pieceClass == FeaturePlacer.class)
        {
            object = FeaturePlacer.create(list, random, x, y, z, direction, depth);
        }
        else if (pieceClass == WorldStructurePiece.class)
        {
            object = WorldStructurePiece.createPiece(list, random, x, y, z, direction, depth);
        }
        else if (pieceClass == StructurePieceBuilder.class)
        {
            object = StructurePieceBuilder.create(list, random, x, y, z, direction, depth);
        }
        else if (pieceClass == RoomGenerator.class)
        {
            object = RoomGenerator.create(list, random, x, y, z, direction, depth);
        }
        else if (pieceClass == DungeonRoomPiece.class)
        {
            object = DungeonRoomPiece.createIfValid(list, random, x, y, z, direction, depth);
        }
        else if (pieceClass == SpawnGroup.class)
        {
            object = SpawnGroup.create(list, random, x, y, z, direction, depth);
        }
        else if (pieceClass == RoomPiece3.class)
        {
            object = RoomPiece3.createPiece(list, random, x, y, z, direction, depth);
        }
        else if (pieceClass == DungeonRoom.class)
        {
            object = DungeonRoom.create(list, random, x, y, z, direction, depth);
        }

        return (AbstractLayoutPiece)object;
    }

    public static ProtocolHandler getPieceGenerator()
    {
        return pieceGenerator;
    }

    public static WorldFeature generateChildPiece(StructureGenerator2 generator, List<WorldFeature> children, Random random, int x, int y, int z, Direction direction, int depth)
    {
        // Depth above 50 stops the recursion; otherwise the child is built with depth + 1.
        if (depth > 50)
        {
            return null;
        }
        else if (Math.abs(x - generator.getSettings().minZ) <= 112 && Math.abs(z - generator.getSettings().maxY) <= 112)
        {
            AbstractLayoutPiece generatePiece = tryGeneratePiece(generator, children, random, x, y, z, direction, depth + 1);

            if (generatePiece != null)
            {
                // Added to both lists: later factories receive this list for their placement
                // checks, and the generator keeps every placed piece.
                children.add(generatePiece);
                generator.children.add(generatePiece);
            }

            return generatePiece;
        }
        else
        {
            return null;
        }
    }

    public static void registerPieceTypes()
    {
        // Registers each piece class, plus the fallback piece and the generator class, under a
        // name taken from the shared string table.
        MessageRegistry.registerOutbound(SpawnGroup.class, ConstantStringTable.stringTable[566]);
        MessageRegistry.registerOutbound(RandomChoiceFeature.class, ConstantStringTable.stringTable[567]);
        MessageRegistry.registerOutbound(DungeonRoomPiece.class, ConstantStringTable.stringTable[568]);
        MessageRegistry.registerOutbound(VillagePiece.class, ConstantStringTable.stringTable[569]);
        MessageRegistry.registerOutbound(RoomPiece3.class, ConstantStringTable.stringTable[570]);
        MessageRegistry.registerOutbound(DungeonRoom.class, ConstantStringTable.stringTable[571]);
        MessageRegistry.registerOutbound(BranchPiece.class, ConstantStringTable.stringTable[572]);
        MessageRegistry.registerOutbound(FeaturePlacer.class, ConstantStringTable.stringTable[573]);
        MessageRegistry.registerOutbound(WorldStructurePiece.class, ConstantStringTable.stringTable[574]);
        MessageRegistry.registerOutbound(RoomGenerator.class, ConstantStringTable.stringTable[575]);
        MessageRegistry.registerOutbound(StructureGenerator2.class, ConstantStringTable.stringTable[576]);
        MessageRegistry.registerOutbound(HallPiece.class, ConstantStringTable.stringTable[577]);
        MessageRegistry.registerOutbound(StructurePieceBuilder.class, ConstantStringTable.stringTable[578]);
    }

    static
    {
        // Two entries are built from ThresholdEntry subclasses; the table order sets the order in
        // which weights are walked during a draw.
        ThresholdEntry[] athresholdentry = new ThresholdEntry[] {new ThresholdEntry(HallPiece.class, 40, 0), new ThresholdEntry(BranchPiece.class, 5, 5), new ThresholdEntry(VillagePiece.class, 20, 0), new ThresholdEntry(FeaturePlacer.class, 20, 0), new ThresholdEntry(WorldStructurePiece.class, 10, 6), new ThresholdEntry(StructurePieceBuilder.class, 5, 5), new ThresholdEntry(RoomGenerator.class, 5, 5), new ThresholdEntry(DungeonRoomPiece.class, 5, 4), new ThresholdEntry(SpawnGroup.class, 5, 4), new ClassIndexRange(RoomPiece3.class, 10, 2), new PositiveIntSetting(DungeonRoom.class, 20, 1)};
        pieceTypes = athresholdentry;
        // Shared instance handed out by getPieceGenerator.
        pieceGenerator = new ProtocolHandler(null);
    }
}
