package unnamed;

public class ResultMapper implements ValueSupplier {

    /**
     * The entity class registered under the name's path (entity names carry no namespace), or
     * null when none is registered (the loader reports that line).
     */
    @Override
    public Object get(ResourceLocation resource) {
        return ClassIdRegistry.getClassByName(resource.getPath());
    }
}
