/*
 * Registers the command set and broadcasts command feedback: dispatch builds one notify-mode
 * message naming the sender and sends it to other registered channels, to the server when a game
 * rule allows, and back to the sender as plain text. The constructor registers a fixed list of
 * commands plus a feature-dependent group, then hands itself to ValueParser.
 */
package unnamed;

import io.netty.handler.codec.http.HttpChunkedInput;

public class EventLogger extends BaseLogHandler implements LogSink
{
	public Runnable executor;
	public HttpChunkedInput chunkedInput;
	public EntityMoveTask handler;
	public MessagePipeline pipeline;

	@Override
	public void dispatch(ProcessorState state, NamedCommand command, int flags,
			String format, Object... args)
	{
		int upper = 1;
		ServiceLocator server = ServiceLocator.getInstance();
		// An inactive sender still gets the server echo and its own copy; only the channel
		// broadcast is skipped.
		if(!state.isActive())
		{
			upper = 0;
		}
		String key = StringTable.strings[252];
		Object[] msg = new Object[2];
		msg[0] = state.getName();
		msg[1] = new FormattedMessage(format, args);
		// The wrapped message uses key strings[252] with the sender name and the formatted text as
		// its two arguments; this single object is sent to every recipient below.
		ElementNode root = new FormattedMessage(key, msg);
		root.getExtra().setMode(PrefixTable.NOTIFY_MODE);
		root.getExtra().setFlag(Boolean.valueOf(true));
		if(upper != 0)
		{
			for(ChannelSource chan : server.getRegistry().getChannels())
			{
				// Each channel other than the sender whose key is still in the registry gets the
				// notice, provided the command applies to the sender; the command check does not
				// depend on the channel.
				if((chan != state)
						&& (server.getRegistry().contains(chan.getKey()))
						&& (command.isApplicable(state)))
				{
					// restricted senders only reach other channels when the server allows it
					boolean privileged = state instanceof ServiceLocator && ServiceLocator.getInstance().isPrivileged();
					boolean allowed = state instanceof TextAccumulator && ServiceLocator.getInstance().isAllowed();
					// A ServiceLocator sender passes only when isPrivileged is true, a
					// TextAccumulator only when isAllowed is true; any other sender type always
					// passes.
					if(!privileged && !allowed && ((state instanceof TextAccumulator) || (state instanceof ServiceLocator)))
					{
						continue;
					}
					chan.send(root);
				}
			}
		}
		// The server gets the notice only when the sender is not the server itself and the rule
		// named by strings[253] matches.
		if((state != server)
				&& (server.settings[0].getGameRules()
						.matches(StringTable.strings[253])))
		{
			server.send(root);
		}
		boolean printEnabled = (server.settings[0].getGameRules()
				.matches(StringTable.strings[254]));
		// A BaseLogger sender's own enabled setting overrides the game rule default.
		if(state instanceof BaseLogger)
		{
			BaseLogger logger = (BaseLogger) state;
			printEnabled = logger.isEnabled();
		}
		// Example: flags 1 with a non-ServiceLocator sender sends nothing here; flags 0 sends a
		// new unstyled message built from format and args if printing is enabled.
		if(((flags & 1) != 1 && printEnabled) || (state instanceof ServiceLocator))
		{
			FormattedMessage tosend = new FormattedMessage(format, args);
			state.send(tosend);
		}
	}

	public java.util.Map<String, NamedCommand> getCommands()
	{
		return getEntries();
	}

	public java.util.List<NamedCommand> getAvailableCommands(CommandSender sender)
	{
		return listNodeValues(sender);
	}

	public EventLogger()
	{
		register(new RandomizeCommand());
		register(new GameModeCommand());
		register(new ArgumentParsingCommand());
		register(new ClearEntitiesCommand());
		register(new ConsoleCommand());
		register(new DebugCommand());
		register(new SpawnCommand());
		register(new CorsValueCommand());
		register(new CommandTeleport2());
		register(new EntityCommand());
		register(new TextureHolder());
		register(new CommandRouter());
		register(new PlayerCommand());
		register(new ArgumentCommand());
		register(new CommandTeleport());
		register(new PluginCommand());
		register(new ComponentMessageSender());
		register(new CommandHandler5());
		register(new MessageCommand());
		register(new InvokeOperation());
		register(new CommandHandler3());
		register(new CommandTarget());
		register(new TargetedCommand());
		register(new UniformGroupA());
		register(new ScriptCommand());
		register(new WaveCommand());
		register(new BlockCommand());
		register(new SpeedCommand());
		register(new TrackCommand());
		register(new ExpressionFunction());
		register(new SetBooleanCommand());
		register(new CommandModifyList());
		register(new TeleportCommand());
		register(new CommandRunner2());
		register(new RegionFillCommand());
		register(new FillCommand());
		register(new CloneCommand());
		register(new TabCompletingCommand());
		register(new CommandExecutor());
		register(new ConfigCommand());
		register(new RateCommand());
		register(new WaypointCommand());
		register(new SetValueCommand());
		ServiceLocator server = ServiceLocator.getInstance();
		// VersionCommand is registered only when features are disabled, and the fifteen commands
		// below only when they are enabled.
		if(server.isEnabledFeatures())
		{
			register(new WhitelistAddCommand2());
			register(new WhitelistAddCommand());
			register(new Command());
			register(new Command2());
			register(new CommandCompleter());
			register(new CommandRunner());
			register(new ChatCommandHandler2());
			register(new CommandPassword());
			register(new ProfileCommand());
			register(new InfoCommand());
			register(new SeedCommand());
			register(new CommandHandler());
			register(new ServerInfoCommand());
			register(new ProfileCacheCommand());
			register(new CommandHandler4());
		}
		else
		{
			register(new VersionCommand());
		}
		// Runs after all registrations, so ValueParser receives this handler once every command is
		// registered.
		ValueParser.register(this);
	}
}
