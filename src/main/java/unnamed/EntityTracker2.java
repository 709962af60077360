/*
 * Keeps one TrackedEntry per entity in two indexes: a set for iteration and an id-keyed map for
 * lookup, which addEntity and untrack change together. updateTracking picks a range and interval
 * from the entity's runtime type and registers it through addEntity. addEntity clamps the range to
 * the view distance read in the constructor. updatePlayers first calls sendPacket on every entry,
 * then calls updateFor for each tracked player on every entry except that player's own. The
 * player-specific methods walk all entries to add, refresh or drop one player as a viewer.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import io.netty.handler.ssl.util.SelfSignedCertificate;
import io.netty.util.internal.MpscLinkedQueueNode;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class EntityTracker2 {
   /**
    * Holds the same entries as entriesById and is what every broadcast loop iterates.
    */
   public Set<TrackedEntry> trackedEntries = Sets.newHashSet();
   public MpscLinkedQueueNode certificate;
   public static Logger logger = LogManager.getLogger();
   /**
    * Upper bound for any range given to addEntity; if it is 160, the 512 given to players is
    * stored as 160.
    */
   public int viewDistance;
   public AgingParticle owner;
   public SelfSignedCertificate untrac;
   public ChunkCache host;
   /**
    * Keyed by entity id; addEntity refuses a second entry for an id, so each entity has at most
    * one entry.
    */
   public Hashing<TrackedEntry> entriesById = new Hashing<>();
   public Location world;
   public UpgradeableFeature steppingPowers;

   /**
    * Does nothing for an untracked entity; passes the handler to sendMessage, whereas sendUpdateTo
    * passes it to sendPacket.
    */
   public void sendUpdate(Entity entity, MessageHandler handler) {
      TrackedEntry entry = this.entriesById.get(entity.getEntityId());
      if(entry != null) {
         entry.sendMessage(handler);
      }

   }

   public void updatePlayers() {
      List<ServerPlayer> players = Lists.newArrayList();
      Iterator<TrackedEntry> iterator = this.trackedEntries.iterator();

      // The outer loop body runs once: the first inner loop drains the iterator and the second
      // always ends in return.
      while(true) {
         TrackedEntry entry;
         while(iterator.hasNext()) {
            entry = iterator.next();
            entry.sendPacket(this.host.updateType);
            // Only player entries whose entity is an ServerPlayer get the second pass.
            if(entry.isPlayer && entry.entity instanceof ServerPlayer) {
               players.add((ServerPlayer)entry.entity);
            }
         }

         // The second pass starts only after every entry has had sendPacket, and it skips each
         // player's own entry.
         int index = 0;

         while(true) {
            Iterator<TrackedEntry> others;
            if(index >= players.size()) {
               return;
            }

            ServerPlayer player = players.get(index);
            others = this.trackedEntries.iterator();

            while(others.hasNext()) {
               entry = others.next();
               if(entry.entity != player) {
                  entry.updateFor(player);
               }
            }

            ++index;
         }
      }
   }

   /**
    * The nested do-while loops skip the player's own entry and entries outside the chunk's x and
    * z, and return once the iterator runs out.
    */
   public void sendToNearby(ServerPlayer player, ChunkEntry chunk) {
      Iterator<TrackedEntry> iterator = this.trackedEntries.iterator();

      while(true) {
         TrackedEntry entry;
         do {
            do {
               do {
                  if(!iterator.hasNext()) {
                     return;
                  }

                  entry = iterator.next();
               } while(entry.entity == player);
            } while(entry.entity.chunkX != chunk.x);
         } while(entry.entity.chunkZ != chunk.z);

         entry.updateFor(player);
      }
   }

   /**
    * Always passes false as the flag, unlike updateTracking, which chooses it per type.
    */
   public void track(Entity entity, int range, int interval) {
      this.addEntity(entity, range, interval, false);
   }

   /**
    * A player is first removed as a viewer from every entry, then its own entry is dropped;
    * non-players skip that loop, and an unknown id leaves both indexes unchanged.
    */
   public void untrack(Entity entity) {
      TrackedEntry entry;
      if(entity instanceof ServerPlayer) {
         ServerPlayer player = (ServerPlayer)entity;
         Iterator<TrackedEntry> iterator = this.trackedEntries.iterator();

         while(iterator.hasNext()) {
            entry = iterator.next();
            entry.untrackFor(player);
         }
      }

      entry = this.entriesById.remove(entity.getEntityId());
      if(entry != null) {
         this.trackedEntries.remove(entry);
         entry.stopTracking();
      }

   }

   /**
    * Same lookup as sendUpdate, but the handler goes to sendPacket.
    */
   public void sendUpdateTo(Entity entity, MessageHandler handler) {
      TrackedEntry entry = this.entriesById.get(entity.getEntityId());
      if(entry != null) {
         entry.sendPacket(handler);
      }

   }

   /**
    * The player's own entry resends through sendMessage with the host's update type, and every
    * other entry re-evaluates the player through updateFor.
    */
   public void refreshTracked(ServerPlayer player) {
      Iterator<TrackedEntry> iterator = this.trackedEntries.iterator();

      while(iterator.hasNext()) {
         TrackedEntry entry = iterator.next();
         if(entry.entity == player) {
            entry.sendMessage(this.host.updateType);
         } else {
            entry.updateFor(player);
         }
      }

   }

   // tracking range and update interval per entity type
   public void updateTracking(Entity entity) {
      // The checks run in order and the first matching instanceof wins, so a subtype of an
      // earlier-tested type gets the earlier values; types matching none are not tracked. Two
      // kinds get Integer.MAX_VALUE as their interval.
      if(entity instanceof ServerPlayer) {
         // Goes through track, so the flag is false, and the 512 range is then clamped in
         // addEntity.
         this.track(entity, 512, 2);
         ServerPlayer player = (ServerPlayer)entity;
         Iterator<TrackedEntry> iterator = this.trackedEntries.iterator();

         // Once registered, a new player is at once offered to every other entry through
         // updateFor.
         while(iterator.hasNext()) {
            TrackedEntry entry = iterator.next();
            if(entry.entity != player) {
               entry.updateFor(player);
            }
         }
      } else if(entity instanceof EntityKindA) {
         this.addEntity(entity, 64, 5, true);
      } else if(entity instanceof PathingCreature) {
         this.addEntity(entity, 64, 20, false);
      } else if(entity instanceof ShrubBiome) {
         this.addEntity(entity, 64, 10, false);
      } else if(entity instanceof ProjectileEntity) {
         this.addEntity(entity, 64, 10, false);
      } else if(entity instanceof PositionedEntityRenderer) {
         this.addEntity(entity, 64, 10, true);
      } else if(entity instanceof MobEntity) {
         this.addEntity(entity, 64, 10, true);
      } else if(entity instanceof SteeringAgent) {
         this.addEntity(entity, 64, 4, true);
      } else if(entity instanceof SwarmEntity) {
         this.addEntity(entity, 64, 10, true);
      } else if(entity instanceof MobTargetingTask) {
         this.addEntity(entity, 64, 10, true);
      } else if(entity instanceof ParticleEmitterEntity) {
         this.addEntity(entity, 64, 10, true);
      } else if(entity instanceof Particle) {
         this.addEntity(entity, 64, 10, true);
      } else if(entity instanceof BiomeConfig) {
         this.addEntity(entity, 64, 20, true);
      } else if(entity instanceof AbstractRailVehicle) {
         this.addEntity(entity, 80, 3, true);
      } else if(entity instanceof WaterBoat) {
         this.addEntity(entity, 80, 3, true);
      } else if(entity instanceof Mob) {
         this.addEntity(entity, 64, 3, true);
      } else if(entity instanceof EntityKindB) {
         this.addEntity(entity, 80, 3, false);
      } else if(entity instanceof ArmourStack) {
         this.addEntity(entity, 80, 3, false);
      } else if(entity instanceof EntityState) {
         this.addEntity(entity, 160, 3, true);
      } else if(entity instanceof Marker5) {
         this.addEntity(entity, 80, 3, true);
      } else if(entity instanceof EffectEntity) {
         this.addEntity(entity, 160, 10, true);
      } else if(entity instanceof TimedActor) {
         this.addEntity(entity, 160, 20, true);
      } else if(entity instanceof EntityKindC) {
         this.addEntity(entity, 160, Integer.MAX_VALUE, false);
      } else if(entity instanceof EntityKindD) {
         this.addEntity(entity, 160, 3, true);
      } else if(entity instanceof ExperienceOrb) {
         this.addEntity(entity, 160, 20, true);
      } else if(entity instanceof NodeTypeKey) {
         this.addEntity(entity, 256, Integer.MAX_VALUE, false);
      }

   }

   public void addEntity(Entity entity, int range, int interval, boolean flag) {
      // Clamp: with a view distance of 80, range 160 becomes 80 and range 64 stays 64.
      if(range > this.viewDistance) {
         range = this.viewDistance;
      }

      try {
         // A duplicate id throws IllegalStateException, which the catch below handles like any
         // other failure, so it never reaches the caller.
         if(!this.entriesById.containsKey(entity.getEntityId())) {
            TrackedEntry entry = new TrackedEntry(entity, range, interval, flag);
            this.trackedEntries.add(entry);
            this.entriesById.put(entity.getEntityId(), entry);
            // A new entry sends its message straight away with the host's update type.
            entry.sendMessage(this.host.updateType);
            return;
         }

         throw new IllegalStateException(ConstantStringTable.stringTable[633]);
      } catch (Throwable throwable) {
         ChannelFailure failure = ChannelFailure.wrap(throwable, ConstantStringTable.stringTable[634]);
         ErrorReport report = failure.createReport(ConstantStringTable.stringTable[635]);
         report.addEntry(ConstantStringTable.stringTable[636], range + ConstantStringTable.stringTable[637]);
         report.addEntry(ConstantStringTable.stringTable[638], new IndexedNameTask(this, interval));
         entity.addCrashReport(report);
         ErrorReport trackedReport = failure.createReport(ConstantStringTable.stringTable[639]);
         this.entriesById.get(entity.getEntityId()).entity.addCrashReport(trackedReport);

         try {
            // The wrapped failure is thrown and caught at once, so it is only logged and the
            // caller carries on.
            throw new ProjectedRenderException(failure);
         } catch (ProjectedRenderException exception) {
            logger.error(ConstantStringTable.stringTable[640], exception);
         }
      }
   }

   /**
    * Calls sendToViewer for the player on every entry, including the player's own.
    */
   public void sendPacketToAll(ServerPlayer player) {
      Iterator<TrackedEntry> iterator = this.trackedEntries.iterator();

      while(iterator.hasNext()) {
         TrackedEntry entry = iterator.next();
         entry.sendToViewer(player);
      }

   }

   /**
    * The view distance is read from the server config once here, and addEntity uses this stored
    * value.
    */
   public EntityTracker2(ChunkCache host) {
      this.host = host;
      this.viewDistance = host.getServer().getConfig().getViewDistance();
   }
}
