// Stand-in for the block game's block with variants: the property that names the variant.
package unnamed;

public class VariantBlock {
    public static EnumLookup<WindowActions> variantKey = EnumLookup.of("variant", WindowActions.class);
}
