package unnamed;

import com.google.common.collect.ObjectArrays;

/** Array helpers; an empty or sized array of a component class is guava's ObjectArrays.newArray. */
public final class ArrayUtils2 {
    private ArrayUtils2() {
    }

    public static <T> T[] newArray(Class<T> type, int length) {
        return ObjectArrays.newArray(type, length);
    }
}
