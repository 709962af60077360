/*
 * Holds seven public references to channel, logging, command and registry objects, with no
 * behaviour of its own.
 */
package unnamed;

import io.netty.channel.epoll.EpollDatagramChannel;

public class NetworkChannels {
   public EpollDatagramChannel message;
   public Log chatMessages;
   public EntityAttachment callback;
   public ChatCommandHandler commands;
   public MapValueTypeAdapter worldResource;
   public WorldAccess2 logger;
   public ChannelRegistry registry;
}
