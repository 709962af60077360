/*
 * Carries a message text with optional arguments and a throwable, and passes the text and
 * arguments on to the ErrorSource base.
 */
package unnamed;

import io.netty.channel.epoll.EpollEventLoopGroup;

public class FormattedMessage extends ErrorSource {

    public static FormattedMessage EMPTY = new FormattedMessage(null);

    public String message;
    public EpollEventLoopGroup eventLoopGroup;
    public ChunkKey registry;
    public Object[] parameters;
    public Throwable throwable;

    public Context3 context;

    public FormattedMessage(String message) {
        // Chains to the three-argument constructor, so the missing arguments and throwable stay
        // null.
        this(message, null, null);
    }

    public FormattedMessage(String message, Object[] arguments) {
        this(message, arguments, null);
    }

    public String getMessage() {
        return message;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    /**
     * Returns the stored array itself, so a caller that changes it changes this message.
     */
    public Object[] getParameters() {
        return parameters;
    }

    public FormattedMessage(String message, Object arguments[], Throwable throwable) {
        super(message, arguments);
        this.message = message;
        this.throwable = throwable;
        this.parameters = arguments;
    }
}
