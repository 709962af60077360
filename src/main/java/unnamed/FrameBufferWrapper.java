/*
 * Thin front for a ScreenPainter that it creates and hands itself to. Size, offset and scroll
 * queries and input calls are forwarded to the painter, while the drawing and row hooks have empty
 * bodies here.
 */
package unnamed;


public class FrameBufferWrapper {

	public ScreenPainter painter;
	public ActionType actionType;
	public TextLabel2 label;
	public Object converter;

	public FrameBufferWrapper( int levels, int pxPerBlk, int width, int height, int padding ) {
		this.painter = new ScreenPainter(this, levels, pxPerBlk, width, height, padding);
	}

	public void drawQuad( int x, int y, int width, int height, int color, int alpha ) {
		// drawTextured is empty in this class, so the quad draws nothing here; color and alpha
		// land in its stride and level slots.
		drawTextured(x, y, width, height, LabelStrings2.DEFAULT, color, alpha);
	}

	public void drawTextured( int x, int y, int width, int height, LabelStrings2 texture, int stride, int level ) {
	}

	public void fillRect( int x, int y, int width, int height ) {
	}

	// Row hooks of the painter's list: a click on row index, and the drawing of row index; like
	// fillRect above, the plain wrapper draws and handles nothing.
	public void setClip( int index, boolean doubleClick, int x, int y ) {
	}

	public void fillRect( int index, int x, int y, int height, int mouseX, int mouseY ) {
	}

	public boolean isVisible( int level ) {
		// 0x1208 & ~0x73fc is 0, so every level reports not visible.
		return (0x1208 & ~0x73fc) != 0;
	}

	public void setBlendFactor( int blendMode, int factor, float level ) {
		this.painter.drawScreen(blendMode, factor, level);
	}

	public void setAlpha( int alpha ) {
		this.painter.scrollBy(alpha);
	}

	public void flush() {
		painter.handleMouseInput();
	}

	public void clear() {
	}

	public int getLevel() {
		return painter.getOffsetX();
	}

	public int getWidth() {
		return painter.getScreenWidth();
	}

	public int getHeight() {
		return painter.getOffsetY();
	}

	public int getStride() {
		return painter.getScrollAmount();
	}

	public int getCenterX() {
		// The divisor masks to 2 and the addend to 0x7c (124), so a 320-wide screen gives 160 +
		// 124 = 284.
		return painter.getScreenWidth() / (0x1002 & ~0x5f4c) + (0xfc & 0x417f);
	}

	public int getMaxLevel() {
		// Both this and getBaseLevel mask to 0, so the level range holds only 0.
		return ~0x6eff & 0x22c6;
	}

	public void updateLayer( int level, boolean enabled, int width, int height ) {
	}

	public int getBaseLevel() {
		return 0x2080 & ~0x7b97;
	}
}
