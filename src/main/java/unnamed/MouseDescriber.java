/*
 * Produces a one-line description of the stored count and index together with the current LWJGL
 * mouse position, and exposes it as a Callable result.
 */
package unnamed;

import java.util.concurrent.Callable;

import org.lwjgl.input.Mouse;

public class MouseDescriber
implements Callable {
    public int index;
    public RateLimiter session;
    public int count;
    public PacketAdapter reader;
    public Pointer owner;
    public MobEntity3 pointer;

    @Override
    public Object call() {
        return this.describeMouse();
    }

    public String describeMouse() {
        // Arguments go in the order count, index, x, y, and the format string must follow that
        // order.
        return String.format(HeaderStrings.entries[451], this.count, this.index, Mouse.getX(), Mouse.getY());
    }

    public MouseDescriber(Pointer pointer, int count, int index) {
        this.owner = pointer;
        this.count = count;
        this.index = index;
    }
}
