/*
 * Holds four FrameDecodeState values built from fixed number pairs, plus unset references. Both
 * constructors yield the same state, because the one taking a switch map ignores it and delegates.
 */
package unnamed;


public class DecoderState {
    public Object decoder;
    public FrameDecodeState defaultSize = new FrameDecodeState(8192, 3168);
    public FrameDecodeState limitSize;
    public FrameDecodeState maxSize = new FrameDecodeState(8193, 3169);
    public ShaderUniformArray buffer;
    public SetValueCommand cursor;
    public FrameDecodeState padding;
    public ButtonActionListener4 state;

    public DecoderState(EnumSwitchMap5 switchMap) {
        this();
    }

    public DecoderState() {
        limitSize = new FrameDecodeState(8194, 3170);
        padding = new FrameDecodeState(8195, 3171);
    }
}
