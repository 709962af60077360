/*
 * Frame reader whose synthesis helper is created with a reference back to this reader. readFrame
 * and writeFrame let the superclass handle its data first and then the helper. createDecodeTask
 * writes the current state into a new compound and wraps it in an EntryPacket.
 */
package unnamed;


public class Mp3BitstreamReader extends BitstreamSourceBase {

	public BaseLogger synthesis;
	
	public FrameState frameInfo;
	
	public Object bitReserve; // Bit reservoir
	
	public NameCallable headerSource;
	
	public MapResourcePack sampleBuffer;
	
	public Mp3BitstreamReader() {
		this.synthesis = new PositionSyncHandler(this);
	}
	
	@Override
	public boolean isEndOfStream() {
		// Always reports end of stream, whatever has been read.
		return true;
	}
	
	@Override
	public void readFrame(NbtCompound cmp) {
		super.readFrame(cmp);
		synthesis.readFields(cmp);
	}
	
	@Override
	public void writeFrame(NbtCompound cmp) {
		super.writeFrame(cmp);
		synthesis.writeFields(cmp);
	}
	
	@Override
	public MessageHandler createDecodeTask() {
		NbtCompound cmp = new NbtCompound();
		writeFrame(cmp);
		// The compound is complete here because writeFrame has already filled in both the
		// superclass and the synthesis fields.
		return new EntryPacket(position, 2, cmp);
	}

	public BaseLogger getSynthesis() {
		return synthesis;
	}

	public SlotStringMap getFrameInfo() {
		// The result comes from the synthesis helper's slots, not from the frameInfo field.
		return synthesis.getSlots();
	}

}
