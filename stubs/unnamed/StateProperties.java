// Stand-in for the block game's block state properties that the button and piston code read; set when blocks register.
package unnamed;

public class StateProperties {
    public static BooleanOption ACTIVATED;
    public static BooleanOption SHADOW_ENABLED;
}
