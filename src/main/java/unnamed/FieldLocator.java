package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// Locates a field by the sequence of declared field types around it.
// Logs and leaves the field null when the sequence is missing or occurs more than once.
public class FieldLocator implements FieldAccessor {
	public Field targetField = null;
	public FieldRegistry registry;
	@Override
    public Field getField() {
		return targetField;
	}

	public FieldLocator(Class holder, Class[] leadingTypes, Class targetType, Class[] trailingTypes, String name) {
		Field[] array = holder.getDeclaredFields();
		List<Class> types = new ArrayList<>();
		for(int i = 0; i < array.length; i++) {
			types.add(array[i].getType());
		}
		List<Class> matchingParts = new ArrayList<>();
		matchingParts.addAll(Arrays.asList(leadingTypes));
		matchingParts.add(targetType);
		matchingParts.addAll(Arrays.asList(trailingTypes));
		// Matches the whole run leading, target, trailing against the declared field types; e.g.
		// types [int, String, int] with leading [String], target int and no trailing give index 1,
		// so the field is array[2].
		int index = Collections.indexOfSubList(types, matchingParts);
		if(index >= 0) {
			// Searching again from index + 1 also finds overlapping repeats, and any second match
			// leaves the field null.
			int second = Collections.indexOfSubList(types.subList(index + 1, types.size()), matchingParts);
			if(second >= 0) {
				LogHelper2.logMessage(ClientStringTable.strings[0x24] + name);
			}else {
				targetField = array[leadingTypes.length + index];
			}
		}else {
			LogHelper2.logMessage(ClientStringTable.strings[0x23] + name);
		}
	}
}
