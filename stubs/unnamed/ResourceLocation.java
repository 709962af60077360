// Stand-in for the block game's resource location, the name most files use for ResourceId.
package unnamed;

public class ResourceLocation extends ResourceId {
    protected ResourceLocation(int unused, String... parts) {
        super(unused, parts);
    }

    public ResourceLocation(String location) {
        super(location);
    }

    public ResourceLocation(String namespace, String path) {
        super(namespace, path);
    }
}
