package unnamed;

public class BufferHandle {
    public ItemStack render(PositionProvider p, ItemStack stack) { return null; }
    public void prepare(PositionProvider p) { }
    public Stepper buildLayer(Entity3 level, Measurable3D ex) { return null; }
    public ItemStack apply(PositionProvider itemUseContext, ItemStack stack) { return null; }
}
