/*
 * Shows a timed text panel that slides vertically toward a resting row, then draws its box, a
 * side-dependent icon and a bar that fills as time passes. Each update() call moves the vertical
 * position stored in currentX, and render(x) draws at that position, right-aligned to x.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class SlidingPanel
{
	public Side side;
	public String text;
	public NamedFilter style;
	public RichPresenceScheduler parent;
	public Mob anchor;
	public RichPresenceScheduler owner;
	public int sideOffset;
	public long startTime;
	public long duration;
	public int currentX;
	public int targetX;
	public int speed;
	public IdToNameFunction config;
	public PanelLayout layout;

	public SlidingPanel(RichPresenceScheduler parent, RichPresenceScheduler owner, Canvas2 panel, Side side, String text, long duration)
	{
		this.parent = parent;
		startTime = System.currentTimeMillis();
		speed = 0;
		this.owner = owner;
		this.side = side;
		this.text = text;
		this.duration = duration;
		// COMPACT panels are 16 tall and others 20; for example, a compact panel with height 480
		// starts at 496 with target 450.
		sideOffset = side == Side.COMPACT ? 16 : 20;
		targetX = panel.getHeight() - 14 - sideOffset;
		currentX = panel.getHeight() + sideOffset;
	}

	public void update()
	{
		// a target of -1 means the panel has reached its position
		if(targetX != 0xffffffff)
		{
			speed += 1;
			// Speed grows quadratically with the call count, as the count squared over 35, so the
			// fifth call moves 25/35 ≈ 0.71.
			float speed = this.speed * (this.speed / 5f) / 7f;

			if(currentX > targetX)
			{
				if(currentX - speed < targetX)
				{
					currentX = targetX;
					targetX = 0xffffffff;
				}
				else
				{
					// The compound assignment narrows back to int, so fractional steps truncate:
					// 100 - 0.71 gives 99.
					currentX -= speed;
				}
			}
			else if(currentX < targetX)
			{
				if(currentX + speed > targetX)
				{
					currentX = targetX;
					targetX = 0xffffffff;
				}
				else
				{
					currentX += speed;
				}
			}
			else if(currentX == targetX)
			{
				targetX = 0xffffffff;
			}
		}
	}

	public void render(int x)
	{
		FontRenderer fr = navigator.getInstance().textRenderer;
		int currentX = this.currentX;
		float strWidth = fr.getStringWidth(text);
		// Compact boxes add 10 to the text width and others add 30; the box spans from x - 5 -
		// strW to x - 5.
		int strW = (int) (side == Side.COMPACT ? strWidth + 10 : strWidth + 30);
		DrawHelper.fillRect(x - 5 - strW, currentX, x - 5, currentX + sideOffset, 0xaf000000);
		String texture;
		ResourceLocation location;

		// Only ordinal values 1 and 2 draw an icon and a divider line; any other value draws
		// neither.
		switch(middleClickElement.ordinalIndex[side.ordinal()])
		{
			case(1):
				GL11.glColor4f(1f, 1f, 1f, 1f);
				texture = StringTable7.strings[0x87];
				location = new ResourceLocation(texture);
				RenderHelper.drawTexturedSquareBound(location, 6f, x - 10 - strW + 9, currentX + 4);
				DrawHelper.drawRect(x - 10 - strWidth - 4.5f, currentX + 4, x - 10 - strWidth - 4, currentX + sideOffset - 4, 0xafffffff);
				break;

			case(2):
				GL11.glColor4f(1, 1, 1, 0.65f);
				texture = StringTable3.strings[0x3aa];
				location = new ResourceLocation(texture);
				RenderHelper.drawTexturedSquareBound(location, 6f, x - 10 - strW + 9, currentX + 4);
				DrawHelper.drawRect(x - 10 - strWidth - 4.5f, currentX + 4, x - 10 - strWidth - 4, currentX + sideOffset - 4, 0xafffffff);
				break;
		}

		// This simplifies to the time elapsed since construction, which the next steps clamp to
		// the range 0 to duration.
		long durationLeft = duration - (startTime + duration - System.currentTimeMillis());

		if(durationLeft > duration)
		{
			durationLeft = duration;
		}

		if(durationLeft < 0)
		{
			durationLeft = 0;
		}

		// The bar width is the elapsed fraction times the text width, and the *100/100 cancels
		// out.
		float timeTaskBar = strWidth * (durationLeft / (float) duration * 100f / 100f);
		DrawHelper.drawRect(x - 10 - strWidth, currentX + sideOffset - 4.4f, x - 10 - strWidth + strWidth, currentX + sideOffset - 4, 0x30666666);
		DrawHelper.drawRect(x - 10 - strWidth, currentX + sideOffset - 4.4f, x - 10 - strWidth + timeTaskBar, currentX + sideOffset - 4, 0x9000ff00);
		fr.drawString(text, x - 10 - strWidth, currentX + (side == Side.COMPACT ? 2 : 4), 0xffffffff);
	}
}
