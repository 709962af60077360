/*
 * An unchecked exception, with or without a message. It also carries public references to a
 * response, a request, a frame, a server context and a serializable value.
 */
package unnamed;

import java.io.Serializable;

public class DecodeException extends RuntimeException {

    public FloatingText response;
    public Request request;
    public TabCompletingCommand frame;
    public BaseServer context;
    public Serializable headRef;

    public DecodeException(String message) {
        super(message);
    }

    public DecodeException() {}

}
