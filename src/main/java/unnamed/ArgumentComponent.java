/*
 * Renders a request's properties into a StringBuffer. With a key taken from the first constructor
 * argument, it appends only that property's value. Without a key, it appends every key from the
 * deserialized set with its value, between delimiters from string tables.
 */
package unnamed;

import java.util.Set;

public class ArgumentComponent extends AbstractPrinter {
   public String text;

   public static ArgumentComponent of(String[] args) {
      return new ArgumentComponent(args);
   }

   /**
    * Nothing is appended when the single value is null. In the all-keys branch, a failing
    * deserialization or lookup is logged, entries already written stay in the buffer, and the
    * closing delimiter is still appended after the catch.
    */
   public void dump(Request source, StringBuffer buf) {
      if (this.text == null) {
         // no key given: append every key and its value
         buf.append(StringTable5.strings[0x4a74 & ~0x790b]);
         try {
            Set entityList = SetDeserializer.INSTANCE.deserializeSet(source);

            if (entityList != null) {
               for (Object entity : entityList) {
                  Object value = source.getProperty(entity.toString());
                  buf.append(StringTable5.strings[0x23f5 & ~0x618b]).append(entity).append(StringTable5.strings[0x12df & 0x60ce]).append(value).append(StringTable7.strings[0x653 & 0x10d3]);
               }
            }
         } catch (Exception e) {
            Log.error(StringTable3.strings[~0x5f24 & 0x48db], e);
         }
         buf.append(StringTable7.strings[0x4a57 & 0x1f3]);
      } else {
         Object value = source.getProperty(this.text);
         if (value != null) {
            buf.append(value);
         }
      }
   }

   public ArgumentComponent(String[] args) {
      // When arguments exist, the first superclass argument wraps args[0] in two table strings;
      // otherwise it is a fixed table string.
      super(args != null && args.length > 0 ? (StringTable3.strings[0x28fd & 0x2d9] + args[0] + StringTable7.strings[~0x7fa4 & 0x2c73]) : StringTable6.strings[0x4b70 & 0x273], StringTable3.strings[0x54da & 0x29da]);

      if (args != null && args.length > 0) {
         this.text = args[~0x7bf9 & 0x801];
      } else {
         this.text = null;
      }
   }
}
