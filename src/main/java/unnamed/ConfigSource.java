package unnamed;

import java.util.Iterator;

/**
 * Interface representing a configuration source abstraction.
 */
public interface ConfigSource {

   /**
    * Determines if a key exists.
    *
    * @param key the key
    * @return <code>true</code> if the key exists, <code>false</code> otherwise
    */
   boolean containsKey(String key);

   /**
    * Returns an iterator of all the keys.
    *
    * @return the key iterator
    */
   Iterator<String> keys();

   /**
    * Returns the value of a key.
    *
    * @param key the key
    * @return the value
    */
   String getValue(String key);

   /**
    * Generates a byte array from this configuration.
    *
    * @return the byte array
    */
   byte[] toBytes();

}
