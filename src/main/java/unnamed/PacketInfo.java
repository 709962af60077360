/*
 * Holds connection references and a static table that turns each listed PacketMode's ordinal into
 * a case number from 1 to 6; any other mode keeps 0.
 */
package unnamed;

import io.netty.channel.socket.DefaultSocketChannelConfig;

public class PacketInfo {

	// maps PacketMode constants to switch case numbers
	public static int[] modeOrdinals = new int[PacketMode.values().length];

	public DefaultSocketChannelConfig config;

	public ValuePredicate predicate;
	public ChannelKind kind;
	
	public ComponentMessageSender sender;

	public LinkedListener listener;
	
	public NetState state;

	static {
		// Each entry has its own try, so a constant missing at run time fails only that entry and
		// the class still loads.
		try {
			modeOrdinals[PacketMode.ALPHA.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			modeOrdinals[PacketMode.BETA.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			modeOrdinals[PacketMode.GAMMA.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			modeOrdinals[PacketMode.DELTA.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			modeOrdinals[PacketMode.EPSILON.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			modeOrdinals[PacketMode.ZETA.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
	}

}
