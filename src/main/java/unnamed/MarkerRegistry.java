/*
 * Keeps one static ResourceLookup, chosen once when the class initialises, and routes every marker
 * lookup by name through it. The lookup wraps the marker factory from SLF4J's StaticMarkerBinder
 * when that binding can be loaded, and becomes a NameCache when the binding classes are missing at
 * runtime, so the lookup methods keep working without a binding.
 */
package unnamed;

import io.netty.handler.codec.http.HttpMethod;

import org.slf4j.impl.StaticMarkerBinder;

public class MarkerRegistry {
    public static ResourceLookup factory;
    public UuidRef logger;
    public MarkerStore markerStore;
    public HttpMethod markerType;
    public UuidRegistry markerCache;
    public MarkerIndex markerLookup;

    public static PathPattern getMarkerFactory(String name) {
        return factory.lookupSprite(name);
    }

    public static PathPattern getMarkerIfExists(String name) {
        return factory.lookupIcon(name);
    }

    static {
        try {
            factory = MarkerRegistry.findMarkerFactory();
        }
        catch (NoClassDefFoundError noClassDefFoundError) {
            factory = new NameCache();
        }
        catch (Exception exception) {
            IIllIIllIIIIlIllIlIlIIllI.lIIIIIIlIIllllIIlIIIlllII(ErrorMessages.strings[240], exception);
        }
    }

    public static ResourceLookup findMarkerFactory() {
        try {
            return new MarkerFactoryAdapter(StaticMarkerBinder.getSingleton().getMarkerFactory());
        }
        catch (NoSuchMethodError noSuchMethodError) {
            return new MarkerFactoryAdapter(StaticMarkerBinder.SINGLETON.getMarkerFactory());
        }
    }

    public static ResourceLookup getFactory() {
        return factory;
    }
}
