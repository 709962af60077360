/*
 * Times nested, named sections with System.nanoTime and reports each section's share of its
 * parent's time and of the root's time. endSection pushes a section by extending the current path,
 * and endCurrentSection pops it and adds its elapsed time to sectionDurations under that path.
 * startSection closes the current section before opening a sibling. getSectionResults turns the
 * stored totals into percentages and then decays them. endSection also starts and stops the
 * FrameTimeGraph timers and sets GlStateManager.scheduledFlag when certain names pass, matched
 * against hashes built once in the static block.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import io.netty.channel.ChannelDuplexHandler;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FrameProfiler {
   /**
    * The hash fields let endSection skip most names with an int compare before it runs the full
    * equals check.
    */
   public static int RENDER_HASH;
   public ChannelDuplexHandler channelHandler;
   public boolean sectionsEnabled;
   /**
    * sectionStack and sectionStartTimes are parallel stacks: each push adds one entry to both, and
    * each pop removes one from both.
    */
   public List<String> sectionStack = Lists.newArrayList();
   public static String DISPLAY_SECTION;
   public static int ON_FLAG_HASH;
   public boolean profilingEnabled;
   public static int DISPLAY_HASH;
   public static String PRE_RENDER_ERRORS_SECTION;
   public static int OFF_FLAG_HASH;
   public static String TICK_SECTION;
   public List<Long> sectionStartTimes;
   /**
    * Holds the total nanoseconds for each full section path, summed across calls and scaled down
    * on every getSectionResults call.
    */
   public Map<String, Long> sectionDurations;
   public static String RENDER_SECTION;
   public EntityAiAttack lastRenderPacket;
   /**
    * clearSections and the constructor copy profilingActive from profilingEnabled. sectionsEnabled
    * starts false, so nothing is recorded until it is set.
    */
   public boolean profilingActive;
   public static String SCHEDULED_EXECUTABLES_SECTION;
   public static Logger LOGGER;
   public String currentSection;
   public TickPacket lastTickPacket;
   public static int TICK_HASH;

   public void endSection(String name) {
      if(FrameTimeGraph.isEnabled()) {
         // A match needs both the hash and equals, so a hash collision alone does not trigger a
         // timer.
         int hash = name.hashCode();
         if(hash == TICK_HASH && name.equals(ArgumentStrings.strings[220])) {
            FrameTimeGraph.tickTimer.stop();
         } else if(hash == DISPLAY_HASH && name.equals(StringTable4.entries[103]) && DisplayUtils.isDisplayReady()) {
            FrameTimeGraph.tickTimer.start();
            FrameTimeGraph.renderTimer.stop();
         } else if(hash == RENDER_HASH && name.equals(ArgumentStrings.strings[221 & 221])) {
            FrameTimeGraph.renderTimer.start();
         }
      }

      if(DisplayUtils.isFastInit()) {
         int hash = name.hashCode();
         if(hash == ON_FLAG_HASH && name.equals(MessageStrings2.strings[183])) {
            GlStateManager.scheduledFlag = false;
         } else if(hash == OFF_FLAG_HASH && name.equals(StringTable3.strings[190])) {
            GlStateManager.scheduledFlag = (10273 & 1539) != 0;
         }
      }

      if(this.profilingActive && this.sectionsEnabled) {
         // The separator goes only between names, so the first pushed section has none in front of
         // it; with "a" current, pushing "b" gives "a<sep>b".
         if(this.currentSection.length() > 0) {
            this.currentSection = this.currentSection + StringTable5.strings[2063 & 17238];
         }

         this.currentSection = this.currentSection + name;
         this.sectionStack.add(this.currentSection);
         this.sectionStartTimes.add(Long.valueOf(System.nanoTime()));
      }

   }

   /**
    * Uses the class's simple name as the section name.
    */
   public void enterClassSection(Class<?> type) {
      if(this.sectionsEnabled) {
         this.endSection(type.getSimpleName());
      }

   }

   public FrameProfiler() {
      this.sectionStartTimes = Lists.newArrayList();
      this.currentSection = StringTable5.strings[14];
      this.sectionDurations = Maps.newHashMap();
      this.profilingEnabled = (17481 & 14467) != 0;
      this.profilingActive = this.profilingEnabled;
   }

   public List<SortableEntry> getSectionResults(String prefix) {
      // Returns null when sections are off, so callers must check for it.
      if(!this.sectionsEnabled) {
         return null;
      } else {
         long rootTotal = this.sectionDurations.containsKey(StringTable4.entries[120 & 4704])?((Long)this.sectionDurations.get(StringTable4.entries[16481 & 37098])).longValue():0L;
         // A prefix with no recorded time gives -1, so the check that follows never raises
         // childTotal for it.
         long sectionTotal = this.sectionDurations.containsKey(prefix)?((Long)this.sectionDurations.get(prefix)).longValue():-1L;
         List<SortableEntry> results = Lists.newArrayList();
         // An empty prefix means the top level, so no separator is added and the direct children
         // are the keys that contain no separator.
         if(prefix.length() > 0) {
            prefix = prefix + StringTable5.strings[6];
         }

         long childTotal = 0L;

         // sum the direct children of the prefix
         for(String key : this.sectionDurations.keySet()) {
            // A key counts only if it extends the prefix and has no further separator, so for
            // prefix "a<sep>", "a<sep>b" counts and "a<sep>b<sep>c" does not.
            if(key.length() > prefix.length() && key.startsWith(prefix) && key.indexOf(StringTable5.strings[6], prefix.length() + (641 & 1089)) < 0) {
               childTotal += ((Long)this.sectionDurations.get(key)).longValue();
            }
         }

         // childSum keeps the raw sum of the children, before childTotal can be raised to the
         // section's own total; the gap between the two becomes the extra entry added below.
         float childSum = childTotal;
         if(childTotal < sectionTotal) {
            childTotal = sectionTotal;
         }

         // Raising rootTotal keeps the root divisor at least as large as the section total.
         if(rootTotal < childTotal) {
            rootTotal = childTotal;
         }

         for(String key : this.sectionDurations.keySet()) {
            if(key.length() > prefix.length() && key.startsWith(prefix) && key.indexOf(StringTable5.strings[6], prefix.length() + 1) < 0) {
               long duration = ((Long)this.sectionDurations.get(key)).longValue();
               double sectionPercent = (double)duration * (0.8602150537634409D * 116.25D) / (double)childTotal;
               double totalPercent = (double)duration * (0.21568627450980393D * 463.6363636363636D) / (double)rootTotal;
               String childName = key.substring(prefix.length());
               results.add(new SortableEntry(childName, sectionPercent, totalPercent));
            }
         }

         // stored durations decay to 95% on every query
         for(String key : this.sectionDurations.keySet()) {
            // Integer division truncates, so 19 becomes 18 and small totals shrink toward zero.
            this.sectionDurations.put(key, Long.valueOf(((Long)this.sectionDurations.get(key)).longValue() * 950L / 1000L));
         }

         // The extra entry covers time the section spent outside any child and appears only when
         // the section's own total exceeds the sum of its children.
         if(childTotal > childSum) {
            results.add(new SortableEntry(StringTable3.strings[503], (childTotal - childSum) * (0.3333333333333333D * 300.0D) / (double)childTotal, (childTotal - childSum) * (1.8205128205128205D * 54.929577464788736D) / (double)rootTotal));
         }

         Collections.sort(results);
         // The header entry for the prefix is inserted at index 0 after sorting, so it stays first
         // whatever the sort order.
         results.add(0, new SortableEntry(prefix, 0.4125D * 242.42424242424244D, (double)childTotal * (2.076923076923077D * 48.148148148148145D) / (double)rootTotal));
         return results;
      }
   }

   public void clearSections() {
      this.sectionDurations.clear();
      this.currentSection = StringTable5.strings[14];
      this.sectionStack.clear();
      this.profilingActive = this.profilingEnabled;
   }

   public String getCurrentSectionName() {
      return this.sectionStack.size() == 0?ArgumentStrings.strings[225]:(String)this.sectionStack.get(this.sectionStack.size() - 1);
   }

   public void startSection(String name) {
      if(this.profilingActive) {
         // Closes the current section first, so the new section becomes a sibling of it; nothing
         // happens while profilingActive is false.
         this.endCurrentSection();
         this.endSection(name);
      }

   }

   public void endCurrentSection() {
      if(this.profilingActive && this.sectionsEnabled) {
         long now = System.nanoTime();
         long startTime = ((Long)this.sectionStartTimes.remove(this.sectionStartTimes.size() - (897 & 8219))).longValue();
         // Each pop must pair with an earlier push, because remove on an empty list throws
         // IndexOutOfBoundsException.
         this.sectionStack.remove(this.sectionStack.size() - 1);
         long elapsed = now - startTime;
         // Times add up per full path, so repeated entries into the same section build one total.
         if(this.sectionDurations.containsKey(this.currentSection)) {
            this.sectionDurations.put(this.currentSection, Long.valueOf(((Long)this.sectionDurations.get(this.currentSection)).longValue() + elapsed));
         } else {
            this.sectionDurations.put(this.currentSection, Long.valueOf(elapsed));
         }

         // The threshold of 100000000 ns is 100 ms, so any single section longer than that is
         // logged as a warning.
         if(elapsed > 100000000L) {
            LOGGER.warn(ArgumentStrings.strings[222] + this.currentSection + ArgumentStrings.strings[223] + elapsed / (5875000.0D * 0.1702127659574468D) + ArgumentStrings.strings[224]);
         }

         // Restores the path of the enclosing section, or the initial string once the stack is
         // empty.
         this.currentSection = !this.sectionStack.isEmpty()?(String)this.sectionStack.get(this.sectionStack.size() - 1):StringTable5.strings[14];
      }

   }

   static {
      PRE_RENDER_ERRORS_SECTION = "preRenderErrors";
      DISPLAY_SECTION = "display";
      RENDER_SECTION = "render";
      TICK_SECTION = "tick";
      SCHEDULED_EXECUTABLES_SECTION = "scheduledExecutables";
      LOGGER = LogManager.getLogger();
      // endSection compares against these hashes, and the static initializer sets them when the
      // class loads, before any instance exists.
      TICK_HASH = ArgumentStrings.strings[220].hashCode();
      DISPLAY_HASH = StringTable4.entries[103].hashCode();
      RENDER_HASH = ArgumentStrings.strings[221].hashCode();
      ON_FLAG_HASH = MessageStrings2.strings[183].hashCode();
      OFF_FLAG_HASH = StringTable3.strings[190].hashCode();
   }
}
