/*
 * Receives typed values, each stored under an integer index.
 */
package unnamed;

public interface DataSink {

    void putFloat(int index, float value);

    void putBoolean(int index, boolean value);

    void putString(int index, String value);
}
