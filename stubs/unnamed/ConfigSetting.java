// Stand-in for the block game's kind of a ray-trace hit: a block, or an entity.
package unnamed;

public enum ConfigSetting {
    SOLID, OTHER;

    /**
     * Its readers (CollisionResolver, StackReplacementHandler, AbstractProjectile) each test for a block hit, under SOLID
     * or ENTITY: one kind under two names. An entity hit is the other kind, which no file tests for.
     */
    public static final ConfigSetting ENTITY = SOLID;
    public static ConfigSetting kind;
}
