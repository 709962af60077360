/*
 * Moves the sender's bounds to a position and reports the change. With no arguments the position
 * is the sender's own entity position; otherwise it is parsed from the arguments. After the move a
 * NodeVisitorHolder is broadcast to the server and the x, y and z are sent back to the sender.
 */
package unnamed;

import io.netty.handler.codec.http.DefaultHttpHeaders;

import java.util.List;

public class TargetedCommand extends ValueParser {

	public Identifier commandPermissionSet;
	public CommandTargetType commandTarget;
	public NativeLibraryLoader3 commandSource;
	public DefaultHttpHeaders trailingHeaders;

	
	@Override
	public String getName() {
		return StringTable4.entries[0xa73 & ~0x7c08];
	}

	@Override
	public int getRank() {
		return ~0x7e71 & 0xc23;
	}

	@Override
	public String describe(ProcessorState commandsender) {
		return StringTable4.entries[0x2776 & ~0x758b];
	}

	@Override
	public void execute(ProcessorState commandsender, String[] astring)
			throws TranslatableException, FormattedMessage2,
			FormattedTextException {
		Vector3 c;
		// With no arguments, the sender's own entity position is used.
		if (astring.length == 0) {
			c = this.asEntity3(commandsender).getPosition();
		} else {
			// Any other argument count is rejected, as is a sender without bounds, before parsing
			// is tried.
			if (astring.length != (0x80b & 0x5563)
					|| commandsender.getBounds() == null) {
				throw new FormattedTextException(
						StringTable4.entries[0x6f5 & 0xa7c],
						new Object[~0x3b1f & 0x310d]);
			}
			c = this.parseVector3(commandsender, astring,
					0x1044 & 0x8a2,
					(0x2205 & 0xFFFF6DEB) != 0);
		}
		// The bounds move first, and only then does the broadcast carry the same vector to the
		// server.
		commandsender.getBounds().setPosition(c);
		ServerContext.getServer().getBroadcaster()
				.broadcast(new NodeVisitorHolder(c));
		String key = StringTable4.entries[0x275 & ~0x688a];
		// The message arguments are the new x, y and z, in that order.
		Object[] varargs = new Object[3];
		varargs[~0x6ff1 & 0x111] = c.getX();
		varargs[0x851 & 0x4305] = c.getY();
		varargs[2] = c.getZ();
		this.sendMessage(commandsender, this, key, varargs);
	}

	@Override
	public List<String> findMatches(ProcessorState commandsender, String[] astring,
			Vector3 blockpos) {
		// Coordinate completion is offered only for an argument count in the allowed range.
		// Outside it the method returns null, not an empty list.
		return (astring.length > 0 && astring.length <= (~0x77ec & 0x487)) ? this
				.matchVectorComponent(astring, 0x1909 & 0x682, blockpos)
				: null;
	}

}
