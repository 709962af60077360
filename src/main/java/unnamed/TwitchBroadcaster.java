/*
 * Wraps the Twitch broadcast SDK's Core and Stream objects in a state machine held in the state
 * field. Each public method checks that state before acting and moves it on through setState,
 * which tells the optional event listener. A caller runs initializeCore, then login (which only
 * queues a sign-in), then calls processTasks repeatedly; processTasks polls the SDK and sends the
 * request that matches the current state. Streaming allocates a pool of three frame buffers sized
 * from the video parameters, popFrameBuffer hands them out, and submitFrame sends filled ones.
 * logError and logWarning keep a shared message history that captureFrame attaches to its crash
 * report, and stopStreaming tears down the stream and the core and returns the state to READY.
 */
package unnamed;

import com.google.common.collect.Lists;

import io.netty.channel.FixedRecvByteBufAllocator;

import java.util.Arrays;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import tv.twitch.AuthToken;
import tv.twitch.Core;
import tv.twitch.ErrorCode;
import tv.twitch.MessageLevel;
import tv.twitch.StandardCoreAPI;
import tv.twitch.broadcast.ArchivingState;
import tv.twitch.broadcast.AudioDeviceType;
import tv.twitch.broadcast.AudioParams;
import tv.twitch.broadcast.ChannelInfo;
import tv.twitch.broadcast.DesktopStreamAPI;
import tv.twitch.broadcast.EncodingCpuUsage;
import tv.twitch.broadcast.FrameBuffer;
import tv.twitch.broadcast.IStatCallbacks;
import tv.twitch.broadcast.IStreamCallbacks;
import tv.twitch.broadcast.IngestList;
import tv.twitch.broadcast.IngestServer;
import tv.twitch.broadcast.PixelFormat;
import tv.twitch.broadcast.StartFlags;
import tv.twitch.broadcast.Stream;
import tv.twitch.broadcast.StreamInfo;
import tv.twitch.broadcast.StreamInfoForSetting;
import tv.twitch.broadcast.UserInfo;
import tv.twitch.broadcast.VideoParams;

public class TwitchBroadcaster {
	public static Logger logger = LogManager.getLogger();
	/**
	 * Cleared by shutdownStream; updateStreamInfo and the onStop notification in shutdownStream
	 * only act while it is true.
	 */
	public boolean active;
	public boolean audioRequested;
	public IStreamCallbacks streamCallbacks;
	public IStatCallbacks statCallbacks;
	public int retryCount = 0x3;
	public int bufferLimit = 0x1E;
	public String lastError = null;
	public BroadcastCallback eventListener = null;
	public Core core;
	public Stream stream;
	/**
	 * Every frame buffer allocated for the current stream; freeFrameBuffers frees exactly these.
	 */
	public List<FrameBuffer> allBuffers;
	/**
	 * Pool handed out by popFrameBuffer, last in first out; allocateBuffers adds each new buffer
	 * to both lists.
	 */
	public List<FrameBuffer> availableBuffers;
	public VideoParams videoParams;
	public AudioParams audioParams;
	public IngestList ingestList;
	public IngestServer ingestServer;
	public FixedRecvByteBufAllocator recvBufferAllocator;
	public String clientId = StringTable5.strings[0xE];
	/**
	 * True only inside stopStreaming, so the shutdownStream it calls skips the listener's onStop.
	 */
	public boolean pendingStop;
	/**
	 * nanoTime of the last stream-info request, used by refreshStreamInfo to space requests at
	 * least 30 seconds apart.
	 */
	public long lastStatusTime;
	public ErrorCode lastErrorCode;
	public String defaultTitle = StringTable5.strings[0xE];
	public String fallbackName = StringTable5.strings[0xE];
	public boolean initialized;
	public AuthToken authToken;
	public ChannelInfo channelInfo;
	public UserInfo userInfo;
	public StreamInfo streamInfo;
	public ArchivingState archivingState;
	public BandwidthTestController ingestTester;
	/**
	 * Current step of the state machine; change it only through setState so the listener is told.
	 */
	public BroadcastState state;
	public String channelName;
	/**
	 * Shared by every instance: logError and logWarning append prefixed messages, and captureFrame
	 * copies them into its crash report.
	 */
	public static CircularBuffer2<String> stringHistory = new CircularBuffer2<>(String.class, 0x32);

	public TwitchBroadcaster() {
		audioRequested = (0x1) != 0;
		core = null;
		stream = null;
		allBuffers = Lists.newArrayList();
		availableBuffers = Lists.newArrayList();
		initialized = (0x0) != 0;
		active = (0x0) != 0;
		pendingStop = (0x0) != 0;
		state = BroadcastState.READY;
		channelName = null;
		videoParams = null;
		audioParams = null;
		ingestList = new IngestList(new IngestServer[0x0]);
		ingestServer = null;
		authToken = new AuthToken();
		channelInfo = new ChannelInfo();
		userInfo = new UserInfo();
		streamInfo = new StreamInfo();
		archivingState = new ArchivingState();
		lastStatusTime = 0x0;
		ingestTester = null;
		streamCallbacks = new TwitchStreamCallbacks(this);
		statCallbacks = new TwitchStatCallbacks2(this);
		// Reuses the process-wide Core when one already exists and creates one otherwise, while
		// each instance gets its own Stream.
		core = Core.getInstance();
		if (Core.getInstance() == null) {
			core = new Core(new StandardCoreAPI());
		}

		stream = new Stream(new DesktopStreamAPI());
	}

	public void setEventListener(BroadcastCallback listener) {
		eventListener = listener;
	}

	public void setIngestServer(IngestServer server) {
		ingestServer = server;
	}

	public long getStreamTime() {
		return stream.getStreamTime();
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public IngestServer getIngestServer() {
		return ingestServer;
	}

	public IngestList getIngestList() {
		return ingestList;
	}

	public ErrorCode getLastErrorCode() {
		return lastErrorCode;
	}

	public StreamInfo getStreamInfo() {
		return streamInfo;
	}

	public ChannelInfo getChannelInfo() {
		return channelInfo;
	}

	public BandwidthTestController getIngestTester() {
		return ingestTester;
	}

	public boolean isActive() {
		return active;
	}

	public boolean isInitialized() {
		return initialized;
	}

	/**
	 * Always true, so audio in startStreaming depends only on audioRequested.
	 */
	public boolean isAudioSupported() {
		return (0x1) != 0;
	}

	/**
	 * True only in STREAMING; submitFrame uses it to trigger requestStreamSetup.
	 */
	public boolean isReady() {
		return state == BroadcastState.STREAMING
				? (0x1) != 0
				: (0x0) != 0;
	}

	/**
	 * True only in FETCHING_USER, the state that startStreaming and startIngestTest require.
	 */
	public boolean isConnecting() {
		return state == BroadcastState.FETCHING_USER
				? (0x1) != 0
				: (0x0) != 0;
	}

	/**
	 * True in STARTING or STREAMING; pauseVideo, stopStream, runCommercial and submitFrame need
	 * it.
	 */
	public boolean isStreamActive() {
		return state != BroadcastState.STARTING
				&& state != BroadcastState.STREAMING ?
				(0x0) != 0 : (0x1) != 0;
	}

	/**
	 * True only while an ingest test runs; login, shutdownStream and stopStreaming refuse to act
	 * then.
	 */
	public boolean isOnline() {
		return state == BroadcastState.TESTING_INGEST
				? (0x1) != 0
				: (0x0) != 0;
	}

	public void setRecorderVolume(float volume) {
		stream.setVolume(AudioDeviceType.TTV_RECORDER_DEVICE, volume);
	}

	public void setPlaybackVolume(float volume) {
		stream.setVolume(AudioDeviceType.TTV_PLAYBACK_DEVICE, volume);
	}

	/**
	 * Returns the SDK's span id, where -1 marks a failed request; it is logged here, and
	 * sendEndSpan rejects that value.
	 */
	public long sendStartSpan(String name, long parentId, String suffix1, String suffix2) {
		long startId = stream.sendStartSpanMetaData(authToken, name, parentId, suffix1, suffix2);
		if (startId == -1L) {
			this.logError(String.format(Messages2.entries[0x2CB], new Object[0x0]));
		}

		return startId;
	}

	/**
	 * Refuses a second call while initialized. Callbacks are attached before core.initialize and
	 * detached again on any failure, and a failed trace-level call also shuts the core down.
	 * Success sets initialized, which login checks before queuing the sign-in.
	 */
	public boolean initializeCore() {
		if (initialized) {
			return (0x0) != 0;
		} else {
			stream.setStreamCallbacks(streamCallbacks);
			String insightsDir = System.getProperty(Messages2.entries[0x2C4]);
			ErrorCode error = core.initialize(clientId, insightsDir);
			if (!checkResult(error)) {
				stream.setStreamCallbacks((IStreamCallbacks) null);
				lastErrorCode = error;
				return (0x0) != 0;
			} else {
				error = core.setTraceLevel(MessageLevel.TTV_ML_ERROR);
				if (!checkResult(error)) {
					stream.setStreamCallbacks((IStreamCallbacks) null);
					core.shutdown();
					lastErrorCode = error;
					return (0x0) != 0;
				} else {
					if (ErrorCode.succeeded(error)) {
						initialized = (0x1) != 0;
						setState(BroadcastState.STOPPED);
						return (0x1) != 0;
					} else {
						lastErrorCode = error;
						core.shutdown();
						return (0x0) != 0;
					}
				}
			}
		}
	}

	/**
	 * Stops an active stream and always forgets the channel name and token, even when it then
	 * returns false because nothing was active.
	 */
	public boolean shutdownStream() {
		if (isOnline()) {
			return (0x0) != 0;
		} else {
			if (isStreamActive()) {
				stream.stop((0x0) != 0);
			}

			channelName = StringTable5.strings[0xE];
			authToken = new AuthToken();
			if (!active) {
				return (0x0) != 0;
			} else {
				active = (0x0) != 0;
				// stopStreaming sets pendingStop so onStop is skipped when the whole broadcaster
				// is being torn down.
				if (!pendingStop) {
					try {
						if (eventListener != null) {
							eventListener.onStop();
						}
					} catch (Exception e) {
						this.logError(e.toString());
					}
				}

				this.setState(BroadcastState.STOPPED);
				return (0x1) != 0;
			}
		}
	}

	/**
	 * A failed pause also stops the stream before logging; success sets STREAMING.
	 */
	public boolean pauseVideo() {
		if (!this.isStreamActive()) {
			return (0x0) != 0;
		} else {
			ErrorCode result = stream.pauseVideo();
			if (ErrorCode.failed(result)) {
				this.stopStream();
				this.logError(String.format(Messages2.entries[0x2C9], new Object[]{ErrorCode.getString(result)}));
			} else {
				this.setState(BroadcastState.STREAMING);
			}

			return ErrorCode.succeeded(result);
		}
	}

	/**
	 * Moves STREAMING to STARTING and returns true; from any other state it does nothing and
	 * returns false.
	 */
	public boolean requestStreamSetup() {
		if (!this.isReady()) {
			return (0x0) != 0;
		} else {
			this.setState(BroadcastState.STARTING);
			return (0x0) == 0;
		}
	}

	public boolean startStreaming(VideoParams params) {
		// Needs non-null params and the FETCHING_USER state. The clone goes into videoParams
		// before allocateBuffers runs, because buffer sizes are read from it.
		if (params != null && this.isConnecting()) {
			videoParams = params.clone();
			audioParams = new AudioParams();
			// Microphone and playback capture follow the single audioEnabled flag; passthrough is
			// always off.
			audioParams.audioEnabled = audioRequested && this.isAudioSupported() ? (0x1) != 0 : (0x0) != 0;
			audioParams.enableMicCapture = audioParams.audioEnabled;
			audioParams.enablePlaybackCapture = audioParams.audioEnabled;
			audioParams.enablePassthroughAudio = (0x0) != 0;
			if (!this.allocateBuffers()) {
				videoParams = null;
				audioParams = null;
				return (0x0) != 0;
			} else {
				ErrorCode result = stream.start(params, audioParams, ingestServer, StartFlags.None, (0x1) != 0);
				// On start failure the buffers are freed and both parameter sets cleared, so a
				// later attempt starts from nothing.
				if (ErrorCode.failed(result)) {
					this.freeFrameBuffers();
					this.logError(String.format(Messages2.entries[0x2C7], new Object[]{ErrorCode.getString(result)}));
					videoParams = null;
					audioParams = null;
					return (0x0) != 0;
				} else {
					this.setState(BroadcastState.STEP_TWO);
					return (0x1) != 0;
				}
			}
		} else {
			return (0x0) != 0;
		}
	}

	public boolean sendEndSpan(String name, long parentId, long spanId, String suffix1, String suffix2) {
		// -1 is the failure id from sendStartSpan, so it is logged and never sent.
		if (spanId == -1L) {
			this.logError(String.format(Messages2.entries[0x2CC], new Object[]{spanId}));
			return (0x0) != 0;
		} else {
			ErrorCode result = stream.sendEndSpanMetaData(authToken, name, parentId, spanId, suffix1, suffix2);
			if (ErrorCode.failed(result)) {
				this.logError(String.format(Messages2.entries[0x2CD], new Object[]{ErrorCode.getString(result)}));
				return (0x0) != 0;
			} else {
				return (0x1) != 0;
			}
		}
	}

	public boolean sendActionMetaData(String name, long parentId, String suffix1, String suffix2) {
		ErrorCode result = stream.sendActionMetaData(authToken, name, parentId, suffix1, suffix2);
		if (ErrorCode.failed(result)) {
			this.logError(String.format(Messages2.entries[0x2CA], new Object[]{ErrorCode.getString(result)}));
			return (0x0) != 0;
		} else {
			return (0x1) != 0;
		}
	}

	/**
	 * Returns true when nothing was initialized and false during an ingest test. Callbacks are
	 * detached before core.shutdown, and initialized is cleared so initializeCore can run again
	 * from READY.
	 */
	public boolean stopStreaming() {
		if (!initialized) {
			return (0x1) != 0;
		} else if (this.isOnline()) {
			return (0x0) != 0;
		} else {
			pendingStop = (0x1) != 0;
			this.shutdownStream();
			stream.setStreamCallbacks((IStreamCallbacks) null);
			stream.setStatCallbacks((IStatCallbacks) null);
			// A failed shutdown is only logged; the flags below are reset regardless.
			this.checkResult(core.shutdown());
			initialized = (0x0) != 0;
			pendingStop = (0x0) != 0;
			this.setState(BroadcastState.READY);
			return (0x1) != 0;
		}
	}

	/**
	 * Success moves the state to STOPPING, not STOPPED.
	 */
	public boolean stopStream() {
		if (!this.isStreamActive()) {
			return (0x0) != 0;
		} else {
			ErrorCode result = stream.stop((0x1) != 0);
			if (ErrorCode.failed(result)) {
				this.logError(String.format(Messages2.entries[0x2C8], new Object[]{ErrorCode.getString(result)}));
				return (0x0) != 0;
			} else {
				this.setState(BroadcastState.STOPPING);
				return ErrorCode.succeeded(result);
			}
		}
	}

	/**
	 * shutdownStream first drops any earlier session, so even a rejected login leaves no channel
	 * or token. The sign-in is not sent here: CONNECTED is set only when the core is initialized,
	 * and processTasks sends the login on its next call.
	 */
	public boolean login(String channel, AuthToken auth) {
		if (this.isOnline()) {
			return (0x0) != 0;
		} else {
			this.shutdownStream();
			if (channel != null && !channel.isEmpty()) {
				if (auth != null && auth.data != null && !auth.data.isEmpty()) {
					channelName = channel;
					authToken = auth;
					if (this.isInitialized()) {
						this.setState(BroadcastState.CONNECTED);
					}

					return (0x1) != 0;
				} else {
					this.logError(Messages2.entries[0x2C5]);
					return (0x0) != 0;
				}
			} else {
				this.logError(Messages2.entries[0x2C6]);
				return (0x0) != 0;
			}
		}
	}

	public boolean runCommercial() {
		if (!this.isStreamActive()) {
			return (0x0) != 0;
		} else {
			ErrorCode result = stream.runCommercial(authToken);
			this.checkResult(result);
			return ErrorCode.succeeded(result);
		}
	}

	/**
	 * Needs active. A null channel, or one equal to the shared default string, falls back to the
	 * logged-in channel; a null game or title becomes that default string.
	 */
	public boolean updateStreamInfo(String channel, String game, String title) {
		if (!active) {
			return (0x0) != 0;
		} else {
			if (channel == null || channel.equals(StringTable5.strings[0xE])) {
				channel = channelName;
			}

			if (game == null) {
				game = StringTable5.strings[0xE];
			}

			if (title == null) {
				title = StringTable5.strings[0xE];
			}

			StreamInfoForSetting streamInfo = new StreamInfoForSetting();
			streamInfo.streamTitle = title;
			streamInfo.gameName = game;
			ErrorCode result = stream.setStreamInfo(authToken, channel, streamInfo);
			this.checkResult(result);
			return ErrorCode.succeeded(result);
		}
	}

	/**
	 * Logs the SDK's text for a failed code and returns false; returns true for every code that
	 * ErrorCode.failed does not flag.
	 */
	public boolean checkResult(ErrorCode error) {
		if (ErrorCode.failed(error)) {
			this.logError(ErrorCode.getString(error));
			return (0x0) != 0;
		} else {
			return (0x1) != 0;
		}
	}

	/**
	 * Keeps the text in lastError as well as in the shared history and the log.
	 */
	public void logError(String text) {
		lastError = text;
		stringHistory.add(Messages2.entries[0x2DD] + text);
		logger.error(LogMarkers.MARKER, Messages2.entries[0x2DE], new Object[]{text});
	}

	/**
	 * Unlike logError, leaves lastError unchanged.
	 */
	public void logWarning(String text) {
		stringHistory.add(Messages2.entries[0x2DF] + text);
		logger.warn(LogMarkers.MARKER, Messages2.entries[0x2DE], new Object[]{text});
	}

	public void refreshStreamInfo() {
		long currTime = System.nanoTime();
		// Elapsed time is truncated to whole seconds: 29.9 s gives 29 and skips the request, 45 s
		// gives 45 and sends it.
		long timeDiff = (currTime - lastStatusTime) / 1000000000L;
		if (timeDiff >= 30L) {
			// The timestamp is updated before the request, so a failed request also waits another
			// 30 seconds.
			lastStatusTime = currTime;
			ErrorCode result = stream.getStreamInfo(authToken, channelName);
			if (ErrorCode.failed(result)) {
				this.logError(String.format(Messages2.entries[0x2D2], new Object[]{ErrorCode.getString(result)}));
			}
		}

	}

	public boolean allocateBuffers() {
		// Three buffers of four bytes per pixel, matching the RGBA format from getPixelFormat; a
		// 1280 by 720 output needs 1280*720*4 = 3,686,400 bytes each.
		for (int frameBuffer = 0x0; frameBuffer < 0x3; ++frameBuffer) {
			FrameBuffer frameBuffer1 = stream.allocateFrameBuffer(videoParams.outputWidth * videoParams.outputHeight * 0x4);
			// Stops at the first invalid buffer and returns false.
			if (!frameBuffer1.getIsValid()) {
				this.logError(String.format(Messages2.entries[0x2D3], new Object[0x0]));
				return (0x0) != 0;
			}

			allBuffers.add(frameBuffer1);
			availableBuffers.add(frameBuffer1);
		}

		return (0x1) != 0;
	}

	/**
	 * Frees every allocated buffer, including ones currently handed out by popFrameBuffer, then
	 * empties both lists.
	 */
	public void freeFrameBuffers() {
		for (int frameBuffer = 0x0; frameBuffer < allBuffers.size(); ++frameBuffer) {
			FrameBuffer frameBuffer1 = allBuffers.get(frameBuffer);
			frameBuffer1.free();
		}

		availableBuffers.clear();
		allBuffers.clear();
	}

	/**
	 * Setting the current state again is a no-op with no notification, as happens when
	 * processTasks re-sets FETCHING_INGEST or FETCHING_USER. A listener exception is logged and
	 * not rethrown, so the state change stands.
	 */
	public void setState(BroadcastState newState) {
		if (newState != state) {
			state = newState;

			try {
				if (eventListener != null) {
					eventListener.onStateChanged(newState);
				}
			} catch (Exception e) {
				this.logError(e.toString());
			}
		}

	}

	public void processTasks() {
		// Does nothing until initializeCore has succeeded.
		if (stream != null && initialized) {
			// Poll errors are only logged; the state handling below still runs.
			this.checkResult(stream.pollTasks());
			// While an ingest test runs, each call advances it one step. Once the tester reports a
			// terminal state it is dropped, which ends the waitForIngestTest loop, and the state
			// moves to FETCHING_USER.
			if (this.isOnline()) {
				ingestTester.advanceState();
				if (ingestTester.isTerminal()) {
					ingestTester = null;
					this.setState(BroadcastState.FETCHING_USER);
				}
			}

			ErrorCode result;
			// A sign-in asked (CONNECTED) is requested once; a refused one goes back to STOPPED. Apart
			// from those, nothing in these cases moves the state on, so each call repeats its request
			// while the state holds.
			switch (state) {
				case CONNECTED:
					// The state leaves CONNECTED before the request, so the next call does not
					// send the login again.
					this.setState(BroadcastState.LOGGING_IN);
					result = stream.login(authToken);
					// A refused sign-in leaves the user signed out.
					if (ErrorCode.failed(result)) {
						this.logError(String.format(Messages2.entries[0x2CE], new Object[]{ErrorCode.getString(result)}));
						this.setState(BroadcastState.STOPPED);
					}
					break;
				case FETCHING_INGEST:
					this.setState(BroadcastState.FETCHING_INGEST);
					result = stream.getIngestServers(authToken);
					if (ErrorCode.failed(result)) {
						// No case below handles INGEST_FAILED, so requests stop until something
						// else changes the state.
						setState(BroadcastState.INGEST_FAILED);
						this.logError(String.format(Messages2.entries[0x2CF], new Object[]{ErrorCode.getString(result)}));
					}
					break;
				case FETCHING_USER:
					this.setState(BroadcastState.FETCHING_USER);
					result = stream.getUserInfo(authToken);
					if (ErrorCode.failed(result)) {
						this.logError(String.format(Messages2.entries[0x2D0], new Object[]{ErrorCode.getString(result)}));
					}

					// Stream info is requested along with user info, but refreshStreamInfo limits
					// it to once every 30 seconds.
					this.refreshStreamInfo();
					result = stream.getArchivingState(authToken);
					if (ErrorCode.failed(result)) {
						this.logError(String.format(Messages2.entries[0x2D1], new Object[]{ErrorCode.getString(result)}));
					}
					break;
				case STARTING:
				case STREAMING:
					this.refreshStreamInfo();
					break;
			}
		}

	}

	/**
	 * From STREAMING, the first frame moves the state to STARTING through requestStreamSetup.
	 * Outside STARTING and STREAMING nothing is sent and TTV_EC_STREAM_NOT_STARTED is returned.
	 */
	public ErrorCode submitFrame(FrameBuffer frameBuffer) {
		if (this.isReady()) {
			this.requestStreamSetup();
		} else if (!this.isStreamActive()) {
			return ErrorCode.TTV_EC_STREAM_NOT_STARTED;
		}

		ErrorCode result = stream.submitVideoFrame(frameBuffer);
		// Any result other than plain success is reported: non-failing codes as warnings, failures
		// as errors that also stop the stream. The listener hears only these non-success results,
		// and its exceptions are not caught here.
		if (result != ErrorCode.TTV_EC_SUCCESS) {
			String str = ErrorCode.getString(result);
			if (ErrorCode.succeeded(result)) {
				this.logWarning(String.format(Messages2.entries[0x2DB], new Object[]{str}));
			} else {
				this.logError(String.format(Messages2.entries[0x2DC], new Object[]{str}));
				this.stopStream();
			}

			if (eventListener != null) {
				eventListener.onFrameSubmitted(result);
			}
		}

		return result;
	}

	/**
	 * Does nothing in READY. Otherwise it blocks the calling thread and runs processTasks every
	 * 200 ms until the ingest tester is cleared, then tears everything down with stopStreaming.
	 */
	public void waitForIngestTest() {
		if (state != BroadcastState.READY) {
			if (ingestTester != null) {
				ingestTester.clearBitrate();
			}

			while (ingestTester != null) {
				try {
					Thread.sleep(0xC8L);
				} catch (Exception e) {
					this.logError(e.toString());
				}

				this.processTasks();
			}

			this.stopStreaming();
		}
	}

	public BandwidthTestController startIngestTest() {
		// Only from FETCHING_USER with an ingest list. Entering TESTING_INGEST makes processTasks
		// drive the tester and blocks login, shutdownStream and stopStreaming until it finishes.
		if (this.isConnecting() && ingestList != null) {
			if (this.isOnline()) {
				return null;
			} else {
				ingestTester = new BandwidthTestController(stream, ingestList);
				ingestTester.initialize();
				this.setState(BroadcastState.TESTING_INGEST);
				return ingestTester;
			}
		} else {
			return null;
		}
	}

	public PixelFormat getPixelFormat() {
		return PixelFormat.TTV_PF_RGBA;
	}

	public VideoParams createVideoParams(int kbps, int fps, float widthScale, float heightScale) {
		// Output size comes from the SDK's maximum resolution for the given bitrate, frame rate
		// and scales; element 0 is the width and element 1 the height, which allocateBuffers
		// multiplies into the buffer size.
		int[] resolution = stream.getMaxResolution(kbps, fps, widthScale, heightScale);
		VideoParams params = new VideoParams();
		params.maxKbps = kbps;
		params.encodingCpuUsage = EncodingCpuUsage.TTV_ECU_HIGH;
		params.pixelFormat = this.getPixelFormat();
		params.targetFps = fps;
		params.outputWidth = resolution[0x0];
		params.outputHeight = resolution[0x1];
		params.disableAdaptiveBitrate = (0x0) != 0;
		params.verticalFlip = (0x0) != 0;
		return params;
	}

	/**
	 * Takes the most recently added buffer; an empty pool logs and returns null, so callers must
	 * check for null.
	 */
	public FrameBuffer popFrameBuffer() {
		if (availableBuffers.size() == 0) {
			this.logError(String.format(Messages2.entries[0x2D4], new Object[0x0]));
			return null;
		} else {
			FrameBuffer frameBuffer = availableBuffers.get(availableBuffers.size() - 0x1);
			availableBuffers.remove(availableBuffers.size() - 0x1);
			return frameBuffer;
		}
	}

	/**
	 * Any Throwable from the pixel read becomes a crash report carrying the message history, the
	 * buffer and both pool sizes, rethrown as ProjectedRenderException.
	 */
	public void captureFrame(FrameBuffer frameBuffer) {
		try {
			stream.captureFrameBuffer_ReadPixels(frameBuffer);
		} catch (Throwable throwable) {
			ChannelFailure report2 = ChannelFailure.create(throwable, Messages2.entries[0x2D5]);
			ErrorReport report1 = report2.report(Messages2.entries[0x2D6]);
			report1.addEntry(Messages2.entries[0x2D7], Arrays.toString(stringHistory.toArray()));
			report1.addEntry(Messages2.entries[0x2D8], frameBuffer);
			report1.addEntry(Messages2.entries[0x2D9], Integer.valueOf(availableBuffers.size()));
			report1.addEntry(Messages2.entries[0x2DA], Integer.valueOf(allBuffers.size()));
			throw new ProjectedRenderException(report2);
		}
	}

}
