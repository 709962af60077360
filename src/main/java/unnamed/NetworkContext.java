/*
 * Holds networking-related collaborators, including an OIO event loop group, as public fields with
 * no behaviour of its own.
 */
package unnamed;

import io.netty.channel.oio.OioEventLoopGroup;

public class NetworkContext extends AbstractEntryHolder {
   public UniformGroupA handler;
   public GlToggle channel;
   public ListScreen config;
   public MobSpawner listener;
   public RichPresenceScheduler pipeline;
   public OioEventLoopGroup eventLoopGroup;
}
