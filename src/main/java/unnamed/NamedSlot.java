/*
 * Binds a label and a Direction3 type to a handler and to the region that the type supplies for
 * that label. execute calls the type's apply on the handler and region only when the region
 * reports ready. If apply throws a RuntimeException, the region name, exception class and message
 * are logged, the region is reset, and the exception does not propagate. flush and setCapacity
 * pass straight through to the region.
 */
package unnamed;


public class NamedSlot {
    public Object entry;
    public ContextProvider handler;
    public UniformBase region;
    public TypeSwitchMap observer;
    public ReflectionUtils2 scheduler;
    public BiomeBase executor;
    public String label;
    public Direction3 type;

    public ContextProvider getHandler() {
        return handler;
    }

    public String getLabel() {
        return label;
    }

    public UniformBase getRegion() {
        return region;
    }

    public Direction3 getType() {
        return type;
    }

    public void flush() {
        region.flush();
    }

    @Override
    public String toString() {
        return type.name().toLowerCase() + StringTable5.strings[0x464d & ~0x77f0] + label;
    }

    public NamedSlot(String name, Direction3 type, ContextProvider handler) {
        this.label = name;
        this.type = type;
        this.handler = handler;
        // The region is chosen once, from the name, and every later call uses it.
        this.region = type.regionFor(name);
    }

    public void execute() {
        if (this.region.isReady()) {
            try {
                this.type.apply(this.handler, this.region);
            } catch (RuntimeException e) {
                ShaderLogger.logError(StringTable6.strings[~0x2c61 & 0xbce] + this.region.getName());
                ShaderLogger.logError(e.getClass().getName() + StringTable5.strings[0x3c6 & ~0x4e99] + e.getMessage());
                // reset runs between the two error lines, so the second line is logged after the
                // reset.
                this.region.reset();
                ShaderLogger.logError(StringTable6.strings[0x7ef & 0x239f] + this.region.getName());
            }

        }
    }

    public void setCapacity(int capacity) {
        this.region.setCapacity(capacity);
    }
}
