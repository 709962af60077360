/*
 * Holds per-axis toggle states and speeds, with both speeds starting at zero, plus a frame
 * compound and frame encoder.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocket13FrameEncoder;

public class MotionState {
    public NbtCompound frame;
    public ToggleState xState = new ToggleState(0x2a1a & ~0x4598);
    public ToggleState yState = new ToggleState(0x212080BF & 0x94419677);
    public float speedX = 0.0f;
    public float speedY = 0.0f;
    public WebSocket13FrameEncoder encoder;
}
