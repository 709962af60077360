package unnamed;

import java.util.Iterator;

import javazoom.jl.decoder.BitstreamException;

/**
 * Walks sample positions from a PanelTheme and decodes a sample at each one, scaled by 16, through
 * the sink. The sink receives one reused position object on every call.
 */
public class SampleIterator implements Iterator {
    public PanelTheme sampleSource;
    public ArcConfig sampleSink;
    public BoundedSpawnTask decodedSink;

    public IntPosition sampleBuffer = new IntPosition(0, 0, 0);
    public BitstreamException streamError;
    public RoomPieceAdapter frameHeader;

    @Override
    public boolean hasNext() {
        return sampleSource.hasNext();
    }

    @Override
    public Object next() {
        return this.decodeNextSample();
    }

    @Override
    public void remove() {
        // Removal is not supported, so this always throws.
        throw new RuntimeException(ArgumentStrings.values[135]);
    }

    /**
     * For example, (1, 2, 3) is shifted to (16, 32, 48). The buffer is overwritten on each call,
     * so the sink must not keep it.
     */
    public TaskExecutor2 decodeNextSample() {
        // next sample position
        Vector3 rawPos = sampleSource.nextPosition();
        // scale each coordinate by 16
        sampleBuffer.setPosition(rawPos.getX() << 4, rawPos.getY() << 4, rawPos.getZ() << 4);
        // read at the returned position
        return sampleSink.decodeAt(sampleBuffer);
    }

    public SampleIterator(ArcConfig sampleSink, Vector3 start, Vector3 end, int sampleRateX, int sampleRateZ) {
        this.sampleSink = sampleSink;
        // The source is built from the corner positions and sample rates, and hasNext simply asks
        // it.
        this.sampleSource = new PanelTheme(start, end, sampleRateX, sampleRateZ);
    }
}
