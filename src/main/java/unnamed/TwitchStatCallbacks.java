/*
 * Receives broadcast stat callbacks and copies two kinds of stat into a shared
 * BandwidthTestController. The stat type's ordinal is mapped through a lookup table before the
 * value is stored.
 */
package unnamed;

import io.netty.util.Recycler;

import tv.twitch.broadcast.IStatCallbacks;
import tv.twitch.broadcast.RTMPState;
import tv.twitch.broadcast.StatType;

public class TwitchStatCallbacks implements IStatCallbacks {
   public FileSource connection;
   public StatsHolder statsHolder;
   public Recycler writeTask;
   public StreamOwner owner;
   public BandwidthTestController streamState;

   /**
    * Case 1 turns the value, cast to int, into an RTMPState, and case 2 stores it as
    * totalBytesSent. Any other mapped value is ignored.
    */
   public void statCallback(StatType type, long value) {
      switch(StatTypeSwitchMap.statTypeOrdinals[type.ordinal()]) {
      case 1:
         this.streamState.rtmpState = RTMPState.lookupValue((int)value);
         return;
      case 2:
         this.streamState.totalBytesSent = value;
      default:
      }
   }

   public TwitchStatCallbacks(BandwidthTestController streamState) {
      this.streamState = streamState;
   }
}
