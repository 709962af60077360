/*
 * Maps classes to string converters and resolves a value's converter by the nearest registration:
 * the class itself, then its interfaces depth-first, then each superclass in turn, falling back to
 * the shared DEFAULT. Registrations live in a Hashtable cache that register fills and clear
 * empties; bindClass loads a converter by name and registers it for a named class, logging rather
 * than throwing when either lookup fails.
 */
package unnamed;

import java.util.Hashtable;

public class ClassRegistry {
   public static StringConverter DEFAULT = new SafeToStringHelper();
   public Hashtable cache;
   public static Class lookupClass;
   public ConverterOwner owner;
   public ConverterSettings settings;

   public StringConverter getDefault() {
      return DEFAULT;
   }

   // Walks the superclass chain, checking each class and its interfaces.
   public StringConverter lookup(Class type) {
      StringConverter converter = null;

      for(Class current = type; current != null; current = current.getSuperclass()) {
         converter = (StringConverter)this.cache.get(current);
         if (converter != null) {
            return converter;
         }

         converter = this.lookupInterfaces(current);
         if (converter != null) {
            return converter;
         }
      }

      return DEFAULT;
   }

   public StringConverter lookupFor(Object value) {
      // Null values get null, not DEFAULT.
      return value == null ? null : this.lookup(value.getClass());
   }

   public void clear() {
      this.cache.clear();
   }

   public ClassRegistry() {
      super();
      this.cache = new Hashtable();
   }

   public static void bindClass(ClassRegistry registry, String className, String converterName) {
      Log.info(Strings.values[0xbe4 & 0x7364] + converterName + Strings.values[0x7ed & 0x1365] + className + StringTable5.strings[0xb84 & ~0x5d49]);
      // The lookup class is resolved once and kept in a static shared by all registries.
      if (lookupClass == null) {
         lookupClass = ClassRegistry.forName(Strings.values[~0x7c88 & 0x636e]);
      }

      StringConverter converter = (StringConverter)ServiceLookup.load(converterName, lookupClass, (Object)null);
      if (converter == null) {
         Log.warn(Strings.values[0x7367 & ~0x7c88] + converterName + StringTable5.strings[~0x6579 & 0x69c]);
      } else {
         try {
            // A missing class is only logged, so a failed binding leaves the registry unchanged.
            registry.register(VertexBuffer3.loadClass(className), converter);
         } catch (ClassNotFoundException e) {
            Log.error(Strings.values[0x2368 & 0x1bfa] + className + StringTable5.strings[0x22ae & 0x384], e);
         }

      }
   }

   // Checks the class itself, then its interfaces recursively.
   public StringConverter lookupInterfaces(Class type) {
      StringConverter converter = (StringConverter)this.cache.get(type);
      if (converter != null) {
         return converter;
      } else {
         Class[] interfaces = type.getInterfaces();

         for(int i = 0x490a & ~0x5fbe; i < interfaces.length; ++i) {
            StringConverter found = this.lookupInterfaces(interfaces[i]);
            if (found != null) {
               return found;
            }
         }

         return null;
      }
   }

   public String describe(Object value) {
      return value == null ? null : this.lookup(value.getClass()).convert(value);
   }

   public void register(Class type, StringConverter converter) {
      // Hashtable rejects null keys and values, so a null type or converter throws
      // NullPointerException.
      this.cache.put(type, converter);
   }

   public static Class forName(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         NoClassDefFoundError error = new NoClassDefFoundError();
         error.initCause(e);
         throw error;
      }
   }
}
