/*
 * An InputState whose three key-setting methods all throw UnsupportedOperationException and whose
 * collision test returns a constant; the four fields are not read here.
 */
package unnamed;

import io.netty.handler.codec.serialization.ObjectEncoder;

import java.util.BitSet;

public class InputCodec extends InputState {
    
    public RoomFeature decoder;
    public ObjectEncoder encoder;
    public BufferPool bufferPool;
    public CodecState codecState;
        
    @Override
    public void press(GenerationStage key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setBitSet(GenerationStage key, BitSet bits) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setToggled(GenerationStage key) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public boolean collidesWith(Direction a, Direction b) {
        // 0x401 and 0x3950 share no bits, so every direction pair yields false.
        return (0x401 & 0x3950) != 0;
    }

}
