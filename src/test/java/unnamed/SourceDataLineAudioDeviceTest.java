/*
 * Tests SourceDataLineAudioDevice in two ways: fed by jlayer's Player as it decodes a few silent
 * MP3 frames into a recording line, and through its sample-to-byte conversion called directly. The
 * recording line keeps the format read at the first write, the bytes written and whether it was
 * closed, and the first test checks each of these.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.SourceDataLine;
import javazoom.jl.player.Player;
import org.junit.Test;

public class SourceDataLineAudioDeviceTest {
    /** A sound line that keeps what is written to it and the format the device asks for at the first write, when it opens its line. */
    private static SourceDataLine recordingLine(final SourceDataLineAudioDevice device, final AudioFormat[] format,
            final ByteArrayOutputStream written, final boolean[] closed) {
        // A dynamic proxy implements the whole interface with one handler, and only write and
        // close do anything.
        return (SourceDataLine) Proxy.newProxyInstance(SourceDataLine.class.getClassLoader(),
                new Class<?>[] {SourceDataLine.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "write":
                            // The format is read once, at the first write, because the device has
                            // opened its line by then.
                            if (format[0] == null) {
                                format[0] = device.getAudioFormat();
                            }
                            written.write((byte[]) args[0], (Integer) args[1], (Integer) args[2]);
                            // Returning the requested length reports every byte as written.
                            return args[2];
                        case "close":
                            closed[0] = true;
                            return null;
                        default:
                            // Methods with a primitive return type need a non-null default, since
                            // a proxy handler that returns null for a primitive throws
                            // NullPointerException.
                            Class<?> type = method.getReturnType();
                            if (type == boolean.class) {
                                return Boolean.FALSE;
                            }
                            if (type == int.class) {
                                return 0;
                            }
                            if (type == long.class) {
                                return 0L;
                            }
                            if (type == float.class) {
                                return 0f;
                            }
                            return null;
                    }
                });
    }

    /** Silent MPEG-1 layer III frames: 128 kbit/s, 44.1 kHz, stereo, 417 bytes each, zero side info and data. */
    private static byte[] silentMp3(int frames) {
        // Only the four header bytes at the start of each 417-byte frame are set, and the rest
        // stays zero.
        byte[] stream = new byte[417 * frames];
        for (int f = 0; f < frames; f++) {
            stream[f * 417] = (byte) 0xFF;
            stream[f * 417 + 1] = (byte) 0xFB;
            stream[f * 417 + 2] = (byte) 0x90;
            stream[f * 417 + 3] = (byte) 0x00;
        }
        return stream;
    }

    /** The radio's path: jlayer decodes the stream and the device hands the line 16-bit PCM in the format it asks for. */
    @Test
    public void decodedStreamReachesTheLineAsSixteenBitPcm() throws Exception {
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        boolean[] closed = {false};
        SourceDataLineAudioDevice device = new SourceDataLineAudioDevice();
        AudioFormat[] opened = {null};
        device.line = recordingLine(device, opened, written, closed);
        new Player(new ByteArrayInputStream(silentMp3(3)), device).play();
        AudioFormat format = opened[0];
        assertEquals(44100f, format.getSampleRate(), 0f);
        assertEquals(2, format.getChannels());
        assertEquals(16, format.getSampleSizeInBits());
        assertFalse(format.isBigEndian());
        assertEquals(AudioFormat.Encoding.PCM_SIGNED, format.getEncoding());
        byte[] pcm = written.toByteArray();
        assertTrue(pcm.length > 0);
        // Each layer III frame decodes to 1152 samples per channel; at 2 channels and 2 bytes a
        // sample that is 4608 bytes, so the output must be whole frames.
        assertEquals(0, pcm.length % (1152 * 2 * 2));
        byte[] silence = new byte[pcm.length];
        // Silent input decodes to PCM that is all zeros.
        assertArrayEquals(silence, pcm);
        assertTrue(closed[0]);
    }

    @Test
    public void samplesAreWrittenLowByteFirstIntoAGrowingBuffer() {
        SourceDataLineAudioDevice device = new SourceDataLineAudioDevice();
        // Offset 1 and length 2 pick 0x1234 and 0xFF80, which are written low byte first as 34 12
        // 80 FF.
        byte[] bytes = device.toByteArray(new short[] {9, 0x1234, (short) 0xFF80, 9}, 1, 2);
        // Only the first four bytes are compared, since the returned buffer can be longer than the
        // data written.
        assertArrayEquals(new byte[] {0x34, 0x12, (byte) 0x80, (byte) 0xFF}, Arrays.copyOf(bytes, 4));
        short[] many = new short[3000];
        many[2999] = 0x0102;
        // 3000 samples need 6000 bytes, so the buffer must grow; the last sample, 0x0102, lands at
        // bytes 5998 and 5999 as 02 then 01.
        byte[] grown = device.toByteArray(many, 0, 3000);
        assertTrue(grown.length >= 6000);
        assertEquals(0x02, grown[5998]);
        assertEquals(0x01, grown[5999]);
    }
}
