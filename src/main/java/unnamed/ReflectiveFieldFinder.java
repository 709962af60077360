package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class ReflectiveFieldFinder {
   public static ReflectClass classRef = new ReflectClass(ChunkEntry.class);
   public static FieldAccessor2 snapshot;
   public static FieldAccessor2 intArrayRef;

   static {
      snapshot = createAccessor();
      intArrayRef = new FieldAccessor2(classRef, int[].class, 0);
   }

   // Finds the single boolean field that setTracking switches from false to true.
   public static FieldAccessor2 createAccessor() {
      try {
         // A throwaway instance with a null world, used only to probe field values.
         ChunkEntry holderTest = new ChunkEntry((World)null, 0, 0);
         List boolFields = new ArrayList();
         List originalValues = new ArrayList();
         Field[] declaredFields = ChunkEntry.class.getDeclaredFields();

         for(int i = 0; i < declaredFields.length; ++i) {
            Field field = declaredFields[i];
            if (field.getType() == Boolean.TYPE) {
               field.setAccessible(true);
               boolFields.add(field);
               originalValues.add(field.get(holderTest));
            }
         }

         // Forcing false first means a flag that happened to start true is still seen to change.
         holderTest.setTracking(false);

         List statesBefore = new ArrayList();
         for (Field field : (List<Field>)boolFields) {
            statesBefore.add(field.get(holderTest));
         }

         holderTest.setTracking(true);

         List statesAfter = new ArrayList();
         for (Field field : (List<Field>)boolFields) {
            statesAfter.add(field.get(holderTest));
         }

         List candidates = new ArrayList();

         for(int i = 0; i < boolFields.size(); ++i) {
            Field field = (Field)boolFields.get(i);
            Boolean before = (Boolean)statesBefore.get(i);
            Boolean after = (Boolean)statesAfter.get(i);
            if (!before && after) {
               candidates.add(field);
               // Only candidate fields are put back to their starting values.
               field.set(holderTest, originalValues.get(i));
            }
         }

         // No match or several matches falls through to the lookup by name.
         if (candidates.size() == 1) {
            Field targetField = (Field)candidates.get(0);
            return new FieldAccessor2(targetField);
         }
      } catch (Exception e) {
         // After logging, an exception also falls through to the lookup by name.
         DisplayUtils.logWarning(e.getClass().getName() + StringTable.strings[13] + e.getMessage());
      }

      DisplayUtils.logWarning(StringConstants.strings[630]);
      return new FieldAccessor2(new ReflectClass(ChunkEntry.class), StringConstants.strings[631]);
   }

   public static boolean getFlag(ChunkEntry holder) {
      return ReflectionUtils2.getBooleanField(holder, snapshot, true);
   }

   public static int lookupIndex(ChunkEntry holder, AttributeSlotInfo key) {
      int[] index = (int[])ReflectionUtils2.getField(holder, intArrayRef);
      // A null array or one whose length is not 256 gives -1.
      if (index != null && index.length == 256) {
         // 16x16 table indexed by local x and z
         int arrayIndex = (key.getX() & 15 | (key.getZ() & 15) << 4);
         int result = index[arrayIndex];
         // A negative entry falls back to the y of findSlot's result.
         if (result >= 0) {
            return result;
         } else {
            int computed = holder.findSlot(key).getY();
            return computed;
         }
      } else {
         return -1;
      }
   }
}
