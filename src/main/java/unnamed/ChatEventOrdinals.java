/*
 * Builds lookup tables that map the ordinals of ChatEvent, ChatChannelState and
 * ChatControllerState to case numbers. All entries are filled once, by the static initializer,
 * when the class is first loaded.
 */
package unnamed;


import tv.twitch.chat.ChatEvent;

public class ChatEventOrdinals
{
	// Switch lookup tables: enum ordinal -> case number
	public static int[] chatEventCases = new int[ChatEvent.values().length];

	/**
	 * Stays null until the static block reaches its allocation further down.
	 */
	public static int[] controllerStateCases;

	public Object chunkData;

	public static int[] channelStateCases;

	public Canvas2 pendingFormat;

	static
	{
		try
		{
			// If the running ChatEvent lacks this constant, NoSuchFieldError is thrown; catching
			// it leaves that slot at its default of zero, so class initialisation still completes.
			chatEventCases[ChatEvent.TTV_CHAT_JOINED_CHANNEL.ordinal()] = 0x419 & 0x6827;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			chatEventCases[ChatEvent.TTV_CHAT_LEFT_CHANNEL.ordinal()] = ~0x7e5c & 0x5c12;
		}
		catch (NoSuchFieldError e)
		{
		}
		// Allocated in the static block, so its length follows ChatChannelState.values() at
		// runtime; the same pattern is used for controllerStateCases below.
		channelStateCases = new int[ChatChannelState.values().length];
		try
		{
			channelStateCases[ChatChannelState.CREATED.ordinal()] = 0x4291 & 0x2045;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			channelStateCases[ChatChannelState.CONNECTING.ordinal()] = 0x10c2 & 0x4403;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			channelStateCases[ChatChannelState.CONNECTED.ordinal()] = 0x5a03 & 0x423;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			channelStateCases[ChatChannelState.DISCONNECTING.ordinal()] = ~0x7ffb & 0x347d;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			channelStateCases[ChatChannelState.DISCONNECTED.ordinal()] = 0x520d & ~0x7f6a;
		}
		catch (NoSuchFieldError e)
		{
		}
		controllerStateCases = new int[ChatControllerState.values().length];
		try
		{
			controllerStateCases[ChatControllerState.INITIALIZING.ordinal()] = 0xf01 & ~0x7f1c;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			controllerStateCases[ChatControllerState.INITIALIZED.ordinal()] = 0x4512 & 0x2802;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			controllerStateCases[ChatControllerState.SHUTTING_DOWN.ordinal()] = 0x1403 & ~0x3e74;
		}
		catch (NoSuchFieldError e)
		{
		}
	}
}
