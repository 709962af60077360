/*
 * Builds a structure start at a chunk position, then stores one flag about it and reports that
 * flag as the completion state. The constructor creates a VillageStructure near the chunk's corner
 * and lets it build itself. It then builds every queued follow-up piece into the shared children
 * list. After initState, it sets hasSpareRooms from how many children are not BaseTrafficHandler
 * pieces. onAdded and onLoaded save and restore that flag, so isComplete gives the same answer
 * after a reload.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class DungeonRoomBuilder extends TaskGroupNode {
    public BufferWriter layoutType;
    /**
     * Set only at the end of the constructor or by onLoaded, and returned unchanged by isComplete.
     */
    public boolean hasSpareRooms;

    @Override
    public void onAdded(NbtCompound tag) {
        super.onAdded(tag);
        // Written under table entry 0x2fa, the same entry onLoaded reads from, so the two indices must
        // stay equal.
        tag.setBoolean(Strings.table[0x1afa & 0x27fa], hasSpareRooms);
    }

    public DungeonRoomBuilder() {}

    @Override
    public void onLoaded(NbtCompound tag) {
        super.onLoaded(tag);
        hasSpareRooms = tag.getBoolean(Strings.table[0xefe & 0x63fb]);
    }

    public DungeonRoomBuilder(World world, Random random, int chunkX, int chunkZ, int size) {
        super(chunkX, chunkZ);
        List list = PiecePlacer.createEntries(random, size);
        // The second argument evaluates to 0, and the positions to (chunkX << 4) + 2 and (chunkZ
        // << 4) + 2. For example, chunk (3, -1) gives 50 and -14.
        VillageStructure start = new VillageStructure(
            world.getChunkManager(),
            1024 & -32165,
            random,
            (chunkX << (2052 & 477)) + (~0x4cad & 0xb),
            (chunkZ << (0x4184 & ~0x5ffb)) + (0x4e32 & ~0x5f75),
            list,
            size
        );
        // The start joins children before it builds, so it is among the children checked by the
        // count below.
        children.add(start);
        start.buildComponent(start, children, random);
        List pendingPieces = start.pendingPieces;
        List pieces = start.pieces;
        // builds the pending pieces first, then the remaining ones, each picked at random
        do {
            // This is the only exit: the loop ends when both queues are empty. Each pass removes
            // the piece it builds, so no entry is taken twice.
            if (pendingPieces.isEmpty() && pieces.isEmpty()) {
                break;
            }
            if (pendingPieces.isEmpty()) {
                WorldFeature piece = (WorldFeature) pieces.remove(random.nextInt(pieces.size()));
                piece.buildComponent(start, children, random);
                continue;
            }
            WorldFeature pending = (WorldFeature) pendingPieces.remove(random.nextInt(pendingPieces.size()));
            pending.buildComponent(start, children, random);
        } while (true);
        initState();
        // counts the children that are not BaseTrafficHandler pieces
        int count = 4752 & 9222;
        WorldFeature feature;
        for (Iterator iterator = children.iterator(); iterator.hasNext(); count++) {
            feature = (WorldFeature) iterator.next();
            if (!(feature instanceof BaseTrafficHandler)) {
                continue;
            }
            count--;
        }

        // The threshold evaluates to 2 and the branches to true and false, so the flag is count >
        // 2. Three counted children give true; two give false.
        hasSpareRooms = count > (0x2082 & 0x5202) ? (65 & ~30974) != 0 : (0x7100 & 0xa22) != 0;
    }

    @Override
    public boolean isComplete() {
        return hasSpareRooms;
    }
}
