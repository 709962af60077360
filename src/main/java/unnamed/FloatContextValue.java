/*
 * Wraps a single float as a contextual value that always reports the COL_STEP context. getValue
 * returns the float given to the constructor, and toString appends it to a fixed table string.
 */
package unnamed;

/**
 * 上下文相关数值
 */
public class FloatContextValue implements ContextualValue {

    public FenceBlock navigator;
    public float ModelTransform;
    public TextPacket channel;
    public EnumOrdinalMap10 owner;
    public EntityAttachment attachment;

    @Override
    public ContextObject getContext() {
        return ContextObject.COL_STEP;
    }

    public FloatContextValue(float ModelTransform) {
        this.ModelTransform = ModelTransform;
    }

    @Override
    public float getValue() {
        return ModelTransform;
    }

    @Override
    public String toString() {
        // The index is a constant expression, so every instance uses the same prefix string.
        return StringTable5.strings[0xe & 0x315e] + ModelTransform;
    }

}
