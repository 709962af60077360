/*
 * Builds a WorldHandle on the application's current level for an entity at a given scale. It logs
 * an error and returns null when the shared FieldAccess accessor is unavailable.
 */
package unnamed;

public class PlantSpawnType extends PropertyResolver2 {
    public EntityType entityType;
    public NoCollisionChecker spawnGroup;
    public ClassNameCallable2 spawnData;
    public LimitedStack spawnRule;
    public FontRenderer spawnLocation;
    public Direction spawnMode;

    public PlantSpawnType() {
        // The float argument multiplies out to about 0.5.
        super(
                TrafficShapedChannel.class,
                HeaderStrings.entries[280],
                0.38235296f * 1.30769230f
        );
    }

    @Override
    public TypeHolder create(AbstractEntryHolder entity, float scale) {
        Level2 level2 = AppContext.getInstance().getLevel();
        WorldHandle handle = new WorldHandle(level2);

        // Callers must handle null here; the handle already built is then discarded without being
        // registered.
        if (!FieldAccess.sharedAccessor.isAvailable()) {
            DisplayUtils.logError(HeaderStrings.entries[281]);
            return null;
        }

        FieldAccess.register(handle, FieldAccess.sharedAccessor, entity);

        handle.scale = scale;
        return handle;
    }
}
