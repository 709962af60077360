/*
 * Command that looks up a ChannelSource from its first argument, parses JSON text from joinFrom
 * with ItemStackCodec, resolves it against that source through NodeResolver and stores the result
 * with setSnapshot. Completion is offered only for the first argument.
 */
package unnamed;

import com.google.gson.JsonParseException;

import java.util.List;

import org.apache.commons.lang3.exception.ExceptionUtils;

public class ConfigCommand extends ValueParser {

	@Override
	public String getName() {
		return Strings.entries[0x30e];
	}

	@Override
	public String describe(ProcessorState state) {
		return Strings.entries[0x30f];
	}

	@Override
	public void execute(ProcessorState state, String[] args) {
		try {
			// Fewer than two arguments throws, using the same table entry that describe returns.
			if (args.length < 2)
				throw new FormattedTextException(Strings.entries[0x30f], new Object[0]);
			ChannelSource source = findEntity(state, args[0]);
			// The second argument passed to joinFrom evaluates to 1.
			String json = joinFrom(args, ~0x236c & 1);
			try {
				source.setSnapshot(NodeResolver.resolveNode(state, ItemStackCodec.parse(json), source));
			} catch (JsonParseException exception) {
				// If getRootCause yields null, a fixed table string takes the place of the cause
				// message.
				Throwable cause = ExceptionUtils.getRootCause(exception);
				throw new LocalizedTextComponent(HeaderStrings.entries[0x244],
						new Object[] {cause == null ? StringTable.strings[0xe] : cause.getMessage()});
			}
		} catch (Throwable throwable) {
			// Every throwable, including the usage and parse errors above, is rethrown unchanged.
			throw sneakyThrow(throwable);
		}
	}

	@Override
	public List<String> findMatches(ProcessorState state, String[] args, AttributeSlotInfo pos) {
		return args.length == 1 ? joinArgs(args, ServerContext.getInstance().diagonalOffsets()) : null;
	}

	@Override
	public boolean accepts(String[] args, int index) {
		return index == 0;
	}

	@Override
	public int getRank() {
		return 2;
	}

	// Rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public PathNodeEvaluator handler;
	public Widget2 settings;

}
