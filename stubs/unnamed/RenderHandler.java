// Stand-in for the block game's active render info: the camera's yaw and pitch this frame.
package unnamed;

public class RenderHandler {
    public static float yawAngle;
    public static float pitchAngle;
}
