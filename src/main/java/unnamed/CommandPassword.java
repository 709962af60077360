/*
 * Handles a password-setting command that takes exactly one argument, checks it against
 * ChatCommandHandler2.argPattern and stores it in the server's password store before logging the
 * change. The command is offered only while that store is enabled. Completion of the single
 * argument suggests names from the same store.
 */
package unnamed;

import java.util.List;

public class CommandPassword extends ValueParser {
    @Override
    public void execute(ProcessorState sender, String[] arguments) throws LocalizedTextComponent {
        // Rejects anything but exactly one argument of at least two characters, using the same
        // message that describe returns.
        if (arguments.length != 1 || arguments[0].length() <= 1) {
            throw new FormattedTextException(HeaderStrings.entries[912], new Object[0]);
        }

        // matches() requires the whole argument to fit the pattern, not just a prefix.
        if (ChatCommandHandler2.argPattern.matcher(arguments[0]).matches()) {
            ServerContext.getInstance().getServer().getPasswordStore().setPassword(arguments[0]);

            logMessage(sender, this, HeaderStrings.entries[913], arguments[0]);
        } else {
            throw new LocalizedTextComponent(HeaderStrings.entries[914], new Object[0]);
        }
    }

    @Override
    public boolean isApplicable(ProcessorState source) {
        return ServerContext.getInstance().getServer().getPasswordStore().isEnabled() && super.isApplicable(source);
    }

    @Override
    public String getName() {
        return HeaderStrings.entries[911];
    }

    @Override
    public List<String> findMatches(ProcessorState invoker, String[] args, AttributeSlotInfo position) {
        // Suggestions are given only while the first argument is being typed; any other count
        // returns null.
        return args.length == 1 ? filterByPrefix(args, ServerContext.getInstance().getServer().getPasswordStore().getNames()) : null;
    }

    @Override
    public String describe(ProcessorState source) {
        return HeaderStrings.entries[912];
    }

    @Override
    public int getRank() {
        return 3;
    }

    public IndexedWeight sender;
    public CompletionHelper completer;
}
