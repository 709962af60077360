/*
 * Extends ScoreStore so that each change to scores, teams, objectives and display slots is also
 * added as a message to the history log from the ServiceLocator, followed by a call to the
 * optional listener. startTracking sends every entry of the log's getHistory list a snapshot built
 * by collectEntries and adds the objective to tracked; stopTracking sends the shorter
 * collectNodeEntries list and removes it. setDisplaySlot drives both, and onScoreAdded and
 * onObjectiveUpdated log only for tracked objectives.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import io.netty.handler.codec.MessageToByteEncoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class HistoryTrackingModel extends ScoreStore {
   public RegistryTag listener;
   /**
    * Objectives for which startTracking has run and stopTracking has not.
    */
   public Set<ConfigNode2> tracked = Sets.newHashSet();
   public SelectionModel selectionModel;
   public rightKeyElement keyElement;
   public ServiceLocator serviceLocator;
   public MessageToByteEncoder encoder;

   @Override
   public void removeScore(String name, ConfigNode2 objective) {
      // The superclass runs first so the store is updated before the entry is logged; this happens
      // whether or not the objective is tracked.
      super.removeScore(name, objective);
      this.serviceLocator.getHistoryLog().add(new ResourceType(name, objective));
      this.notifyListener();
   }

   public List<MessageHandler> collectEntries(ConfigNode2 objective) {
      ArrayList entries = Lists.newArrayList();
      // Order is a mode-0 SyncPacket, one NamedByteFrame per slot showing the objective, then one
      // ResourceType per score; an objective in slots 1 and 5 with three scores gives 1 + 2 + 3 =
      // 6 entries.
      entries.add(new SyncPacket(objective, 0));

      // Slots run from 0 to 18 and are compared with ==, so only the same instance matches.
      for(int slot = 0; slot < 19; ++slot) {
         if (this.getDisplaySlot(slot) == objective) {
            entries.add(new NamedByteFrame(slot, objective));
         }
      }

      Iterator scores = this.getScoresForObjective(objective).iterator();

      while(scores.hasNext()) {
         SortableEntry2 score = (SortableEntry2)scores.next();
         entries.add(new ResourceType(score));
      }

      return entries;
   }

   public HistoryTrackingModel(ServiceLocator serviceLocator) {
      this.serviceLocator = serviceLocator;
   }

   @Override
   public void onObjectiveChanged(ConfigNode2 objective) {
      super.onObjectiveChanged(objective);
      this.notifyListener();
   }

   @Override
   public boolean addPlayerToTeam(String name, String entryName) {
      if (super.addPlayerToTeam(name, entryName)) {
         // Logged only when the superclass reports a change; the team is looked up by entryName to
         // build the mode-3 entry.
         ConfigEntry3 entry = this.findTeam(entryName);
         this.serviceLocator.getHistoryLog().add(new ItemList2(entry, Arrays.asList(name), 3));
         this.notifyListener();
         return true;
      } else {
         return false;
      }
   }

   public int countReferences(ConfigNode2 objective) {
      int count = 0;

      // Returns 0 when the objective is shown in no slot; setDisplaySlot uses that to decide
      // whether to stop tracking.
      for(int slot = 0; slot < 19; ++slot) {
         if (this.getDisplaySlot(slot) == objective) {
            ++count;
         }
      }

      return count;
   }

   public void setListener(RegistryTag listener) {
      this.listener = listener;
   }

   @Override
   public void onScoreAdded(SortableEntry2 score) {
      super.onScoreAdded(score);
      // Scores of untracked objectives are stored but not logged; the listener is notified either
      // way.
      if (this.tracked.contains(score.getTree())) {
         this.serviceLocator.getHistoryLog().add(new ResourceType(score));
      }

      this.notifyListener();
   }

   @Override
   public void onTeamRemoved(ConfigEntry3 entry) {
      super.onTeamRemoved(entry);
      // ItemList2 codes used in this class: 0 on add, 1 on remove, 2 on update, 3 with a player
      // list on join, 4 on leave.
      this.serviceLocator.getHistoryLog().add(new ItemList2(entry, 1));
      this.notifyListener();
   }

   @Override
   public void onTeamUpdated(ConfigEntry3 entry) {
      super.onTeamUpdated(entry);
      this.serviceLocator.getHistoryLog().add(new ItemList2(entry, 2));
      this.notifyListener();
   }

   @Override
   public void onObjectiveRemoved(ConfigNode2 objective) {
      super.onObjectiveRemoved(objective);
      if (this.tracked.contains(objective)) {
         this.stopTracking(objective);
      }

      this.notifyListener();
   }

   public void startTracking(ConfigNode2 objective) {
      List entries = this.collectEntries(objective);
      // Each history element is cast to ServerPlayer, so a different element type throws
      // ClassCastException.
      Iterator viewers = this.serviceLocator.getHistoryLog().getHistory().iterator();

      while(viewers.hasNext()) {
         ServerPlayer viewer = (ServerPlayer)viewers.next();
         Iterator messages = entries.iterator();

         while(messages.hasNext()) {
            MessageHandler message = (MessageHandler)messages.next();
            viewer.mailbox.handleMessage(message);
         }
      }

      // Added only after all messages are sent, so an exception part-way leaves the objective
      // untracked.
      this.tracked.add(objective);
   }

   public List<MessageHandler> collectNodeEntries(ConfigNode2 objective) {
      ArrayList entries = Lists.newArrayList();
      // Uses mode 1 instead of 0 and adds no score entries.
      entries.add(new SyncPacket(objective, 1));

      for(int slot = 0; slot < 19; ++slot) {
         if (this.getDisplaySlot(slot) == objective) {
            entries.add(new NamedByteFrame(slot, objective));
         }
      }

      return entries;
   }

   @Override
   public void setDisplaySlot(int slot, ConfigNode2 objective) {
      // Read before the superclass replaces it, since afterwards the slot already holds the new
      // objective.
      ConfigNode2 previous = this.getDisplaySlot(slot);
      super.setDisplaySlot(slot, objective);
      // If the old objective is still shown in another slot, a frame is logged; otherwise it is
      // untracked. Example: A is in slots 1 and 2, and setDisplaySlot(1, B) finds
      // countReferences(A) = 1, so it logs frame(1, B).
      if (previous != objective && previous != null) {
         if (this.countReferences(previous) > 0) {
            this.serviceLocator.getHistoryLog().add(new NamedByteFrame(slot, objective));
         } else {
            this.stopTracking(previous);
         }
      }

      // A null objective only clears the slot. An untracked objective gets the full snapshot from
      // startTracking, which already includes its frames; continuing the example, an untracked B
      // receives the sync, frame(1, B) and its scores.
      if (objective != null) {
         if (this.tracked.contains(objective)) {
            this.serviceLocator.getHistoryLog().add(new NamedByteFrame(slot, objective));
         } else {
            this.startTracking(objective);
         }
      }

      this.notifyListener();
   }

   @Override
   public void removePlayerFromTeam(String name, ConfigEntry3 entry) {
      super.removePlayerFromTeam(name, entry);
      this.serviceLocator.getHistoryLog().add(new ItemList2(entry, Arrays.asList(name), 4));
      this.notifyListener();
   }

   @Override
   public void onTeamAdded(ConfigEntry3 entry) {
      super.onTeamAdded(entry);
      this.serviceLocator.getHistoryLog().add(new ItemList2(entry, 0));
      this.notifyListener();
   }

   @Override
   public void onPlayerRemoved(String name) {
      super.onPlayerRemoved(name);
      this.serviceLocator.getHistoryLog().add(new ResourceType(name));
      this.notifyListener();
   }

   @Override
   public void onObjectiveUpdated(ConfigNode2 objective) {
      super.onObjectiveUpdated(objective);
      if (this.tracked.contains(objective)) {
         this.serviceLocator.getHistoryLog().add(new SyncPacket(objective, 2));
      }

      this.notifyListener();
   }

   public void stopTracking(ConfigNode2 objective) {
      List entries = this.collectNodeEntries(objective);
      Iterator viewers = this.serviceLocator.getHistoryLog().getHistory().iterator();

      while(viewers.hasNext()) {
         ServerPlayer viewer = (ServerPlayer)viewers.next();
         Iterator messages = entries.iterator();

         while(messages.hasNext()) {
            MessageHandler message = (MessageHandler)messages.next();
            viewer.mailbox.handleMessage(message);
         }
      }

      // Removed after sending; onObjectiveRemoved relies on this so a removed objective is not
      // stopped twice.
      this.tracked.remove(objective);
   }

   public void notifyListener() {
      // The listener is optional; changes are still logged when setListener was never called.
      if (this.listener != null) {
         this.listener.activate();
      }

   }
}
