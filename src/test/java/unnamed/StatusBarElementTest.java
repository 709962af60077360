package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;

/** The boss bar HUD element: it draws a captured boss's status on each frame's HUD event. */
public class StatusBarElementTest {
    private static final float EPS = 1e-3F;
    private ClientMain host;
    private StatusBarElement bar;
    private Canvas2 canvas;

    @ClassRule
    public static final DrawWindow window = new DrawWindow(320, 240);

    @Before
    public void registerTheElement() {
        host = new ClientMain();
        bar = host.mods.register(new StatusBarElement());
        canvas = new Canvas2(host);
    }

    @After
    public void forgetTheCapture() {
        RenderStateCapture.capturedState = null;
        RenderStateCapture.remainingFrames = 0;
    }

    private static String name(int length) {
        StringBuilder name = new StringBuilder();
        while (name.length() < length) {
            name.append('b');
        }
        return name.toString();
    }

    private void frame() {
        host.bus.post(new ClickListener(canvas));
    }

    @Test
    public void aCapturedBossIsDrawnUnderItsNameForItsFrames() {
        Entity2 boss = new Entity2();
        boss.name = name(5);
        boss.maxHealth = 20.0F;
        boss.setHealth(10.0F);
        RenderStateCapture.capture(boss, false);
        assertEquals(0.5F, RenderStateCapture.offset, EPS);
        frame();
        // The 182-wide bar, 5 high, under the 9-high name with 1 between.
        assertEquals(182.0F, bar.width, EPS);
        assertEquals(15.0F, bar.height, EPS);
        assertEquals(RenderStateCapture.FRAMES - 1, RenderStateCapture.remainingFrames);

        // A name wider than the bar widens the element (6 a character).
        RenderStateCapture.capturedState = name(40);
        RenderStateCapture.remainingFrames = 1;
        frame();
        assertEquals(240.0F, bar.width, EPS);
        assertEquals(0, RenderStateCapture.remainingFrames);
        // Its frames used up, the capture is no longer drawn.
        RenderStateCapture.capturedState = name(50);
        frame();
        assertEquals(240.0F, bar.width, EPS);
    }

    @Test
    public void theSizeCountsOnlyTheShownParts() {
        RenderStateCapture.capturedState = name(40);
        RenderStateCapture.remainingFrames = 10;
        bar.hoverBinding.setValue(false);
        frame();
        assertEquals(182.0F, bar.width, EPS);
        assertEquals(5.0F, bar.height, EPS);

        bar.hoverBinding.setValue(true);
        bar.showBar.setValue(false);
        frame();
        assertEquals(240.0F, bar.width, EPS);
        assertEquals(9.0F, bar.height, EPS);

        // A switched-off element draws nothing, though its handler is still on the bus.
        bar.setEnabled(false);
        RenderStateCapture.capturedState = name(5);
        frame();
        assertEquals(240.0F, bar.width, EPS);
        assertEquals(8, RenderStateCapture.remainingFrames);
    }

    /**
     * The first mode, the default, draws the 182 by 5 texture strip whatever width and height the
     * custom-width mode is given; only that mode draws at them.
     */
    @Test
    public void onlyTheCustomWidthModeTakesItsWidthAndHeight() {
        RenderStateCapture.capturedState = name(5);
        RenderStateCapture.remainingFrames = 10;
        bar.hoverBinding.setValue(false);
        bar.barWidth.setValue(150.0F);
        bar.minHeight.setValue(8.0F);
        frame();
        assertEquals(182.0F, bar.width, EPS);
        assertEquals(5.0F, bar.height, EPS);

        bar.modeSetting.setValue(LabelStrings2.strings[760]);
        frame();
        assertEquals(150.0F, bar.width, EPS);
        assertEquals(8.0F, bar.height, EPS);
    }
}
