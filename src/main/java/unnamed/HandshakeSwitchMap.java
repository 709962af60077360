/*
 * Holds handshake-related references in public fields and a static int table indexed by Direction
 * ordinals, filled once when the class initializes. None of the fields is read or written in this
 * class.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocketClientProtocolHandler;

public class HandshakeSwitchMap {
	
	public WebSocketClientProtocolHandler.ClientHandshakeStateEvent handshakeEvent;
	public StateHolder2 holder;
	public StateListener listener;
	public StateContext context;
	public StateTracker tracker;
	
	// Switch table over Direction ordinals; constants missing at runtime are skipped
	public static int[] ordinalMap = new int[Direction.values().length];
	
	static {
		// Each assignment sits in its own try, so a NoSuchFieldError for one Direction constant
		// still leaves the other entries set; skipped slots stay zero.
		try {
			HandshakeSwitchMap.ordinalMap[Direction.NORTH.ordinal()] = 0x111 & ~0x3bf0;
		}
		catch (NoSuchFieldError ignored) {
		}
		try {
			HandshakeSwitchMap.ordinalMap[Direction.SOUTH.ordinal()] = 0x100e & 0x2a02;
		}
		catch (NoSuchFieldError ignored) {
		}
		try {
			HandshakeSwitchMap.ordinalMap[Direction.EAST.ordinal()] = 0x803 & 0x2043;
		}
		catch (NoSuchFieldError ignored) {
		}
		try {
			HandshakeSwitchMap.ordinalMap[Direction.WEST.ordinal()] = 0x1014 & 0x4005;
		}
		catch (NoSuchFieldError ignored) {
		}
	}
}
