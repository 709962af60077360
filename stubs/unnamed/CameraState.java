// Stand-in for the block game's active render info: the camera's rotation factors of the frame being drawn.
package unnamed;

public class CameraState {
    public static float cameraX;
    public static float cameraY;
    public static float cameraZ;
    public static float cameraPitch;

    public static float getCameraX() {
        return cameraX;
    }

    public static float getCameraY() {
        return cameraY;
    }

    public static float getCameraZ() {
        return cameraZ;
    }

    public static float getCameraPitch() {
        return cameraPitch;
    }
}
