/*
 * Fills an axis-aligned box of block positions with one block state and offers tab completion for
 * the command's arguments. findMatches suggests completions based on how many arguments are typed.
 * execute parses two corners, a block, an optional state index, a mode and filter arguments, then
 * checks the box's size, its height range and whether its area is loaded. It then walks every
 * position and places blocks as the mode directs. Changed positions are collected and set again
 * afterwards, and the number placed is stored under CommandKeys.COUNT and logged.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;


public class RegionFillCommand extends ValueParser {
	public SelectionHandle	selectionHandle;
	public Object	selectionStart;
	public Vector32				targetIterator;
	public SelectionBound	selectionEnd;
	public ResourceSetBuilder				fillBlock;

	@Override
	public List<String> findMatches(ProcessorState state, String[] params, Vector3 origin) {
		// The argument count picks what is completed: 1 to 3 arguments complete the first corner,
		// 4 to 6 the second corner from index 3, 7 a block key, and 9 one of five mode words. With
		// 10 arguments a block key is completed only when the ninth argument is the filter mode,
		// and 8 or more than 10 arguments give null.
		List<String> rv;
		if (params.length > 0 && params.length <= 3) {
			rv = matchVectorComponent(params, 0, origin);
		} else if (params.length > 3 && params.length <= 6) {
			rv = matchVectorComponent(params, 3, origin);
		} else if (params.length == 7) {
			rv = filterByPrefix(params, BlockState.registry.byKey.keySet());
		} else if (params.length == 9) {
			rv = joinArgs(params, StringTable7.strings[531], ClientStringTable.strings[874], ClientStringTable.strings[875], ClientStringTable.strings[873], ClientStringTable.strings[872]);
		} else if (params.length == 10) {
			rv = StringTable7.strings[531].equals(params[8]) ? filterByPrefix(params, BlockState.registry.byKey.keySet()) : null;
		} else {
			rv = null;
		}
		return rv;
	}

	@Override
	public String getName() {
		return ClientStringTable.strings[867];
	}

	@Override
	public String describe(ProcessorState state) {
		return ClientStringTable.strings[868];
	}

	@Override
	public void execute(ProcessorState state, String[] params) {
		try {
			if (params.length < 7) {
				throw new FormattedTextException(ClientStringTable.strings[868], new Object[0]);
			} else {
				// The count is reset first, so any exception thrown later leaves zero instead of
				// the value from an earlier run.
				state.setValue(CommandKeys.COUNT, 0);
				Vector3 corner1 = parseVector3(state, params, 0, false),
						corner2 = parseVector3(state, params, 3, false);
				BlockState targetBlock = ValueParser.parseBlockState(state, params[6]);
				int stateIndex = 0;
				if (params.length >= 8) {
					// The optional eighth argument selects a state index, limited to 0 through 15.
					stateIndex = parseIntInRange(params[7], 0, 15);
				}
				// The corners are normalized to a minimum and a maximum corner, so argument order
				// does not matter; for example (5,10,2) and (1,12,8) become (1,10,2) and (5,12,8).
				Vector3 adjustedCorner1 = new Vector3(Math.min(corner1.getX(), corner2.getX()), Math.min(corner1.getY(), corner2.getY()), Math.min(corner1.getZ(), corner2.getZ())),
						adjustedCorner2 = new Vector3(Math.max(corner1.getX(), corner2.getX()), Math.max(corner1.getY(), corner2.getY()), Math.max(corner1.getZ(), corner2.getZ()));
				// Bounds are inclusive, so the corners above give 5*3*7 = 105 positions, and a
				// 32-wide cube gives exactly 32768, which is the largest box allowed.
				int volume = (adjustedCorner2.getX() - adjustedCorner1.getX() + 1) * (adjustedCorner2.getY() - adjustedCorner1.getY() + 1) * (adjustedCorner2.getZ() - adjustedCorner1.getZ() + 1);
				if (volume > 32768) {
					throw new LocalizedException(ClientStringTable.strings[869], new Object[] {volume, 32768});
				} else if (adjustedCorner1.getY() < 0 || adjustedCorner2.getY() >= 256) {
					throw new LocalizedException(ClientStringTable.strings[870], new Object[0]);
				} else {
					World clear = state.getBounds();
					// every 16-block column of the region has to be loaded
					for (int x = adjustedCorner1.getZ(); x < adjustedCorner2.getZ() + 16; x += 16) {
						for (int z = adjustedCorner1.getX(); z < adjustedCorner2.getX() + 16; z += 16) {
							// The probes step by 16 and run to the maximum plus 16, so the last
							// partial column is reached too; X from 3 to 20 probes 3, 19 and 35.
							Vector3 checkPos = new Vector3(z, adjustedCorner2.getY() - adjustedCorner1.getY(), x);
							if (!clear.isClear(checkPos)) {
								throw new LocalizedException(ClientStringTable.strings[870], new Object[0]);
							}
						}
					}
					NbtCompound message = new NbtCompound();
					boolean updatable = false;
					// Extra data from the tenth argument onward is parsed only when the target
					// block is air, and a decode failure is rethrown as a localized error that
					// carries the decoder's message.
					if (params.length >= 10 && targetBlock.isAir()) {
						String data = parseNodeChain(state, params, 9).asText();
						try {
							message = DebugRemoveCommand.parseVersion(data);
							updatable = true;
						} catch (PacketDecodeException decodeError) {
							throw new LocalizedException(ClientStringTable.strings[871], new Object[] {decodeError.getMessage()});
						}
					}
					List<Vector3> messageTarget = Lists.newArrayList();
					int blkCount = 0;
					// Iteration runs with Z outermost, then Y, then X.
					for (int z = adjustedCorner1.getZ(), z2 = adjustedCorner2.getZ(); z <= z2; z++) {
						for (int last = adjustedCorner1.getY(); last <= adjustedCorner2.getY(); last++) {
							for (int x = adjustedCorner1.getX(); x <= adjustedCorner2.getX(); x++) {
								Vector3 executed = new Vector3(x, last, z);
								if (params.length >= 9) {
									if (params[8].equals(ClientStringTable.strings[872])
											|| params[8].equals(ClientStringTable.strings[873])) {
										// interior positions are skipped, or cleared in hollow mode
										if (x != adjustedCorner1.getX() && x != adjustedCorner2.getX() && last != adjustedCorner1.getY() && last != adjustedCorner2.getY() && z != adjustedCorner1.getZ() && z != adjustedCorner2.getZ()) {
											// In the second outline mode, interior positions are
											// also set through the replaceBlock outcome with flag
											// 2 and are recorded, but they are not added to
											// blkCount.
											if (params[8].equals(ClientStringTable.strings[873])) {
												clear.tryPlace(executed, ResourceTable.Outcome.replaceBlock(), 2);
												messageTarget.add(executed);
											}
											continue;
										}
									} else if (params[8].equals(ClientStringTable.strings[874])) {
										clear.setLocked(executed, true);
									} else if (params[8].equals(ClientStringTable.strings[875])) {
										// This mode fills only positions that report passable and
										// leaves the others untouched.
										if (!clear.isPassable(executed)) {
											continue;
										}
									} else if (params[8].equals(StringTable7.strings[531])) {
										// Filters apply only when the target is not air: the tenth
										// argument must match the existing block's definition, and
										// the eleventh must match its state index.
										if (!targetBlock.isAir()) {
											if (params.length > 9) {
												BlockState filterBlock = ValueParser.parseBlockState(state, params[9]);
												if (clear.stateAt(executed).getStateDefinition() != filterBlock) {
													continue;
												}
											}
											if (params.length > 10) {
												int filterIndex = ValueParser.parseInt(params[10]);
												StateHolder2 existing = clear.stateAt(executed);
												if (existing.getStateDefinition().indexOf(existing) != filterIndex) {
													continue;
												}
											}
										}
									}
								}
								// When a block entity is already there, an inventory is marked
								// dirty and the position is first overwritten with the
								// placeholder, using flag 2 if the target is the placeholder
								// itself and 4 otherwise.
								BitstreamSourceBase cp = clear.blockAt(executed);
								if (cp != null) {
									if (cp instanceof Inventory) {
										((Inventory)cp).markDirty();
									}
									clear.tryPlace(executed, ResourceTable.PLACEHOLDER.replaceBlock(), targetBlock == ResourceTable.PLACEHOLDER ? 2 : 4);
								}
								// Only successful placements are recorded and counted. With parsed
								// data, each placed block entity reads the same compound after its
								// position keys are set to that block's own coordinates.
								if (clear.tryPlace(executed, targetBlock.stateFor(stateIndex), 2)) {
									messageTarget.add(executed);
									++blkCount;
									if (updatable) {
										BitstreamSourceBase placedBlock = clear.blockAt(executed);
										if (placedBlock != null) {
											message.setInt(StringTable7.strings[61], executed.getX());
											message.setInt(StringTable7.strings[62], executed.getY());
											message.setInt(StringTable7.strings[64], executed.getZ());
											placedBlock.readFromNbt(message);
										}
									}
								}
							}
						}
					}
					// After the whole box is placed, each recorded position is passed to setState
					// again with the definition of the block now there.
					for (Vector3 world : messageTarget) {
						clear.setState(world, clear.stateAt(world).getStateDefinition());
					}
					// Placing zero blocks is reported as an error instead of a success.
					if (blkCount <= 0) {
						throw new LocalizedException(ClientStringTable.strings[876], new Object[0]);
					} else {
						state.setValue(CommandKeys.COUNT, blkCount);
						logMessage(state, this, ClientStringTable.strings[877], new Object[] {blkCount});
					}
				}
			}
		} catch (Throwable thrown) {
			// Every throwable, checked or unchecked, is rethrown unchanged through the generic
			// helper.
			throw rethrowUnchecked(thrown);
		}
	}

	@Override
	public int getRank() {
		return 2;
	}

	// Rethrows any throwable without having to declare checked exceptions.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// T is inferred at the call site and the cast is unchecked, so the original throwable
		// propagates as is; the RuntimeException return type only lets callers write throw.
		throw (T) thrown;
	}
}
