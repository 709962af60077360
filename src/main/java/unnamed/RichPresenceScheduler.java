/*
 * Keeps a list of SlidingPanel notifications and drives them from three registered events. A
 * ResultPair event records the activity time, a DrawUtil event updates each panel and drops
 * expired ones, and a ChannelAttribute event renders every panel. scheduleTask builds a panel from
 * a type and message, moves each earlier panel's target back by its sideOffset plus 2, and appends
 * the new panel. Newer panels are at the end of scheduledTasks, and when one expires, the panels
 * with lower currentX move up to close the gap.
 */
package unnamed;

import com.jagrosh.discordipc.entities.RichPresence;

import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.util.internal.chmv8.CountedCompleter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RichPresenceScheduler extends UiElement {
   public NioSocketChannel channel;
   public RichPresence.Builder presenceBuilder;
   public CountedCompleter pendingTask;
   public long lastActivityTime = System.currentTimeMillis();
   public ConnectionSettings2 timerSource;
   public List<SlidingPanel> scheduledTasks = new ArrayList<>();
   public AbstractResourceHandler eventSink;

   public RichPresenceScheduler() {
      super(Strings.strings[266]);
      this.addListener(ResultPair.class, this::onHeartbeat);
      this.addListener(DrawUtil.class, this::purgeExpired);
      this.addListener(ChannelAttribute.class, this::dispatchTypedEvent);
      this.setAttachedAndFocus(true);
   }

   public void dispatchTypedEvent(ChannelAttribute event) {
      Iterator iterator = this.scheduledTasks.iterator();

      while(iterator.hasNext()) {
         SlidingPanel slidingpanel = (SlidingPanel)iterator.next();
         slidingpanel.render(event.getHandler().getLeft());
      }

   }

   public void scheduleTask(String type, String message, long duration) {
      Canvas2 canvas = new Canvas2(this.mc);
      // minimum display time in milliseconds
      if (duration < 2000L) {
         duration = 2000L;
      }

      String s = message.replaceAll(Strings.strings[267], Strings.strings[268]);
      String s1 = type.toLowerCase();
      byte typeIndex = -1;
      // The type is matched by hash, then by equals. A type that matches neither constant keeps
      // typeIndex -1 and gets Side.DEFAULT.
      switch (s1.hashCode()) {
         case 3237038:
            if (s1.equals(Strings.strings[269])) {
               typeIndex = 0;
            }
            break;
         case 96784904:
            if (s1.equals(StringTable5.strings[114])) {
               typeIndex = 1;
            }
      }

      Side side;
      switch (typeIndex) {
         case 0:
            side = Side.PRIMARY;
            break;
         case 1:
            side = Side.SECONDARY;
            break;
         default:
            side = Side.DEFAULT;
      }

      SlidingPanel slidingpanel = new SlidingPanel(this, this, canvas, side, s, duration);
      // For example, targetX 100 and sideOffset 20 give i = 78. An older panel with sideOffset 30
      // then gets targetX 78, and i drops to 46 for the panel before it.
      int i = slidingpanel.targetX - slidingpanel.sideOffset - 2;

      // stack the existing panels above the new one
      for(int j = this.scheduledTasks.size() - 1; j >= 0; --j) {
         SlidingPanel slidingpanel1 = this.scheduledTasks.get(j);
         // Each moved panel has its speed reset to 0 along with its new target.
         slidingpanel1.speed = 0;
         slidingpanel1.targetX = i;
         i -= 2 + slidingpanel1.sideOffset;
      }

      // The new panel is added only after the loop, so the loop never moves it.
      this.scheduledTasks.add(slidingpanel);
   }

   public void onHeartbeat(ResultPair event) {
      this.lastActivityTime = System.currentTimeMillis();
   }

   public void purgeExpired(DrawUtil event) {
      Iterator iterator = this.scheduledTasks.iterator();

      while(true) {
         if (!iterator.hasNext()) {
            return;
         }

         SlidingPanel slidingpanel = (SlidingPanel)iterator.next();
         // Every panel is updated before the expiry test, including one that expires on this pass.
         slidingpanel.update();
         // A panel expires once startTime plus duration is not later than now. Panels from
         // scheduleTask last at least 2000 ms.
         if (slidingpanel.startTime + slidingpanel.duration - System.currentTimeMillis() <= 0L) {
            // move the panels below the expired one into its place
            int i = slidingpanel.currentX;
            // This second iterator only reads the list. Removal goes through the outer iterator so
            // that the outer walk stays valid.
            Iterator others = this.scheduledTasks.iterator();

            while(others.hasNext()) {
               SlidingPanel slidingpanel1 = (SlidingPanel)others.next();
               // Panels are handled in list order. The first one with a lower currentX takes the
               // expired panel's currentX, and each later one takes the previous match's old
               // currentX.
               if (slidingpanel1.currentX < slidingpanel.currentX) {
                  slidingpanel1.speed = 0;
                  slidingpanel1.targetX = i;
                  i = slidingpanel1.currentX;
               }
            }

            iterator.remove();
         }
      }
   }
}
