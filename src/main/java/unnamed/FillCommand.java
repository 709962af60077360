/*
 * Copies the blocks in a box spanned by two corner coordinates to a same-sized box that starts at
 * a third coordinate. Block-entity data and pending scheduled ticks move with the blocks, and the
 * source can optionally be cleared. findMatches offers completions for each argument position.
 * execute checks the volume, overlap, height range and loaded state of both boxes. It then
 * collects the matching blocks, clears and places them in a fixed order, and stores the number
 * placed under CommandKeys.COUNT.
 */
package unnamed;

import com.google.common.collect.Lists;

import lombok.SneakyThrows;

import java.util.LinkedList;
import java.util.List;

public class FillCommand extends ValueParser {
    /**
     * The number of typed arguments picks the suggestion. Lengths 1–9 complete the coordinate
     * group starting at index 0, 3 or 6; for example, 5 arguments complete the group at index 3.
     * Lengths 10 and 11 offer three fixed keywords each.
     */
    @Override
    public List<String> findMatches(ProcessorState state, String[] args, AttributeSlotInfo pos) {
        // Coordinate groups: source corner one, source corner two, destination
        if (args.length > 0 && args.length <= 3) {
            return parseIndexedValue(args, 0, pos);
        }
        if (args.length > 3 && args.length <= 6) {
            return parseIndexedValue(args, 3, pos);
        }
        if (args.length > 6 && args.length <= 9) {
            return parseIndexedValue(args, 6, pos);
        }
        if (args.length == 10) {
            return filterByPrefix(args, BlendStrings.strings[531], IdStrings.strings[927], SettingKeys.stringTable[1022]);
        }
        if (args.length == 11) {
            return filterByPrefix(args, BlendStrings.strings[220], SettingKeys.stringTable[1019], SettingKeys.stringTable[1020]);
        }
        // Block keys are offered at length 12 only when argument 9 is the filter keyword. Any
        // other length gets null.
        return args.length == 12 && SettingKeys.stringTable[1022].equals(args[9]) ? filterByPrefix(args, BlockState.registry.byKey.keySet()) : null;
    }

    @Override
    @SneakyThrows
    public void execute(ProcessorState state, String[] args) {
        // The three coordinate groups need 9 arguments, so anything shorter fails with the usage
        // text.
        if (args.length < 9) {
            throw new FormattedTextException(SettingKeys.stringTable[1017]);
        } else {
            // COUNT is reset before any check that can throw, so a failed run leaves 0 stored.
            state.setValue(CommandKeys.COUNT, 0);
            AttributeSlotInfo vector3d = parseVector3(state, args, 0, false);
            AttributeSlotInfo vector3d1 = parseVector3(state, args, 3, false);
            AttributeSlotInfo vector3d2 = parseVector3(state, args, 6, false);
            BlockBox axisalignedbb = new BlockBox(vector3d, vector3d1);
            // The destination starts at the third coordinate and grows by the source size, so both
            // boxes have equal dimensions.
            BlockBox axisalignedbb1 = new BlockBox(vector3d2, vector3d2.add2(axisalignedbb.getSize()));
            // The volume is the product of the spans. A 10×10×10 box gives 1000 and passes;
            // 33×33×33 gives 35937, which exceeds 32768 and is rejected with both numbers.
            int i = axisalignedbb.getXSpan() * axisalignedbb.getYSpan() * axisalignedbb.getZSpan();
            if (i > 32768) {
                throw new ParseFailure(SettingKeys.stringTable[1016 + 1], i, 32768);
            } else {
                int j = 0;
                BlockState block = null;
                int k = -1;
                // Overlapping boxes are accepted only when argument 10 is one of two mode
                // keywords. Otherwise intersecting boxes fail with the overlap message.
                if (args.length >= 11 && (args[10].equals(SettingKeys.stringTable[1019]) || args[10].equals(SettingKeys.stringTable[1020])) || !axisalignedbb.intersects(axisalignedbb1)) {
                    // The move mode clears the source region afterwards
                    if (args.length >= 11 && args[10].equals(SettingKeys.stringTable[1020])) {
                        // j marks the mode that clears every copied source position after
                        // collection.
                        j = 1;
                    }

                    // Both boxes must lie within y 0 to 255.
                    if (axisalignedbb.minY >= 0 && axisalignedbb.maxY < 256 && axisalignedbb1.minY >= 0 && axisalignedbb1.maxY < 256) {
                        World level = state.getBounds();
                        if (level.isLoaded(axisalignedbb) && level.isLoaded(axisalignedbb1)) {
                            int l = 0;
                            // Argument 9 selects the mask. One keyword (l = 1) drops source blocks
                            // whose definition is ActionConstants.SKIP. The filter keyword needs a
                            // block in argument 11 and optionally a state index 0–15 in argument
                            // 12.
                            if (args.length >= 10) {
                                if (args[9].equals(IdStrings.strings[927])) {
                                    l = 1;
                                } else if (args[9].equals(SettingKeys.stringTable[1022])) {
                                    if (args.length < 12) {
                                        throw new FormattedTextException(SettingKeys.stringTable[1017]);
                                    }

                                    block = parseBlockState(state, args[11]);
                                    if (args.length >= 13) {
                                        k = parseIntInRange(args[12], 0, 15);
                                    }
                                }
                            }

                            // Blocks with a block entity go to list1 with their saved NBT. Solid
                            // or replaceable blocks go to list, and all others go to list2. Source
                            // positions are kept in linkedlist, with the third kind at the front.
                            List<ActionContext> list = Lists.newArrayList();
                            List<ActionContext> list1 = Lists.newArrayList();
                            List<ActionContext> list2 = Lists.newArrayList();
                            LinkedList<AttributeSlotInfo> linkedlist = Lists.newLinkedList();
                            // This is the offset added to each source position. A source minimum
                            // of (0,64,0) and a destination minimum of (10,64,0) give (10,0,0).
                            AttributeSlotInfo vector3d3 = new AttributeSlotInfo(axisalignedbb1.minX - axisalignedbb.minX, axisalignedbb1.minY - axisalignedbb.minY, axisalignedbb1.minZ - axisalignedbb.minZ);

                            // The scan runs z outermost and x innermost, so each list keeps that
                            // order.
                            for (int i1 = axisalignedbb.minZ; i1 <= axisalignedbb.maxZ; ++i1) {
                                for (int j1 = axisalignedbb.minY; j1 <= axisalignedbb.maxY; ++j1) {
                                    for (int k1 = axisalignedbb.minX; k1 <= axisalignedbb.maxX; ++k1) {
                                        AttributeSlotInfo blockpos = new AttributeSlotInfo(k1, j1, i1);
                                        AttributeSlotInfo blockpos1 = blockpos.add2(vector3d3);
                                        StateHolder2 blockstate = level.getStateAt(blockpos);
                                        // A block is kept if the mask allows it and, with a
                                        // filter, its definition matches the filter block. When an
                                        // index was given, its state index must also match k.
                                        if ((l == 0 || blockstate.getStateDefinition() != ActionConstants.SKIP) && (block == null || blockstate.getStateDefinition() == block && (k < 0 || blockstate.getStateDefinition().indexOf(blockstate) == k))) {
                                            BitstreamSourceBase tileentity = level.getBlockEntity(blockpos);
                                            if (tileentity != null) {
                                                NbtCompound compoundnbt = new NbtCompound();
                                                tileentity.saveTo(compoundnbt);
                                                list1.add(new ActionContext(blockpos1, blockstate, compoundnbt));
                                                linkedlist.addLast(blockpos);
                                            } else if (blockstate.getStateDefinition().isSolid() || blockstate.getStateDefinition().isReplaceable()) {
                                                list.add(new ActionContext(blockpos1, blockstate, (NbtCompound) null));
                                                linkedlist.addLast(blockpos);
                                            } else {
                                                list2.add(new ActionContext(blockpos1, blockstate, (NbtCompound) null));
                                                linkedlist.addFirst(blockpos);
                                            }
                                        }
                                    }
                                }
                            }

                            // In move mode, each source position first has its NodeFilter block
                            // entity cleared and is set to the BREAK state with flag 2. A second
                            // pass then sets each one to the SKIP state with flag 3.
                            if (j != 0) {
                                for (AttributeSlotInfo blockpos2 : linkedlist) {
                                    BitstreamSourceBase tileentity1 = level.getBlockEntity(blockpos2);
                                    if (tileentity1 instanceof NodeFilter) {
                                        ((NodeFilter) tileentity1).clear();
                                    }

                                    level.setBlock(blockpos2, ActionConstants.BREAK.getValue(), 2);
                                }

                                for (AttributeSlotInfo blockpos3 : linkedlist) {
                                    level.setBlock(blockpos3, ActionConstants.SKIP.getValue(), 3);
                                }
                            }

                            // list3 places the plain blocks, then entity blocks, then the rest.
                            // list4 is the reversed view used for clearing and neighbour updates.
                            List<ActionContext> list3 = Lists.newArrayList();
                            list3.addAll(list);
                            list3.addAll(list1);
                            list3.addAll(list2);
                            List<ActionContext> list4 = Lists.reverse(list3);

                            // Destination positions are cleared in reverse placement order before
                            // anything is placed.
                            for (ActionContext templateentry : list4) {
                                BitstreamSourceBase tileentity2 = level.getBlockEntity(templateentry.owner);
                                if (tileentity2 instanceof NodeFilter) {
                                    ((NodeFilter) tileentity2).clear();
                                }

                                level.setBlock(templateentry.owner, ActionConstants.BREAK.getValue(), 2);
                            }

                            // l1 counts only the setBlock calls from list3 that report success;
                            // that count becomes the command result.
                            int l1 = 0;

                            for (ActionContext templateentry1 : list3) {
                                if (level.setBlock(templateentry1.owner, templateentry1.subjectRef, 2)) {
                                    ++l1;
                                }
                            }

                            // The saved NBT gets the destination coordinates before it is loaded,
                            // so the block entity records its new position. The block is then set
                            // again from the entry.
                            for (ActionContext templateentry2 : list1) {
                                BitstreamSourceBase tileentity3 = level.getBlockEntity(templateentry2.owner);
                                if (templateentry2.handlerRef != null && tileentity3 != null) {
                                    templateentry2.handlerRef.putInt(BlendStrings.strings[61], templateentry2.owner.getX());
                                    templateentry2.handlerRef.putInt(BlendStrings.strings[62], templateentry2.owner.getY());
                                    templateentry2.handlerRef.putInt(BlendStrings.strings[64], templateentry2.owner.getZ());
                                    tileentity3.readNbt(templateentry2.handlerRef);
                                    tileentity3.markDirty();
                                }

                                level.setBlock(templateentry2.owner, templateentry2.subjectRef, 2);
                            }

                            // Neighbour updates run only after every block has been placed, in
                            // reverse order.
                            for (ActionContext templateentry3 : list4) {
                                level.updateNeighbors(templateentry3.owner, templateentry3.subjectRef.getStateDefinition());
                            }

                            // Scheduled ticks inside the source box are re-queued at the offset
                            // position with the time still left. A tick due at 105 when the world
                            // time is 100 gets a delay of 5.
                            List<CacheEntry> list5 = level.collectTargets(axisalignedbb, false);
                            if (list5 != null) {
                                for (CacheEntry nextticklistentry : list5) {
                                    if (axisalignedbb.contains(nextticklistentry.url)) {
                                        level.scheduleTick(nextticklistentry.url.add2(vector3d3), nextticklistentry.getRequest(), (int) (nextticklistentry.lastAccessTime - level.getWorldInfo().getTime()), nextticklistentry.priority);
                                    }
                                }
                            }

                            // Nothing placed counts as failure. Otherwise the count is stored and
                            // reported.
                            if (l1 <= 0) {
                                throw new ParseFailure(SettingKeys.stringTable[1023]);
                            } else {
                                state.setValue(CommandKeys.COUNT, l1);
                                logMessage(state, this, HeaderStrings.entries[0], l1);
                            }
                        } else {
                            // Either box being unloaded fails with the same message as the height
                            // check below.
                            throw new ParseFailure(HeaderStrings.entries[1]);
                        }
                    } else {
                        throw new ParseFailure(HeaderStrings.entries[1]);
                    }
                } else {
                    throw new ParseFailure(SettingKeys.stringTable[1021]);
                }
            }
        }
    }

    @Override
    public String describe(ProcessorState state) {
        // The same text doubles as the usage error thrown by execute.
        return SettingKeys.stringTable[1017];
    }

    @Override
    public int getRank() {
        return 2;
    }

    @Override
    public String getName() {
        return SettingKeys.stringTable[1016];
    }
}
