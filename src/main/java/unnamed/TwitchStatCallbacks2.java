/*
 * Receives broadcast stat callbacks from the Twitch SDK and takes no action on them; the
 * constructor only stores the given broadcaster.
 */
package unnamed;

import javazoom.jl.decoder.FrameDecoder;

import tv.twitch.broadcast.IStatCallbacks;
import tv.twitch.broadcast.StatType;

public class TwitchStatCallbacks2 implements IStatCallbacks {
   public FrameDecoder decoder;
   public TwitchBroadcaster logger;
   public PointD point;

   public void statCallback(StatType statType, long value) {
   }

   public TwitchStatCallbacks2(TwitchBroadcaster callBacks) {
      this.logger = callBacks;
   }
}
