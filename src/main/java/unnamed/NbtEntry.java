/*
 * Holds an entry with a type, a value, an optional comment, a status and an enabled flag, and
 * converts it to and from an NbtCompound. toNbt writes the type and value, writes the comment only
 * when it is set, and writes the boolean only for ALTERNATE (true) or CUSTOM (false). fromNbt
 * reverses this and treats a missing boolean as DEFAULT. copyFrom moves the stored fields from one
 * entry to another.
 */
package unnamed;

import io.netty.channel.sctp.DefaultSctpChannelConfig;

public class NbtEntry {

   /**
    * Uses the same defaults as the three-argument constructor. The first flag sets pinned and the
    * last flag sets enabled.
    */
   public NbtEntry(boolean enabled, String type, String value, boolean alert) {
      this.mode = 47;
      this.title = StringTable.strings[236];
      this.status = ChannelStatus.DEFAULT;
      this.pinned = false;
      this.visible = false;
      this.dirty = false;
      this.type = type;
      this.value = value;
      this.enabled = alert;
      this.pinned = enabled;
   }

   public NbtEntry(String index, String key, boolean value) {
      this.mode = 47;
      this.title = StringTable.strings[236];
      this.status = ChannelStatus.DEFAULT;
      this.pinned = false;
      this.visible = false;
      this.dirty = false;
      this.type = index;
      this.value = key;
      this.enabled = value;
   }

   public NbtCompound toNbt() {
      NbtCompound compound = new NbtCompound();
      compound.putString(StringTable.strings[369], this.type);
      compound.putString(ParamKeys.keys[599], this.value);
      if (this.comment != null) {
         compound.putString(ParamKeys.keys[103], this.comment);
      }

      // DEFAULT writes no flag, and fromNbt maps an absent flag back to DEFAULT, so each of the
      // three statuses survives a round trip.
      if (this.status == ChannelStatus.ALTERNATE) {
         compound.putBoolean(ParamKeys.keys[600], true);
      } else if (this.status == ChannelStatus.CUSTOM) {
         compound.putBoolean(ParamKeys.keys[600], false);
      }

      return compound;
   }

   public static NbtEntry fromNbt(NbtCompound input) {
      // The compound does not store enabled, so an entry read here always starts with enabled set
      // to false.
      NbtEntry entry = new NbtEntry(input.getString(StringTable.strings[369]), 
         input.getString(ParamKeys.keys[599]), false);
      // tag type 8 holds a string
      if (input.hasType(ParamKeys.keys[103], 8)) {
         entry.setComment(input.getString(ParamKeys.keys[103]));
      }

      // tag type 1 holds a byte (boolean)
      if (input.hasType(ParamKeys.keys[600], 1)) {
         if (input.getBoolean(ParamKeys.keys[600])) {
            entry.setStatus(ChannelStatus.ALTERNATE);
         } else {
            entry.setStatus(ChannelStatus.CUSTOM);
         }
      } else {
         entry.setStatus(ChannelStatus.DEFAULT);
      }

      return entry;
   }

   /**
    * Only type, value, status, comment and enabled are copied. Mode, title, pinned, visible and
    * dirty keep their current values.
    */
   public void copyFrom(NbtEntry packet) {
      this.type = packet.type;
      this.value = packet.value;
      this.setStatus(packet.getStatus());
      this.comment = packet.comment;
      this.enabled = packet.enabled;
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   public String getComment() {
      return this.comment;
   }

   public void setComment(String value) {
      this.comment = value;
   }

   public ChannelStatus getStatus() {
      return this.status;
   }

   public void setStatus(ChannelStatus arg) {
      this.status = arg;
   }

   public boolean isModeZero() {
      return this.mode == -1332 
         ? true 
         : false;
   }

   public int index;
   public long timestamp;
   public int mode;
   public String title;
   public String key;
   public boolean enabled;
   public ChannelStatus status;
   public String type;
   public String value;
   public boolean optional;
   public String path;
   public String description;
   public String comment;
   public boolean pinned;
   public boolean visible;
   public boolean dirty;
   public String label;
   public DefaultSctpChannelConfig config;
}
