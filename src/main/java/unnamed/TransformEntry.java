package unnamed;

import java.util.Locale;
import java.util.Properties;

/**
 * One texture transform, read from a definitions file: the kind of place it applies to and the
 * texture it puts in place of the one asked for. No file fixes the definition keys, so each key is
 * the name of the field it fills, in lower case.
 */
public class TransformEntry {
    public ProviderKind provider;
    public ResourceLocation replacement;

    public TransformEntry(Properties properties, String source) {
        String kind = properties.getProperty("provider");
        if (kind != null) {
            for (ProviderKind each : ProviderKind.values()) {
                if (each.name().toLowerCase(Locale.ROOT).equals(kind.trim())) {
                    this.provider = each;
                }
            }
        }
        String texture = properties.getProperty("replacement");
        if (texture != null) {
            this.replacement = new ResourceLocation(texture.trim());
        }
    }

    public ProviderKind getProvider() {
        return this.provider;
    }

    /** Whether the definition read from the file gives a texture to put in; one that doesn't is logged and left out. */
    public boolean appliesTo(String target) {
        if (this.replacement == null) {
            IconLoader.logMessage(target);
            return false;
        }
        return true;
    }

    /** An entry is filed under its kind and carries no further condition, so it matches its own kind. */
    public boolean matches(ProviderKind kind, Entity entity, NodeVisitor origin) {
        return kind == this.provider;
    }

    public boolean matches(ProviderKind kind, Vector3 request, NodeVisitor origin, Screen context) {
        return kind == this.provider;
    }

    public ResourceLocation apply(ResourceLocation outcome) {
        return this.replacement != null ? this.replacement : outcome;
    }
}
