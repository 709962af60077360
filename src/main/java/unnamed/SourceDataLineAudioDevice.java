/*
 * Plays decoded samples for the JLayer player through a Java Sound SourceDataLine. openWithFormat
 * only records a format and marks the device open; the line itself is opened lazily on the first
 * writeImpl, using the recorded format or one derived from the decoder. Each write converts 16-bit
 * samples into a reused little-endian byte buffer and hands it to the line, flushImpl drains the
 * line, and closeImpl closes it. Volume is read from the client settings when the line opens and
 * is mapped linearly onto the line's master gain range.
 */
package unnamed;

import io.netty.util.internal.OneTimeTask;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.FloatControl;
import javax.sound.sampled.Line;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.SourceDataLine;

import javazoom.jl.decoder.Decoder;
import javazoom.jl.decoder.JavaLayerException;
import javazoom.jl.player.AudioDeviceBase;

public class SourceDataLineAudioDevice
extends AudioDeviceBase {
    public WriteTask playerContext;
    public SourceDataLine line = null;
    public AudioFormat format = null;
    public ConfigScope sink;
    public StatusLabelTask listener;
    public OneTimeTask eventSink;
    /**
     * Reused conversion buffer, 4096 bytes at first and grown only by ensureBuffer; it can be
     * longer than the data written into it.
     */
    public byte[] buffer;

    public byte[] toByteArray(short[] samples, int offs, int len) {
        byte[] b = this.ensureBuffer(len * 2);
        int idx = 0;
        short s = 0;
        // Each sample becomes two bytes, low byte first, to match the little-endian format; e.g.
        // 0x1234 yields 0x34 then 0x12, and -2 yields 0xFE then 0xFF because the cast keeps only
        // the low eight bits of the shifted value.
        while (len-- > 0) {
            s = samples[offs++];
            b[idx++] = (byte)s;
            b[idx++] = (byte)(s >>> 8);
        }
        return b;
    }

    @Override
    public void openImpl() {
    }

    public void setVolume(float newVol) {
        if (this.line != null) {
            FloatControl volCtrl = (FloatControl)this.line.getControl(FloatControl.Type.MASTER_GAIN);
            // newVol is divided by a fixed scale to get a fraction, which picks a point between
            // the control's minimum and maximum gain; a fraction of 0 gives the minimum.
            float mx = newVol / (7.0833335f * 14.117647f);
            volCtrl.setValue((volCtrl.getMaximum() - volCtrl.getMinimum()) * mx + volCtrl.getMinimum());
        }
    }

    public void setAudioFormat(AudioFormat fmt) {
        this.format = fmt;
    }

    @Override
    public int getPosition() {
        int pos = 0;
        if (this.line != null) {
            // Microseconds divided by 1000 give milliseconds, truncated to int; 0 is reported
            // until a line exists.
            pos = (int)(this.line.getMicrosecondPosition() / 1000);
        }
        return pos;
    }

    public AudioFormat getAudioFormat() {
        // Derived once from the decoder unless openWithFormat set a format first: signed 16-bit,
        // little-endian, at the decoder's output rate and channel count.
        if (this.format == null) {
            Decoder decoder = this.getDecoder();
            this.format = new AudioFormat(decoder.getOutputFrequency(), 16, decoder.getOutputChannels(), true, false);
        }
        return this.format;
    }

    @Override
    public void writeImpl(short[] samples, int offs, int len) throws JavaLayerException {
        if (this.line == null) {
            this.openLine();
        }
        byte[] bb = this.toByteArray(samples, offs, len);
        // The length is passed explicitly because the shared buffer may be longer than len * 2
        // bytes.
        this.line.write(bb, 0, len * 2);
    }

    @Override
    public void closeImpl() {
        if (this.line != null) {
            this.line.close();
        }
    }

    @Override
    public void flushImpl() {
        if (this.line != null) {
            this.line.drain();
        }
    }

    // plays a short stretch of silence to check that a line can be opened
    public void probe() throws JavaLayerException {
        try {
            // Opening only records the format; the line is created by the write below, and flush
            // then close drain and release it.
            this.openWithFormat(new AudioFormat(4.3846154f * 5028.9473f, 16, 1, true, false));
            short[] bb = new short[2205];
            this.write(bb, 0, bb.length);
            this.flush();
            this.close();
        }
        catch (RuntimeException e) {
            // Runtime failures are rethrown as JavaLayerException with the cause's text appended.
            throw new JavaLayerException(StringTable4.entries[337] + e);
        }
    }

    public byte[] ensureBuffer(int len) {
        // Growth adds 1024 spare bytes; e.g. 2205 samples need 4410 bytes, more than the initial
        // 4096, so the buffer becomes 5434 bytes.
        if (this.buffer.length < len) {
            this.buffer = new byte[len + 1024];
        }
        return this.buffer;
    }

    public SourceDataLineAudioDevice() {
        this.buffer = new byte[4096];
    }

    public DataLine.Info createLineInfo() {
        AudioFormat fmt = this.getAudioFormat();
        return new DataLine.Info((Class)SourceDataLine.class, fmt);
    }

    public void openLine() throws JavaLayerException {
        Throwable error = null;
        try {
            DataLine.Info info = this.createLineInfo();
            Line line = AudioSystem.getLine(info);
            // If AudioSystem returns some other Line type, line stays null and the check below
            // throws with a null cause.
            if (line instanceof SourceDataLine) {
                this.line = (SourceDataLine)line;
                this.line.open(this.format);
                this.line.start();
                // Volume is read from settings and applied right after start, so each newly opened
                // line begins at the configured level.
                this.setVolume(((Float)Client.getContext().getSettings().showBackgroundSetting.getValue()).floatValue());
            }
        }
        catch (RuntimeException ex) {
            error = ex;
        }
        catch (LineUnavailableException ex) {
            error = ex;
        }
        catch (LinkageError ex) {
            error = ex;
        }
        // A caught failure or a missing line surfaces as one JavaLayerException, carrying the
        // caught error as its cause if there was one.
        if (this.line == null) {
            throw new JavaLayerException(StringTable4.entries[336], error);
        }
    }

    public void openWithFormat(AudioFormat format) {
        // A second call while open leaves the earlier format in place.
        if (!this.isOpen()) {
            this.setAudioFormat(format);
            this.openImpl();
            this.setOpen(true);
        }
    }
}
