/*
 * Transforms an ItemStack given a PositionProvider; INSTANCE is a shared PassthroughHandler
 * default.
 */
package unnamed;

public interface Transformer2
{
    public static final Transformer2 INSTANCE = new PassthroughHandler();
    
    ItemStack transform(final PositionProvider p0, final ItemStack p1);
}
