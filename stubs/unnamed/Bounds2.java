// Stand-in for the block game's resource location under the name the renderers use for texture paths.
package unnamed;

public class Bounds2 extends ResourceLocation {
    public Bounds2(String location) {
        super(location);
    }
}
