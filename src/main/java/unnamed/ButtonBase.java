package unnamed;

/**
 * A switchable part of the client tied to a client context; subclasses count ticks and send their headers.
 */
public class ButtonBase {
    public ClientContext ConstantHolder;

    public ButtonBase(ClientContext context) {
        this.ConstantHolder = context;
    }

    /** Active while it has a context to work in. */
    public boolean isActive() {
        return this.ConstantHolder != null;
    }

    public void updateTicks() {
    }

    public void sendHeaders() {
    }

    public void reset() {
    }
}
