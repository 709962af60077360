package unnamed;

/**
 * The light level where the camera stands, as the light HUD module shows it.
 */
public class LightInfo {
    public static int getLightLevelMax() {
        GuiHost host = GuiHost.getInstance();
        RenderContext2 camera = RenderContext2.getInstance();
        if (host == null || host.world == null || camera == null) {
            return 0;
        }
        Vector3 at = new Vector3((int) Math.floor(camera.cameraX), (int) Math.floor(camera.cameraY),
                (int) Math.floor(camera.cameraZ));
        return host.world.getLight(at);
    }
}
