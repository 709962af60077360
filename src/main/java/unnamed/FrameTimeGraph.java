/*
 * Keeps a history of frame durations and per-section timer totals in parallel ring buffers and
 * draws it as an overlay graph with a text gauge. recordSample runs once per frame: it stores the
 * time since its previous call, minus the previous draw's own cost, and the totals of seven
 * TimeAccumulators into the slot at sampleIndex, then resets those accumulators. drawFrameGraph
 * reads the same static arrays and stacks each slot's section times as vertical lines.
 * drawFrameGraph does nothing until recordSample has run once, because only that call sets
 * graphOptions.
 */
package unnamed;

import io.netty.handler.codec.string.StringDecoder;

import org.lwjgl.opengl.GL11;

// Records per-frame timings into ring buffers and draws them as a stacked bar graph.
public class FrameTimeGraph {

	public static ClientContext2 context;
	public static GraphOptions graphOptions;
	public static TimerHandle timerHandle;
	public static boolean enabled = (0x5304 & ~0x5f5d) != 0;
	public static TimeAccumulator tickTimer = new TimeAccumulator();
	public static TimeAccumulator renderTimer = new TimeAccumulator();
	public static TimeAccumulator swapTimer = new TimeAccumulator();
	public static TimeAccumulator uploadTimer = new TimeAccumulator();
	public static TimeAccumulator drawTimer = new TimeAccumulator();
	public static TimeAccumulator flushTimer = new TimeAccumulator();
	public static TimeAccumulator cpuTimer = new TimeAccumulator();
	public static TimeAccumulator gpuTimer = new TimeAccumulator();
	/**
	 * Parallel ring buffers share one slot index, which is derived from frameTimes.length and used
	 * for every array, so none may be shorter than frameTimes.
	 */
	public static long[] frameTimes = new long[0x3610 & ~0x74bf];
	public static long[] renderTimes = new long[0x6624 & ~0x75ee];
	public static long[] swapTimes = new long[0x5349 & ~0x55e9];
	public static long[] uploadTimes = new long[0x1300 & ~0x1933];
	public static long[] drawTimes = new long[0x4280 & 0x1341];
	public static long[] flushTimes = new long[0x1240 & 0x602];
	public static long[] cpuTimes = new long[0x2220 & ~0x70b2];
	public static long[] gpuTimes = new long[0x688 & 0x5200];
	public static boolean[] growingFlags = new boolean[0x320 & 0xe17];
	/**
	 * Counts samples ever written; masked with the length minus one it names the next slot to
	 * overwrite, which is also the oldest sample.
	 */
	public static int sampleIndex = 0x2a58 & ~0x6bdf;
	public TextFieldListener textListener;
	public StringDecoder decoder;
	public UpdateChecker updateChecker;
	/**
	 * All bits set, that is -1, means no start time is held, so the next recordSample only starts
	 * timing.
	 */
	public static long lastSampleTime = ~0L & ~0L;
	/**
	 * Nanoseconds the last drawFrameGraph took, subtracted from the next recorded frame duration.
	 */
	public static long overheadNanos = 0x4f70b38ac9444000L & 0x10a22006L;

	public static void drawFrameGraph(FrameContext frame) {
		if (graphOptions == null) {
			return;
		}
		if (!graphOptions.showFrames && !graphOptions.showSections) {
			return;
		}
		long startTime = System.nanoTime();
		GlStateManager.enableState(0x71e8 & 0x701);
		GlStateManager.setState(0x1701 & ~0x20fe);
		GlStateManager.pushMatrix();
		GlStateManager.clearBuffers();
		GlStateManager.loadIdentity();
		// The bottom and top arguments are swapped, so y grows downward and bars rise from the
		// screen's bottom edge.
		GlStateManager.ortho(0.0, context.screenWidth,
		context.screenHeight, 0.0, 0.3333333333333333 * 3000.0, 3346.153846153846 * 0.896551724137931);
		GlStateManager.setState(0x578c & ~0x68fe);
		GlStateManager.pushMatrix();
		GlStateManager.loadIdentity();
		// Moves the overlay to a depth between the near and far planes set above.
		GlStateManager.translate(0.0f, 0.0f, -500.0f * 4.0f);
		GL11.glLineWidth(1.0f);
		GlStateManager.clearDepthBuffer();
		ChannelPipelineHolder holder = ChannelPipelineHolder.instance();
		BufferSink sink = holder.getPipelineChannel();
		sink.bindBuffer(~0x738e & 0x1003, ChannelRegistry2.loaderFields);
		// Slot i is used directly as the x position; the value named x is a colour intensity.
		for (int i = 0x4021 & 0x1650; i < frameTimes.length; ++i) {
			// Age ordering: with sampleIndex 5, slot 5 (oldest) gets offset 0 and slot 4 (newest)
			// gets length minus one, so newer samples are brighter.
			final int x = (i - sampleIndex & frameTimes.length - (~0x7bf8 & 0x131)) * (0x2a64 & 0x1064) / frameTimes.length + (0x329b & ~0x7b20);
			float y = context.screenHeight;
			long h = 0x5ae70c4500000030L & 0xa518f3bae081c48bL;
			// Slots recorded while memory was growing show only the whole frame line in another
			// colour, with no section breakdown.
			if (growingFlags[i]) {
				drawSegment(i, frameTimes[i], x, x / (0xb02 & ~0x5bed), 0x241 & 0x5598, y, sink);
			}
			else {
				// The full frame height is not subtracted, so the section lines are drawn over it
				// from the bottom, each height raising y for the next.
				drawSegment(i, frameTimes[i], x, x, x, y, sink);
				y -= drawSegment(i, gpuTimes[i], x / (0x82 & 0x247e), x / (~0x6ffc & 0x2412), x / (0x1086 & 0x286a), y, sink);
				y -= drawSegment(i, cpuTimes[i], 0x84 & ~0x35fe, x, ~0x3be5 & 0x2804, y, sink);
				y -= drawSegment(i, flushTimes[i], x, x, 0x4105 & 0x440, y, sink);
				y -= drawSegment(i, drawTimes[i], x, ~0x3f1e & 0x3400, 0x4384 & 0x830, y, sink);
				y -= drawSegment(i, uploadTimes[i], x, ~0x3f7a & 0x642, x, y, sink);
				y -= drawSegment(i, swapTimes[i], ~0x577f & 0x10, 0x1052 & 0x4c29, x, y, sink);
				y -= drawSegment(i, renderTimes[i], 0x42 & 0x7120, x, x, y, sink);
			}
		}
		// Two horizontal reference lines across the whole history width at fixed times.
		drawBarSegment(~0x7f73 & 0x451, frameTimes.length, 0x1fdf057L & 0x8a9038ee81fca2d5L, ~0x571b & 0xdf, 0x1c4 & 0x44c4, 0x25c4 & 0xfc, context.screenHeight, sink);
		drawBarSegment(~0x787f & 0x6801, frameTimes.length, 0x10fe5c2eL & 0x6ff51baL, 0x24c4 & ~0x361a, 0x40c6 & 0x28c4, 0x8d6 & ~0x7b1b, context.screenHeight, sink);
		holder.flushAndClose();
		GlStateManager.flushStates();
		int y = context.screenHeight - (~0x13ad & 0x2d0);
		int y2 = context.screenHeight - (0x4a1 & 0x20a0);
		context.fontRenderer.drawString(ConstantStringTable.stringTable[~0x4e47 & 0x1bd], 0x510b & ~0x732d, y2 + (0x4001 & ~0x5f6c), ~0x888008 & ~0x88880);
		context.fontRenderer.drawString(ConstantStringTable.stringTable[~0x1e07 & 0x15bd], 0x419 & 0x2c1, y2, ~0x323b13 & ~0x2b223b);
		context.fontRenderer.drawString(ConstantStringTable.stringTable[~0x7646 & 0x35b9], 0x21a2 & 0x80f, y + (1 & 0x50a9), ~0x888080 & ~0x80888);
		context.fontRenderer.drawString(ConstantStringTable.stringTable[0x41b9 & 0x1fd], 0x61 & 0x6003, y, ~0x332939 & ~0x1b333b);
		GlStateManager.setState(0x5701 & ~0x68d4);
		GlStateManager.popMatrix();
		GlStateManager.setState(0x1740 & 0x7f8d);
		GlStateManager.popMatrix();
		GlStateManager.flushStates();
		// Falls linearly from 1 to 0 as time passes after MemoryMonitor's start time, then is
		// clamped at 0.
		float normalizedValue = MathUtils.clamp(1.0f - (float)((double)(System.currentTimeMillis() - MemoryMonitor.getStartTime()) / (562.5 * 1.7777777777777777)), 0.0f, 1.0f);
		// Each channel blends from a base value by normalizedValue, then is packed as red in bits
		// 16, green in bits 8 and blue in the low byte.
		int gaugeColor = (int)(70.53191f * 2.4102564f + normalizedValue * (145.7143f * 0.5833333f)) << 16 | (int)(104.76191f * 0.95454544f + normalizedValue * (0.021978023f * 2502.5f)) << 8 | (int)(3.5217392f * 2.8395061f + normalizedValue * (1.264151f * 7.9104476f));
		int TEXT_PADDING = (0x4200 & 0x60c) / frame.getScale() + (0x5222 & 0x2192);
		int textY = context.screenHeight / frame.getScale() - (8 & 0x4c08);
		ScreenRect screenRect = context.screenRect;
		ScreenRect.fill(TEXT_PADDING - (~0x6dbe & 0x2981), textY - (0x253 & 0x4a1), TEXT_PADDING + (0x87e & 0x5433), textY + (0x56da & ~0x7fd1), 0xaa50d0d3 & 0xe5725750);
		String gaugeText = StringTable5.strings[0x7abd & ~0x7bf0] + MemoryMonitor.getRate() + ConstantStringTable.stringTable[~0x6a45 & 0x3be];
		context.fontRenderer.drawString(gaugeText, TEXT_PADDING, textY, gaugeColor);
		// Measured after all drawing so recordSample can remove this overlay's own cost from the
		// next frame.
		overheadNanos = System.nanoTime() - startTime;
	}

	/**
	 * Adds a vertical line of two vertices at column x, from baseY up by time divided by a fixed
	 * divisor, and returns that height so callers can stack the next segment.
	 */
	public static long drawSegment(int x, long time, int r, int g, int b, float baseY, BufferSink buffer) {
		long height = time / (0x883bd40L & 0xcf8e2e3071330dc0L);
		// Too short to show: nothing is added and zero is returned, so the stack is not raised.
		if (height < (0x2a00500bL & 0xe987f1ebc019a6c3L)) {
			return 0x20c00008L & 0x422003d4L;
		}
		buffer.pos(x + 11.0f * 0.045454547f, baseY - height + 0.10638298f * 4.7f, 0.0d)
		.color(r, g, b, 0x11ff & 0x4eff).endVertex();
		buffer.pos(x + 0.40243903f * 1.2424242f, baseY + 1.0f * 0.5f, 0.0d)
		.color(r, g, b, 0xff & 0x4aff).endVertex();
		return height;
	}

	public static boolean isEnabled() {
		return enabled;
	}

	/**
	 * Adds a horizontal line from x to leftX at the height time maps to above baseY, returning
	 * that height or zero when it is too small.
	 */
	public static long drawBarSegment(int x, int leftX, long time, int r, int g, int b, float baseY, BufferSink buffer) {
		long height = time / (0x2107afc2L & 0x40331d5cL);
		if (height < (0xba68b7dd14852243L & 0x400acd07L)) {
			return 0x1c710630L & 0x28c4000L;
		}
		buffer.pos(x + 1.0394737f * 0.48101267f, baseY - height + 1.6153846f * 0.30952382f, 0.0d)
		.color(r, g, b, 0x18ff & 0x7ff).endVertex();
		buffer.pos(leftX + 0.5103093f * 0.97979796f, baseY - height + 0.7169811f * 0.69736844f, 0.0d)
		.color(r, g, b, 0x2ff & 0x68ff).endVertex();
		return height;
	}

	public static void recordSample() {
		if (context == null) {
			// Resolved once, on the first call.
			context = ClientContext2.getInstance();
			graphOptions = context.graphOptions;
			timerHandle = context.timerHandle;
		}
		if (!graphOptions.enabled || (!graphOptions.showFrames && !graphOptions.showSections)) {
			// While the graph is off, the start time is dropped so re-enabling does not record the
			// whole idle gap as one frame.
			enabled = (0x60 & ~0x55ef) != 0;
			lastSampleTime = ~0L & ~0L;
			return;
		}
		enabled = (3 & 0x205) != 0;
		long currentTime = System.nanoTime();
		if (lastSampleTime == (~0L & ~0L)) {
			lastSampleTime = currentTime;
		}
		else {
			// The slot is taken before the increment, so the write goes to the oldest entry.
			int arrayIndex = sampleIndex & frameTimes.length - (0x2c41 & 0x5003);
			sampleIndex += ~0x78fa & 0x5081;
			boolean isGrowing = MemoryMonitor.isGrowing();
			long rawDuration = currentTime - lastSampleTime;
			long adjustedDuration = rawDuration - overheadNanos;
			frameTimes[arrayIndex] = adjustedDuration;
			renderTimes[arrayIndex] = renderTimer.total;
			swapTimes[arrayIndex] = swapTimer.total;
			uploadTimes[arrayIndex] = uploadTimer.total;
			drawTimes[arrayIndex] = drawTimer.total;
			flushTimes[arrayIndex] = flushTimer.total;
			cpuTimes[arrayIndex] = cpuTimer.total;
			gpuTimes[arrayIndex] = gpuTimer.total;
			growingFlags[arrayIndex] = isGrowing;
			// Resetting here makes each slot hold only the time accumulated since the previous
			// sample.
			TimeAccumulator.reset(renderTimer);
			TimeAccumulator.reset(swapTimer);
			TimeAccumulator.reset(flushTimer);
			TimeAccumulator.reset(drawTimer);
			TimeAccumulator.reset(uploadTimer);
			TimeAccumulator.reset(cpuTimer);
			TimeAccumulator.reset(gpuTimer);
			// Taken after the copies and resets, so their cost is left out of the next frame.
			lastSampleTime = System.nanoTime();
		}
	}

}
