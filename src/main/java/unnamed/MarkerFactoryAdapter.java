package unnamed;

import org.slf4j.IMarkerFactory;

/**
 * The marker factory of the logging binding, seen through the copy's own factory interface:
 * lookupIcon keeps one marker per name, lookupSprite makes a new one each time, hasSprite tells
 * whether a name is kept, hasIcon drops it (as NameCache does).
 */
public class MarkerFactoryAdapter implements ResourceLookup {
    public final IMarkerFactory factory;

    public MarkerFactoryAdapter(IMarkerFactory factory) {
        this.factory = factory;
    }

    public PathPattern lookupIcon(String name) {
        return new MarkerAdapter(this.factory.getMarker(name), this.factory);
    }

    public PathPattern lookupSprite(String name) {
        return new MarkerAdapter(this.factory.getDetachedMarker(name), this.factory);
    }

    public boolean hasSprite(String name) {
        return this.factory.exists(name);
    }

    public boolean hasIcon(String name) {
        return this.factory.detachMarker(name);
    }
}
