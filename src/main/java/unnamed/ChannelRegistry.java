/*
 * Hands out named SubstituteLogger channels, creating each on first request and caching it by
 * name, while all channels write into the one shared pendingPackets queue. The enabled flag is
 * read only when a channel is created, so resetEnabled changes later channels, not cached ones.
 */
package unnamed;

import io.netty.handler.ssl.util.FingerprintTrustManagerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.Logger;
import org.slf4j.event.SubstituteLoggingEvent;
import org.slf4j.helpers.SubstituteLogger;

public class ChannelRegistry
{
    public boolean enabled;
    public Map<String, SubstituteLogger> channelsByName;
    public LinkedBlockingQueue<SubstituteLoggingEvent> pendingPackets;
    public cornerOffsets channelFactory;
    public FingerprintTrustManagerFactory trustManagerFactory;
    
    public ChannelRegistry() {
        // Both mask pairs overlap in the first test, so enabled starts out false.
        this.enabled = ((0x2464 & 0x267A) == 0x0 && (0x2642 & 0x1400) == 0x0);
        this.channelsByName = new HashMap<String, SubstituteLogger>();
        this.pendingPackets = new LinkedBlockingQueue<SubstituteLoggingEvent>();
    }
    
    public List<String> getChannelNames() {
        return new ArrayList<String>(this.channelsByName.keySet());
    }
    
    public List<SubstituteLogger> getChannels() {
        return new ArrayList<SubstituteLogger>(this.channelsByName.values());
    }
    
    public void resetEnabled() {
        // The first mask pair overlaps, so this always sets enabled to true.
        this.enabled = ((0x25A3 & 0x1E5E) != 0x0 || (0x3BDC & 0x74) != 0x0);
    }
    
    /**
     * Synchronized so two callers asking for the same new name get one shared logger.
     */
    public synchronized Logger getChannel(final String name) {
        SubstituteLogger channel = this.channelsByName.get(name);
        if (channel == null) {
            channel = new SubstituteLogger(name, this.pendingPackets, this.enabled);
            this.channelsByName.put(name, channel);
        }
        return channel;
    }
    
    public LinkedBlockingQueue<SubstituteLoggingEvent> getPendingPackets() {
        return this.pendingPackets;
    }
    
    public void clearAll() {
        this.channelsByName.clear();
        this.pendingPackets.clear();
    }
}
