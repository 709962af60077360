// Stand-in for the block game's leaf block properties: the wood kind of the leaves and whether they still check for decay.
package unnamed;

public class FoliageProperties {
    public static final EnumProperty<NameRegistry> kind = EnumProperty.of("kind", NameRegistry.class);
    public static final BooleanOption active = BooleanOption.forName("active");
}
