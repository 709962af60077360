package unnamed;

/** The answer a spawn event handler gives: refuse, leave it to the entity, or allow. */
public enum WaveSurface {
    DENY, DEFAULT, ALLOW;

    /** Asks the spawn event; when it leaves the choice open, the entity's own checks decide. */
    public static boolean canEntitySpawn(AbstractFeature entity, ServerWorld world, float x, int y, float z) {
        Object result = Reflector.invokeStatic(Reflector.CAN_ENTITY_SPAWN, new Object[] {entity, world, x, y, z});
        return result == ALLOW || result != DENY && entity.getCanSpawnHere() && entity.isNotColliding();
    }

    /** Asks the special-spawn event whether it set the entity up itself; without a handler for it, it did not. */
    public static boolean doSpecialSpawn(AbstractFeature entity, ServerWorld world, float x, int y, float z) {
        return Reflector.DO_SPECIAL_SPAWN != null && Reflector.DO_SPECIAL_SPAWN.exists()
                && Boolean.TRUE.equals(Reflector.invokeStatic(Reflector.DO_SPECIAL_SPAWN, new Object[] {entity, world, x, y, z}));
    }
}
