/*
 * Command that adds a WirePayload to the payloads of the player named by the first argument, with
 * the second argument naming a PayloadType. NONE and CLEAR take no further arguments and carry
 * null data, and POSITION takes three integers. Every other type takes JSON that is parsed with
 * ItemStackCodec and resolved against the player. Each successful branch reports through
 * sendMessage.
 */
package unnamed;

import com.google.gson.JsonParseException;

import io.netty.handler.codec.compression.JZlibEncoder;

import java.util.List;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class WaypointCommand extends ValueParser {
   
	@Override
	public String getName() {
		return StringTable.strings[0x222f & 0x5204];
	}

	@Override
	public String describe(ProcessorState state) {
		return HeaderStrings.entries[0x2be & ~0x7dc0];
	}

	@Override
	public void execute(ProcessorState state, String[] args) {
		try {
			// The bound evaluates to 2, so fewer than two arguments is a usage error.
			if (args.length < (0x8af & 0x1612)) {
				throw new FormattedTextException(
						HeaderStrings.entries[0x433e & 0xe3e], new Object[0x8a4 & 0x1018]
					);
			}
			// This bound evaluates to 3, so these checks run only with exactly two arguments. Each
			// one compares args[1] against a table string and throws a usage error on a match.
			if (args.length < (0xb & ~0x635c)) {
				if (StringTable.strings[0x12a4 & ~0x7db3].equals(args[0x2523 & ~0x3fee])
						|| HeaderStrings.entries[0x4b3f & 0x16bf].equals(args[0x60b5 & 0xb01]))
					throw new FormattedTextException(HeaderStrings.entries[0x348 & ~0x553a], new Object[0xd54 & ~0x1f5e]);
				if (HeaderStrings.entries[0x647 & ~0x742e].equals(args[0x18c7 & 0x201]))
					throw new FormattedTextException(HeaderStrings.entries[0x22c6 & ~0x7194], new Object[0x348 & 0x7006]);
			}
			// The indexes evaluate to 0 here and to 1 on the next line, so the player lookup runs
			// before the type is read.
			ServerPlayer entity = findEntity(state, args[0x110d & 0x4802]);
			PayloadType type = PayloadType.fromName(args[0x5001 & ~0x7b7a]);
			if (type == PayloadType.NONE || type == PayloadType.CLEAR) {
				// Requires exactly two arguments, so anything after NONE or CLEAR is rejected.
				if (args.length != (0x472 & 0x298e))
					throw new FormattedTextException(HeaderStrings.entries[0x133e & ~0x75c1], new Object[0x2014 & 0x4408]);
				WirePayload payload = new WirePayload(type, (TreeNode3)null);
				entity.payloads.add(payload);
				sendMessage(state, this, HeaderStrings.entries[0x626b & 0x16d3], new Object[0x28 & ~0x77b8]);
			} else if (type == PayloadType.POSITION) {
				if (args.length != 5)
					throw new FormattedTextException(HeaderStrings.entries[0x23e], new Object[0]);
				// Reads args[2], args[3] and args[4], e.g. "<player> <type> 10 64 -5" gives x =
				// 10, y = 64, z = -5.
				int x = parseInt(args[~0x7af9 & 0x223]);
				int y = parseInt(args[3]);
				int z = parseInt(args[~0x7fdb & 0x206]);
				WirePayload payload = new WirePayload(x, y, z);
				entity.payloads.add(payload);
				sendMessage(state, this, HeaderStrings.entries[0x243], new Object[0]);
			} else {
				if (args.length < 3)
					throw new FormattedTextException(HeaderStrings.entries[0x23e], new Object[0]);
				// joinFrom gets index 2, the first argument after the type.
				String json = joinFrom(args, ~0x4f75 & 0x4157);
				ElementNode node;
				try {
					node = ItemStackCodec.parse(json);
				} catch(JsonParseException exception) {
					Throwable cause = ExceptionUtils.getRootCause(exception);
					throw new LocalizedTextComponent(HeaderStrings.entries[0x244],
							new Object[] {cause == null ? StringTable.strings[0x40e & ~0x1fd1] : cause.getMessage()});
				}
				WirePayload payload = new WirePayload(type, NodeResolver.resolveNode(state, node, entity));
				entity.payloads.add(payload);
				sendMessage(state, this, HeaderStrings.entries[0x243], new Object[0x2400 & ~0x3dd2]);
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	@Override
	public List<String> findMatches(ProcessorState state, String[] args, AttributeSlotInfo pos) {
		// The lengths evaluate to 1 and 2. Player entries complete the first argument, PayloadType
		// names complete the second, and every other position gets null.
		return args.length == (~0x38f0 & 0x1001) ? joinArgs(args, ServerContext.getInstance().diagonalOffsets())
				: (args.length == (0x2022 & 0xc82) ? joinArgs(args, PayloadType.names()) : null);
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

	public FilterSettings registry;
	public ChannelState playerData;
	public EffectState waypointCache;
	public JZlibEncoder encoder;
	public static Logger logger3 = LogManager.getLogger();
}
