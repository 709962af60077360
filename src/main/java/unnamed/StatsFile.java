/*
 * Keeps per-stat values for one owner, stores them in a JSON file and sends changes to a player as
 * packets. setDepth adds each changed stat to pendingKeys and sets dirty when a ready stat moves
 * between zero and a positive value. sendUpdatedStats drains pendingKeys through takePendingKeys,
 * which also clears dirty, while sendAllStats sends every registered stat that is present. load
 * and parseStats rebuild the attribute map from the file, and serializeStats with save write it
 * back in the same shape, so the two formats must stay in step.
 */
package unnamed;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import io.netty.handler.codec.socks.SocksAuthRequest;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.io.FileUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class StatsFile extends AttributeMap {
   public static Logger LOGGER = LogManager.getLogger();
   public CodedException2 sender;
   public Set<RegisteredEntry> pendingKeys = Sets.newHashSet();
   public int lastSaveTime;
   public SocksAuthRequest authRequest;
   public GLStateCache glState;
   public boolean dirty;
   public ServerContext owner;
   public File file;

   /**
    * Marks every stored stat as pending, so the next unthrottled sendUpdatedStats includes all of
    * them.
    */
   public void queueAllKeys() {
      for (RegisteredEntry key : this.attributes.keySet()) {
         this.pendingKeys.add(key);
      }
   }

   public boolean isDirty() {
      return this.dirty;
   }

   @Override
   public void setDepth(PlayerEntity player, RegisteredEntry stat, int value) {
      // The old value is read before the super call overwrites it; a stat that is not ready counts
      // as zero and never sets dirty below.
      int oldVal = stat.isReady() ? this.getDepth(stat) : 0;
      super.setDepth(player, stat, value);
      // Every call queues the stat, even when the value is unchanged or the stat is not ready.
      this.pendingKeys.add(stat);
      // Only a move from 0 to a positive value, such as 0 to 3, sets dirty and, if the owner has a
      // dispatcher, sends a message naming the player and the stat.
      if(stat.isReady() && oldVal == 0 && value > 0) {
         this.dirty = true;
         if(this.owner.hasDispatcher()) {
            ColorRange dispatcher = this.owner.getDispatcher();
            String s = ArgumentStrings.strings[521];
            Object[] args = new Object[2];
            args[0] = player.isAvailable();
            args[1] = stat.createAndLink();
            FormattedMessage message = new FormattedMessage(s, args);
            dispatcher.send(message);
         }
      }

      // The reverse move, such as 3 to 0, does the same with a different message; a change from 3
      // to 5 triggers neither branch.
      if(stat.isReady() && oldVal > 0 && value == 0) {
         this.dirty = true;
         if(this.owner.hasDispatcher()) {
            ColorRange dispatcher = this.owner.getDispatcher();
            String s1 = ArgumentStrings.strings[522];
            Object[] args = new Object[2];
            args[0] = player.isAvailable();
            args[1] = stat.createAndLink();
            FormattedMessage message = new FormattedMessage(s1, args);
            dispatcher.send(message);
         }
      }

   }

   public StatsFile(ServerContext owner, File file) {
      // far enough in the past that the first update is not throttled
      this.lastSaveTime = -300;
      this.dirty = false;
      this.owner = owner;
      this.file = file;
   }

   /**
    * Write failures are logged and not rethrown, and dirty is not touched either way.
    */
   public void save() {
      try {
         FileUtils.writeStringToFile(this.file, serializeStats(this.attributes));
      } catch (IOException e) {
         LOGGER.error(ArgumentStrings.strings[520], e);
      }

   }

   public void sendUpdatedStats(ServerPlayer target) {
      int tick = this.owner.getTickCount();
      Map map = Maps.newHashMap();
      // pending stats are sent at most every 300 ticks unless something was marked dirty
      if(this.dirty || tick - this.lastSaveTime > 300) {
         this.lastSaveTime = tick;
         for (RegisteredEntry key : this.takePendingKeys()) {
            map.put(key, this.getDepth(key));
         }
      }

      AttributeChart packet = new AttributeChart(map);
      target.sink.send(packet);
   }

   public void sendAllStats(ServerPlayer target) {
      Map map = Maps.newHashMap();
      // Walks the whole registry rather than the stored map, and removes each sent stat from
      // pendingKeys so sendUpdatedStats does not send it again; dirty is left unchanged.
      for (ChunkedSprite entry : EntryRegistry.entries) {
         if(this.hasEntry(entry)) {
            map.put(entry, this.getDepth((RegisteredEntry)entry));
            this.pendingKeys.remove(entry);
         }
      }

      AttributeChart packet = new AttributeChart(map);
      target.sink.send(packet);
   }

   public Set<RegisteredEntry> takePendingKeys() {
      // Copies before clearing so the caller gets a snapshot; the expression below is always
      // false, so taking the keys also resets dirty.
      HashSet hashset = Sets.newHashSet(this.pendingKeys);
      this.pendingKeys.clear();
      this.dirty = (1 ^ 1) != 0;
      return hashset;
   }

   public void load() {
      // A missing file leaves the current values as they are. The map is cleared before reading,
      // so a read or parse failure leaves it empty.
      if(this.file.isFile()) {
         try {
            this.attributes.clear();
            this.attributes.putAll(this.parseStats(FileUtils.readFileToString(this.file)));
         } catch (IOException e) {
            LOGGER.error(ArgumentStrings.strings[518] + this.file, e);
         } catch (JsonParseException e) {
            LOGGER.error(ArgumentStrings.strings[519] + this.file, e);
         }
      }

   }

   public Map<RegisteredEntry, PipelineContext2> parseStats(String json) {
      JsonElement jsonelement = (new JsonParser()).parse(json);
      // A root that is valid JSON but not an object yields an empty map instead of an error.
      if (!jsonelement.isJsonObject()) {
         return Maps.newHashMap();
      } else {
         JsonObject jsonobject = jsonelement.getAsJsonObject();
         Map map = Maps.newHashMap();
         for (Map.Entry<String, JsonElement> entry : jsonobject.entrySet()) {
            RegisteredEntry stat = Bootstrap2.getEntry(entry.getKey());
            // Unknown stat names fall through to the warning below and are dropped; a value that
            // is neither a number nor an object still stores the stat with default data.
            if(stat != null) {
               PipelineContext2 statData = new PipelineContext2();
               if(entry.getValue().isJsonPrimitive() && entry.getValue().getAsJsonPrimitive().isNumber()) {
                  statData.setDepth(entry.getValue().getAsInt());
               } else if(entry.getValue().isJsonObject()) {
                  JsonObject statObject = entry.getValue().getAsJsonObject();
                  if(statObject.has(CommonStrings.strings[215]) && statObject.get(CommonStrings.strings[215]).isJsonPrimitive() && statObject.get(CommonStrings.strings[215]).getAsJsonPrimitive().isNumber()) {
                     statData.setDepth(statObject.getAsJsonPrimitive(CommonStrings.strings[215]).getAsInt());
                  }

                  // The handler is built by reflection through a public no-argument constructor;
                  // any failure is logged and the stat is kept with just its depth.
                  if(statObject.has(ArgumentStrings.strings[523]) && stat.getHandlerClass() != null) {
                     try {
                        JsonHolder handler = (JsonHolder)stat.getHandlerClass().getConstructor(new Class[0]).newInstance(new Object[0]);
                        handler.setJson(statObject.get(ArgumentStrings.strings[523]));
                        statData.setParent(handler);
                     } catch (Throwable e) {
                        LOGGER.warn(ArgumentStrings.strings[524] + this.file, e);
                     }
                  }
               }

               map.put(stat, statData);
               continue;
            }

            LOGGER.warn(ArgumentStrings.strings[525] + this.file + ArgumentStrings.strings[526] + entry.getKey() + ArgumentStrings.strings[527]);
         }

         return map;
      }
   }

   public static String serializeStats(Map<RegisteredEntry, PipelineContext2> stats) {
      JsonObject jsonobject = new JsonObject();
      for (Map.Entry<RegisteredEntry, PipelineContext2> entry : stats.entrySet()) {
         // A stat with handler data is written as an object holding the depth and the handler's
         // JSON, matching what parseStats reads back; if getJson throws, only the depth goes in.
         // Other stats are written as a bare number.
         if(entry.getValue().getParent() != null) {
            JsonObject jsonobject1 = new JsonObject();
            jsonobject1.addProperty(CommonStrings.strings[215], Integer.valueOf(entry.getValue().getDepth()));

            try {
               jsonobject1.add(ArgumentStrings.strings[523], entry.getValue().getParent().getJson());
            } catch (Throwable e) {
               LOGGER.warn(ArgumentStrings.strings[528] + entry.getKey().prepareNew() + ArgumentStrings.strings[529], e);
            }

            jsonobject.add(entry.getKey().name, jsonobject1);
            continue;
         }

         jsonobject.addProperty(entry.getKey().name, Integer.valueOf(entry.getValue().getDepth()));
      }

      return jsonobject.toString();
   }
}
