/*
 * Draws a block of translated text lines, optionally over a filled box with two-colored borders,
 * vertically centered in a cell of cellWidth by cellHeight. addLine translates and queues text,
 * enableOffset switches to horizontal centering, and drawLines renders, calling drawBorders first
 * so the text lands on top of the box. Horizontal placement uses originY and vertical placement
 * uses scrollY, which hold the constructor's y and z arguments.
 */
package unnamed;

import com.google.common.collect.Lists;

import io.netty.util.concurrent.SingleThreadEventExecutor;

import java.util.List;


public class AudioStreamWriter extends GuiDrawer
{

	public Object format;
	public int topBorderColor;
	public boolean useOffset;
	public FontRenderer parent;
	public int originX;
	public RenderModeSwitchMap pixelOrigin;
	public GroupRoom layout;
	public boolean drawEnabled;
	public int inset;
	public int bottomBorderColor;
	public int fillColor;
	public int gridSpacing;
	public int scrollY;
	public int originY;
	public SingleThreadEventExecutor executor;
	public NamedPair renderer;
	public List<String> lines;
	public boolean bordered;
	public int cellHeight;
	public EnumOrdinalMap12 canvas;
	public int cellWidth = 200;

	public void addLine(String text)
	{
		this.lines.add(TranslationHolder.translate(text, new Object[0]));
	}

	public AudioStreamWriter(FontRenderer font, int x, int y, int z, int width, int height, int spacing)
	{
		// The default of 20 is overwritten by height a few lines later; text starts left-aligned
		// and unbordered, with all three box colors at -1 and no inset.
		this.cellHeight = 20;
		this.drawEnabled = true;
		this.parent = font;
		this.originX = x;
		this.originY = y;
		this.scrollY = z;
		this.cellWidth = width;
		this.cellHeight = height;
		this.lines = Lists.newArrayList();

		this.useOffset = false;
		this.bordered = false;

		this.gridSpacing = spacing;
		this.fillColor = -1;
		this.topBorderColor = -1;
		this.bottomBorderColor = -1;
		this.inset = 0;
	}

	public AudioStreamWriter enableOffset()
	{
		this.useOffset = true;

		return this;
	}

	public void drawBorders(ClientContext2 ctx, int mouseX, int mouseY)
	{
		if (this.bordered)
		{
			// The box grows by inset on every side: with cellWidth 200 and inset 2 it spans 204
			// pixels, starting 2 left of originY. Top and left edges use topBorderColor, bottom
			// and right use bottomBorderColor.
			int width = this.cellWidth + this.inset * 2;
			int height = this.cellHeight + this.inset * 2;

			int x = this.originY;
			int y = this.scrollY;

			x -= this.inset;
			y -= this.inset;

			fillRect(x, y, x + width, y + height, this.fillColor);

			drawHorizontalLine(x, x + width, y, this.topBorderColor);
			drawHorizontalLine(x, x + width, y + height, this.bottomBorderColor);

			drawVerticalLine(x, y, y + height, this.topBorderColor);
			drawVerticalLine(x + width, y, y + height, this.bottomBorderColor);
		}
	}

	public void drawLines(ClientContext2 ctx, int mouseX, int mouseY)
	{
		if (this.drawEnabled)
		{
			GlStateManager.pushState();
			GlStateManager.setColor(770, 771, 1, 0);

			drawBorders(ctx, mouseX, mouseY);

			// Lines are 10 pixels apart and the block is centered on the cell: with cellHeight 20,
			// inset 0 and two lines, y equals scrollY, so the lines sit at scrollY and scrollY +
			// 10.
			int y = this.scrollY + this.cellHeight / 2 + this.inset / 2 - this.lines.size() * 10 / 2;

			for (int i = 0; i < this.lines.size(); ++i)
			{
				if (this.useOffset)
				{
					drawCenteredString(this.parent, this.lines.get(i), this.originY + this.cellWidth / 2, y + i * 10, this.gridSpacing);
				}
				else
				{
					drawString(this.parent, this.lines.get(i), this.originY, y + i * 10, this.gridSpacing);
				}
			}
		}
	}

}
