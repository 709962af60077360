/*
 * Runs a timed upload test against each server of an ingest list in turn, sending randomized video
 * frames through the given Stream and estimating a bitrate for each server. initialize saves the
 * stream's current stat and stream callbacks, installs this controller's own, and allocates the
 * frames. advanceState is then called repeatedly to start, feed and stop the test on the current
 * server and to step to the next one. The state field, changed here only through setState, picks
 * what advanceState does, while stopRequested, finished, waitingForServer and restartPending gate
 * each step. release frees the frames and puts the saved callbacks back.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

import tv.twitch.ErrorCode;
import tv.twitch.broadcast.AudioParams;
import tv.twitch.broadcast.EncodingCpuUsage;
import tv.twitch.broadcast.FrameBuffer;
import tv.twitch.broadcast.IStatCallbacks;
import tv.twitch.broadcast.IStreamCallbacks;
import tv.twitch.broadcast.IngestList;
import tv.twitch.broadcast.IngestServer;
import tv.twitch.broadcast.PixelFormat;
import tv.twitch.broadcast.RTMPState;
import tv.twitch.broadcast.StartFlags;
import tv.twitch.broadcast.Stream;
import tv.twitch.broadcast.VideoParams;

public class BandwidthTestController {
	public Stream stream = null;
	public Visitor stateListener = null;
	/**
	 * Current phase. Once it is STOPPED, COMPLETED or ALLOC_FAILED, isTerminal is true and
	 * advanceState does nothing more.
	 */
	public ConnectionEvents state = ConnectionEvents.IDLE;
	public int frameIndex;
	public long testDurationMillis = 8000; // time per bandwidth test
	public long bytesLimit = 2000;
	public long totalBytesSent = 0;
	public boolean restartPending;
	public IngestList ingestList = null;
	public RTMPState rtmpState = RTMPState.Invalid;
	public VideoParams videoParams = null;
	public AudioParams audioParams = null;
	public List<FrameBuffer> frameBuffers;
	public long startTimeMillis = 0L;
	public IStreamCallbacks streamCallbacks = null;
	public IStatCallbacks statCallbacks;
	public IStatCallbacks previousStatCallbacks;
	public IStreamCallbacks previousStreamCallbacks;
	public IngestServer currentServer;
	public boolean paused, waitingForServer;
	/**
	 * Stays -1 until initialize sets it to 0; advanceState then moves it forward one server at a
	 * time.
	 */
	public int serverIndex;
	/**
	 * Value of totalBytesSent at the last bitrate update. sendVideoFrame recomputes the bitrate
	 * only when the total has grown past it.
	 */
	public long lastBytesSent = totalBytesSent;
	public boolean stopRequested;
	public float overallProgress, stateProgress;
	public boolean streaming;
	public HalfType halfType;
	public Message2 progressTracker;
	public boolean finished;

	public BandwidthTestController(Stream stream, IngestList ingestList) {
		serverIndex = -1;
		overallProgress = 0.0F;
		stateProgress = 0.0F;
		frameIndex = 0;
		waitingForServer = false;
		stopRequested = false;
		previousStreamCallbacks = null;
		streaming = false;
		restartPending = false;
		previousStatCallbacks = null;
		paused = false;
		currentServer = null;
		finished = false;
		// Both callback objects get this controller but are attached to the stream only in
		// initialize.
		streamCallbacks = new RenderState2(this);
		statCallbacks = new TwitchStatCallbacks(this);
		this.stream = stream;
		this.ingestList = ingestList;
	}

	/**
	 * Ends the test for the current server in one of three ways, depending on whether a start is
	 * still pending and whether frames are being streamed.
	 */
	public void stopTest(IngestServer server) {
		if (stopRequested) {
			waitingForServer = true;
		} else if (!streaming) {
			// When nothing is streaming, the stop callback is called directly with success instead
			// of stopping the stream.
			streamCallbacks.stopCallback(ErrorCode.TTV_EC_SUCCESS);
		} else {
			finished = true;
			ErrorCode stopError = stream.stop(true);
			if (ErrorCode.failed(stopError)) {
				// A failed stop is still passed to the stop callback as success, and the error
				// text is printed.
				streamCallbacks.stopCallback(ErrorCode.TTV_EC_SUCCESS);
				System.out.println(EnumErrorStrings.messages[461] + stopError.toString());
			}

			stream.pollStats();
		}
	}

	/**
	 * stopRequested stays set after a successful start, which holds off advanceState and
	 * sendVideoFrame until it is cleared again. Only a failed start clears it here.
	 */
	public boolean startTest(IngestServer server) {
		restartPending = true;
		totalBytesSent = 0;
		rtmpState = RTMPState.Idle;
		currentServer = server;
		stopRequested = true;
		setState(ConnectionEvents.STARTING);
		int startFlags = StartFlags.TTV_Start_BandwidthTest;
		ErrorCode error = stream.start(videoParams, audioParams, server, startFlags, true);
		if (ErrorCode.failed(error)) {
			stopRequested = false;
			restartPending = false;
			setState(ConnectionEvents.ERROR);
			return false;
		} else {
			lastBytesSent = totalBytesSent;
			server.bitrateKbps = 0.0F;
			frameIndex = 0;
			return true;
		}
	}

	/**
	 * Listeners are told only about real changes, so setting the same state twice sends no second
	 * notification.
	 */
	public void setState(ConnectionEvents state) {
		if (state != this.state) {
			this.state = state;
			if (this.stateListener != null) {
				this.stateListener.visit(this, state);
			}
		}
	}

	public void setStateListener(Visitor stateListener) {
		this.stateListener = stateListener;
	}

	/**
	 * Returns false only when submitting a frame fails. The other exits return true, some of them
	 * after moving to ERROR.
	 */
	public boolean sendVideoFrame(IngestServer server) {
		if (waitingForServer || paused || getElapsedMillis() >= testDurationMillis) {
			setState(ConnectionEvents.ERROR);
			return true;
		} else if (stopRequested || finished) {
			return true;
		} else {
			ErrorCode frameError = stream.submitVideoFrame(frameBuffers.get(frameIndex));
			if (ErrorCode.failed(frameError)) {
				restartPending = false;
				setState(ConnectionEvents.ERROR);
				return false;
			} else {
				// Cycles through the allocated buffers; with three buffers the index goes 0, 1, 2,
				// 0.
				frameIndex = (frameIndex + 1) % frameBuffers.size();
				stream.pollStats();
				if (rtmpState == RTMPState.SendVideo) {
					setState(ConnectionEvents.SENDING);
					if (getElapsedMillis() > 0L && totalBytesSent > lastBytesSent) {
						// Bytes times 8 divided by milliseconds gives bits per millisecond, which
						// equals kilobits per second. For example, 1,000,000 bytes after 2000 ms
						// gives 8,000,000 / 2000 = 4000 kbps.
						server.bitrateKbps = (float) (totalBytesSent * 8L) / (float) getElapsedMillis();
						lastBytesSent = totalBytesSent;
					}
				}

				return true;
			}
		}
	}

	public float getStateProgress() {
		return stateProgress;
	}

	/**
	 * Takes effect at most once: it sets paused and zeroes the current server's bitrate, after
	 * which sendVideoFrame only reports ERROR.
	 */
	public void clearBitrate() {
		if (!isTerminal() && !paused) {
			paused = true;
			if (currentServer != null) {
				currentServer.bitrateKbps = 0.0F;
			}
		}
	}

	public boolean isTerminal() {
		return state == ConnectionEvents.STOPPED || state == ConnectionEvents.COMPLETED
				|| state == ConnectionEvents.ALLOC_FAILED;
	}

	public void advanceState() {
		// Does nothing before initialize has left IDLE, while a start or stop is pending, or after
		// a final state.
		if (!isTerminal() && state != ConnectionEvents.IDLE && !stopRequested && !finished) {
			switch (state) {
			case CONNECTING:
			case CONNECTED:
				if (currentServer != null) {
					if (waitingForServer || !restartPending) {
						currentServer.bitrateKbps = 0.0F;
					}

					stopTest(currentServer);
				} else {
					startTimeMillis = 0L;
					waitingForServer = false;
					restartPending = true;
					// The first pass comes straight from initialize in CONNECTED, so the index is
					// not advanced and server 0 is tested first.
					if (state != ConnectionEvents.CONNECTED) {
						serverIndex += 1;
					}

					if (serverIndex < ingestList.getServers().length) {
						currentServer = ingestList.getServers()[serverIndex];
						startTest(currentServer);
					} else {
						// Running past the last server ends the whole run, and the release below
						// follows in the same call.
						setState(ConnectionEvents.STOPPED);
					}
				}
				break;
			case WAITING:
			case RETRYING:
				sendVideoFrame(currentServer);
				break;
			case COMPLETED:
				setState(ConnectionEvents.COMPLETED);
				break;
			default:
				break;
			}

			updateProgress();
			if (state == ConnectionEvents.COMPLETED || state == ConnectionEvents.STOPPED) {
				release();
			}
		}
	}

	/**
	 * Each server gets an equal share of overallProgress. With 4 servers, serverIndex 1 and 4000
	 * of 8000 ms elapsed, stateProgress is 0.5 and overallProgress is 1/4 + 0.5/4 = 0.375.
	 */
	public void updateProgress() {
		float elapsedMillis = (float) getElapsedMillis();
		switch (state) {
		case CONNECTING:
		case WAITING:
		case PAUSED:
		case CANCELLED:
		case TIMED_OUT:
		case CLOSED:
			stateProgress = 0.0F;
			break;
		case CONNECTED:
			stateProgress = 1.0F;
			break;
		default:
			// Not clamped, so it passes 1 once the elapsed time exceeds testDurationMillis.
			stateProgress = elapsedMillis / (float) testDurationMillis;
		}

		switch (state) {
		case CANCELLED:
		case TIMED_OUT:
		case CLOSED:
			overallProgress = 1.0F;
			break;
		default:
			overallProgress = (float) serverIndex / (float) ingestList.getServers().length;
			overallProgress += stateProgress / (float) ingestList.getServers().length;
		}

	}

	public IngestServer getCurrentServer() {
		return currentServer;
	}

	public long getElapsedMillis() {
		return System.currentTimeMillis() - startTimeMillis;
	}

	/**
	 * Only acts from IDLE, so a second call after the run has started changes nothing.
	 */
	public void initialize() {
		if (state == ConnectionEvents.IDLE) {
			serverIndex = 0;
			paused = false;
			waitingForServer = false;
			streaming = false;
			stopRequested = false;
			finished = false;
			previousStatCallbacks = stream.getStatCallbacks();
			stream.setStatCallbacks(statCallbacks);
			previousStreamCallbacks = stream.getStreamCallbacks();
			stream.setStreamCallbacks(streamCallbacks);
			videoParams = new VideoParams();
			videoParams.targetFps = 60;
			videoParams.maxKbps = 3500;
			videoParams.outputWidth = 1280;
			videoParams.outputHeight = 720;
			videoParams.pixelFormat = PixelFormat.TTV_PF_BGRA;
			videoParams.encodingCpuUsage = EncodingCpuUsage.TTV_ECU_HIGH;
			videoParams.disableAdaptiveBitrate = true;
			videoParams.verticalFlip = false;
			stream.getDefaultParams(videoParams);
			audioParams = new AudioParams();
			audioParams.audioEnabled = false;
			audioParams.enableMicCapture = false;
			audioParams.enablePlaybackCapture = false;
			audioParams.enablePassthroughAudio = false;
			frameBuffers = Lists.newArrayList();

			int bufferCount = 3;
			for(int i = 0; i < bufferCount; ++i) {
				FrameBuffer frameBuffer = stream.allocateFrameBuffer(
						videoParams.outputWidth * videoParams.outputHeight * 4);
				if (!frameBuffer.getIsValid()) {
					// If any buffer fails to allocate, the ones already allocated are freed and
					// the callbacks restored before ALLOC_FAILED is set.
					release();
					setState(ConnectionEvents.ALLOC_FAILED);
					return;
				}

				frameBuffers.add(frameBuffer);
				stream.randomizeFrameBuffer(frameBuffer);
			}

			setState(ConnectionEvents.CONNECTED);
			// The clock starts only after every buffer is allocated and randomized.
			startTimeMillis = System.currentTimeMillis();
		}
	}

	/**
	 * Can be called more than once: frameBuffers is set to null after freeing, so the buffers are
	 * never freed twice.
	 */
	public void release() {
		currentServer = null;
		int i;
		if (frameBuffers != null) {
			for (i = 0; i < frameBuffers.size(); ++i) {
				(frameBuffers.get(i)).free();
			}

			frameBuffers = null;
		}

		// The saved callbacks are restored only if the stream still holds this controller's own,
		// so a callback set on the stream since then is left in place.
		if (stream.getStatCallbacks() == statCallbacks) {
			stream.setStatCallbacks(previousStatCallbacks);
			previousStatCallbacks = null;
		}

		if (stream.getStreamCallbacks() == streamCallbacks) {
			stream.setStreamCallbacks(previousStreamCallbacks);
			previousStreamCallbacks = null;
		}

	}

	public int getServerIndex() {
		return serverIndex;
	}
}
