/*
 * Filters entities for a Predicate by asking TypeRegistry.byId about each entity and the stored
 * name, with negate flipping which answer counts; apply only delegates to matches.
 */
package unnamed;

import com.google.common.base.Predicate;

import io.netty.util.Recycler;

public class NamedFilter implements Predicate<Entity> {

    public String name;
    public Recycler listPool;
    public ParticleSpawnHandler spawnHandler;
    public SizedElement element;
    public Object counterCell;
    public ArtifactVersion version;
    public boolean negate;
    public LongPacket packet;

    @Override
    public boolean apply(Entity e) {
        return matches(e);
    }

    public NamedFilter(String name, boolean negate) {
        this.name = name;
        this.negate = negate;
    }

    public boolean matches(Entity e) {
        // When the registry answer equals negate, the result is false.
        return TypeRegistry.byId(e, name) != negate ? 0x423b + ~0x4040 != 0 : false;
    }
}
