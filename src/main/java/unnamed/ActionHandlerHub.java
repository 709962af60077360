/*
 * Serializes access to one shared ComponentContainer2: register, unregister, lookup, handle,
 * canHandle, keys and reset each take the container's monitor before delegating, so all of them
 * share a single lock. Requests enter through dispatch, which may pass them through a Transformer3
 * before the container's children see them. That transformer is either set directly or built by
 * accept from a matching XML element.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Properties;

import org.w3c.dom.Element;

public class ActionHandlerHub extends BaseServer implements unnamed.XmlPropertyFilter, unnamed.ActionHandler5 {
   public unnamed.ErrorCheckingPolicy board;
   public static Class cachedClass;
   public unnamed.ComponentContainer2 container = new unnamed.ComponentContainer2();
   public unnamed.Transformer3 transformer;
   public unnamed.SpawnList sink;

   @Override
    public void dirty() {
      // The constant expression is true, so the flag is raised. Then, under the container lock,
      // every key that is a DataStore is cleared and any other key is skipped.
      this.dirty = (0x83a8 & ~0x7f58) != 0;
      synchronized(this.container) {
         Enumeration enumeration = this.container.keys();
         if(enumeration != null) {
            while(enumeration.hasMoreElements()) {
               Object element = enumeration.nextElement();
               if(element instanceof unnamed.DataStore) {
                  ((unnamed.DataStore)element).clear();
               }
            }
         }

      }
   }

   @Override
    public void unregister(String name) {
      synchronized(this.container) {
         this.container.unregister(name);
      }
   }

   @Override
    public void handle(unnamed.DataStore store) {
      synchronized(this.container) {
         this.container.handle(store);
      }
   }

   @Override
    public boolean accept(Element element, Properties properties) {
      // Returns true whenever the tag name matches the ArgumentStrings entry, even if parsing
      // yields null. Any other tag returns false and leaves the transformer unchanged.
      String nodeName = element.getNodeName();
      if(unnamed.ArgumentStrings.strings[0x2887 & 0x384].equals(nodeName)) {
         // The target class is loaded once and cached in the static field for later elements.
         Object parsed = unnamed.ConfigLoader4.parse(element, properties, cachedClass == null?(cachedClass = loadClass(unnamed.ArgumentStrings.strings[0xad & 0x5b85])):cachedClass);
         if(parsed != null) {
            // An Updatable result is updated before it is installed. A result that is not a
            // Transformer3 makes the cast below throw ClassCastException.
            if(parsed instanceof unnamed.Updatable) {
               unnamed.Updatable updatable = (unnamed.Updatable)parsed;
               updatable.update();
            }

            this.setTransformer((unnamed.Transformer3)parsed);
         }

         return (0x3 & 0x6aef) != 0;
      } else {
         return (0x604 & 0x128) != 0;
      }
   }

   @Override
    public boolean canHandle(unnamed.DataStore store) {
      synchronized(this.container) {
         return this.container.canHandle(store);
      }
   }

   @Override
    public Enumeration keys() {
      synchronized(this.container) {
         return this.container.keys();
      }
   }

   public static Class loadClass(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         // Rethrows a missing class as an unchecked NoClassDefFoundError with the original
         // exception as cause.
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
   }

   @Override
    public void register(unnamed.DataStore store) {
      synchronized(this.container) {
         this.container.register(store);
      }
   }

   @Override
    public void setTransformer(unnamed.Transformer3 transformer) {
      this.transformer = transformer;
   }

   @Override
    public void dispatch(unnamed.Request request) {
      unnamed.Request transformed = request;
      // With no transformer the request passes through unchanged. The transform runs outside the
      // lock, and a null result drops the request.
      if(this.transformer != null) {
         transformed = this.transformer.transform(request);
      }

      if(transformed != null) {
         synchronized(this.container) {
            this.container.visitChildren(transformed);
         }
      }

   }

   @Override
    public boolean isActive() {
      // The constant expression is false, so the hub always reports itself inactive.
      return (~0x696a & 0x920) != 0;
   }

   @Override
    public unnamed.DataStore lookup(String name) {
      synchronized(this.container) {
         return this.container.lookup(name);
      }
   }

   @Override
    public void reset() {
      synchronized(this.container) {
         this.container.reset();
      }
   }
}
