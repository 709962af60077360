/*
 * A timer task that, when the owner's session is enabled, builds a parameter map from the owner's
 * values. It adds extras in mode 0 and two version fields, then sends everything to the owner's
 * URL. The map is assembled under the owner's lock, and the request is made after the lock is
 * released.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Map;
import java.util.TimerTask;

public class ReportTask extends TimerTask {
   public StatsOwner owner;
   public BiomeProperties statsSource;
   public PacketWrapper serverRef;

   public ReportTask(StatsOwner clientstats) {
      this.owner = clientstats;
   }

   @Override
   public void run() {
      if(StatsOwner.getSession(this.owner).isEnabled()) {
         Map params;
         synchronized(StatsOwner.getLock(this.owner)) {
            // Copying into a new map inside the lock gives a consistent snapshot that later
            // changes to the owner's values cannot alter mid-request.
            params = Maps.newHashMap(StatsOwner.getValues(this.owner));
            if(StatsOwner.getMode(this.owner) == 0) {
               params.putAll(StatsOwner.getExtras(this.owner));
            }

            params.put(HeadNames.strings[28], StatsOwner.getVersion(this.owner));
            params.put(HeadNames.strings[29], StatsOwner.getRevision(this.owner));
         }

         // The network call runs outside the synchronized block, so a slow request does not keep
         // other users of the lock waiting.
         NetworkUtils.getWithParams(StatsOwner.getUrl(this.owner), params, true);
      }

   }
}
