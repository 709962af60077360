package unnamed;

/** A lightmap read from a colour map image, one per dimension variant. */
public class CustomLightmap {
    public final ColorMap colorMap;

    public CustomLightmap(ColorMap colorMap) {
        this.colorMap = colorMap;
    }
}
