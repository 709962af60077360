package unnamed;

import io.netty.channel.ChannelOutboundBuffer;

import paulscode.sound.SoundSystemLogger;

/**
 * Sends sound system messages to the client logger.
 */
public class SoundLogger extends SoundSystemLogger
{
	public BooleanSetting sounds;

	public SoundSourceState soundSource;

	public SoundEventQueue events;

	public ChannelOutboundBuffer.MessageProcessor buffer;

	public SoundSystemInitializer settings;

	public EntityRenderFactory renderFactory;

	/**
	 * Only stored. None of the logging methods here reads it.
	 */
	public SoundLogger(SoundSystemInitializer config)
	{
		super();
		this.settings = config;
	}

	/**
	 * Logs an error with its source as two error lines; empty messages are skipped.
	 * 
	 * @param sourceClassName
	 *            The name of the class where the message was generated.
	 * @param message
	 *            A text description of the error.
	 * @param priority
	 *            A priority indicator; not used here.
	 */
	@Override
	public void errorMessage(String sourceClassName, String message, int priority)
	{
		// A null message throws NullPointerException here rather than being skipped. The same
		// holds in the other two methods.
		if (!message.isEmpty())
		{
			// The source line is logged first so that the following message line reads as coming
			// from it.
			ElementSnapshot.getLogger().error(StringConstants.strings[878] + sourceClassName + StringTable5.strings[93]);
			ElementSnapshot.getLogger().error(message);
		}
	}

	/**
	 * Logs a message at info level; empty messages are skipped.
	 * 
	 * @param message
	 *            The message text.
	 * @param priority
	 *            A priority indicator; not used here.
	 */
	@Override
	public void message(String message, int priority)
	{
		if (!message.isEmpty())
		{
			ElementSnapshot.getLogger().info(message);
		}
	}

	/**
	 * Logs a message at warn level; empty messages are skipped.
	 * 
	 * @param message
	 *            The message text.
	 * @param priority
	 *            A priority indicator; not used here.
	 */
	@Override
	public void importantMessage(String message, int priority)
	{
		if (!message.isEmpty())
		{
			ElementSnapshot.getLogger().warn(message);
		}
	}
}
