package unnamed;

public class ChatSender
{
	public ChatChannel channel;
	
	public ChatSender() {
		super();
	}
	
	public static void sendChatMessage(final String message) {
		final AppContext context = AppContext.current();
		// Without a context, its HUD and the HUD's chat, the message is dropped silently.
		if (context != null && context.hud != null && context.hud.getChat() != null) {
			final NamedEntry3 chatToSend = new NamedEntry3(message);
			chatToSend.setFlag((0x4939 & 0x158) != (~0xb1a9 & 0xb224));
			context.hud.getChat().accept(chatToSend);
		}
	}
}
