package unnamed;

import io.netty.handler.codec.marshalling.ThreadLocalMarshallerProvider;

public class ProtocolHandshakeMessage extends PropertyMap
{
	public ResourceListScreen screen;
	public NativeLoader loader;
	public ThreadLocalMarshallerProvider marshallerProvider;
	
	public ProtocolHandshakeMessage(ChunkedSprite sprite)
	{
		// Stores the stat's id, the name from prepareNew() and the display name, then sets the
		// value to a line built around that name.
		super(ArgumentStrings.strings[0x2733 & 0x13b3]);
		put(ArgumentStrings.strings[0x23f6 & 0x43ff], sprite.name);
		put(ArgumentStrings.strings[0x3ff & 0xbf7], sprite.prepareNew().getName());
		put(ArgumentStrings.strings[0x1ffa & ~0x7c07], sprite.getDisplayName());
		// prepareNew() is called again here instead of reusing the earlier result.
		setValue(ArgumentStrings.strings[0x1bf9 & ~0x1c06] + sprite.prepareNew().getName() + ArgumentStrings.strings[~0x5c05 & 0x3fb]);
	}
}
