package unnamed;

/** A spawner's display state: the id of the entity it shows, the world it is in, and how far it has turned. */
public class EntityLookup {
    public World world;
    public int entityId;
    public double rot;
    public double prevRot;

    public int getEntityId() {
        return this.entityId;
    }

    /** The entity with the id in this spawner's world, or none. */
    public Entity getEntity(int id) {
        return this.world == null ? null : this.world.getEntity(id);
    }

    public double getRot() {
        return this.rot;
    }

    public double getPrevRot() {
        return this.prevRot;
    }

    /** The name of the entity the spawner makes. */
    public String entityName;

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public void add(String entityName) {
        this.setEntityName(entityName);
    }
}
