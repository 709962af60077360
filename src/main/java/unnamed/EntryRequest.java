/*
 * Holds five values that are fixed at construction and returns each one unchanged through a
 * matching getter.
 */
package unnamed;

/** A custom entity model read from its file: names, texture, root parts and shadow size. */
public class EntryRequest {
    public final String name;
    public final String path;
    public final ResourceLocation location;
    public final LoggerSpec[] loggerSpecs;
    public final float weight;

    public EntryRequest(String name, String path, ResourceLocation location, LoggerSpec[] loggerSpecs, float weight) {
        this.name = name;
        this.path = path;
        this.location = location;
        this.loggerSpecs = loggerSpecs;
        this.weight = weight;
    }

    public String getName() {
        return this.name;
    }

    public String getPath() {
        return this.path;
    }

    public ResourceLocation getLocation() {
        return this.location;
    }

    /**
     * Returns the stored array itself, not a copy, so a caller who writes into it changes this
     * request's parts.
     */
    public LoggerSpec[] getLoggerSpecs() {
        return this.loggerSpecs;
    }

    public float getWeight() {
        return this.weight;
    }
}
