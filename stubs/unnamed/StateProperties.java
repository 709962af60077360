// Stand-in for the block game's block state properties that the button and piston code read; set when blocks register.
package unnamed;

public class StateProperties {
    public static BooleanOption ACTIVATED;
    public static BooleanOption SHADOW_ENABLED;
    /** The facing the moved block's shadow is cast by; a property of its own, keyed by its field name. */
    public static final EnumLookup<Direction> SHADOW_RADIUS = EnumLookup.of("shadow_radius", Direction.class);
}
