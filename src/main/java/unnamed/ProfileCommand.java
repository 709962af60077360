package unnamed;

import com.mojang.authlib.GameProfile;

import java.util.List;

public class ProfileCommand extends ValueParser {

	public CommandState state;

	@Override
	public String describe(final ProcessorState sender) {
		return Messages.entries[670];
	}

	@Override
	public String getName() {
		return Messages.entries[669];
	}

	@Override
	public void execute(final ProcessorState sender, final String[] args)
			throws LocalizedException {
		// Exactly one non-empty argument is required; otherwise the usage text is thrown, the same
		// text describe returns.
		if (args.length == 1 && args[0].length() > 0) {
			final ServerContext serverContext = ServerContext.getInstance();
			final GameProfile profile = serverContext.getServer()
					.getUserCache()
					.getProfile(args[0]);
			// An unknown name is reported with the name as the message argument, and nothing is
			// added.
			if (profile == null) {
				throw new LocalizedException(Messages.entries[671],
						new Object[]{args[0]});
			} else {
				serverContext.getServer()
						.getUserCache()
						.addProfile(profile);
				logMessage(
						sender,
						this,
						Messages.entries[672],
						new Object[]{args[0]});
			}
		} else {
			throw new FormattedTextException(Messages.entries[670],
					new Object[0]);
		}
	}

	@Override
	public List<String> findMatches(
			final ProcessorState sender, final String[] args, final Vector3 pos) {
		// Names are completed only for the first argument; other positions get null.
		return args.length == 1 ? filterByPrefix(args,
				ServerContext.getInstance()
						.getServer()
						.getUserCache()
						.getNames()) : null;
	}

	@Override
	public boolean isApplicable(final ProcessorState sender) {
		// Usable only while the user cache is enabled and the parent check also passes.
		return ServerContext.getInstance()
				.getServer()
				.getUserCache()
				.isEnabled() && super.isApplicable(sender) ? true
				: false;
	}

	@Override
	public int getRank() {
		return 3;
	}
}
