/*
 * Builds a property map that describes a mismatch between one entity and an optional second one.
 * It records their names under keys and sets a message joining both names.
 */
package unnamed;

import io.netty.util.IllegalReferenceCountException;

public class TypeMismatchException extends PropertyMap {

   public ColumnSelection expected;
   public IllegalReferenceCountException cause;
   public ValueInfo actual;
   public BaseEntry detail;


   public TypeMismatchException(Entity2 entity, Entity2 other) {
      super(ArgumentStrings.strings[165]);
      this.put(MessageStrings.strings[796], entity.getName());
      // entity must be non-null; other may be null, and then only the first name is stored and the
      // message gets a different ending.
      if(other != null) {
         this.put(ArgumentStrings.strings[166], other.getName());
      }

      if(other != null) {
         this.setValue(ArgumentStrings.strings[167] + entity.getName() + StringTable5.strings[755] + other.getName());
      } else {
         this.setValue(ArgumentStrings.strings[167] + entity.getName() + ArgumentStrings.strings[168]);
      }

   }
}
