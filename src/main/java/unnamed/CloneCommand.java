/*
 * Checks that a block region matches a second region of the same size and reports how many blocks
 * were compared. execute parses three positions, builds the source box and a destination box, and
 * rejects regions that are too large, outside the allowed height range, or not loaded. It then
 * walks every block, comparing block states and block-entity NBT, and stops with an error at the
 * first mismatch. On success the count is stored under AFFECTED_BLOCKS and logged. findMatches
 * gives tab-completion for the positions and a trailing mode word.
 */
package unnamed;

import java.util.List;

public class CloneCommand extends ValueParser {

    public AbstractMobileEntity wrapper;
    public StateMessage helper;

    @Override
    public String describe(ProcessorState type) {
        return MessageStrings.entries[0x7bd & 0x39d];
    }

    /**
     * Which argument index is passed to matchVectorComponent depends on how many args have been typed so far.
     * Returns null when no range applies.
     */
    @Override
    public List<String> findMatches(ProcessorState source, String[] args, Vector3 pos) {

        List list;
        // Each range of argument counts maps to one vector being typed, and the second argument
        // tells matchVectorComponent which argument slot that vector starts at.
        if (args.length > 0 && args.length <= (0x923 & 0x20f)) {

            list = matchVectorComponent(args, 0x2199 & ~0x379f, pos);

        } else if (args.length > (0x347 & 0x2b) && args.length <= (0x46 & 0x1396)) {

            list = matchVectorComponent(args, 0x4053 & ~0x45f4, pos);

        } else if (args.length > (~0x58b1 & 0x1807) && args.length <= (0x1379 & 0xd)) {
            list = matchVectorComponent(args, 7 & ~0x1fb9, pos);
        } else if (args.length == (0x61ae & 0x124b)) {
            String[] values = new String[0x2702 & ~0x7fe5];
            values[0xc4c & ~0x5d7c] = MessageStrings.entries[0x23ff & 0x79f];
            values[0x3105 & 0xa91] = MessageStrings.entries[0x591 & ~0x7eaf];
            list = this.joinArgs(args, values);
        } else {
            list = null;
        }
        return list;

    }

    @Override
    public String getName() {
        return MessageStrings.entries[0x3bc & ~0x1821];
    }

    @Override
    public int getRank() {
        return 0x8c6 & 2;
    }

    @Override
    public void execute(ProcessorState source, String[] args) throws LocalizedException {

        int code;

        if (args.length < (0x99 & 0x4709)) {
            throw new FormattedTextException(MessageStrings.entries[0x17bd & ~0x7c60], new Object[0x58c & 0x4802]);
        } else {
            // The result is reset before any parsing, so an exception thrown later leaves the
            // reset value in place rather than an earlier command's count.
            source.setValue(CommandKeys.AFFECTED_BLOCKS, 0x2b80 & ~0x6fca);
            Vector3 min = this.parseVector3(source, args, 0x220 & ~0x53e7, (0x17 & 0x1820) != 0);
            Vector3 max = this.parseVector3(source, args, 0x4003 & 0x3873, (0x1703 & 0x880) != 0);
            Vector3 pos = this.parseVector3(source, args, ~0x5fd0 & 0x246, (0x190c & ~0x5f4f) != 0);
            BlockBox box = new BlockBox(min, max);
            // The destination box starts at pos and extends by the vector that box.getCenter()
            // returns.
            BlockBox box2 = new BlockBox(pos, pos.add(box.getCenter()));
            // Volume is the product of the three spans. For example, a 2×3×4 box gives 24, which
            // is checked against the limit before any block is read.
            code = box.getXSpan() * box.getYSpan() * box.getZSpan();
            if (code > (0x10940a0 & 0x61ca20a)) {
                throw new LocalizedException(MessageStrings.entries[0x79f & 0x639e], new Object[]{code, 0x210b0241 & 0xc828e000});
            } else if (box.minY >= 0 && box.maxY < (0x4100 & ~0x76df) && box2.minY >= 0 && box2.maxY < (~0x6abe & 0x902)) {
                World serverWorld = source.getBounds();
                if (!serverWorld.isAreaLoaded(box) || !serverWorld.isAreaLoaded(box2)) {
                    throw new LocalizedException(MessageStrings.entries[0x53eb & 0xfa2], new Object[~0x79ff & 0x1014]);
                } else {
                    boolean isCloneMode = false;
                    // The optional mode word comes after the three positions. When it matches, air
                    // blocks in the source are skipped and are not counted.
                    if (args.length > (0x404d & 0xb89) && args[~0x7726 & 0x200b].equals(MessageStrings.entries[0x39f & ~0x7c00])) {
                        isCloneMode = true;
                    }
                    int count = ~0x39fe & 0x7a;
                    // The offset moves each source coordinate to its matching destination
                    // coordinate. pos2 and secondaryPos are reused for every block instead of
                    // allocating new objects.
                    Vector3 offset = new Vector3(box2.minX - box.minX, box2.minY - box.minY, box2.minZ - box.minZ);
                    Vector32 pos2 = new Vector32();
                    Vector32 secondaryPos = new Vector32();
                    for (int z = box.minZ; z <= box.maxZ; ++z) {
                        for (int y = box.minY; y <= box.maxY; ++y) {
                            for (int x = box.minX; x <= box.maxX; ++x) {
                                pos2.setPosition(x, y, z);
                                secondaryPos.setPosition(x + offset.getX(), y + offset.getY(), z + offset.getZ());
                                boolean isInvalid = false;
                                StateHolder2 state = serverWorld.getStateAt(pos2);
                                if (isCloneMode && state.getStateDefinition() == ResourceTable.AIR) {
                                    continue;
                                }
                                // States are compared with != (reference equality), so they match
                                // only when both positions return the same state object.
                                if (state != serverWorld.getStateAt(secondaryPos)) {
                                    isInvalid = true;
                                } else {
                                    BlockEntity tile = serverWorld.getTile(pos2);
                                    BlockEntity tile2 = serverWorld.getTile(secondaryPos);
                                    // Both tiles are written to fresh compounds and given the same
                                    // three addEntry calls before equals, so only the remaining
                                    // NBT content decides the match.
                                    if (tile != null && tile2 != null) {
                                        NbtCompound tag1 = new NbtCompound();
                                        tile.writeTo(tag1);
                                        tag1.addEntry(LocalizedTextComponent.entries[0x43d & 0x3a3d]);
                                        tag1.addEntry(LocalizedTextComponent.entries[0x117e & 0x2c3e]);
                                        tag1.addEntry(LocalizedTextComponent.entries[~0x7bbd & 0x144]);
                                        NbtCompound tag2 = new NbtCompound();
                                        tile2.writeTo(tag2);
                                        tag2.addEntry(LocalizedTextComponent.entries[0x143f & 0x617d]);
                                        tag2.addEntry(LocalizedTextComponent.entries[0x17e & 0x6c3e]);
                                        tag2.addEntry(LocalizedTextComponent.entries[~0x6f13 & 0x240]);
                                        if (!tag1.equals(tag2)) {
                                            isInvalid = true;
                                        }
                                    } else if (tile != null) {
                                        isInvalid = true;
                                    }
                                }
                                // The count is incremented before the mismatch check, so it
                                // includes every block visited except skipped air.
                                ++count;
                                if (isInvalid) {
                                    throw new LocalizedException(MessageStrings.entries[0x17a0 & 0xbe8], new Object[0x4000 & 0x2609]);
                                }
                            }
                        }
                    }
                    source.setValue(CommandKeys.AFFECTED_BLOCKS, count);
                    logMessage(source, this, MessageStrings.entries[0x43a9 & 0x3a1], new Object[]{count});
                }
            } else {
                throw new LocalizedException(MessageStrings.entries[0x7e2 & 0x3ba], new Object[~0x7bff & 0x5989]);
            }
        }

    }

}
