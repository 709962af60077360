// Stand-in for the block game's spawn egg as a spawner of entities by type id: makes the entity and adds it to the world.
package unnamed;

public class EntityEgg {
    /** A new entity of the type with this id at the position, added to the world; null when the id is unknown. */
    public static Entity spawn(World world, int id, double x, double y, double z) {
        Entity entity = TypeRegistry.create(id, world);
        if (entity != null) {
            entity.setLocationAndAngles(x, y, z, 0.0F, 0.0F);
            world.spawnEntity(entity);
        }
        return entity;
    }
}
