package unnamed;

/** The location of a texture: a resource location under the name the client's widgets use. */
public class TextureLocation extends ResourceLocation {
    public TextureLocation(String location) {
        super(location);
    }
}
