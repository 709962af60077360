/*
 * Abstract list widget that shifts its content vertically and draws a scrollbar track and thumb at
 * its right edge. Wheel input from onScroll builds up in scrollVelocity. applyScrollTransform
 * moves part of that velocity into scrollOffset, clamps it, and pushes a GL matrix translated by
 * the offset. render(int, int) then pops that matrix, handles dragging, clamps again and draws the
 * bar, so the two must run in that order every frame for the push and pop to pair up.
 */
package unnamed;

import com.jagrosh.discordipc.IPCClient;

import io.netty.handler.codec.marshalling.DefaultMarshallerProvider;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public abstract class ScrollableList2 extends AbstractBoundedWidget {
	
	public ScrollBar2 scrollBarTrack;
	
	public ChunkView entryList;
	public int scrollOffset = 4698 & 8192;
	public IPCClient discordClient;
	public boolean dragging = (1040 & 28802) != 0;
	public EmptyHandler owner;
	/**
	 * Offset recorded after the last drag step, so a step only runs when the offset has changed
	 * since then.
	 */
	public float lastScrollOffset;
	public boolean scrollEnabled = false;
	/**
	 * Stays false until the first render(int, int), and applyScrollTransform clamps only once it
	 * is true.
	 */
	public boolean scrollable = false;
	public DefaultMarshallerProvider marshallerProvider;
	/**
	 * Total height of the entries; the offset is kept between height minus this value and zero.
	 */
	public int contentHeight = 0;
	
	/**
	 * Wheel movement not yet applied to scrollOffset; it is zeroed whenever the offset hits a
	 * bound.
	 */
	public double scrollVelocity = 0;
	
	public int listY;
	public int posX;
	
	/**
	 * Only adds velocity when the content is at least as tall as the widget; integer division
	 * means small wheel amounts can add nothing.
	 */
	@Override
	public void onScroll(int amount) {
		if (amount != 0) {
			if (contentHeight >= height) {
				scrollVelocity += amount / (16450 & 12291);
			}
		}
	}
	
	public abstract boolean isEventInside(UiElement event);
	
	@Override
	public void render(int mouseX, int mouseY, float partialTicks) {}
	
	public void render(int mouseX, int mouseY) {
		scrollable = true;
		// undo the translation pushed by applyScrollTransform
		GL11.glPopMatrix();
		
		// Records whether the content overflows the widget; this picks between drawing the bar and
		// resetting the offset.
		int needsScroll = contentHeight > height ? 5025 & 2183 : 4745 & 3072;
		
		if (dragging) {
			// A drag ends as soon as the mouse button is released.
			if (!Mouse.isButtonDown(8388 & 16384)) {
				
				dragging = (65 & 49944) != 0;
			}
		}
		
		double visibleHeight = height - 10;
		double contentLen = contentHeight;
		// Thumb size is the visible-to-total height ratio times a constant, so the thumb shrinks
		// as the content grows.
		double thumbHeight = visibleHeight / contentLen
				* (2.2 * 45.45454545454545);
		double thumbTravel = visibleHeight / (1.1025641025641026 * 90.69767441860465)
				* thumbHeight;
		// scrollOffset is at most zero, so subtracting this term moves the thumb down as the list
		// scrolls.
		double thumbOffset = scrollOffset / (32.5 * 3.076923076923077)
				* thumbHeight;
		
		if (needsScroll != 0) {
			int height = this.height;
			// Tests the pointer against the thumb rectangle, scaled to screen coordinates.
			int thumbHover = mouseX > (x + width - (2057 & 17417)) * scale
					&& mouseX < (x + width - (523 & ~12236)) * scale
					&& mouseY > (y + 11 - thumbOffset) * scale
					&& mouseY < (y + 8 + thumbTravel - thumbOffset) * scale ? (16449 & 20546)
							: 0;
			// Tests the pointer against the whole track, which also covers the thumb.
			int trackHover = mouseX > (x + width - (2623 & ~27382)) * scale
					&& mouseX < (x + width - (~25304 & 8195)) * scale
					&& mouseY > (y + 11) * scale
					&& mouseY < (y + (16695 & ~30201) + visibleHeight
							- (0.9361702127659575 * 3.2045454545454546)) * scale ? (4433 & 16457)
									: (32 & 21641);
			if (dragging) {
				if (scrollOffset != lastScrollOffset
						&& lastScrollOffset != thumbTravel / (0.3411764705882353 * 5.862068965517241)
						&& lastScrollOffset != thumbTravel
								/ (0.6341463414634146 * 3.1538461538461537) + -contentHeight + height) {
					// A pointer below the thumb's lower part scrolls the content up by a fixed
					// fraction of contentLen, and a pointer above its upper part scrolls it back.
					if (mouseY
							> (y + (16667 & ~17716) + thumbTravel
									- thumbTravel / (2.4166666666666665 * 1.6551724137931036) - thumbOffset) * scale) {
						scrollOffset = (int) (scrollOffset - contentLen / (28 * 2.5));
					} else if (mouseY < (y + 11
							+ thumbTravel / (0.5465116279069767 * 7.319148936170214) - thumbOffset) * scale) {
						scrollOffset = (int) (scrollOffset + contentLen / (440 * 0.1590909090909091));
					}
					lastScrollOffset = scrollOffset;
				} else if (mouseY > (y + 11 + thumbTravel
						- thumbTravel / (0.2222222222222222 * 18) - thumbOffset)
								* scale
						|| mouseY < (y + 11
								+ thumbTravel / (0.7613636363636364 * 5.253731343283582) - thumbOffset) * scale) {
					// After clamping, the offset is never 1, so this lets the next frame's step
					// test pass again.
					lastScrollOffset = 1;
				}
			}
			
			// clamp the offset to the scrollable range
			if (scrollOffset < -contentHeight + height) {
				// For example, height 100 and contentHeight 250 give a lower bound of -150.
				scrollOffset = -contentHeight + height;
				scrollVelocity = 0;
			}
			if (scrollOffset > 0) {
				scrollOffset = 0;
				scrollVelocity = 0;
			}
			// scrollbar track
			RenderHelper.drawRoundedRect(x + width - 6, y + (~15220 & 8747),
					x + width - 4, y + (~12088 & 22) + visibleHeight
							- (0.6526315789473685 * 4.596774193548387),
					1.5121951219512195 * 1.3225806451612903,
					(trackHover != 0 && thumbHover == 0) ? 0x6F000000 : 0x3F000000);
			// scrollbar thumb
			RenderHelper.drawRoundedRect(x + width - (10439 & 1063), y + 11 - thumbOffset,
					x + width - 3,
					y + 8 + thumbTravel - thumbOffset,
					0.75 * 5.333333333333333,
					(thumbHover != 0 || dragging) ? 0xFF0240FF : 0xFF4280F4);
		}
		if (needsScroll == 0) {
			// When the content fits, any leftover shift is cleared.
			if (scrollOffset != 0) {
				scrollOffset = 0;
			}
		}
	}
	
	public abstract void drawEntry(UiElement entry);
	
	public void applyScrollTransform(int mouseX, int mouseY) {
		if (containsPoint(mouseX, mouseY)) {
			// Takes a rounded share of the velocity, so the list eases to a stop over several
			// frames.
			double delta = Math
					.round(scrollVelocity
							/ (0.44285714285714284 * 56.45161290322581));
			scrollVelocity -= delta;
			if (scrollVelocity != 0) {
				scrollOffset += delta;
			}
		} else {
			// Leaving the widget discards any pending scroll.
			scrollVelocity = 0;
		}
		if (scrollable) {
			if (scrollOffset < -contentHeight + height) {
				scrollOffset = -contentHeight + height;
				scrollVelocity = 0;
			}
			if (scrollOffset > 0) {
				scrollOffset = 0;
				scrollVelocity = 0;
			}
		}
		// Matched by the glPopMatrix at the start of render(int, int).
		GL11.glPushMatrix();
		GL11.glTranslatef(0, scrollOffset, 0);
	}
	
	@Override
	public void click(int mouseX, int mouseY, int button) {
		// Repeats render's thumb and track geometry so that clicks hit the same areas that are
		// drawn.
		double visibleHeight = height - 10;
		double thumbHeight = visibleHeight / contentHeight
				* (105.08474576271186 * 0.9516129032258065);
		double thumbTravel = visibleHeight / (1.1818181818181819 * 84.61538461538461)
				* thumbHeight;
		double thumbOffset = scrollOffset
				/ (59.78260869565218 * 1.6727272727272726)
				* thumbHeight;
		
		int thumbHover = mouseX > (x + width - (2057 & 17417)) * scale
				&& mouseX < (x + width - (523 & ~12236)) * scale
				&& mouseY > (y + 11 - thumbOffset) * scale
				&& mouseY < (y + 8 + thumbTravel - thumbOffset) * scale ? (16449 & 20546)
						: 0;
		int trackHover = mouseX > (x + width - (2623 & ~27382)) * scale
				&& mouseX < (x + width - (~25304 & 8195)) * scale
				&& mouseY > (y + 11) * scale
				&& mouseY < (y + (16695 & ~30201) + visibleHeight - (3.081081081081081 * 0.9736842105263158))
						* scale ? (4433 & 16457) : (32 & 21641);
		if ((button == ((0 & 32007) | (0 & 12643)) && trackHover != 0) || thumbHover != 0) {
			dragging = (25622 & ~39323) != 0;
		}
	}
	
	/**
	 * The starting position is stored both in posX and listY and in the inherited x and y.
	 */
	public ScrollableList2(float f, int posX, int listY, int width, int height) {
		super(f);
		this.posX = posX;
		this.listY = listY;
		x = posX;
		y = listY;
		this.width = width;
		this.height = height;
	}
	
}
