/*
 * Adapts an Entity to EntityDetails. Every getter reads the entity given to setEntity, so that
 * call must come first. Health values are cut to int and read 0 for entities that are not
 * Creatures.
 */
package unnamed;

import io.netty.channel.socket.oio.OioDatagramChannel;
import io.netty.util.internal.JavassistTypeParameterMatcherGenerator;

public class WrappedBlockInfo implements EntityDetails {
    public Walker walker;
    
    public Entity entity;
    
    public OrdinalMap ordinalMap;

    public JavassistTypeParameterMatcherGenerator generator;

    public OioDatagramChannel channel;

    public Location location;

    public InfoTask infoTask;

    public Snapshot snapshot;

    @Override
    public int getHealth() {
        return this.entity instanceof Creature ? (int) ((Creature) this.entity).getHealth() : 0;
    }

    @Override
    public EntityCategory getCategory() {
        return this.entity.getDescriptor().category;
    }

    public void setEntity(Entity entity) {
        this.entity = entity;
    }

    @Override
    public int getId() {
        // non-negative id from the low bits of the entity's UUID
        return (int) (this.entity.getUniqueId().getLeastSignificantBits() & 0x7fffffffL);
    }

    @Override
    public int getMaxHealth() {
        return this.entity instanceof Creature ? (int) ((Creature) this.entity).getMaxHealth() : 0;
    }

    public Entity getEntity() {
        return this.entity;
    }

    @Override
    public EntityModel getModel() {
        return this.entity.getDescriptor().model;
    }

    @Override
    public String getName() {
        // Gives null rather than a default name when no custom name is set.
        return this.entity.hasCustomName() ? this.entity.getCustomName() : null;
    }
}
