package unnamed;

/** The behaviour that hands the stack back unchanged. */
public class PassthroughHandler implements Transformer2 {

    @Override
    public ItemStack transform(PositionProvider source, ItemStack stack) {
        return stack;
    }
}
