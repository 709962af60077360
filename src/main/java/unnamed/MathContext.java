package unnamed;

import javazoom.jl.converter.WaveFile;

public class MathContext extends ItemHandle
{
    public GeometryJsonLoader loader;
    public ItemStackPacket packet;
    public SlotReference slotRef;
    public WaveFile.WaveFileSample sample;
    public EnumOptionProvider optionProvider;
    public MenuPanel panel;
    
    public MathContext() {
        super();
        this.setAttachment(AbstractOpcode.SAMPLE);
    }
    
    @Override
    public boolean canApply(final ItemStack stack, final InventorySlot slot, final Entity2 carried) {
        // A non-empty stack is refused at once. An empty one is handled here only for a
        // AbstractFeature carrier; any other carrier goes to the superclass.
        if (!stack.isEmpty()) {
            return false;
        }
        if (carried instanceof AbstractFeature) {
            final AbstractFeature segment = (AbstractFeature)carried;
            segment.setCount(stack.getCount());
            segment.reset();
            stack.count -= 1;
            return true;
        }
        return super.canApply(stack, slot, carried);
    }
}
