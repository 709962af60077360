/*
 * Reads and writes one root NBT compound, either plain or GZIP-compressed, to files and streams.
 * Every write goes through writeNamedTag, which emits a type byte and, for a non-zero type, a name
 * and the payload. Every read goes through readNamedTag, which consumes the same layout and builds
 * the tag from its type id. readTag accepts only a compound root and rethrows any failure
 * unchecked. The two formats are not interchangeable: readFile pairs with writeUncompressed and
 * writeFileSafely, and readCompressed pairs with writeCompressed.
 */
package unnamed;


import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class TagIO {

   public Object nativeAccess;
   public TagRegistry registry;

   public static void writeTagTo(NbtCompound tag, DataOutput dataoutput) throws IOException {
      writeNamedTag(tag, dataoutput);
   }

   /**
    * A missing file returns null instead of throwing. The file is read uncompressed.
    */
   public static NbtCompound readFile(File file) throws IOException {
      if (!file.exists()) {
         return null;
      }
      DataInputStream datainputstream = new DataInputStream(new FileInputStream(file));
      NbtCompound nbttagcompound;
      try {
         nbttagcompound = readTag(datainputstream,
               UsageBudget.INSTANCE);
      } finally {
         datainputstream.close();
      }
      return nbttagcompound;
   }

   /**
    * Reading starts at depth 0. Every failure is passed through sneakyThrow, so a checked
    * IOException, including the one for a non-compound root, reaches callers even though readTag
    * declares none.
    */
   public static NbtCompound readTag(DataInput datainput, UsageBudget budget) {
      try {
         NbtTag tag = readNamedTag(datainput, ~0x5fb3 & 3, budget);
         if (tag instanceof NbtCompound) {
            return (NbtCompound) tag;
         } else {
            throw new IOException(Messages.texts[0x117b & 0x9ff]);
         }
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   public static void writeFileSafely(NbtCompound tag, File file) throws IOException {
      // Write to a temporary file first, then replace the target with it
      File file1 = new File(file.getAbsolutePath() + Messages.texts[0x4f79 & 0x2179]);
      // Deletes a temporary file left from an earlier attempt before writing.
      if (file1.exists()) {
         file1.delete();
      }

      writeUncompressed(tag, file1);
      if (file.exists()) {
         file.delete();
      }

      // If the old target could not be deleted, the method throws and leaves the new data in the
      // temporary file.
      if (file.exists()) {
         throw new IOException(Messages.texts[~0x5a85 & 0x117a] + file);
      } else {
         file1.renameTo(file);
      }
   }

   public static NbtCompound readTagDefault(DataInputStream datainputstream) {
      NbtCompound nbttagcompound = readTag(datainputstream,
            UsageBudget.INSTANCE);
      return nbttagcompound;
   }

   public static void writeNamedTag(NbtTag tag,
         DataOutput dataoutput) throws IOException {
      // The type byte always goes first. Type 0 is written alone, which matches the early return
      // on a zero byte in readNamedTag.
      dataoutput.writeByte(tag.getTypeId());
      if (tag.getTypeId() != 0) {
         // Every root gets the same fixed name, which readers skip with readUTF.
         dataoutput.writeUTF(StringTable5.strings[~0x3031 & 0x102e]);
         tag.write(dataoutput);
      }
   }

   public static void writeUncompressed(NbtCompound tag, File file) throws IOException {
      DataOutputStream dataoutputstream = new DataOutputStream(new FileOutputStream(file));
      try {
         writeTagTo(tag, dataoutputstream);
      } finally {
         dataoutputstream.close();
      }
   }

   public static NbtTag readNamedTag(DataInput datainput, int depth,
         UsageBudget budget) throws IOException {
      byte byte0 = datainput.readByte();
      if (byte0 == 0) {
         return new EndTag();
      } else {
         // The name is read only to move past it and is then discarded.
         datainput.readUTF();
         NbtTag tag = NbtTag.createOfType(byte0);
         try {
            tag.read(datainput, depth, budget);
            return tag;
         } catch (IOException ioexception) {
            // A failed payload read becomes a ProjectedRenderException whose report records the
            // tag's type byte.
            ChannelFailure report = ChannelFailure.wrap(ioexception, StringTable5.strings[(0x33fa & 0xa7a) + 3]);
            ErrorReport category = report.section(StringTable5.strings[(0x6a7b & 0x167f) + 3]);
            category.addEntry(StringTable5.strings[(0x679 & 0x127f) + 3], Messages.texts[~0x3e83 & 0x1b7c]);
            category.addEntry(StringTable5.strings[(0x27c & 0x22fc) + 3], Byte.valueOf(byte0));
            throw new ProjectedRenderException(report);
         }
      }
   }

   public static NbtCompound readCompressed(InputStream inputstream) throws IOException {
      // Closing the DataInputStream closes the whole chain, including inputstream.
      DataInputStream datainputstream = new DataInputStream(new BufferedInputStream(new GZIPInputStream(inputstream)));
      NbtCompound nbttagcompound;
      try {
         nbttagcompound = readTag(datainputstream,
               UsageBudget.INSTANCE);
      } finally {
         datainputstream.close();
      }
      return nbttagcompound;
   }

   public static void writeCompressed(NbtCompound tag, OutputStream outputstream) throws IOException {
      // close flushes the buffer and finishes the GZIP trailer. Without it, the compressed output
      // would be incomplete.
      DataOutputStream dataoutputstream = new DataOutputStream(new BufferedOutputStream(new GZIPOutputStream(outputstream)));
      try {
         writeTagTo(tag, dataoutputstream);
      } finally {
         dataoutputstream.close();
      }
   }

   // Rethrows any throwable, including checked exceptions, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, and T is inferred at the call site. This lets a
      // checked throwable escape without a throws clause. The method never returns normally.
      throw (T) thrown;
   }

}
