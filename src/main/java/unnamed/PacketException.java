/*
 * An exception type that passes a message and optional cause to ModException; neither constructor
 * sets the settings or listener fields.
 */
package unnamed;

public class PacketException extends ModException {

    public static long serialVersionUID = 8872944667561856751L;

    public RandomWanderTask2 settings;

    public ItemGrid listener;

    public PacketException(String message) {
        super(message);
    }

    public PacketException(String message, Throwable cause) {
        super(message, cause);
    }
}
