// Stand-in for the block game's block-state properties of the moved block state that EntityShadowRenderer sets.
package unnamed;

public class LayerProperties {
    public static final BooleanOption ENABLED = new BooleanOption("enabled");
    public static final EnumLookup<ShadowPass> SHADOW_PASS = EnumLookup.of("shadow_pass", ShadowPass.class);
    public static final EnumLookup<Direction> VISIBLE = EnumLookup.of("visible", Direction.class);
}
