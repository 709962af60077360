/*
 * Callback given an entity string, a byte array and the throwable raised.
 */
package unnamed;

public interface FailureListener {

    void onFailure(String entity, byte[] stuff, Throwable throwble);
}
