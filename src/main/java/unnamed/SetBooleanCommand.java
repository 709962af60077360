/*
 * Implements a command that sets, or adds to, the sender's score on an objective with boolean
 * criteria, then updates that score's locked flag. Completion offers boolean objective names or
 * two fixed words, depending on the argument count. execute checks in order: argument count,
 * sender, objective, number, existing score, lock, then mode.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

public class SetBooleanCommand extends ValueParser {
	@Override
	public List<String> findMatches(ProcessorState procState, String[] args, Vector3 targetPos) {
		// The result depends only on the argument count; any count other than the two handled
		// returns null, meaning no suggestions.
		if (args.length == (0x113 & ~0x6fb6)) {
			final ScoreStore scoreStore = ServerContext.getServer().getWorld(0xe & 0xc80).getScoreStore();
			List<String> names = Lists.newArrayList();
			for (ConfigNode2 objective : scoreStore.getObjectives()) {
				// The descriptor is compared by identity with Criteria.BOOLEAN, so only objectives
				// holding that exact instance are offered.
				if (objective.getDescriptor() == Criteria.BOOLEAN) {
					names.add(objective.getName());
				}
			}
			return joinArgs(args, (String[]) names.toArray(new String[names.size()]));
		} else if (args.length == (0x86 & 0x3422)) {
			return joinArgs(args, new String[] {
				StringTable7.strings[0x57d & 0x125d],
				ConstantStringTable.stringTable[~0x7ccb & 0x2b32],
			});
		} else {
			return null;
		}
	}
	
	@Override
	public int getRequiredLevel() {
		return 0xa34 & 0x2100;
	}
	
	@Override
	public String getName() {
		return MessageStrings.strings[0xe76 & 0x1237];
	}
	
	@Override
	public String describe(ProcessorState procState) {
		return ArgumentStrings.strings[0xb77 & 0x253f];
	}

	@Override
	public void execute(ProcessorState procState, String[] args) throws LocalizedException {
		// Too few arguments fail before the sender is checked, so indexing args below stays in
		// range.
		if (args.length < (0x803 & 0x210b)) {
			throw new FormattedTextException(ArgumentStrings.strings[0x137 & 0x4d7f], new Object[0]);
		}

		ServerPlayer entity;

		// The command acts on the sender if it is a player, otherwise on its owner. Any other
		// sender fails.
		if (procState instanceof ServerPlayer) {
			entity = (ServerPlayer) procState;
		} else {
			final Entity owner = procState.getOwner();
			if (!(owner instanceof ServerPlayer)) {
				throw new LocalizedException(ArgumentStrings.strings[0x4178 & ~0x4ac3], new Object[0]);
			}
			entity = (ServerPlayer) owner;
		}

		final ScoreStore scoreStore = ServerContext.getServer().getWorld(0x4285 & 0x1000).getScoreStore();
		final ConfigNode2 objective = scoreStore.getObjective(args[0x912 & 0x20e1]);
		
		// A missing objective and a non-boolean one give the same error, carrying the given name.
		if (objective == null || objective.getDescriptor() != Criteria.BOOLEAN) {
			throw new LocalizedException(ArgumentStrings.strings[~0x7e86 & 0x713d], new Object[] {
				args[0x1501 & ~0x37b7]
			});
		}
		
		// The number is parsed before the score checks, so a malformed number fails even when the
		// score is absent.
		int value = parseInt(args[~0x7fd8 & 0xc02]);
		
		// getOrCreateScore is reached only for a score the store already reports.
		if (!scoreStore.hasScore(entity.getName(), objective)) {
			throw new LocalizedException(ArgumentStrings.strings[~0x7a84 & 0x1939], new Object[] {
				args[0x3210 & ~0x76f9]
			});
		}
		
		final SortableEntry2 score = scoreStore.getOrCreateScore(entity.getName(), objective);
		
		// A locked score rejects any change, and an error is thrown before its value is touched.
		if (score.isLocked()) {
			throw new LocalizedException(ArgumentStrings.strings[0x6d3e & 0x11fa], new Object[] {
				args[0x4202 & 0x2c8d]
			});
		}
		
		// The mode word is matched with case-sensitive equals; an unknown word throws after all
		// checks, leaving the score unchanged.
		if (ConstantStringTable.stringTable[~0x1ccb & 0x3b0].equals(args[0x4803 & 0x20b5])) {
			score.setValue(value);
		} else if (StringTable7.strings[0xdf & ~0x6382].equals(args[0x2023 & 0x209])) {
			score.add(value);
		} else {
			throw new LocalizedException(ArgumentStrings.strings[0x157b & ~0x16c4], new Object[] {
				args[~0x7c36 & 0x4821]
			});
		}
		score.setLocked((0x44f & 0x2381) != 0);
		
		// Feedback is logged only while the player is sneaking; otherwise the change is silent.
		if (entity.isSneaking()) {
			String text = ArgumentStrings.strings[0x93f & ~0x7e83];
			Object[] args2 = new Object[] {
					args[0x110 & ~0x5ff9],
					args[0x6a01 & 0x1063],
					args[0x42 & 0x10a6]
			};
			logMessage(procState, this, text, args2);
		}
	}
}
