package unnamed;

public class LightmapGroup {
}
