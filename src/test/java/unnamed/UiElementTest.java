package unnamed;

import static org.junit.Assert.assertEquals;

import java.nio.FloatBuffer;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

/** A HUD element's layout on the scaled screen: the transform each frame's render sets before it draws. */
public class UiElementTest {
    private static final float EPS = 1e-3F;
    private ClientMain host;
    private KeystrokeOverlay element;
    private Canvas2 canvas;

    // The client's own gui scale is 1: the scaled screen is the window, 320x240.
    @ClassRule
    public static final DrawWindow window = new DrawWindow(320, 240);

    @Before
    public void registerAnElement() {
        host = new ClientMain();
        element = host.mods.register(new KeystrokeOverlay());
        element.setSize(40.0F, 20.0F);
        element.setMarginsAndPadding(0.0F, 5.0F);
        canvas = new Canvas2(host);
    }

    /** Renders the element from an identity matrix and gives the matrix its layout left: scale x, scale y, translate x, translate y. */
    private float[] layout() {
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        element.render(canvas);
        FloatBuffer m = BufferUtils.createFloatBuffer(16);
        GL11.glGetFloat(GL11.GL_MODELVIEW_MATRIX, m);
        return new float[] {m.get(0), m.get(5), m.get(12), m.get(13)};
    }

    @Test
    public void anElementIsScaledAndCentredAtItsAnchor() {
        assertEquals(320, canvas.width);
        assertEquals(240, canvas.height);
        element.setAnchor(Anchor.MIDDLE_CENTER);
        host.getConfig().hudScale.value = 2.0F;
        // At scale 2 the 40x20 element covers 80x40: its corner is at (160 - 40, 120 - 20) on the
        // screen, and the margin 5 below that, while the translation is in the scaled units.
        float[] m = layout();
        assertEquals(2.0F, m[0], EPS);
        assertEquals(2.0F, m[1], EPS);
        assertEquals(120.0F, m[2], EPS);
        assertEquals(105.0F, m[3], EPS);
    }

    @Test
    public void anchorsMarginsAndScaleRules() {
        // The corner anchor keeps 2 pixels from the edges; the margins are added in screen units.
        element.setAnchor(Anchor.TOP_LEFT);
        element.setMarginsAndPadding(3.0F, 4.0F);
        float[] m = layout();
        assertEquals(5.0F, m[2], EPS);
        assertEquals(6.0F, m[3], EPS);
        // An anchor with no case of its own leaves the element at the margins alone.
        element.setAnchor(Anchor.DEFAULT);
        m = layout();
        assertEquals(3.0F, m[2], EPS);
        assertEquals(4.0F, m[3], EPS);
        // The element's own size factor multiplies the HUD scale: 0.5 x 2 draws it at full size.
        element.getFadeAnimation().setValue(0.5F);
        host.getConfig().hudScale.value = 2.0F;
        assertEquals(1.0F, element.computeScale(), EPS);
        assertEquals(1.0F, layout()[0], EPS);
    }
}
