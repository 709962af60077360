/*
 * Implements a rank-2 command whose first argument picks one of three actions. It can set every
 * world's time to a value (two keywords map to 1000 and 13000, otherwise a non-negative integer),
 * add a non-negative amount to every world's time, or query the sender's time or total time into
 * the query-result value. Each branch logs through logMessage and returns. Any other input,
 * including fewer than two arguments, ends in WrongUsageException.
 */
package unnamed;

import java.util.List;

public class RandomizeCommand extends ValueParser {
	public Registry registry;
	public Resolver resolver;
	public EventLogger logger;
	public CommandContext context;
	public CommandOwner owner;

	@Override
	public int getRank() {
		return 2;
	}

	/**
	 * Sets each world's time to exactly amount; setRandomSeed below is the method that adds to the
	 * current time.
	 */
	public void addRandomSeed(final CommandSender sender, final int amount) {
		for (int i = 0; i < GameServer.getInstance().worlds.length; i++) {
			GameServer.getInstance().worlds[i].setTime(amount);
		}
	}

	public void setRandomSeed(final CommandSender sender, final int amount) {
		for (int i = 0; i < GameServer.getInstance().worlds.length; i++) {
			final ServerWorld world = GameServer.getInstance().worlds[i];
			// Adds to each world's current time, e.g. time 500 with amount 1000 becomes 1500.
			world.setTime(world.getTime() + amount);
		}
	}

	@Override
	public String getUsage(final CommandSender sender) {
		return CommandStrings.VALUES[815];
	}

	@Override
	public void execute(final CommandSender sender, final String[] arguments) throws LocalizedException, WrongUsageException {
		if (arguments.length > 1) {
			if (arguments[0].equals(CommandStrings.VALUES[816])) {
				final int n;
				if (arguments[1].equals(CommandStrings.VALUES[817])) {
					n = 1000;
				} else if (arguments[1].equals(CommandStrings.VALUES[818])) {
					n = 13000;
				} else {
					n = parseIntAtLeast(arguments[1], 0);
				}
				this.addRandomSeed(sender, n);
				logMessage(sender, this, CommandStrings.VALUES[819], new Object[] { n });
				return;
			}
			if (arguments[0].equals(SharedStrings.VALUES[93])) {
				final int amount = parseIntAtLeast(arguments[1], 0);
				this.setRandomSeed(sender, amount);
				logMessage(sender, this, CommandStrings.VALUES[820], new Object[] { amount });
				return;
			}
			if (arguments[0].equals(CommandStrings.VALUES[821])) {
				if (arguments[1].equals(CommandStrings.VALUES[822])) {
					// reduce the long time value into the int range
					final int n2 = (int) (sender.getBounds().getTime() % 2147483647L);
					// Modulo 2147483647 keeps a non-negative time within int range, e.g.
					// 2147483650 becomes 3; the result is stored on the sender as well as logged.
					sender.setValue(CommandKeys.QUERY_RESULT, n2);
					logMessage(sender, this, CommandStrings.VALUES[823], new Object[] { n2 });
					return;
				}
				if (arguments[1].equals(CommandStrings.VALUES[824])) {
					final int n2 = (int) (sender.getBounds().getTotalTime() % 2147483647L);
					sender.setValue(CommandKeys.QUERY_RESULT, n2);
					logMessage(sender, this, CommandStrings.VALUES[823], new Object[] { n2 });
					return;
				}
			}
		}
		throw new WrongUsageException(CommandStrings.VALUES[815], new Object[0]);
	}

	@Override
	public List<String> tabComplete(final CommandSender sender, final String[] array, final BlockPos pos) {
		List options;
		// Suggests the three action keywords for the first argument, and the matching keywords for
		// a second argument after the set or query action; any other position gets null.
		if (array.length == 1) {
			options = joinArgs(array, new String[] { CommandStrings.VALUES[816], SharedStrings.VALUES[93], CommandStrings.VALUES[821] });
		} else if (array.length == 2 && array[0].equals(CommandStrings.VALUES[816])) {
			options = joinArgs(array, new String[] { CommandStrings.VALUES[817], CommandStrings.VALUES[818] });
		} else if (array.length == 2 && array[0].equals(CommandStrings.VALUES[821])) {
			options = joinArgs(array, new String[] { CommandStrings.VALUES[822], CommandStrings.VALUES[824] });
		} else {
			options = null;
		}
		return options;
	}

	@Override
	public String getName() {
		return CommandStrings.VALUES[814];
	}
}
