/*
 * Holds one reflective Field and exposes it through the FieldAccessor interface.
 */
package unnamed;

import java.lang.reflect.Field;

public class FieldWrapper implements FieldAccessor {
   public Field field;
   public AbstractFieldMapper accessor;

   @Override
   public Field getField() {
      return this.field;
   }

   public FieldWrapper(Field field) {
      super();
      this.field = field;
   }
}
