package unnamed;

public class BufferHandle {
    public ItemStack render(PositionProvider p, ItemStack stack) { return null; }
    public void prepare(PositionProvider p) { }
    public Stepper buildLayer(Entity3 level, Measurable3D ex) { return null; }
    public ItemStack apply(PositionProvider itemUseContext, ItemStack stack) { return null; }
    public ActionEntry spawnAt(PositionProvider position, ActionEntry action) { return null; }
    public void update(PositionProvider position) { }
    public String parentMarker;
}
