package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Receives the result of the request a connection handler starts once it has connected.
 */
public class RequestCallback implements FutureCallback<Object> {
    public final ChannelFutureHandler handler;
    public Object result;
    public Throwable failure;

    public RequestCallback(ChannelFutureHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onSuccess(Object result) {
        this.result = result;
    }

    @Override
    public void onFailure(Throwable failure) {
        this.failure = failure;
    }
}
