/*
 * Keeps a compound of SettingsTag values keyed by a pair of integers, and writes it into a tag or
 * reloads it from one.
 */
package unnamed;

public class ShaderBinding extends AbstractAudioPlayer {
   public ShaderProgram parent;
   public ThrowableProxy owner;
   public NbtCompound buffer = new SettingsTag();

   public NbtCompound getBuffer() {
      return this.buffer;
   }

   public void bindTo(SettingsTag tag, int i, int j) {
      // The same i and j produce the same key, so a later bind replaces the earlier tag.
      this.buffer.put(makeKey(i, j), tag);
   }

   @Override
   public void onEvent(NbtCompound tag) {
      // Stores the live buffer under a fixed table key.
      tag.put(HeaderStrings.entries[0x55a & 0x211a], this.buffer);
   }

   public ShaderBinding(String name) {
      super(name);
   }

   @Override
   public void onFrame(NbtCompound tag) {
      // Replaces the buffer with the compound read from the tag, dropping any earlier bindings.
      this.buffer = tag.getCompound(HeaderStrings.entries[0x739a & ~0x7ea1]);
   }

   /**
    * Joins x and y between three table strings into one key.
    */
   public static String makeKey(int x, int y) {
      return StringTable.strings[0x78f2 & 0xfe] + x + StringTable.strings[~0x7631 & 0x74ce] + y + StringTable.strings[~0x6910 & 0x87f];
   }
}
