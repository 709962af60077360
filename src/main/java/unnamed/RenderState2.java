package unnamed;

import tv.twitch.broadcast.IStreamCallbacks;

/**
 * The stream callbacks of a bandwidth test; they report to the controller that created them.
 */
public class RenderState2 implements IStreamCallbacks {
    public final BandwidthTestController controller;

    public RenderState2(BandwidthTestController controller) {
        this.controller = controller;
    }
}
