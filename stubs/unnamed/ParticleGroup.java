// Stand-in for the block game's shader kinds (vertex and fragment), each with its loaded shaders.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import org.lwjgl.opengl.GL20;

public enum ParticleGroup {
    VERTEX("vertex", ".vsh", GL20.GL_VERTEX_SHADER),
    FRAGMENT("fragment", ".fsh", GL20.GL_FRAGMENT_SHADER);

    private final String name;
    private final String suffix;
    private final int resourceKind;
    private final Map<String, ResourceCache> entries = new HashMap<String, ResourceCache>();

    ParticleGroup(String name, String suffix, int resourceKind) {
        this.name = name;
        this.suffix = suffix;
        this.resourceKind = resourceKind;
    }

    public String getName() {
        return name;
    }

    public String getSuffix() {
        return suffix;
    }

    public int getResourceKind() {
        return resourceKind;
    }

    public Map<String, ResourceCache> getEntries() {
        return entries;
    }
}
