package unnamed;

public class AbstractSlotHolder {
    public void tick() { }
    public AbstractSlotHolder(ResourceLocation a0) { }
}
