package unnamed;

/**
 * An int value kept under an int key, as CompactIntSet matches it.
 */
public class KeyedValue {
    public int key;
    public int value;

    public KeyedValue(int key, int value) {
        this.key = key;
        this.value = value;
    }

    public int getKey() {
        return key;
    }

    public int getValue() {
        return value;
    }
}
