// Stand-in for the streaming SDK's broadcast: it keeps the callbacks, volumes and a local started state; there is no streaming service, so every request to it fails.
package tv.twitch.broadcast;

import java.nio.ByteBuffer;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.lwjgl.opengl.GL11;

import tv.twitch.AuthToken;
import tv.twitch.ErrorCode;

public class Stream {
    public final DesktopStreamAPI api;
    private IStreamCallbacks streamCallbacks;
    private IStatCallbacks statCallbacks;
    private final Map<AudioDeviceType, Float> volumes = new EnumMap<AudioDeviceType, Float>(AudioDeviceType.class);
    private VideoParams videoParams;
    private long startTime = -1L;

    public Stream(DesktopStreamAPI api) {
        this.api = api;
    }

    public void setStreamCallbacks(IStreamCallbacks callbacks) {
        this.streamCallbacks = callbacks;
    }

    public IStreamCallbacks getStreamCallbacks() {
        return this.streamCallbacks;
    }

    public void setStatCallbacks(IStatCallbacks callbacks) {
        this.statCallbacks = callbacks;
    }

    public IStatCallbacks getStatCallbacks() {
        return this.statCallbacks;
    }

    public void setVolume(AudioDeviceType device, float volume) {
        this.volumes.put(device, volume);
    }

    /** Nothing is queued without a service, so there is nothing to deliver. */
    public ErrorCode pollTasks() {
        return ErrorCode.TTV_EC_SUCCESS;
    }

    public void pollStats() {
    }

    public ErrorCode login(AuthToken token) {
        return ErrorCode.TTV_EC_API_REQUEST_FAILED;
    }

    public ErrorCode getIngestServers(AuthToken token) {
        return ErrorCode.TTV_EC_API_REQUEST_FAILED;
    }

    public ErrorCode getUserInfo(AuthToken token) {
        return ErrorCode.TTV_EC_API_REQUEST_FAILED;
    }

    public ErrorCode getArchivingState(AuthToken token) {
        return ErrorCode.TTV_EC_API_REQUEST_FAILED;
    }

    public ErrorCode getStreamInfo(AuthToken token, String channel) {
        return ErrorCode.TTV_EC_API_REQUEST_FAILED;
    }

    public ErrorCode setStreamInfo(AuthToken token, String channel, StreamInfoForSetting info) {
        return ErrorCode.TTV_EC_API_REQUEST_FAILED;
    }

    public ErrorCode runCommercial(AuthToken token) {
        return started() ? ErrorCode.TTV_EC_API_REQUEST_FAILED : ErrorCode.TTV_EC_STREAM_NOT_STARTED;
    }

    public ErrorCode sendActionMetaData(AuthToken token, String name, long parentId, String humanDescription, String data) {
        return started() ? ErrorCode.TTV_EC_API_REQUEST_FAILED : ErrorCode.TTV_EC_STREAM_NOT_STARTED;
    }

    /** The id of the new span, or -1 when it could not be started. */
    public long sendStartSpanMetaData(AuthToken token, String name, long parentId, String humanDescription, String data) {
        return -1L;
    }

    public ErrorCode sendEndSpanMetaData(AuthToken token, String name, long parentId, long spanId, String humanDescription, String data) {
        return started() ? ErrorCode.TTV_EC_API_REQUEST_FAILED : ErrorCode.TTV_EC_STREAM_NOT_STARTED;
    }

    public ErrorCode start(VideoParams videoParams, AudioParams audioParams, IngestServer server, int flags, boolean async) {
        this.videoParams = videoParams;
        this.startTime = System.currentTimeMillis();
        return ErrorCode.TTV_EC_SUCCESS;
    }

    public ErrorCode stop(boolean async) {
        if (!started()) {
            return ErrorCode.TTV_EC_STREAM_NOT_STARTED;
        }
        this.startTime = -1L;
        return ErrorCode.TTV_EC_SUCCESS;
    }

    public ErrorCode pauseVideo() {
        return started() ? ErrorCode.TTV_EC_SUCCESS : ErrorCode.TTV_EC_STREAM_NOT_STARTED;
    }

    public ErrorCode submitVideoFrame(FrameBuffer frame) {
        return started() ? ErrorCode.TTV_EC_SUCCESS : ErrorCode.TTV_EC_STREAM_NOT_STARTED;
    }

    /** Milliseconds since the broadcast started; 0 while it is stopped. */
    public long getStreamTime() {
        return started() ? System.currentTimeMillis() - this.startTime : 0L;
    }

    public FrameBuffer allocateFrameBuffer(int size) {
        return new FrameBuffer(size);
    }

    public void randomizeFrameBuffer(FrameBuffer frame) {
        ByteBuffer buffer = frame.getBuffer();
        byte[] bytes = new byte[buffer.capacity()];
        ThreadLocalRandom.current().nextBytes(bytes);
        buffer.clear();
        buffer.put(bytes);
        buffer.flip();
    }

    /** Reads the current frame's pixels into the buffer, at the size the broadcast was started with. */
    public void captureFrameBuffer_ReadPixels(FrameBuffer frame) {
        if (this.videoParams != null) {
            ByteBuffer buffer = frame.getBuffer();
            buffer.clear();
            GL11.glReadPixels(0, 0, this.videoParams.outputWidth, this.videoParams.outputHeight, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, buffer);
        }
    }

    /** The given parameters are kept as they are. */
    public void getDefaultParams(VideoParams params) {
    }

    /**
     * The largest width and height, each a multiple of 32 and 16, whose pixels the bit rate can
     * carry at the frame rate with the given bits per pixel and aspect ratio.
     */
    public int[] getMaxResolution(int kbps, int fps, float bitsPerPixel, float aspectRatio) {
        double pixels = kbps * 1000.0 / (fps * (double) bitsPerPixel);
        int width = (int) Math.sqrt(pixels * aspectRatio) / 32 * 32;
        int height = (int) (width / aspectRatio) / 16 * 16;
        return new int[] {width, height};
    }

    private boolean started() {
        return this.startTime >= 0L;
    }
}
