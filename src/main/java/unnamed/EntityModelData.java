package unnamed;

/** The model file's data under the name the loader returns it by. */
public class EntityModelData extends EntryRequest {
    public EntityModelData(String shortName, String pathName, ResourceLocation texture, LoggerSpec[] rootModels, float shadowSize) {
        super(shortName, pathName, texture, rootModels, shadowSize);
    }
}
