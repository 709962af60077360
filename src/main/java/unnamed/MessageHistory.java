/*
 * Keeps per-channel lists of formatted message strings in maps keyed by channel name. A name
 * counts as known only when findChannel finds a label with that name in the channels map.
 * recordInbound, queueMessage and appendSentMessage all do nothing for unknown names. Queued lines
 * sit in queuedMessages until flushQueuedMessages moves them, in order, into sentMessages.
 * recordInbound writes to archivedMessages and, through appendSentMessage, to sentMessages.
 */
package unnamed;

import io.netty.channel.ChannelInboundHandlerAdapter;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MessageHistory
{
	/**
	 * This is the only map findChannel searches, and it starts empty, so every record, queue or
	 * append call is ignored until labels are added here.
	 */
	public Map<String, ColoredLabel> channels = new HashMap<>();
	public Map<String, ConfigOption> sessions;
	public Map<String, List<String>> sentMessages;
	public Map<String, List<String>> queuedMessages;
	public Map<String, List<String>> archivedMessages;
	public Map serializedCache;
	public ChannelInboundHandlerAdapter lastInbound;
	public DateTimeFormatter timestampFormat;

	/**
	 * Writes two entries: the archive line is the label's description, a separator and the
	 * message. The sent line is a timestamp, then the connection's getSessions() value between
	 * sessionPrefix and suffix, then the message.
	 */
	public void recordInbound(String channel, String message)
	{
		ColoredLabel ii = findChannel(channel);

		if(ii != null)
		{
			if(!archivedMessages.containsKey(channel))
				archivedMessages.put(channel, new ArrayList<>());

			archivedMessages.get(channel).add(ii.getDescription() + StringTable.strings[326] + message);

			String str = PrefixTable.timestampPrefix + LocalDateTime.now().format(timestampFormat);

			String str1 = PrefixTable.sessionPrefix + AppContext.getRuntime().getConnection().getSessions()
				+ PrefixTable.suffix;

			appendSentMessage(channel, str + StringTable.strings[13] + str1 + StringTable.strings[326]
				+ message);
		}
	}

	public Map<String, ColoredLabel> getChannels()
	{ return channels; }

	public Map<String, List<String>> getArchivedMessages()
	{ return archivedMessages; }

	public Map<String, List<String>> getSentMessages()
	{ return sentMessages; }

	/**
	 * Runs without checking that the channel exists, and does nothing when the channel has no
	 * queue entry. The queue entry is removed after copying, so a second flush adds nothing.
	 */
	public void flushQueuedMessages(String channel)
	{
		if(queuedMessages.containsKey(channel))
		{
			List<String> messages = queuedMessages.get(channel);

			if(!sentMessages.containsKey(channel))
				sentMessages.put(channel, new ArrayList<>());

			sentMessages.get(channel).addAll(messages);

			queuedMessages.remove(channel);
		}
	}

	public Map<String, List<String>> getQueuedMessages()
	{ return queuedMessages; }

	public MessageHistory()
	{
		sessions = new HashMap<>();
		sentMessages = new HashMap<>();
		queuedMessages = new HashMap<>();
		archivedMessages = new HashMap<>();
		timestampFormat = DateTimeFormatter.ofPattern(HeaderStrings.entries[12]);
		GuiHost.getContext().context.info(GuiHost.getContext().logPrefix + HeaderStrings.entries[13]);
	}

	public Map<String, ConfigOption> getSessions()
	{ return sessions; }

	public void queueMessage(String channel, String message)
	{
		ColoredLabel ii = findChannel(channel);

		if(ii != null)
		{
			if(!queuedMessages.containsKey(channel))
				queuedMessages.put(channel, new ArrayList<>());

			// Queued lines carry the time of queueing, not the time of a later flush.
			String str = PrefixTable.timestampPrefix + LocalDateTime.now().format(timestampFormat);

			String str1 = PrefixTable.queuePrefix + ii.getDescription() + PrefixTable.suffix;

			String str2 = str + StringTable.strings[13] + str1 + StringTable.strings[326] + message;

			queuedMessages.get(channel).add(str2);
		}
	}

	/**
	 * Matches on each label's getName(), not on the map key. It returns the first match in HashMap
	 * iteration order, or null when the map is empty or no label matches.
	 */
	public ColoredLabel findChannel(String channelName)
	{
		Iterator iter = channels.values().iterator();

		if(!iter.hasNext())
			return null;

		ColoredLabel ii = (ColoredLabel)iter.next();

		while(!ii.getName().equals(channelName))
			if(!iter.hasNext())
				return null;
			else
				ii = (ColoredLabel)iter.next();

		return ii;
	}

	/**
	 * A message for a name that findChannel cannot resolve is dropped without any signal.
	 */
	public void appendSentMessage(String channelName, String message)
	{
		if(findChannel(channelName) != null)
		{
			if(!sentMessages.containsKey(channelName))
				sentMessages.put(channelName, new ArrayList<>());

			sentMessages.get(channelName).add(message);
		}
	}
}
