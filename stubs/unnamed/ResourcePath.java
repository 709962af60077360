// Stand-in for the block game's resource location, under the name some files use for it.
package unnamed;

public class ResourcePath extends ResourceLocation {
    public ResourcePath(String location) {
        super(location);
    }

    public ResourcePath(String namespace, String path) {
        super(namespace, path);
    }
}
