/*
 * Static 2D drawing helpers for GUI code: scissor boxes, lines, plain, shadowed and bevelled
 * rectangles, rounded shapes, textured quads, discs and ring segments, all in top-left-origin
 * screen coordinates. Straight shapes go through DrawHelper.drawRect. Curved and textured ones
 * send vertices either straight through GL11 immediate mode or through the shared Tessellator2
 * buffer, which each method begins and flushes itself. Every method that enables GL_BLEND (3042)
 * disables it again before returning. The static fields are shared values with plain getters, and
 * tintAlpha is used here as the z of tessellated vertices.
 */
package unnamed;


import java.awt.Color;

import org.lwjgl.opengl.GL11;

public class RenderHelper
{
	public static double frameRate = 30.0D;
	/** The entity the world is drawn from; whoever moves the camera sets it. */
	public static Entity viewEntity;

	public static Entity getViewEntity()
	{
		return viewEntity;
	}

	/** The phase lengths the player-model animations compare their timers with; no file fixes them, so each
	 *  reads back what is set (0 until set). */
	public static long swingPeriod;
	public static long swingDuration;
	public static long tickCount;

	public static long getTickCount()
	{
		return tickCount;
	}

	public static long getSwingPeriod()
	{
		return swingPeriod;
	}

	public static long getSwingDuration()
	{
		return swingDuration;
	}

	public Runnable sslHandlerTask;
	public RenderState renderState;
	public RenderSettings renderSettings;
	public Object queuePad;
	public RenderTarget renderTarget;
	public RenderHook renderHook;

	/**
	 * Sets the GL scissor box from a top-left-origin rectangle. glScissor counts y from the
	 * bottom, so the bottom edge y2 becomes height - y2 before scaling. With height 100, y1 10, y2
	 * 30 and scale 2, the call gets y 140 and height 40, each product truncated to int.
	 */
	public static void scissor(int x1, int y1, int x2, int y2, float scale, int height)
	{
		GL11.glScissor((int)(x1 * scale), (int)((height - y2) * scale), (int)((x2 - x1) * scale),
				(int)((y2 - y1) * scale));
	}

	/**
	 * Draws a filled box with a one-unit border in doubled space, its corners cut by single-unit
	 * dots so the outline looks bevelled. The final glScalef(2) undoes the opening halving, so the
	 * matrix comes back only if every call in between returns normally.
	 */
	public static void drawOutlinedBox(float x, float y, float x1, float y1, int outlineColor, int gradientColor)
	{
		// drawn at double resolution so the outline is half a unit thick
		GL11.glScalef(0.5F, 0.5F, 0.5F);

		x *= 2.0F;
		y *= 2.0F;
		x1 *= 2.0F;
		y1 *= 2.0F;
		// The fill is inset by one unit on each side so the border drawn next sits around it
		// rather than over it.
		DrawHelper.drawRect(x + 1.0F, y + 1.0F, x1 - 1.0F, y1 - 1.0F, gradientColor);
		// Side lines cover y+2 to y1-2 because drawVerticalLine skips its first row. The top and
		// bottom lines end two units short of each corner, and the four one-unit dots below fill
		// the diagonal corner cells.
		drawVerticalLine(x, y + 1.0F, y1 - 2.0F, outlineColor);
		drawVerticalLine(x1 - 1.0F, y + 1.0F, y1 - 2.0F, outlineColor);
		drawHorizontalLine(x + 2.0F, x1 - 3.0F, y, outlineColor);
		drawHorizontalLine(x + 2.0F, x1 - 3.0F, y1 - 1.0F, outlineColor);
		drawHorizontalLine(x + 1.0F, x + 1.0F, y + 1.0F, outlineColor);
		drawHorizontalLine(x1 - 2.0F, x1 - 2.0F, y + 1.0F, outlineColor);
		drawHorizontalLine(x1 - 2.0F, x1 - 2.0F, y1 - 2.0F, outlineColor);
		drawHorizontalLine(x + 1.0F, x + 1.0F, y1 - 2.0F, outlineColor);

		GL11.glScalef(2.0F, 2.0F, 2.0F);
	}

	/**
	 * Draws a one-unit-tall line covering xS through xT inclusive, since the rect's right edge is
	 * xT + 1. The swap lets callers pass the ends in either order, and equal ends give a single
	 * one-unit dot.
	 */
	public static void drawHorizontalLine(float xS, float xT, float y, int color)
	{
		float j;
		if (xT < xS)
		{
			j = xS;
			xS = xT;
			xT = j;
		}

		DrawHelper.drawRect(xS, y, xT + 1.0F, y + 1.0F, color);
	}

	/**
	 * The shadow is drawn first, one unit right and down, so the main rectangle hides all of it
	 * but the offset strip. For example, 0xFF8040C0 gives shadow channels 32, 16 and 48 with alpha
	 * 255.
	 */
	public static void drawRectWithShadow(float x1, float y1, float x2, float y2, int color, boolean shadow)
	{
		if (shadow)
		{
			// shadow at a quarter of the color's brightness, same alpha
			DrawHelper.drawRect(x1 + 1.0F, y1 + 1.0F, x2 + 1.0F, y2 + 1.0F, new Color(
				(color >> 16 & 0xFF) / 4, (color >> 8 & 0xFF) / 4, (color & 0xFF) / 4,
				color >> 24 & 0xFF).getRGB());
		}

		DrawHelper.drawRect(x1, y1, x2, y2, color);
	}

	/**
	 * Draws a one-unit-wide line from yS + 1 to yT after ordering the ends, so the start row
	 * itself is left out: yS 0 and yT 5 fill rows 1 through 5.
	 */
	public static void drawVerticalLine(float x, float yS, float yT, int color)
	{
		float j;
		if (yT < yS)
		{
			j = yS;
			yS = yT;
			yT = j;
		}

		DrawHelper.drawRect(x, yS + 1.0F, x + 1.0F, yT, color);
	}

	/**
	 * Texture coordinates always come out as 0 or 1, since each is 0 or textureSize divided by
	 * textureSize, so the whole bound texture is stretched over width by height. A zero width
	 * makes them 0/0, which is NaN. glBegin(7) draws one quad.
	 */
	public static void drawTexturedRect(ResourceLocation resourceLocation, float x, float y, float width, float height)
	{
		float textureSize = width / 2.0F;
		float xCentered = 0.0F;

		float yCentered = 0.0F;

        GL11.glEnable(3042);
        ClientContext2.getInstance().textureBinder.bind(resourceLocation);

        GL11.glBegin(7);
        GL11.glTexCoord2d(xCentered / textureSize, yCentered / textureSize);
        GL11.glVertex2d(x, y);
        GL11.glTexCoord2d(xCentered / textureSize, (yCentered + textureSize) / textureSize);
        GL11.glVertex2d(x, y + height);
        GL11.glTexCoord2d((xCentered + textureSize) / textureSize, (yCentered + textureSize) / textureSize);
        GL11.glVertex2d(x + width, y + height);
        GL11.glTexCoord2d((xCentered + textureSize) / textureSize, yCentered / textureSize);
        GL11.glVertex2d(x + width, y);
        GL11.glEnd();
        GL11.glDisable(3042);
	}

	/**
	 * Draws a square of side 2 * textureSize at (x, y) with the full texture mapped onto it;
	 * textureSize 8 gives 16 by 16. Unlike drawTexturedRect, it binds through getTextureState().
	 */
	public static void drawTexturedSquare(ResourceLocation resourceLocation, float textureSize, float x, float y)
	{
		float width = textureSize * 2.0F;
		float height = textureSize * 2.0F;
		float xCentered = 0.0F;

		float yCentered = 0.0F;

        GL11.glEnable(3042);
        ClientContext2.getInstance().getTextureState().bind(resourceLocation);

        GL11.glBegin(7);
        GL11.glTexCoord2d(xCentered / textureSize, yCentered / textureSize);
        GL11.glVertex2d(x, y);
        GL11.glTexCoord2d(xCentered / textureSize, (yCentered + textureSize) / textureSize);
        GL11.glVertex2d(x, y + height);
        GL11.glTexCoord2d((xCentered + textureSize) / textureSize, (yCentered + textureSize) / textureSize);
        GL11.glVertex2d(x + width, y + height);
        GL11.glTexCoord2d((xCentered + textureSize) / textureSize, yCentered / textureSize);
        GL11.glVertex2d(x + width, y);
        GL11.glEnd();
        GL11.glDisable(3042);
	}

	/**
	 * Passed as the z coordinate of every vertex that drawColoredQuad and drawCircleOutline emit.
	 */
	public static float tintAlpha = 0.0F;

	/**
	 * Draws a width-by-height quad at (x, y) that samples from pixel (x1, y1) of a texture treated
	 * as 256 units across: x1 16 with width 32 gives u from 0.0625 to 0.1875. Vertices go
	 * bottom-left, bottom-right, top-right, top-left, and flushAndClose submits them.
	 */
	public static void drawColoredQuad(float x, float y, float x1, float y1, int width, int height)
	{
		float texScale = 1.0F / 256.0F;

		Tessellator2 instance = Tessellator2.instance();
		BufferBuilder buffer = instance.getPipelineChannel();
		buffer.begin(7, RenderType.listD);
		buffer.pos(x, y + height, tintAlpha).tex(x1 * texScale, (y1 + height) * texScale).endVertex();
		buffer.pos(x + width, y + height, tintAlpha).tex((x1 + width) * texScale, (y1 + height) * texScale)
				.endVertex();
		buffer.pos(x + width, y, tintAlpha).tex((x1 + width) * texScale, y1 * texScale).endVertex();
		buffer.pos(x, y, tintAlpha).tex(x1 * texScale, y1 * texScale).endVertex();
		instance.flushAndClose();
	}

	/**
	 * Same square as drawTexturedSquare, but the texture is bound through textureBinder, as in
	 * drawTexturedRect.
	 */
	public static void drawTexturedSquareBound(ResourceLocation resourceLocation, float textureSize, float x, float y)
	{
		float width = textureSize * 2.0F;
		float height = textureSize * 2.0F;
		float xCentered = 0.0F;

		float yCentered = 0.0F;

        GL11.glEnable(3042);
        ClientContext2.getInstance().textureBinder.bind(resourceLocation);

        GL11.glBegin(7);
        GL11.glTexCoord2d(xCentered / textureSize, yCentered / textureSize);
        GL11.glVertex2d(x, y);
        GL11.glTexCoord2d(xCentered / textureSize, (yCentered + textureSize) / textureSize);
        GL11.glVertex2d(x, y + height);
        GL11.glTexCoord2d((xCentered + textureSize) / textureSize, (yCentered + textureSize) / textureSize);
        GL11.glVertex2d(x + width, y + height);
        GL11.glTexCoord2d((xCentered + textureSize) / textureSize, yCentered / textureSize);
        GL11.glVertex2d(x + width, y);
        GL11.glEnd();
        GL11.glDisable(3042);
	}

	/**
	 * Fills an annular sector between radius and radius1 around (x, y) from start to end degrees;
	 * sine is negated so growing angles turn counter-clockwise on a y-down screen. Each quad spans
	 * i - 1 to i degrees while i steps by 0.5, so neighbours overlap by half a degree. Start 0 and
	 * end 90 give 180 quads, and start >= end draws nothing.
	 */
	public static void drawArcStrip(double x, double y, double radius, double radius1, double start, double end)
	{
        GL11.glEnable(3042);
        GL11.glDisable(3553);
        GL11.glEnable(2848);

        Tessellator2 tessellator2 = Tessellator2.instance();

        // one quad between the two radii per half degree
        for (double i = start; i < end; i += 0.5D)
        {
            double a = i * Math.PI / 180.0D;
            double b = (i - 1.0D) * Math.PI / 180.0D;
            double[] dir2 = { Math.cos(a) * radius, -Math.sin(a) * radius };
            double[] dir1 = { Math.cos(b) * radius, -Math.sin(b) * radius };
            double[] dir22 = { Math.cos(a) * radius1, -Math.sin(a) * radius1 };
            double[] dir11 = { Math.cos(b) * radius1, -Math.sin(b) * radius1 };

            // Each quad is begun and flushed on its own, one draw per step.
            BufferBuilder bufferBuilder = tessellator2.getPipelineChannel();
            bufferBuilder.begin(7, RenderType.listE);
            bufferBuilder.pos(x + dir22[0], y + dir22[1], 0.0D).endVertex();
            bufferBuilder.pos(x + dir11[0], y + dir11[1], 0.0D).endVertex();
            bufferBuilder.pos(x + dir1[0], y + dir1[1], 0.0D).endVertex();
            bufferBuilder.pos(x + dir2[0], y + dir2[1], 0.0D).endVertex();
            tessellator2.flushAndClose();
        }

        // Leaves texturing on and blending and line smoothing off, whatever they were before the
        // call.
        GL11.glEnable(3553);
        GL11.glDisable(3042);
        GL11.glDisable(2848);
        GL11.glDisable(3042);
        GL11.glEnable(3553);
	}

	/**
	 * Fills the rectangle from (x, y) to (x1, y1) in one ARGB colour, its corners rounded by radius.
	 */
	public static void drawRoundedRect(double x, double y, double x1, double y1, double radius, int color)
	{
		// Blending uses source alpha over one minus source alpha (770, 771), and the ARGB colour
		// is set once for the whole polygon.
		GL11.glEnable(3042);
		GL11.glDisable(3553);
		GL11.glBlendFunc(770, 771);
		GL11.glColor4f((color >> 16 & 0xFF) / 255.0F, (color >> 8 & 0xFF) / 255.0F, (color & 0xFF) / 255.0F, (color >> 24 & 0xFF) / 255.0F);
		GL11.glBegin(GL11.GL_POLYGON);
		// Each row holds an arc centre and its starting angle. With y growing down, the arcs run
		// bottom-right, bottom-left, top-left, top-right, so the 40 vertices (ten per corner,
		// every 10 degrees) trace the outline in one direction for GL_POLYGON.
		double[][] corners = { { x1 - radius, y1 - radius, 0 }, { x + radius, y1 - radius, 90 }, { x + radius, y + radius, 180 }, { x1 - radius, y + radius, 270 } };
		for (double[] c : corners)
		{
			for (int deg = 0; deg <= 90; deg += 10)
			{
				double a = Math.toRadians(c[2] + deg);
				GL11.glVertex2d(c[0] + Math.cos(a) * radius, c[1] + Math.sin(a) * radius);
			}
		}
		GL11.glEnd();
		// glColor persists after the call, so it is reset to opaque white for later draws.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glEnable(3553);
		GL11.glDisable(3042);
	}

	/**
	 * Fills a disc of radius r around (cx, cy) as a triangle fan: the centre vertex first, then
	 * rim points every 12 degrees.
	 */
	public static void drawCircleOutline(double cx, double cy, double r)
	{
        GL11.glEnable(3042);
        GL11.glDisable(3553);
        GL11.glBlendFunc(770, 771);

        Tessellator2 instance = Tessellator2.instance();
        BufferBuilder buffer = instance.getPipelineChannel();

        buffer.begin(GL11.GL_TRIANGLE_FAN, RenderType.listE); //GL_TRIANGLE_FAN
        buffer.pos(cx, cy, tintAlpha).endVertex();
        double p2 = Math.PI * 2.0D;
        double inc = p2 / 30.0D;
        // Because theta starts at -inc, the rim point one step short of a full turn lands where
        // the first one did, which closes the fan.
        for (double theta = -inc; theta < p2; theta += inc) {
            buffer.pos(cx + r * Math.cos(-theta), cy + r * Math.sin(-theta), tintAlpha).endVertex();
        }
        instance.flushAndClose();
        GL11.glEnable(3553);
        GL11.glDisable(3042);
	}

	/**
	 * Like scissor, but the scale is the canvas's integer scale and the flip uses the canvas
	 * height, so all arithmetic stays in int.
	 */
	public static void scissorScaled(int x1, int y1, int x2, int y2, Canvas2 canvas2) {
		int width = canvas2.getScale();
		GL11.glScissor(x1 * width, (canvas2.getHeight() - y2) * width, (x2 - x1) * width,
				(y2 - y1) * width);
	}

	/**
	 * Splits ARGB into four channels from 0 to 1; for example, 0x80FF0000 becomes red 1.0, green
	 * 0, blue 0 and alpha about 0.5.
	 */
	public static Color toColor(int argbColor) {
		return new Color(((argbColor >> 16) & 0xFF) / 255f, ((argbColor >> 8) & 0xFF) / 255f,
				((argbColor) & 0xFF) / 255f, ((argbColor >> 24) & 0xFF) / 255f);
	}

	/**
	 * Same bevelled border as drawOutlinedBox, but the inset fill is a rounded rectangle whose
	 * radius applies in the doubled space, so it shows as half that on screen.
	 */
	public static void drawOutlinedBoxSized(float x, float y, float x1, float y1, int outlineColor, int gradientColor, int radius) {
		GL11.glScalef(0.5F, 0.5F, 0.5F);

		x *= 2.0F;
		y *= 2.0F;
		x1 *= 2.0F;
		y1 *= 2.0F;

		// drawRoundedRect returns with texturing on and blending off, and the border lines that
		// follow run with that state.
		drawRoundedRect(x + 1.0F, y + 1.0F, x1 - 1.0F, y1 - 1.0F,
				radius, gradientColor);

		drawVerticalLine(x, y + 1.0F, y1 - 2.0F, outlineColor);
		drawVerticalLine(x1 - 1.0F, y + 1.0F, y1 - 2.0F, outlineColor);
		drawHorizontalLine(x + 2.0F, x1 - 3.0F, y, outlineColor);
		drawHorizontalLine(x + 2.0F, x1 - 3.0F, y1 - 1.0F, outlineColor);
		drawHorizontalLine(x + 1.0F, x + 1.0F, y + 1.0F, outlineColor);
		drawHorizontalLine(x1 - 2.0F, x1 - 2.0F, y + 1.0F, outlineColor);
		drawHorizontalLine(x1 - 2.0F, x1 - 2.0F, y1 - 2.0F, outlineColor);
		drawHorizontalLine(x + 1.0F, x + 1.0F, y1 - 2.0F, outlineColor);

		GL11.glScalef(2.0F, 2.0F, 2.0F);
	}

	/**
	 * Fills a rounded rectangle in the ARGB colour from corner (x, y) to (height, width). Here
	 * height is used as the right edge and width as the bottom edge, both as absolute coordinates
	 * rather than extents.
	 */
	public static void drawColoredRing(double x, double y, double height, double width, double radius,
									   int color) {
		float a = ((color >> 24) & 0xFF) / 255f;
		float r = ((color >> 16) & 0xFF) / 255f;
		float g = ((color >> 8) & 0xFF) / 255f;
		float b = ((color >> 0) & 0xFF) / 255f;

		GL11.glPushAttrib(0);

		// Coordinates are doubled to match the halved scale but radius is not, so radius 4 rounds
		// each corner by 2 units on screen.
		GL11.glScaled(0.5D, 0.5D, 0.5D);

		y *= 2.0D;
		x *= 2.0D;
		height *= 2.0D;
		width *= 2.0D;

		GlStateManager.beginRender();
		GlStateManager.beginSegments();

		GL11.glColor4f(r, g, b, a);
		GL11.glEnable(GL11.GL_LINE_SMOOTH);
		// rounded rectangle: one quarter circle per corner, filled as a single polygon
		GL11.glBegin(9);

		// Walks counter-clockwise on screen starting at the top edge. The top-left corner runs
		// from (x + radius, y) to (x, y + radius), then come bottom-left, bottom-right and
		// top-right, each quarter in 31 vertices at 3-degree steps.
		for (int i = 0; i <= 90; i += 3) {
			GL11.glVertex2d(x + radius + Math.sin(i * Math.PI / 180.0D) * (radius * -1.0D),
					y + radius + Math.cos(i * Math.PI / 180.0D) * (radius * -1.0D));
		}

		for (int i = 90; i <= 180; i += 3) {
			GL11.glVertex2d(x + radius + Math.sin(i * Math.PI / 180.0D) * (radius * -1.0D),
					(width - radius) + Math.cos(i * Math.PI / 180.0D) * (radius * -1.0D));
		}

		for (int i = 0; i <= 90; i += 3) {
			GL11.glVertex2d((height - radius) + Math.sin(i * Math.PI / 180.0D) * radius,
					(width - radius) + Math.cos(i * Math.PI / 180.0D) * radius);
		}

		for (int i = 90; i <= 180; i += 3) {
			GL11.glVertex2d((height - radius) + Math.sin(i * Math.PI / 180.0D) * radius,
					y + radius + Math.cos(i * Math.PI / 180.0D) * radius);
		}

		GL11.glEnd();
		// The GlStateManager end calls mirror the begin calls in reverse order.
		GlStateManager.endSegments();
		GlStateManager.endRender();
		GL11.glDisable(GL11.GL_LINE_SMOOTH);

		// Undoes the halving; glPopAttrib then pops the attribute entry pushed at the start.
		GL11.glScaled(2.0D, 2.0D, 2.0D);
		GL11.glPopAttrib();
	}

	/**
	 * Fills ring segments between radius and radius1 around (cx, cy), with the circle divided into
	 * index equal segments, starting at segment indexStart and covering points segments.
	 */
	public static void drawRingPoints(double cx, double cy, double radius, double radius1, double indexStart, int index, double points)
	{
        GL11.glEnable(3042);
        GL11.glDisable(3553);
        GL11.glEnable(2848);

        // Wraps any start from -index upward into 0 up to index: with index 8, indexStart -1
        // becomes 7 and 9 becomes 1.
        indexStart = (indexStart + index) % index;

        Tessellator2 tessellator2 = Tessellator2.instance();

        // each of the index segments covers 360 / index degrees
        for (double i = 360.0D / index * indexStart; i < 360.0D / index * (indexStart + points); i += 1.0D)
        {
            // Steps one degree at a time, each quad spanning i - 1 to i. With index 8, indexStart
            // 7 and points 2, i runs from 315 to just below 405 degrees, past a full turn, which
            // cos and sin handle.
            double a = i * Math.PI / 180.0D;
            double b = (i - 1.0D) * Math.PI / 180.0D;
            double[] dir2 = { Math.cos(a) * radius, -Math.sin(a) * radius };
            double[] dir1 = { Math.cos(b) * radius, -Math.sin(b) * radius };
            double[] dir22 = { Math.cos(a) * radius1, -Math.sin(a) * radius1 };
            double[] dir11 = { Math.cos(b) * radius1, -Math.sin(b) * radius1 };

            BufferBuilder bufferBuilder = tessellator2.getPipelineChannel();
            bufferBuilder.begin(7, RenderType.listE);
            bufferBuilder.pos(cx + dir22[0], cy + dir22[1], 0.0D).endVertex();
            bufferBuilder.pos(cx + dir11[0], cy + dir11[1], 0.0D).endVertex();
            bufferBuilder.pos(cx + dir1[0], cy + dir1[1], 0.0D).endVertex();
            bufferBuilder.pos(cx + dir2[0], cy + dir2[1], 0.0D).endVertex();
            tessellator2.flushAndClose();
        }

        // Ends with the same state as drawArcStrip: texturing on, blending and line smoothing off.
        GL11.glEnable(3553);
        GL11.glDisable(3042);
        GL11.glDisable(2848);
        GL11.glDisable(3042);
        GL11.glEnable(3553);
	}
}
