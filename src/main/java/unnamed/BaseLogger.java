/*
 * Holds the state of a command-running logger: a command string (name), a numeric status, a
 * display label, an enabled flag, a pending output message and a slot map for further values.
 * readFields and writeFields persist these through an NbtCompound. process runs the stored command
 * through the server's executor and keeps the result in status. send stamps incoming output with
 * the time, stores it and hands off to the subclass's flush, and subclasses also supply decodeBody
 * and getStatusValue.
 */
package unnamed;

import io.netty.buffer.ByteBuf;
import io.netty.handler.codec.compression.ZlibWrapper;

import java.text.SimpleDateFormat;
import java.util.Date;

   public abstract class BaseLogger implements ProcessorState {
   public String name;
   /**
    * The constant expression evaluates to true, so a new instance starts enabled.
    */
   public boolean enabled = (0x4d1 & 0x1003) != 0;
   /**
    * Shared by every instance; send uses it to stamp output with the current time.
    */
   public static SimpleDateFormat dateFormat = new SimpleDateFormat(StringTable4.entries[
      ~0x7c3 & 0x14c
   ]);
   public String label;
   /**
    * Set by send, cleared at the start of process, and persisted only while enabled is true.
    */
   public TreeNode3 pendingMessage = null;
   public SwingingHookRenderer renderer;
   public SlotStringMap slots;
   public ChannelEntry parentHandler;
   
   public ZlibWrapper encoder;
   
   public int status;

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public int getStatus() {
      return this.status;
   }

   @Override
   public String getName() {
      return this.label;
   }

   public TreeNode3 getPendingMessage() {
      return this.pendingMessage;
   }

   public BaseLogger() {
      this.name = StringTable5.strings[
         0x10e & 0x20f
      ];
      this.label = StringTable.strings[~0x4c3a & 0x47c5];
      this.slots = new SlotStringMap();
   }

   /**
    * Name and status are always read; the other keys are checked first, so absent ones leave
    * current values in place. The enabled flag is read before the message check, so the message is
    * restored only when the stored enabled value, or the current one if absent, is true. A missing
    * message key keeps whatever pendingMessage already holds.
    */
   public void readFields(NbtCompound tag) {
      this.name = tag.readString(StringConstants.strings[
         0xa3f & 0x23ff
      ]);
      this.status = tag.readInt(StringTable6.strings[
         ~0x5501 & 0x12f0
      ]);
      if (tag.hasKey(StringTable5.strings[
         0x7af6 & ~0x7f4c
      ], ~0x3ff7 & 0x294e)) {
         this.label = tag.readString(StringTable5.strings[
            ~0x714d & 0x40fa
         ]);
      }

      if (tag.hasKey(StringConstants.strings[
         0x46e1 & 0x240
      ], 9 & 0x1801)) {
         this.enabled = tag.readBoolean(StringConstants.strings[
            0x240 & ~0x1999
         ]);
      }

      if (tag.hasKey(StringConstants.strings[
         0x6c5 & 0x7a43
      ], 0x218 & ~0x1ff4) && this.enabled) {
         this.pendingMessage = MessageSerializer.deserialize(tag.readString(StringConstants.strings[
            ~0x3d1e & 0x3e51
         ]));
      }

      // Slot values are loaded last, after all fixed fields.
      this.slots.readFrom(tag);
   }

   @Override
   public void setValue(CommandKeys what, int when) {
      this.slots.dispatch(this, what, when);
   }

   public abstract void decodeBody(ByteBuf buf);
   @Override
   public void send(TreeNode3 message) {
      if (this.enabled) {
         // Output is kept only when getBounds returns a non-null, unlocked value; otherwise the
         // message is dropped and flush is not called.
         if (this.getBounds() != null && !this.getBounds().locked) {
            // The message is prefixed with a timestamp placed between two table strings, and flush
            // runs only once pendingMessage holds the combined text.
            this.pendingMessage = new RawElement(
                  StringTable5.strings[0x1f3 & 0x4f6]
                     + dateFormat.format(new Date())
                     + MessageStrings2.strings[0x11e9 & 0x49fb]
               )
               .append(message);
            this.flush();
         }
      }
   }

   /**
    * Status ends at 0 when there is no server or it is stopped or disallows commands; otherwise it
    * holds the executor's result for the stored name.
    */
   public void process(World level) {
      if (level.locked) {
         this.status = 1 & ~0x51ab;
      }

      ServerContext networkPlayerInfo = ServerContext.getInstance();
      if (networkPlayerInfo != null && networkPlayerInfo.isRunning() && networkPlayerInfo.allowsCommands()) {
         NameIndex codeOfConduct = networkPlayerInfo.getCommandExecutor();

         try {
            // Cleared before execution so output from an earlier run does not survive into this
            // one.
            this.pendingMessage = null;
            this.status = codeOfConduct.findEntry(this, this.name);
         } catch (Throwable error) {
            ChannelFailure crashreport = ChannelFailure.create(error, StringConstants.strings[
               0x2247 & ~0x3dbd
            ]);
            ErrorReport crashreportcategory = crashreport.addCategory(StringConstants.strings[
               0x23ef & 0xa43
            ]);
            crashreportcategory.addLazy(StringConstants.strings[
               0x2bf & 0x233f
            ], new DelegatingCallable(this));
            crashreportcategory.addLazy(StringTable5.strings[
               0x457 & ~0x3681
            ], new NameCallable(this));
            throw new ProjectedRenderException(crashreport);
         }
      } else {
         this.status = 0x890 & ~0x1ff5;
      }
   }

   @Override
   public boolean isActive() {
      // Active unless a running server has the looked-up flag switched off
      ServerContext networkplayerinfo = ServerContext.getInstance();
      // Both ternary results are constant: the first branch yields false and the second yields
      // true.
      return networkplayerinfo != null && networkplayerinfo.isRunning() && !networkplayerinfo.worlds[
            ~0x5bfc & 0x12c
         ]
         .getSettings()
         .getFlag(EnumErrorStrings.strings[
            0x20b4 & ~0x770a
         ])
         ? (~0x3a7f & 0x2a08) != 0
         : (0x4081 & ~0x57fc) != 0;
   }

   @Override
   public TreeNode3 getDisplayName() {
      return new RawElement(this.getName());
   }

   /**
    * Returns false with no side effects when the player's abilities flag is off; otherwise returns
    * true, opening the editor only if the player's world is locked.
    */
   public boolean tryOpen(PlayerEntity player) {
      if (!player.abilities.enabled) {
         return (0x120 & ~0x2df5) != 0;
      } else {
         if (player.getWorld().locked) {
            player.openEditor(this);
         }

         return (~0x5fda & 0x1409) != 0;
      }
   }

   public SlotStringMap getSlots() {
      return this.slots;
   }

   public abstract int getStatusValue();
   public void setName(String name) {
      this.label = name;
   }

   /**
    * Every fixed field is written unconditionally, and the message is written under the same
    * condition readFields uses to read it back.
    */
   public void writeFields(NbtCompound tag) {
      tag.writeString(StringConstants.strings[
         ~0x1cc0 & 0xabf
      ], this.name);
      tag.writeInt(StringTable6.strings[
         0x22f0 & 0x46f4
      ], this.status);
      tag.writeString(StringTable5.strings[
         ~0x7f4d & 0x10b6
      ], this.label);
      tag.writeBoolean(StringConstants.strings[
         0x2c1 & 0x3e42
      ], this.enabled);
      if (this.pendingMessage != null && this.enabled) {
         tag.writeString(StringConstants.strings[
            ~0x65be & 0x3c3
         ], MessageSerializer.serialize(this.pendingMessage));
      }

      this.slots.writeTo(tag);
   }

   @Override
   public boolean hasPermission(int level, String command) {
      // The constants reduce to a threshold of 2, and command is not consulted: level 2 gives
      // true, level 3 gives false.
      return level <= (~0x777c & 0x310a) ? (~0x757e & 0x4003) != 0 : (~0x6eff & 0x408) != 0;
   }

   /**
    * Changing the stored name resets status to 0, so the previous name's result is not kept.
    */
   public void setEncoderName(String name) {
      this.name = name;
      this.status = 0x210 & 0x1042;
   }

   /**
    * Returns the name field; getName and setName work on label instead.
    */
   public String getLabel() {
      return this.name;
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   public abstract void flush();

   /**
    * Sets the pending messages
    */
   public void setPendingMessage(TreeNode3 string) {
      this.pendingMessage = string;
   }
}
