package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.nio.IntBuffer;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

/** The HUD's flat drawing helpers, read back from the frame they draw into. */
public class RenderHelperTest {
    private static final int WIDTH = 320;
    private static final int HEIGHT = 240;

    @ClassRule
    public static final DrawWindow window = new DrawWindow(WIDTH, HEIGHT);

    /** The screen as a frame sets it up: one unit a pixel, y down, cleared to black. */
    @Before
    public void clearTheScreen() {
        GL11.glViewport(0, 0, WIDTH, HEIGHT);
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GL11.glOrtho(0.0D, WIDTH, HEIGHT, 0.0D, -1.0D, 1.0D);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        GL11.glDisable(GL11.GL_SCISSOR_TEST);
        GL11.glClearColor(0.0F, 0.0F, 0.0F, 1.0F);
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
    }

    private static int pixel(int x, int y) {
        ByteBuffer rgba = BufferUtils.createByteBuffer(4);
        GL11.glReadPixels(x, HEIGHT - 1 - y, 1, 1, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, rgba);
        return (rgba.get(0) & 255) << 16 | (rgba.get(1) & 255) << 8 | rgba.get(2) & 255;
    }

    @Test
    public void aShadowedBarGetsAQuarterBrightShadowOneUnitDownAndRight() {
        // The click counter's separator bar: the colour, over a shadow of each channel / 4.
        RenderHelper.drawRectWithShadow(10.0F, 10.0F, 20.0F, 14.0F, 0xFF8040C0, true);
        assertEquals(0x8040C0, pixel(10, 10));
        assertEquals(0x8040C0, pixel(19, 13));
        assertEquals(0x201030, pixel(20, 14));
        assertEquals(0x201030, pixel(15, 14));
        assertEquals(0x000000, pixel(20, 10));
        assertEquals(0x000000, pixel(21, 15));

        RenderHelper.drawRectWithShadow(40.0F, 10.0F, 50.0F, 14.0F, 0xFF8040C0, false);
        assertEquals(0x8040C0, pixel(45, 12));
        assertEquals(0x000000, pixel(50, 14));
    }

    @Test
    public void lineEndsAndScissorRules() {
        // A horizontal line takes its ends in either order and covers both of them.
        RenderHelper.drawHorizontalLine(30.0F, 25.0F, 40.0F, 0xFFFFFFFF);
        assertEquals(0xFFFFFF, pixel(25, 40));
        assertEquals(0xFFFFFF, pixel(30, 40));
        assertEquals(0x000000, pixel(24, 40));
        assertEquals(0x000000, pixel(31, 40));
        assertEquals(0x000000, pixel(27, 41));
        // A vertical line covers the rows after its first end, up to but not its last.
        RenderHelper.drawVerticalLine(60.0F, 54.0F, 50.0F, 0xFFFFFFFF);
        assertEquals(0x000000, pixel(60, 50));
        assertEquals(0xFFFFFF, pixel(60, 51));
        assertEquals(0xFFFFFF, pixel(60, 53));
        assertEquals(0x000000, pixel(60, 54));

        // The scissor box is scaled to window pixels and flipped, as GL counts y from the bottom.
        RenderHelper.scissor(10, 10, 50, 50, 2.0F, 240);
        IntBuffer box = BufferUtils.createIntBuffer(16);
        GL11.glGetInteger(GL11.GL_SCISSOR_BOX, box);
        assertArrayEquals(new int[] {20, 380, 80, 80}, new int[] {box.get(0), box.get(1), box.get(2), box.get(3)});
    }
}
